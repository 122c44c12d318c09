package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.EnterpriseInformationContract;
import com.dorbetec.steeltrade.di.module.EnterpriseInformationModule;
import com.dorbetec.steeltrade.mvp.ui.activity.EnterpriseInformationActivity;
import com.jess.arms.b.a.a_2;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.b.c.a_2
@Component(modules = EnterpriseInformationModule.class, dependencies = a_2.class)
public interface EnterpriseInformationComponent {
    void inject(EnterpriseInformationActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder setContract(EnterpriseInformationContract.View2 view);

        Builder setAppComponent(a_2 appComponent);

        EnterpriseInformationComponent build();
    }
}
