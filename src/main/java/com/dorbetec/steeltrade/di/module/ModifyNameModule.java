/*
 * Dagger module binding ModifyNameContract.Model to ModifyNameModel.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.ModifyNameContract;
import com.dorbetec.steeltrade.mvp.model.ModifyNameModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ModifyNameModule {
    /**
     * Injecting the interface yields a ModifyNameModel.
     */
    @Binds
    abstract ModifyNameContract.Model provideModel(ModifyNameModel model);
}
