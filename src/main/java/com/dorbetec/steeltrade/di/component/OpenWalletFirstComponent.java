package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.OpenWalletFirstContract;
import com.dorbetec.steeltrade.di.module.OpenWalletFirstModule;
import com.dorbetec.steeltrade.mvp.ui.activity.OpenWalletFirstActivity;
import com.jess.arms.b.a.a_2;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.b.c.a_2
@Component(modules = OpenWalletFirstModule.class, dependencies = a_2.class)
public interface OpenWalletFirstComponent {
    void inject(OpenWalletFirstActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(OpenWalletFirstContract.View2 view);

        Builder appComponent(a_2 appComponent);

        OpenWalletFirstComponent build();
    }
}
