/*
 * Dagger module binding SteelMarketProductDetailHelpModel to ShopInfoContract.Model, so anything
 * injecting that contract receives this model class as its implementation.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.ShopInfoContract;
import com.dorbetec.steeltrade.mvp.model.SteelMarketProductDetailHelpModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SteelMarketProductDetailHelpModule {

    @Binds
    abstract ShopInfoContract.Model bindSteelMarketProductDetailHelpModel(SteelMarketProductDetailHelpModel model);
}
