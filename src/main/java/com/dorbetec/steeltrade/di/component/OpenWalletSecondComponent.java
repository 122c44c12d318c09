/*
 * Declares an activity-scoped Dagger component over AppComponent and OpenWalletSecondModule that
 * injects OpenWalletSecondActivity. Both builder inputs must be set before build().
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.OpenWalletContract;
import com.dorbetec.steeltrade.di.module.OpenWalletSecondModule;
import com.dorbetec.steeltrade.mvp.ui.activity.OpenWalletSecondActivity;

import dagger.BindsInstance;
import dagger.Component;

@Component(dependencies = com.jess.arms.di.component.AppComponent.class, modules = OpenWalletSecondModule.class)
@com.jess.arms.di.scope.ActivityScope
public interface OpenWalletSecondComponent {
    void inject(OpenWalletSecondActivity activity);

    @Component.Builder
    interface Builder {
        Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent);

        @BindsInstance
        Builder setModule(OpenWalletContract.View view);

        OpenWalletSecondComponent build();
    }
}
