/*
 * Dagger module binding ToBeReceivedContract.Model to ToBeReceivedModel.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.ToBeReceivedContract;
import com.dorbetec.steeltrade.mvp.model.ToBeReceivedModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ToBeReceivedModule {
    /**
     * Injecting the interface yields a ToBeReceivedModel.
     */
    @Binds
    abstract ToBeReceivedContract.Model provideModel(ToBeReceivedModel model);
}
