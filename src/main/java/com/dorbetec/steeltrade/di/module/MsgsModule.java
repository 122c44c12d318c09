/*
 * Dagger module binding MsgsContract.Model to MsgsModel.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.MsgsContract;
import com.dorbetec.steeltrade.mvp.model.MsgsModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MsgsModule {
    /**
     * Injecting the interface yields a MsgsModel.
     */
    @Binds
    abstract MsgsContract.Model provideModel(MsgsModel model);
}
