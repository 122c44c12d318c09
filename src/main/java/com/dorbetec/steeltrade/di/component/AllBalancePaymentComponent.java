package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.BalancePaymentContract;
import com.dorbetec.steeltrade.di.module.AllBalancePaymentModule;
import com.dorbetec.steeltrade.mvp.ui.fragment.AllBalancePaymentFragment;
import com.jess.arms.b.a.a_2;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.b.c.b_2
@Component(modules = AllBalancePaymentModule.class, dependencies = a_2.class)
public interface AllBalancePaymentComponent {
    void inject(AllBalancePaymentFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder module(BalancePaymentContract.View2 view);

        Builder appComponent(a_2 appComponent);

        AllBalancePaymentComponent build();
    }
}
