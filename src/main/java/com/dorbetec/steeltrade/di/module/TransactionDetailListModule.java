/*
 * Dagger module binding TransactionDetailListContract.Model to TransactionDetailListModel.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.TransactionDetailListContract;
import com.dorbetec.steeltrade.mvp.model.TransactionDetailListModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class TransactionDetailListModule {
    /**
     * Injecting the interface yields a TransactionDetailListModel.
     */
    @Binds
    abstract TransactionDetailListContract.Model provideModel(TransactionDetailListModel model);
}
