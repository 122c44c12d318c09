/*
 * Declares the activity-scoped Dagger component for the activity. It is assembled from
 * OpenWalletFourNModule and the AppComponent dependency, and inject() supplies the activity's
 * injected members.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.OpenWalletFourNContract;
import com.dorbetec.steeltrade.di.module.OpenWalletFourNModule;
import com.dorbetec.steeltrade.mvp.ui.activity.OpenWalletFourNActivity;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.di.scope.ActivityScope
@Component(modules = OpenWalletFourNModule.class, dependencies = com.jess.arms.di.component.AppComponent.class)
public interface OpenWalletFourNComponent {
    void inject(OpenWalletFourNActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * The given View becomes a binding available to OpenWalletFourNModule and injected
         * classes. Null is rejected.
         */
        @BindsInstance
        OpenWalletFourNComponent.Builder view(OpenWalletFourNContract.View view);

        /**
         * Provides the app-wide objects exposed by AppComponent. build() throws
         * IllegalStateException if this or the view was never set.
         */
        OpenWalletFourNComponent.Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        OpenWalletFourNComponent build();
    }
}
