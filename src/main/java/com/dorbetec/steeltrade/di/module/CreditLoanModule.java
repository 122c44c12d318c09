package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.EmptyContract5;
import com.dorbetec.steeltrade.mvp.model.CreditLoanModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CreditLoanModule {

    @Binds
    abstract EmptyContract5.Model bindModel(CreditLoanModel model);
}
