package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.ModifyPasswordContract;
import com.dorbetec.steeltrade.di.module.ModifyPasswordModule;
import com.dorbetec.steeltrade.mvp.ui.activity.ModifyPasswordActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Component for ModifyPasswordActivity. Its builder takes a ModifyPasswordModule (the view) and the AppComponent
 * component listed in dependencies.
 */
@com.jess.arms.di.scope.ActivityScope
@dagger.Component(modules = ModifyPasswordModule.class, dependencies = AppComponent.class)
public interface ModifyPasswordComponent {
    void inject(ModifyPasswordActivity activity);

    @dagger.Component.Builder
    interface Builder {
        @dagger.BindsInstance
        Builder module(ModifyPasswordContract.ModifyPasswordModule view);

        Builder appComponent(AppComponent appComponent);

        ModifyPasswordComponent build();
    }
}
