/*
 * Dagger module binding CloudEasyPickContract.Model to CloudEasyPickModel for injection.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.CloudEasyPickContract;
import com.dorbetec.steeltrade.mvp.model.CloudEasyPickModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CloudEasyPickModule {
    /**
     * The parameter must be a subtype of the returned interface.
     */
    @Binds
    abstract CloudEasyPickContract.Model provideModel(CloudEasyPickModel model);
}
