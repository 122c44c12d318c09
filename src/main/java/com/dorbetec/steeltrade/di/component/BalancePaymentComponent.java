/*
 * Dagger graph for BalancePaymentActivity. It combines BalancePaymentModule with AppComponent's
 * provision methods and the view bound through setModule, then fills the activity's injected
 * members.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.BalancePaymentContract2;
import com.dorbetec.steeltrade.di.module.BalancePaymentModule;
import com.dorbetec.steeltrade.mvp.ui.activity.BalancePaymentActivity;
import com.jess.arms.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.di.scope.ActivityScope
@Component(modules = BalancePaymentModule.class, dependencies = AppComponent.class)
public interface BalancePaymentComponent {
    void inject(BalancePaymentActivity activity);

    @Component.Builder
    interface BalancePaymentComponentBuilder {
        BalancePaymentComponentBuilder setAppComponent(AppComponent appComponent);

        /**
         * Despite the name, this binds the BalancePaymentContract2.BalancePaymentView instance
         * itself. It and setAppComponent must both be set before build().
         */
        @BindsInstance
        BalancePaymentComponentBuilder setModule(BalancePaymentContract2.BalancePaymentView view);

        BalancePaymentComponent build();
    }
}
