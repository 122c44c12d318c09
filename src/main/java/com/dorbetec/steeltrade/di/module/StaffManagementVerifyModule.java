/*
 * Has Dagger supply StaffManagementVerifyModel wherever StaffManagementVerifyContract.Model is
 * injected by components that install this module.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.StaffManagementVerifyContract;
import com.dorbetec.steeltrade.mvp.model.StaffManagementVerifyModel;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class StaffManagementVerifyModule {

    @Binds
    abstract StaffManagementVerifyContract.Model bindStaffManagementVerifyModel(StaffManagementVerifyModel model);
}
