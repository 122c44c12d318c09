/*
 * Tells Dagger to supply StaffManagementModel for StaffManagementContract.Model in any component
 * that includes this module.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.StaffManagementContract;
import com.dorbetec.steeltrade.mvp.model.StaffManagementModel;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class StaffManagementModule {

    @Binds
    abstract StaffManagementContract.Model bindStaffManagementModel(StaffManagementModel model);
}
