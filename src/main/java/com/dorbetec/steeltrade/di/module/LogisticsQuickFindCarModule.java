/*
 * Requests for RegionGoodsContract.RegionGoodsModel receive a LogisticsQuickFindCarModel through
 * one abstract @Binds alias with no body.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.RegionGoodsContract;
import com.dorbetec.steeltrade.mvp.model.LogisticsQuickFindCarModel;
import dagger.Binds;
import dagger.Module;

//快速找车
@Module
public abstract class LogisticsQuickFindCarModule {

    @Binds
    abstract RegionGoodsContract.RegionGoodsModel bindModel(LogisticsQuickFindCarModel model);
}
