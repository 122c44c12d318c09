/*
 * Requests for ForwardBillLoadingHandingContract.Model receive a ForwardBillLoadingHandingModel
 * through one abstract @Binds alias; no instance is made here.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.ForwardBillLoadingHandingContract;
import com.dorbetec.steeltrade.mvp.model.ForwardBillLoadingHandingModel;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class ForwardBillLoadingHandingModule {

    @Binds
    abstract ForwardBillLoadingHandingContract.Model bindModel(ForwardBillLoadingHandingModel model);
}
