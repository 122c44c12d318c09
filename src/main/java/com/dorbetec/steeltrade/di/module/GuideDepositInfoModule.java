/*
 * Dagger module binding GuideDepositInfoContract.Model to GuideDepositInfoModel.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.GuideDepositInfoContract;
import com.dorbetec.steeltrade.mvp.model.GuideDepositInfoModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class GuideDepositInfoModule {
    /**
     * Injecting the interface yields a GuideDepositInfoModel.
     */
    @Binds
    abstract GuideDepositInfoContract.Model provideModel(GuideDepositInfoModel model);
}
