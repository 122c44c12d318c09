/*
 * Binds MyOrderContract.Model to MyOrderModel so Dagger injects that class wherever the interface
 * is requested.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.MyOrderContract;
import com.dorbetec.steeltrade.mvp.model.MyOrderModel;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class MyOrderModule {

    @Binds
    abstract MyOrderContract.Model bindMyOrderModel(MyOrderModel model);
}
