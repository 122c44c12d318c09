/*
 * Dagger module binding MsgContract.Model to MsgModel.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.MsgContract;
import com.dorbetec.steeltrade.mvp.model.MsgModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MsgModule {
    /**
     * Injecting the interface yields a MsgModel.
     */
    @Binds
    abstract MsgContract.Model provideModel(MsgModel model);
}
