/*
 * Dagger module binding CloudWarehouseLoanContract.Model to CloudWarehouseLoanModel.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.CloudWarehouseLoanContract;
import com.dorbetec.steeltrade.mvp.model.CloudWarehouseLoanModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CloudWarehouseLoanModule {
    /**
     * Injecting the interface yields a CloudWarehouseLoanModel.
     */
    @Binds
    abstract CloudWarehouseLoanContract.Model provideModel(CloudWarehouseLoanModel model);
}
