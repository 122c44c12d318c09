/*
 * Dagger module binding TransactionDetailsContract.Model to TransactionDetailsModel.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.TransactionDetailsContract;
import com.dorbetec.steeltrade.mvp.model.TransactionDetailsModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class TransactionDetailsModule {
    /**
     * Injecting the interface yields a TransactionDetailsModel.
     */
    @Binds
    abstract TransactionDetailsContract.Model provideModel(TransactionDetailsModel model);
}
