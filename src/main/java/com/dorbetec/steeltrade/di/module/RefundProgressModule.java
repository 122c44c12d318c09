/*
 * Dagger module binding RefundProgressContract.Model to RefundProgressModel.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.RefundProgressContract;
import com.dorbetec.steeltrade.mvp.model.RefundProgressModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class RefundProgressModule {
    /**
     * Injecting the interface yields a RefundProgressModel.
     */
    @Binds
    abstract RefundProgressContract.Model provideModel(RefundProgressModel model);
}
