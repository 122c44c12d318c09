/*
 * Dagger module binding ModifyPasswordContract.Model to ModifyPasswordModel.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.ModifyPasswordContract;
import com.dorbetec.steeltrade.mvp.model.ModifyPasswordModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ModifyPasswordModule {
    /**
     * Injecting the interface yields a ModifyPasswordModel.
     */
    @Binds
    abstract ModifyPasswordContract.Model provideModel(ModifyPasswordModel model);
}
