/*
 * Tells Dagger to inject BasisOrderInfoModel wherever BasisOrderInfoContract.Model is requested by
 * components that include this module.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.BasisOrderInfoContract;
import com.dorbetec.steeltrade.mvp.model.BasisOrderInfoModel;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class BasisOrderInfoModule {
    @Binds
    abstract BasisOrderInfoContract.Model bindBasisOrderInfoModel(BasisOrderInfoModel model);
}
