/*
 * Binds BasisAllOrderContract.BasisAllOrderContractModel to BasisAllOrderModel, so Dagger injects
 * that class wherever the contract model interface is requested.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.BasisAllOrderContract;
import com.dorbetec.steeltrade.mvp.model.BasisAllOrderModel;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class BasisAllOrderModule {
    @Binds
    abstract BasisAllOrderContract.BasisAllOrderContractModel bindBasisAllOrderModel(BasisAllOrderModel model);
}
