/*
 * Dagger module binding SpotInfoContract.Model to SpotInfoModel.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.SpotInfoContract;
import com.dorbetec.steeltrade.mvp.model.SpotInfoModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SpotInfoModule {
    /**
     * Injecting the interface yields a SpotInfoModel.
     */
    @Binds
    abstract SpotInfoContract.Model provideModel(SpotInfoModel model);
}
