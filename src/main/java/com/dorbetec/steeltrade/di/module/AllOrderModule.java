/*
 * Dagger module binding AllOrderContract.Model to AllOrderModel, so any injection of that
 * interface receives an AllOrderModel.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.AllOrderContract;
import com.dorbetec.steeltrade.mvp.model.AllOrderModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AllOrderModule {
    @Binds
    abstract AllOrderContract.Model provideModel(AllOrderModel model);
}
