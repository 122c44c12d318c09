/*
 * Binds PurchaseReleaseContract.PurchaseReleaseModel to PurchaseReleaseEntrustmentModel, letting
 * installing graphs inject the contract interface while Dagger builds the concrete class.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.PurchaseReleaseContract;
import com.dorbetec.steeltrade.mvp.model.PurchaseReleaseEntrustmentModel;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class PurchaseReleaseEntrustmentModule {

    @Binds
    abstract PurchaseReleaseContract.PurchaseReleaseModel bindModel(PurchaseReleaseEntrustmentModel model);
}
