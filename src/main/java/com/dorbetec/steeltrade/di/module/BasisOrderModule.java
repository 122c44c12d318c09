/*
 * Dagger module that binds an interface to a concrete model. The @Binds method has no body, and
 * BasisOrderModel must itself be obtainable from the graph.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.BasisOrderStatusContract;
import com.dorbetec.steeltrade.mvp.model.BasisOrderModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class BasisOrderModule {
    /**
     * The order status counts of BasisOrderActivity come from BasisOrderModel.
     */
    @Binds
    abstract BasisOrderStatusContract.Model bindBasisOrderModel(BasisOrderModel model);
}
