/*
 * Binds AdvanceChargeContract.AdvanceChargeModel to SupplementaryDepositModel, so a graph that
 * installs this module injects that class under the contract type.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.AdvanceChargeContract;
import com.dorbetec.steeltrade.mvp.model.SupplementaryDepositModel;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class SupplementaryDepositModule {

    @Binds
    abstract AdvanceChargeContract.AdvanceChargeModel bindModel(SupplementaryDepositModel model);
}
