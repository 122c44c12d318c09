/*
 * Supplies CancelOrderModel wherever CancelOrderContract.CancelOrderModel2 is injected in a graph
 * that installs this module.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.CancelOrderContract;
import com.dorbetec.steeltrade.mvp.model.CancelOrderModel;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class CancelOrderModule {

    @Binds
    abstract CancelOrderContract.CancelOrderModel2 bindModel(CancelOrderModel model);
}
