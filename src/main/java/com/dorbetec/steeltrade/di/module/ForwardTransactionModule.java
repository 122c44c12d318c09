/*
 * Makes ForwardTransactionContract.Model injectable as ForwardTransactionModel in components that
 * install this module.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.ForwardTransactionContract;
import com.dorbetec.steeltrade.mvp.model.ForwardTransactionModel;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class ForwardTransactionModule {

    @Binds
    abstract ForwardTransactionContract.Model bindModel(ForwardTransactionModel model);

}
