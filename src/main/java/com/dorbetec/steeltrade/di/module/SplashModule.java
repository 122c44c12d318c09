/*
 * Dagger module binding SplashContract.Model to SplashModel.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.SplashContract;
import com.dorbetec.steeltrade.mvp.model.SplashModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SplashModule {
    /**
     * Injecting the interface yields a SplashModel.
     */
    @Binds
    abstract SplashContract.Model provideModel(SplashModel model);
}
