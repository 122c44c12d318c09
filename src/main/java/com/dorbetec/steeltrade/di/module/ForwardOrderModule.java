/*
 * Requests for ForwardOrderDetailContract.ForwardOrderDetailModel receive a ForwardOrderModel
 * through one abstract @Binds alias.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.ForwardOrderDetailContract;
import com.dorbetec.steeltrade.mvp.model.ForwardOrderModel;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class ForwardOrderModule {

    @Binds
    abstract ForwardOrderDetailContract.ForwardOrderDetailModel bindModel(ForwardOrderModel model);
}
