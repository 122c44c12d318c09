/*
 * Dagger module binding SteelMarketListStockCitiesModel as the
 * SteelMarketListStockCitiesContract.Model that gets injected, so consumers hold only the contract
 * interface and never the concrete class.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.SteelMarketListStockCitiesContract;
import com.dorbetec.steeltrade.mvp.model.SteelMarketListStockCitiesModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SteelMarketListStockCitiesModule {

    @Binds
    abstract SteelMarketListStockCitiesContract.Model bindSteelMarketListStockCitiesModel(SteelMarketListStockCitiesModel model);
}
