/*
 * Dagger module binding SteelMarketListModel as the SteelMarketListContract.Model that gets
 * injected, keeping consumers on the contract interface alone.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.SteelMarketListContract;
import com.dorbetec.steeltrade.mvp.model.SteelMarketListModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SteelMarketListModule {

    @Binds
    abstract SteelMarketListContract.Model bindSteelMarketListModel(SteelMarketListModel model);
}
