/*
 * Declares the ActivityScope component that injects PaymentMethodActivity, drawing on AppComponent
 * and PaymentMethodModule.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.PaymentMethodContract;
import com.dorbetec.steeltrade.di.module.PaymentMethodModule;
import com.dorbetec.steeltrade.mvp.ui.activity.PaymentMethodActivity;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.di.scope.ActivityScope
@Component(dependencies = com.jess.arms.di.component.AppComponent.class, modules = PaymentMethodModule.class)
public interface PaymentMethodComponent {
    void inject(PaymentMethodActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The PaymentMethodContract.PaymentMethodContractView given here is bound as-is, so the
         * module receives this same object rather than a new one.
         */
        @BindsInstance
        Builder module(PaymentMethodContract.PaymentMethodContractView module);

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        PaymentMethodComponent build();
    }
}
