/*
 * Dagger module binding MyContract.Model to MyModel.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.MyContract;
import com.dorbetec.steeltrade.mvp.model.MyModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MyModule {
    /**
     * Injecting the interface yields a MyModel.
     */
    @Binds
    abstract MyContract.Model provideModel(MyModel model);
}
