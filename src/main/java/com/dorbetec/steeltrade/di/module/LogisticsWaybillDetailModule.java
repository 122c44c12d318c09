/*
 * Dagger module that supplies LogisticsWaybillDetailModel as WaybillSignContract.Model for any
 * component that includes this module.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.WaybillSignContract;
import com.dorbetec.steeltrade.mvp.model.LogisticsWaybillDetailModel;

import dagger.Binds;
import dagger.Module;

//运输物流waybill详情
@Module
public abstract class LogisticsWaybillDetailModule {

    @Binds
    abstract WaybillSignContract.Model bindModel(LogisticsWaybillDetailModel model);

}
