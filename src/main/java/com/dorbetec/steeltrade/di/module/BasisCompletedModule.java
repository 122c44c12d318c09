/*
 * Has Dagger satisfy BasisCompletedContract.BasisCompletedModel2 with BasisCompletedModel, which
 * Dagger must be able to construct for this binding to resolve.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.BasisCompletedContract;
import com.dorbetec.steeltrade.mvp.model.BasisCompletedModel;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class BasisCompletedModule {
    @Binds
    abstract BasisCompletedContract.BasisCompletedModel2 bindBasisCompletedModel(BasisCompletedModel model);
}
