/*
 * Dagger module binding GoodsStockOrderContract.Model to GoodsStockOrderModel.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.GoodsStockOrderContract;
import com.dorbetec.steeltrade.mvp.model.GoodsStockOrderModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class GoodsStockOrderModule {
    /**
     * Injecting the interface yields a GoodsStockOrderModel.
     */
    @Binds
    abstract GoodsStockOrderContract.Model provideModel(GoodsStockOrderModel model);
}
