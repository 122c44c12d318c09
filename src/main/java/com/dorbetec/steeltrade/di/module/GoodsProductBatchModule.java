/*
 * Dagger module binding GoodsProductBatchContract.Model to GoodsProductBatchModel.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.GoodsProductBatchContract;
import com.dorbetec.steeltrade.mvp.model.GoodsProductBatchModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class GoodsProductBatchModule {
    /**
     * Injecting the interface yields a GoodsProductBatchModel.
     */
    @Binds
    abstract GoodsProductBatchContract.Model provideModel(GoodsProductBatchModel model);
}
