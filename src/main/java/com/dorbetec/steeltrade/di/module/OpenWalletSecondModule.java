/*
 * Requests for OpenWalletContract.Model receive an OpenWalletSecondModel through one abstract
 * @Binds alias with no body.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.OpenWalletContract;
import com.dorbetec.steeltrade.mvp.model.OpenWalletSecondModel;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class OpenWalletSecondModule {

    @Binds
    abstract OpenWalletContract.Model bindOpenWalletSecondModel(OpenWalletSecondModel model);
}
