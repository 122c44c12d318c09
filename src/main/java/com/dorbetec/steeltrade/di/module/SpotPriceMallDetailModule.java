/*
 * Dagger module binding SpotPriceMallDetailContract.Model to SpotPriceMallDetailModel.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.SpotPriceMallDetailContract;
import com.dorbetec.steeltrade.mvp.model.SpotPriceMallDetailModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SpotPriceMallDetailModule {
    /**
     * Injecting the interface yields a SpotPriceMallDetailModel.
     */
    @Binds
    abstract SpotPriceMallDetailContract.Model provideModel(SpotPriceMallDetailModel model);
}
