package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.EmptyContract;
import com.dorbetec.steeltrade.mvp.model.LogisticsWaybillModel;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class LogisticsWaybillModule {

    /**
     * EmptyContract.Model requests are answered with a LogisticsWaybillModel here.
     */
    @Binds
    abstract EmptyContract.Model bindModel(LogisticsWaybillModel model);
}
