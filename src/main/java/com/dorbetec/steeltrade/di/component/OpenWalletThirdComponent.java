/*
 * Declares the activity-scoped component that injects OpenWalletThirdActivity. It has no module,
 * so bindings come from the app component, the bound view and injectable constructors.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.OpenWalletThirdContract;
import com.dorbetec.steeltrade.mvp.ui.activity.OpenWalletThirdActivity;
import com.jess.arms.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.di.scope.ActivityScope
@Component(dependencies = AppComponent.class)
public interface OpenWalletThirdComponent {
    void inject(OpenWalletThirdActivity activity);

    @Component.Builder
    interface OpenWalletThirdComponentBuilder {
        /**
         * Binds the OpenWalletThirdContract.View instance; a null argument is rejected.
         */
        @BindsInstance
        OpenWalletThirdComponentBuilder view(OpenWalletThirdContract.View view);

        OpenWalletThirdComponentBuilder appComponent(AppComponent appComponent);

        OpenWalletThirdComponent build();
    }
}
