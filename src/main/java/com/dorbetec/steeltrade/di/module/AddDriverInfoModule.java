/*
 * Lets graphs that install it inject DriverContract.DriverModel by handing over an
 * AddDriverInfoModel, which Dagger must be able to construct.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.DriverContract;
import com.dorbetec.steeltrade.mvp.model.AddDriverInfoModel;
import dagger.Binds;
import dagger.Module;

/**
 * 添加司机信息
 */
@Module
public abstract class AddDriverInfoModule {

    @Binds
    abstract DriverContract.DriverModel bindModel(AddDriverInfoModel mode);
}
