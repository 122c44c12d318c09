/*
 * Dagger module binding ExclusiveServiceTypeContract.Model to ExclusiveServiceTypeModel.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.ExclusiveServiceTypeContract;
import com.dorbetec.steeltrade.mvp.model.ExclusiveServiceTypeModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ExclusiveServiceTypeModule {
    /**
     * Injecting the interface yields an ExclusiveServiceTypeModel.
     */
    @Binds
    abstract ExclusiveServiceTypeContract.Model provideModel(ExclusiveServiceTypeModel model);
}
