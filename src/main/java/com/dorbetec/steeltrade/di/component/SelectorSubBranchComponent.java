package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.SelectorSubBranchContract;
import com.dorbetec.steeltrade.di.module.SelectorSubBranchModule;
import com.dorbetec.steeltrade.mvp.ui.activity.SelectorSubBranchActivity;
import com.jess.arms.b.a.a_2;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.b.c.a_2
@Component(modules = SelectorSubBranchModule.class, dependencies = a_2.class)
public interface SelectorSubBranchComponent {
    void inject(SelectorSubBranchActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(SelectorSubBranchContract.SelectorSubBranchContractView view);

        Builder appComponent(a_2 appComponent);

        SelectorSubBranchComponent build();

    }
}
