/*
 * Requests for CreditLoanContract.Model receive a CreditLoanModel through one abstract @Binds
 * alias.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.CreditLoanContract;
import com.dorbetec.steeltrade.mvp.model.CreditLoanModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CreditLoanModule {

    @Binds
    abstract CreditLoanContract.Model bindModel(CreditLoanModel model);
}
