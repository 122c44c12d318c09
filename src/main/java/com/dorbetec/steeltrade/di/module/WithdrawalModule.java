/*
 * Dagger module binding WithdrawalModel as the WithdrawalContract.Model that gets injected, so
 * consumers see only the contract.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.WithdrawalContract;
import com.dorbetec.steeltrade.mvp.model.WithdrawalModel;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class WithdrawalModule {

    @Binds
    abstract WithdrawalContract.Model bindWithdrawalModel(WithdrawalModel model);
}
