package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.OpenWalletContract;
import com.dorbetec.steeltrade.di.module.OpenWalletSecondModule;
import com.dorbetec.steeltrade.mvp.ui.activity.OpenWalletSecondActivity;

import c.b_2;
import c.d_2;

/**
 * The Builder takes appComponent and, through setModule, the contract view rather than a module
 * instance, before build().
 */
@d_2(dependencies = com.jess.arms.b.a.a_2.class, modules = OpenWalletSecondModule.class)
@com.jess.arms.b.c.a_2
public interface OpenWalletSecondComponent {
    void inject(OpenWalletSecondActivity activity);

    @d_2.a_2
    interface Builder {
        Builder setAppComponent(com.jess.arms.b.a.a_2 appComponent);

        @b_2
        Builder setModule(OpenWalletContract.View2 view);

        OpenWalletSecondComponent build();
    }
}
