package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.di.module.PaymentContractModule;
import com.dorbetec.steeltrade.mvp.ui.fragment.PaymentContractFragment;
import com.dorbetec.steeltrade.contract.AppliedContractListContract;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Shared dependencies come from an AppComponent instance and bindings from PaymentContractModule. It
 * injects a fragment, not an activity.
 */
@com.jess.arms.di.scope.FragmentScope
@Component(dependencies = com.jess.arms.di.component.AppComponent.class, modules = PaymentContractModule.class)
public interface PaymentContractComponent {
    void inject(PaymentContractFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Binds the given AppliedContractListContract.View instance. build throws if it or
         * appComponent was never supplied.
         */
        @BindsInstance
        Builder view(AppliedContractListContract.View view);

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        PaymentContractComponent build();
    }
}
