package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.WithdrawalBankCardContract;
import com.dorbetec.steeltrade.di.module.WithdrawalBankCardModule;
import com.dorbetec.steeltrade.mvp.ui.activity.WithdrawalBankCardActivity;
import com.jess.arms.b.a.a_2;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.b.c.a_2
@Component(modules = WithdrawalBankCardModule.class, dependencies = a_2.class)
public interface WithdrawalBankCardComponent {
    void inject(WithdrawalBankCardActivity activity);

    @Component.Builder
    interface Builder {
        Builder setAppComponent(a_2 appComponent);

        @BindsInstance
        Builder setView(WithdrawalBankCardContract.WithdrawalBankCardView view);

        WithdrawalBankCardComponent build();
    }
}
