/*
 * Stateless abstract module that holds one alias binding; an installing component fails to compile
 * unless Dagger has a way to build LogisticsWaybillModel.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.LogisticsWaybillContract;
import com.dorbetec.steeltrade.mvp.model.LogisticsWaybillModel;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class LogisticsWaybillModule {

    /**
     * LogisticsWaybillContract.Model requests are answered with a LogisticsWaybillModel here.
     */
    @Binds
    abstract LogisticsWaybillContract.Model bindModel(LogisticsWaybillModel model);
}
