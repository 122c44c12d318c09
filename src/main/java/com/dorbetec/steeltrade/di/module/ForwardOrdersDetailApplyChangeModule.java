/*
 * Requests for ForwardOrderApplyContract.ForwardOrderApplyModel receive a
 * ForwardOrdersDetailApplyChangeModel through one abstract @Binds alias with no body.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.ForwardOrderApplyContract;
import com.dorbetec.steeltrade.mvp.model.ForwardOrdersDetailApplyChangeModel;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class ForwardOrdersDetailApplyChangeModule {

    @Binds
    abstract ForwardOrderApplyContract.ForwardOrderApplyModel bindModel(ForwardOrdersDetailApplyChangeModel model);
}
