/*
 * Tells Dagger to inject SpotPriceMallModel wherever SpotPriceMallContract.Model is requested by
 * components that include this module.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.SpotPriceMallContract;
import com.dorbetec.steeltrade.mvp.model.SpotPriceMallModel;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class SpotPriceMallModule {

    @Binds
    abstract SpotPriceMallContract.Model bindSpotPriceMallModel(SpotPriceMallModel model);
}
