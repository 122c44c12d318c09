/*
 * Dagger module binding CloudEasyPickApplyContract.Model to CloudEasyPickApplyModel.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.CloudEasyPickApplyContract;
import com.dorbetec.steeltrade.mvp.model.CloudEasyPickApplyModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CloudEasyPickApplyModule {
    /**
     * Injecting the interface yields this concrete model.
     */
    @Binds
    abstract CloudEasyPickApplyContract.Model provideModel(CloudEasyPickApplyModel model);
}
