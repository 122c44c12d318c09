/*
 * Dagger module binding ConsolidatedOrderListContract.Model to ToBePaidModel.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.ConsolidatedOrderListContract;
import com.dorbetec.steeltrade.mvp.model.ToBePaidModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ToBePaidModule {
    /**
     * The contract is ConsolidatedOrderListContract despite the module's name.
     */
    @Binds
    abstract ConsolidatedOrderListContract.Model provideModel(ToBePaidModel model);
}
