package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.SteelTradeManagerContract;
import com.dorbetec.steeltrade.mvp.model.SteelTradeManagerModel;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class SteelTradeManagerModule {

    /**
     * SteelTradeManagerContract.SteelTradeManagerModel resolves to SteelTradeManagerModel in graphs
     * that install this module.
     */
    @Binds
    abstract SteelTradeManagerContract.SteelTradeManagerModel bindModel(SteelTradeManagerModel model);
}
