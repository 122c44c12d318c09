/*
 * Declares an activity-scoped Dagger component over ViewBasisModule that depends on the framework
 * AppComponent and injects ViewBasisActivity. Its builder takes a ViewBasisContract.View, which
 * @BindsInstance makes injectable in this graph, plus the AppComponent.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.ViewBasisContract;
import com.dorbetec.steeltrade.di.module.ViewBasisModule;
import com.dorbetec.steeltrade.mvp.ui.activity.ViewBasisActivity;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.di.scope.ActivityScope
@Component(modules = ViewBasisModule.class, dependencies = com.jess.arms.di.component.AppComponent.class)
public interface ViewBasisActivityComponent {
    void inject(ViewBasisActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder setView(ViewBasisContract.View view);

        Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent);

        ViewBasisActivityComponent build();

    }
}
