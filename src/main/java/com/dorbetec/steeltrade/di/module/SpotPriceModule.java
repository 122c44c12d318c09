/*
 * Binds BasisOrderContract.Model to SpotPriceModel, so components installing this module receive
 * SpotPriceModel for that interface.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.BasisOrderContract;
import com.dorbetec.steeltrade.mvp.model.SpotPriceModel;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class SpotPriceModule {

    @Binds
    abstract BasisOrderContract.Model bindSpotPriceModel(SpotPriceModel model);
}
