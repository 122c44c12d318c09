package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.AdvanceChargeContract;
import com.dorbetec.steeltrade.di.module.SupplementaryDepositModule;
import com.dorbetec.steeltrade.mvp.ui.activity.SupplementaryDepositActivity;
import com.jess.arms.b.a.a_2;

/**
 * Component for SupplementaryDepositActivity (补充保证金). Its builder takes the advance charge view
 * and the a_2 component listed in dependencies.
 */
@com.jess.arms.b.c.a_2
@dagger.Component(modules = SupplementaryDepositModule.class, dependencies = a_2.class)
public interface SupplementaryDepositComponent {
    void inject(SupplementaryDepositActivity activity);

    @dagger.Component.Builder
    interface Builder {
        @dagger.BindsInstance
        Builder activity(AdvanceChargeContract.AdvanceChargeView view);

        Builder appComponent(a_2 appComponent);

        SupplementaryDepositComponent build();
    }
}
