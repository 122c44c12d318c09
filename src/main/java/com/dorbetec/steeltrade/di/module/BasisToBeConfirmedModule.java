/*
 * Makes every request for BasisOrderContract2.BasisOrderModel2 resolve to BasisToBeConfirmedModel,
 * which must itself be obtainable from the graph; no instance is created here.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.BasisOrderContract2;
import com.dorbetec.steeltrade.mvp.model.BasisToBeConfirmedModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class BasisToBeConfirmedModule {
    /**
     * The orders waiting for confirmation come from BasisToBeConfirmedModel.
     */
    @Binds
    abstract BasisOrderContract2.BasisOrderModel2 bindBasisToBeConfirmedModel(BasisToBeConfirmedModel model);
}
