/*
 * Dagger module binding ForwardTransactionPayTypeContract.ForwardTransactionPayTypeModel2 to
 * ForwardTransactionPayTypeModel.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.ForwardTransactionPayTypeContract;
import com.dorbetec.steeltrade.mvp.model.ForwardTransactionPayTypeModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ForwardTransactionPayTypeModule {
    /**
     * Injection points must request ForwardTransactionPayTypeModel2 to receive this model.
     */
    @Binds
    abstract ForwardTransactionPayTypeContract.ForwardTransactionPayTypeModel2 provideModel(ForwardTransactionPayTypeModel model);
}
