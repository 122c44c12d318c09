/*
 * Dagger module binding CloudEasyPickResultContract.Model to CloudEasyPickResultModel.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.CloudEasyPickResultContract;
import com.dorbetec.steeltrade.mvp.model.CloudEasyPickResultModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CloudEasyPickResultModule {
    /**
     * Any request for the result contract's Model receives this class.
     */
    @Binds
    abstract CloudEasyPickResultContract.Model provideModel(CloudEasyPickResultModel model);
}
