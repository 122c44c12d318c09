package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.JoinEnterpriseContract;
import com.dorbetec.steeltrade.di.module.JoinEnterpriseModule;
import com.dorbetec.steeltrade.mvp.ui.activity.JoinEnterpriseActivity;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.b.c.a_2
@Component(modules = JoinEnterpriseModule.class, dependencies = com.jess.arms.b.a.a_2.class)
public interface JoinEnterpriseComponent {
    void inject(JoinEnterpriseActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(JoinEnterpriseContract.JoinEnterpriseView view);

        Builder appComponent(com.jess.arms.b.a.a_2 appComponent);

        JoinEnterpriseComponent build();
    }
}
