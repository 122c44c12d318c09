/*
 * Dagger module binding ReceiptConfirmedContract.Model to ReceiptConfirmedModel.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.ReceiptConfirmedContract;
import com.dorbetec.steeltrade.mvp.model.ReceiptConfirmedModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ReceiptConfirmedModule {
    /**
     * Injecting the interface yields a ReceiptConfirmedModel.
     */
    @Binds
    abstract ReceiptConfirmedContract.Model provideModel(ReceiptConfirmedModel model);
}
