/*
 * Binds LogisticsWaybillListContract.Model to LogisticsWaybillListModel; it only declares the type
 * mapping and keeps no state, so Dagger never creates a module instance.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.LogisticsWaybillListContract;
import com.dorbetec.steeltrade.mvp.model.LogisticsWaybillListModel;
import dagger.Binds;
import dagger.Module;

/**
 * 物流运单列表
 */


@Module
public abstract class LogisticsWaybillListModule {

    @Binds
    abstract LogisticsWaybillListContract.Model bindModel(LogisticsWaybillListModel model);
}
