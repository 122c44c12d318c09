/*
 * Dagger module binding ForwardTransactionOrderCardContract.ForwardTransactionOrderCardModel2 to
 * ForwardTransactionOrderCardModel.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.ForwardTransactionOrderCardContract;
import com.dorbetec.steeltrade.mvp.model.ForwardTransactionOrderCardModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ForwardTransactionOrderCardModule {
    /**
     * Injection points must request ForwardTransactionOrderCardModel2 to receive this model.
     */
    @Binds
    abstract ForwardTransactionOrderCardContract.ForwardTransactionOrderCardModel2 provideModel(ForwardTransactionOrderCardModel model);
}
