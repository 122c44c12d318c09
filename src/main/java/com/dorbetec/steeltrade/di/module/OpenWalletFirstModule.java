/*
 * Binds OpenWalletFirstContract.Model to OpenWalletFirstModel so Dagger injects the concrete class
 * wherever that interface is asked for.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.OpenWalletFirstContract;
import com.dorbetec.steeltrade.mvp.model.OpenWalletFirstModel;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class OpenWalletFirstModule {

    @Binds
    abstract OpenWalletFirstContract.Model bindOpenWalletFirstModel(OpenWalletFirstModel model);
}
