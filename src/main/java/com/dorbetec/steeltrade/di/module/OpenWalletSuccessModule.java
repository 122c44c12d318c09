/*
 * Requests for OpenWalletSuccessContract.Model receive an OpenWalletSuccessModel through one
 * abstract @Binds alias with no body.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.OpenWalletSuccessContract;
import com.dorbetec.steeltrade.mvp.model.OpenWalletSuccessModel;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class OpenWalletSuccessModule {

    @Binds
    abstract OpenWalletSuccessContract.Model bindOpenWalletSuccessModel(OpenWalletSuccessModel model);
}
