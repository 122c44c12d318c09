/*
 * Binds OpenWalletFourNContract.Model to OpenWalletFourNModel so Dagger supplies the concrete
 * class wherever that interface is requested.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.OpenWalletFourNContract;
import com.dorbetec.steeltrade.mvp.model.OpenWalletFourNModel;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class OpenWalletFourNModule {

    @Binds
    abstract OpenWalletFourNContract.Model bindOpenWalletFourNModel(OpenWalletFourNModel model);
}
