/*
 * Declares a Dagger component that injects BigDataActivity and depends on AppComponent. Its
 * builder binds an InformationTabContract2.InformationTabView through the method named module, and
 * build requires both that view and the AppComponent.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.InformationTabContract2;
import com.dorbetec.steeltrade.di.module.BigDataModule;
import com.dorbetec.steeltrade.mvp.ui.activity.BigDataActivity;
import com.jess.arms.di.component.AppComponent;

@com.jess.arms.di.scope.ActivityScope
@dagger.Component(modules = BigDataModule.class, dependencies = AppComponent.class)
public interface BigDataComponent {
    void inject(BigDataActivity activity);

    @dagger.Component.Builder
    interface Builder {
        @dagger.BindsInstance
        Builder module(InformationTabContract2.InformationTabView view);

        Builder appComponent(AppComponent appComponent);

        BigDataComponent build();
    }
}
