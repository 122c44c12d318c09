/*
 * Binds ContractInfoContract.Model to ContractInfoModel so Dagger can hand the concrete model to
 * anything asking for the interface.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.ContractInfoContract;
import com.dorbetec.steeltrade.mvp.model.ContractInfoModel;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class ContractInfoModule {

    @Binds
    abstract ContractInfoContract.Model bindContractInfoModel(ContractInfoModel model);
}
