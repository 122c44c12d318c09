/*
 * Dagger module binding ExclusiveServiceContract.Model to ExclusiveServiceModel.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.ExclusiveServiceContract;
import com.dorbetec.steeltrade.mvp.model.ExclusiveServiceModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ExclusiveServiceModule {
    /**
     * Injecting the interface yields an ExclusiveServiceModel.
     */
    @Binds
    abstract ExclusiveServiceContract.Model provideModel(ExclusiveServiceModel model);
}
