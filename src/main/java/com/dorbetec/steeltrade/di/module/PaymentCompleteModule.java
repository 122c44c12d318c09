/*
 * Dagger module that binds PaymentCompleteModel as the implementation injected for
 * OrderListContract.Model.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.OrderListContract;
import com.dorbetec.steeltrade.mvp.model.PaymentCompleteModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PaymentCompleteModule {

    @Binds
    abstract OrderListContract.Model bindModel(PaymentCompleteModel model);
}
