/*
 * Declares the Dagger component for SharedEmploymentActivity, scoped per activity and drawing on
 * AppComponent and SharedEmploymentModule.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.ShareEContract2;
import com.dorbetec.steeltrade.di.module.SharedEmploymentModule;
import com.dorbetec.steeltrade.mvp.ui.activity.SharedEmploymentActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 共享用工
 */
@com.jess.arms.di.scope.ActivityScope
@Component(dependencies = com.jess.arms.di.component.AppComponent.class, modules = SharedEmploymentModule.class)
public interface SharedEmploymentComponent {
    void inject(SharedEmploymentActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Despite its name, setModule binds the ShareEContract2.ShareEView instance, not a module;
         * both it and setAppComponent(..) must be called before build().
         */
        @BindsInstance
        SharedEmploymentComponent.Builder setModule(ShareEContract2.ShareEView view);

        SharedEmploymentComponent.Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent);

        SharedEmploymentComponent build();
    }
}
