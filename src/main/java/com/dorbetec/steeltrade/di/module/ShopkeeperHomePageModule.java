/*
 * Binds SteelMarketContract.SteelMarketModel to ShopkeeperHomePageModel; Dagger ignores the
 * parameter name, and only its type selects the implementation.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.SteelMarketContract;
import com.dorbetec.steeltrade.mvp.model.ShopkeeperHomePageModel;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class ShopkeeperHomePageModule {

    @Binds
    abstract SteelMarketContract.SteelMarketModel bindModel(ShopkeeperHomePageModel ShopkeeperHomePageModel);

}
