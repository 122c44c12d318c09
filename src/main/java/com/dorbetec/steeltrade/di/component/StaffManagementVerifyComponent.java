/*
 * Assembles the Dagger graph that injects StaffManagementVerifyActivity from
 * StaffManagementVerifyModule, from objects AppComponent exposes, and from a
 * StaffManagementVerifyContractView given to the builder.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.StaffManagementVerifyContract;
import com.dorbetec.steeltrade.di.module.StaffManagementVerifyModule;
import com.dorbetec.steeltrade.mvp.ui.activity.StaffManagementVerifyActivity;
import com.jess.arms.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.di.scope.ActivityScope
@Component(modules = StaffManagementVerifyModule.class, dependencies = AppComponent.class)
public interface StaffManagementVerifyComponent {
    void inject(StaffManagementVerifyActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Puts this view object itself into the graph, so anything here needing
         * StaffManagementVerifyContract.StaffManagementVerifyContractView receives this same
         * instance.
         */
        @BindsInstance
        Builder view(StaffManagementVerifyContract.StaffManagementVerifyContractView view);

        Builder appComponent(AppComponent appComponent);

        StaffManagementVerifyComponent build();

    }
}
