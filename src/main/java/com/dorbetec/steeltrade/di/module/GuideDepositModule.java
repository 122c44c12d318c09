/*
 * Dagger module binding GuideDepositContract.Model to GuideDepositModel.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.GuideDepositContract;
import com.dorbetec.steeltrade.mvp.model.GuideDepositModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class GuideDepositModule {
    /**
     * Injecting the interface yields a GuideDepositModel.
     */
    @Binds
    abstract GuideDepositContract.Model provideModel(GuideDepositModel model);
}
