/*
 * Dagger module binding EnterpriseInformationContract.Model to EnterpriseInformationModel.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.EnterpriseInformationContract;
import com.dorbetec.steeltrade.mvp.model.EnterpriseInformationModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class EnterpriseInformationModule {
    /**
     * Injecting the interface yields an EnterpriseInformationModel instance.
     */
    @Binds
    abstract EnterpriseInformationContract.Model provideModel(EnterpriseInformationModel model);
}
