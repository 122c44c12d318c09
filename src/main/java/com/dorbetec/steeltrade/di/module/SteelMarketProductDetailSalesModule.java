/*
 * Dagger module binding SteelMarketProductDetailSalesModel to ShopListContract.Model, so anything
 * injecting that contract receives this model class as its implementation.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.ShopListContract;
import com.dorbetec.steeltrade.mvp.model.SteelMarketProductDetailSalesModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SteelMarketProductDetailSalesModule {

    @Binds
    abstract ShopListContract.Model bindSteelMarketProductDetailSalesModel(SteelMarketProductDetailSalesModel model);
}
