/*
 * Dagger module binding CompletedContract.Model to CompletedModel.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.CompletedContract;
import com.dorbetec.steeltrade.mvp.model.CompletedModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CompletedModule {
    /**
     * Injecting the interface yields a CompletedModel.
     */
    @Binds
    abstract CompletedContract.Model provideModel(CompletedModel model);
}
