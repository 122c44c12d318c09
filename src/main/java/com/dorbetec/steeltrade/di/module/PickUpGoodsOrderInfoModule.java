/*
 * Has Dagger satisfy PickUpGoodsContract2.PickUpGoodsOrderInfoModel2 with
 * PickUpGoodsOrderInfoModel in components that include this module, provided Dagger can construct
 * that class.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.PickUpGoodsContract2;
import com.dorbetec.steeltrade.mvp.model.PickUpGoodsOrderInfoModel;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class PickUpGoodsOrderInfoModule {

    @Binds
    abstract PickUpGoodsContract2.PickUpGoodsOrderInfoModel2 bindPickUpGoodsOrderInfoModel(PickUpGoodsOrderInfoModel model);
}
