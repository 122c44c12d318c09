/*
 * Declares a fragment-scoped Dagger component that injects PaymentCompleteFragment. It combines
 * PaymentCompleteModule with what AppComponent provides, and its builder takes the
 * OrderListContract.View and the AppComponent.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.OrderListContract;
import com.dorbetec.steeltrade.di.module.PaymentCompleteModule;
import com.dorbetec.steeltrade.mvp.ui.fragment.PaymentCompleteFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = PaymentCompleteModule.class, dependencies = AppComponent.class)
public interface PaymentCompleteFragmentComponent {

    void inject(PaymentCompleteFragment paymentCompleteFragment);

    @Component.Builder
    interface PaymentCompleteFragmentComponentBuilder {

        /**
         * Binds the OrderListContract.View instance as given; leaving it out makes build() throw.
         */
        @BindsInstance
        PaymentCompleteFragmentComponentBuilder paymentCompleteModule(OrderListContract.View view);

        /**
         * Also mandatory: build() fails with IllegalStateException if this was never called.
         */
        PaymentCompleteFragmentComponentBuilder appComponent(AppComponent appComponent);

        PaymentCompleteFragmentComponent build();
    }
}
