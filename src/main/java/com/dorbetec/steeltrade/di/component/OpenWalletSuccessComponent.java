package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.OpenWalletSuccessContract;
import com.dorbetec.steeltrade.di.module.OpenWalletSuccessModule;
import com.dorbetec.steeltrade.mvp.ui.activity.OpenWalletSuccessActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * AppComponent is a component dependency, and build() throws if appComponent() was never called.
 */
@com.jess.arms.di.scope.ActivityScope
@Component(modules = OpenWalletSuccessModule.class,dependencies = com.jess.arms.di.component.AppComponent.class)
public interface OpenWalletSuccessComponent {
    void inject(OpenWalletSuccessActivity activity);

    @Component.Builder
    interface OpenWalletSuccessComponentBuilder {
        /**
         * The OpenWalletSuccessContract.View passed here is bound as is, and null is rejected by Dagger.
         */
        @BindsInstance
        OpenWalletSuccessComponentBuilder view(OpenWalletSuccessContract.View view);
        OpenWalletSuccessComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent);
        OpenWalletSuccessComponent build();
    }
}
