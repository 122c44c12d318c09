/*
 * Dagger module binding PickUpAllOrderContract.Model to PickUpAllOrderModel.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.PickUpAllOrderContract;
import com.dorbetec.steeltrade.mvp.model.PickUpAllOrderModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PickUpAllOrderModule {
    /**
     * Injecting the interface yields a PickUpAllOrderModel.
     */
    @Binds
    abstract PickUpAllOrderContract.Model provideModel(PickUpAllOrderModel model);
}
