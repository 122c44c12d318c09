/*
 * Dagger module binding AllPresentContract.Model to AllPresentModel. The class is abstract, so
 * Dagger reads the binding without creating an instance.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.AllPresentContract;
import com.dorbetec.steeltrade.mvp.model.AllPresentModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AllPresentModule {
    @Binds
    abstract AllPresentContract.Model provideModel(AllPresentModel model);
}
