package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.BalancePaymentContract2;
import com.dorbetec.steeltrade.di.module.BalancePaymentModule;
import com.dorbetec.steeltrade.mvp.ui.activity.BalancePaymentActivity;
import com.jess.arms.b.a.a_2;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.b.c.a_2
@Component(modules = BalancePaymentModule.class, dependencies = a_2.class)
public interface BalancePaymentComponent {
    void inject(BalancePaymentActivity activity);

    @Component.Builder
    interface BalancePaymentComponentBuilder {
        BalancePaymentComponentBuilder setAppComponent(a_2 appComponent);

        @BindsInstance
        BalancePaymentComponentBuilder setModule(BalancePaymentContract2.BalancePaymentView view);

        BalancePaymentComponent build();
    }
}
