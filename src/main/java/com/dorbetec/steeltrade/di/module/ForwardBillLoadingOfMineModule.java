/*
 * Requests for ForwardBillLoadingOfMineContract.Model receive a ForwardBillLoadingOfMineModel
 * through one abstract @Binds alias with no body.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.ForwardBillLoadingOfMineContract;
import com.dorbetec.steeltrade.mvp.model.ForwardBillLoadingOfMineModel;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class ForwardBillLoadingOfMineModule {

    @Binds
    abstract ForwardBillLoadingOfMineContract.Model bindModel(ForwardBillLoadingOfMineModel model);
}
