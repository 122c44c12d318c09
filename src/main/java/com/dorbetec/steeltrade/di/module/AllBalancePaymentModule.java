/*
 * Maps BalancePaymentContract.Model to AllBalancePaymentModel, so code in an installing graph gets
 * that implementation without naming it.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.BalancePaymentContract;
import com.dorbetec.steeltrade.mvp.model.AllBalancePaymentModel;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class AllBalancePaymentModule {

    @Binds
    abstract BalancePaymentContract.Model bindModel(AllBalancePaymentModel model);
}
