/*
 * Declares the Dagger component that injects ReceiptConfirmedFragment, using bindings exposed by
 * AppComponent together with ReceiptConfirmedModule.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.ReceiptConfirmedContract;
import com.dorbetec.steeltrade.di.module.ReceiptConfirmedModule;
import com.dorbetec.steeltrade.mvp.ui.fragment.ReceiptConfirmedFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Scoped with FragmentScope, unlike the activity components in this package, which use ActivityScope.
 */
@com.jess.arms.di.scope.FragmentScope
@Component(dependencies = com.jess.arms.di.component.AppComponent.class, modules = ReceiptConfirmedModule.class)
public interface ReceiptConfirmedFragmentComponent {
    void inject(ReceiptConfirmedFragment activity);

    @Component.Builder
    interface Builder {

        /**
         * Binds this ReceiptConfirmedContractView instance for the module. build() throws
         * IllegalStateException if it or appComponent is missing, and passing null throws
         * NullPointerException.
         */
        @BindsInstance
        Builder module(ReceiptConfirmedContract.ReceiptConfirmedContractView module);

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        ReceiptConfirmedFragmentComponent build();
    }
}
