/*
 * Declares the activity-scoped component that injects OpenWalletFirstActivity, combining
 * OpenWalletFirstModule, the app component and a bound view.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.OpenWalletFirstContract;
import com.dorbetec.steeltrade.di.module.OpenWalletFirstModule;
import com.dorbetec.steeltrade.mvp.ui.activity.OpenWalletFirstActivity;
import com.jess.arms.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.di.scope.ActivityScope
@Component(modules = OpenWalletFirstModule.class, dependencies = AppComponent.class)
public interface OpenWalletFirstComponent {
    void inject(OpenWalletFirstActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The OpenWalletFirstContract.View given here becomes the one view instance for this
         * graph; build() fails if it is missing.
         */
        @BindsInstance
        Builder view(OpenWalletFirstContract.View view);

        Builder appComponent(AppComponent appComponent);

        OpenWalletFirstComponent build();
    }
}
