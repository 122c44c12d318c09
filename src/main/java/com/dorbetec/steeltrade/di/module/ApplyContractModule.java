/*
 * Dagger module binding ApplyContractContract.ApplyContractModel2 to ApplyContractModel.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.ApplyContractContract;
import com.dorbetec.steeltrade.mvp.model.ApplyContractModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ApplyContractModule {
    /**
     * The key is the ApplyContractModel2 interface rather than a nested Model type, so injection
     * points must request that exact type.
     */
    @Binds
    abstract ApplyContractContract.ApplyContractModel2 provideModel(ApplyContractModel model);
}
