/*
 * Has Dagger satisfy StaffManagementAddContract.Model with StaffManagementAddModel in components
 * that install this module, provided Dagger can construct it.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.StaffManagementAddContract;
import com.dorbetec.steeltrade.mvp.model.StaffManagementAddModel;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class StaffManagementAddModule {

    @Binds
    abstract StaffManagementAddContract.Model bindStaffManagementAddModel(StaffManagementAddModel model);
}
