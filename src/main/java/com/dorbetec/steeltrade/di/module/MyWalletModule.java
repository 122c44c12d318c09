/*
 * Tells Dagger to satisfy MyWalletContract.Model with MyWalletModel in components that include
 * this module.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.MyWalletContract;
import com.dorbetec.steeltrade.mvp.model.MyWalletModel;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class MyWalletModule {

    @Binds
    abstract MyWalletContract.Model bindMyWalletModel(MyWalletModel model);
}
