/*
 * Requests for CancelBasisOrderContract.CancelBasisOrderModel2 are answered with
 * CancelBasisOrderModel; Dagger must already know how to build that parameter type.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.CancelBasisOrderContract;
import com.dorbetec.steeltrade.mvp.model.CancelBasisOrderModel;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class CancelBasisOrderModule {

    @Binds
    abstract CancelBasisOrderContract.CancelBasisOrderModel2 bindModel(CancelBasisOrderModel model);

}
