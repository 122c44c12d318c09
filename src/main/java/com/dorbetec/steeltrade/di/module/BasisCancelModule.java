/*
 * Maps requests for BasisCancelContract.BasisCancelModel2 to BasisCancelModel; Dagger must be able
 * to construct BasisCancelModel for the graph to resolve.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.BasisCancelContract;
import com.dorbetec.steeltrade.mvp.model.BasisCancelModel;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class BasisCancelModule {
    @Binds
    abstract BasisCancelContract.BasisCancelModel2 bindBasisCancelModel(BasisCancelModel model);
}
