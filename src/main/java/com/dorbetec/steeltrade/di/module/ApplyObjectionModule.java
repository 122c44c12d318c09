/*
 * Dagger module binding ApplyObjectionContract.ApplyObjectionModel2 to ApplyObjectionModel.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.ApplyObjectionContract;
import com.dorbetec.steeltrade.mvp.model.ApplyObjectionModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ApplyObjectionModule {
    /**
     * Injection points must ask for ApplyObjectionModel2 to receive this model.
     */
    @Binds
    abstract ApplyObjectionContract.ApplyObjectionModel2 provideModel(ApplyObjectionModel model);
}
