/*
 * Dagger module binding CompleteContractContract.Model to CompleteContractModel.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.CompleteContractContract;
import com.dorbetec.steeltrade.mvp.model.CompleteContractModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CompleteContractModule {
    /**
     * Injecting the interface yields a CompleteContractModel.
     */
    @Binds
    abstract CompleteContractContract.Model provideModel(CompleteContractModel model);
}
