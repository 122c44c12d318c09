/*
 * Binds WalletPayContract.Model to ForwardBillLoadingHandingDiffModel, so components installing
 * this module inject that class for the WalletPayContract model interface.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.WalletPayContract;
import com.dorbetec.steeltrade.mvp.model.ForwardBillLoadingHandingDiffModel;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class ForwardBillLoadingHandingDiffModule {

    @Binds
    abstract WalletPayContract.Model bindForwardBillLoadingHandingDiffModel(ForwardBillLoadingHandingDiffModel model);
}
