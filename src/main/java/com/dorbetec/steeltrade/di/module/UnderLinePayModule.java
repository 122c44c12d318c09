/*
 * Dagger module binding UnderLinePayContract.Model to UnderLinePayModel.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.UnderLinePayContract;
import com.dorbetec.steeltrade.mvp.model.UnderLinePayModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class UnderLinePayModule {
    /**
     * Injecting the interface yields an UnderLinePayModel.
     */
    @Binds
    abstract UnderLinePayContract.Model provideModel(UnderLinePayModel model);
}
