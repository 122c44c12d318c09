/*
 * Dagger module binding ToBeShippedContract.Model to ToBeShippedModel.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.ToBeShippedContract;
import com.dorbetec.steeltrade.mvp.model.ToBeShippedModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ToBeShippedModule {
    /**
     * Injecting the interface yields a ToBeShippedModel.
     */
    @Binds
    abstract ToBeShippedContract.Model provideModel(ToBeShippedModel model);
}
