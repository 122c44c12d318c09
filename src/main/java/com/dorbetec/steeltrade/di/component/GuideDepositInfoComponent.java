package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.GuideDepositInfoContract;
import com.dorbetec.steeltrade.di.module.GuideDepositInfoModule;
import com.dorbetec.steeltrade.mvp.ui.activity.GuideDepositInfoActivity;
import com.jess.arms.b.a.a_2;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.b.c.a_2
@Component(modules = GuideDepositInfoModule.class, dependencies = a_2.class)
public interface GuideDepositInfoComponent {
    void inject(GuideDepositInfoActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(GuideDepositInfoContract.GuideDepositInfoView view);

        Builder appComponent(a_2 appComponent);

        GuideDepositInfoComponent build();

    }
}
