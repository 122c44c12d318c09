/*
 * Dagger module binding EasySellTreasureContract.Model to EasySellTreasureModel.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.EasySellTreasureContract;
import com.dorbetec.steeltrade.mvp.model.EasySellTreasureModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class EasySellTreasureModule {
    /**
     * Injecting the interface yields an EasySellTreasureModel.
     */
    @Binds
    abstract EasySellTreasureContract.Model provideModel(EasySellTreasureModel model);
}
