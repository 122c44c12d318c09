package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.ApplyContractContract;
import com.dorbetec.steeltrade.di.module.ApplyContractModule;
import com.dorbetec.steeltrade.mvp.ui.fragment.ApplyContractFragment;

import c.b_2;
import c.d_2;

/**
 * setModule takes the ApplyContractView itself, not a module instance. Both it and appComponent
 * are given to the Builder.
 */
@com.jess.arms.b.c.b_2
@d_2(dependencies = com.jess.arms.b.a.a_2.class, modules = ApplyContractModule.class)
public interface ApplyContractComponent {
    void inject(ApplyContractFragment fragment);

    @d_2.a_2
    interface Builder {
        Builder setAppComponent(com.jess.arms.b.a.a_2 appComponent);

        @b_2
        Builder setModule(ApplyContractContract.ApplyContractView view);

        ApplyContractComponent build();
    }
}
