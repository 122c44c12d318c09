/*
 * Dagger module binding GoodsStockDeliveryContract.Model to GoodsStockDeliveryModel.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.GoodsStockDeliveryContract;
import com.dorbetec.steeltrade.mvp.model.GoodsStockDeliveryModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class GoodsStockDeliveryModule {
    /**
     * Injecting the interface yields a GoodsStockDeliveryModel.
     */
    @Binds
    abstract GoodsStockDeliveryContract.Model provideModel(GoodsStockDeliveryModel model);
}
