/*
 * Binds WithdrawalBankCardContract.Model to WithdrawalBankCardModel, so Dagger injects the
 * concrete class wherever a component requests that interface.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.WithdrawalBankCardContract;
import com.dorbetec.steeltrade.mvp.model.WithdrawalBankCardModel;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class WithdrawalBankCardModule {

    @Binds
    abstract WithdrawalBankCardContract.Model bindWithdrawalBankCardModel(WithdrawalBankCardModel model);
}
