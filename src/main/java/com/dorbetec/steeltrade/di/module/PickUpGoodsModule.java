/*
 * Binds PickUpGoodsContract.Model to PickUpGoodsModel so Dagger injects that class wherever the
 * interface is requested.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.PickUpGoodsContract;
import com.dorbetec.steeltrade.mvp.model.PickUpGoodsModel;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class PickUpGoodsModule {

    @Binds
    abstract PickUpGoodsContract.Model bindPickUpGoodsModel(PickUpGoodsModel model);
}
