package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.BankCardContract;
import com.dorbetec.steeltrade.mvp.ui.activity.BindBankSecondActivity;
import com.jess.arms.b.a.a_2;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.b.c.a_2
@Component(dependencies = a_2.class)
public interface BindBankSecondComponent2 {
    void inject(BindBankSecondActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder setView(BankCardContract.View2 view);

        Builder appComponent(a_2 appComponent);

        BindBankSecondComponent2 build();
    }
}
