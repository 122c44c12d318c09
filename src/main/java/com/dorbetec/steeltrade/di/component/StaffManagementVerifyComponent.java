package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.StaffManagementVerifyContract;
import com.dorbetec.steeltrade.di.module.StaffManagementVerifyModule;
import com.dorbetec.steeltrade.mvp.ui.activity.StaffManagementVerifyActivity;
import com.jess.arms.b.a.a_2;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.b.c.a_2
@Component(modules = StaffManagementVerifyModule.class, dependencies = a_2.class)
public interface StaffManagementVerifyComponent {
    void inject(StaffManagementVerifyActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(StaffManagementVerifyContract.StaffManagementVerifyContractView view);

        Builder appComponent(a_2 appComponent);

        StaffManagementVerifyComponent build();

    }
}
