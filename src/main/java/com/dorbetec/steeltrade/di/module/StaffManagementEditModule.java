/*
 * Binds StaffManagementEditContract.Model to StaffManagementEditModel so Dagger injects the
 * concrete class wherever that interface is requested.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.StaffManagementEditContract;
import com.dorbetec.steeltrade.mvp.model.StaffManagementEditModel;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class StaffManagementEditModule {

    @Binds
    abstract StaffManagementEditContract.Model bindStaffManagementEditModel(StaffManagementEditModel model);
}
