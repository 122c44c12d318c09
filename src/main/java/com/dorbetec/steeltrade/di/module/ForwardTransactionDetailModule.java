/*
 * Binds ForwardTransactionDetailContract.ForwardTransactionDetailModel2 to
 * ForwardTransactionDetailModel; injection sites depend on the interface while Dagger supplies
 * this class.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.ForwardTransactionDetailContract;
import com.dorbetec.steeltrade.mvp.model.ForwardTransactionDetailModel;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class ForwardTransactionDetailModule {

    @Binds
    abstract ForwardTransactionDetailContract.ForwardTransactionDetailModel2 bindModel(ForwardTransactionDetailModel model);

}
