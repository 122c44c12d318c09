/*
 * Dagger module binding SpotPriceMallDetailConfirmOrderContract.Model to
 * SpotPriceMallDetailConfirmOrderModel.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.SpotPriceMallDetailConfirmOrderContract;
import com.dorbetec.steeltrade.mvp.model.SpotPriceMallDetailConfirmOrderModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SpotPriceMallDetailConfirmOrderModule {
    /**
     * Injecting the interface yields a SpotPriceMallDetailConfirmOrderModel.
     */
    @Binds
    abstract SpotPriceMallDetailConfirmOrderContract.Model provideModel(SpotPriceMallDetailConfirmOrderModel model);
}
