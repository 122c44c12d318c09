/*
 * Tells Dagger to supply BalancePaymentModel wherever BalancePaymentContract2.Model is requested;
 * BalancePaymentModel must itself be injectable by Dagger.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.BalancePaymentContract2;
import com.dorbetec.steeltrade.mvp.model.BalancePaymentModel;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class BalancePaymentModule {

    @Binds
    abstract BalancePaymentContract2.Model bindBalancePaymentModel(BalancePaymentModel model);
}
