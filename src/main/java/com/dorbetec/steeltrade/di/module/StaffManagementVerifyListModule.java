/*
 * Binds StaffManagementVerifyListContract.Model to StaffManagementVerifyListModel, so Dagger
 * injects that class wherever a component requests the interface.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.StaffManagementVerifyListContract;
import com.dorbetec.steeltrade.mvp.model.StaffManagementVerifyListModel;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class StaffManagementVerifyListModule {

    @Binds
    abstract StaffManagementVerifyListContract.Model bindStaffManagementVerifyListModel(StaffManagementVerifyListModel model);
}
