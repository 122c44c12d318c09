/*
 * Answers requests for ForwardOrdersDetailSpecChangeContract.Model with
 * ForwardOrdersDetailSpecChangeModel; being abstract with one @Binds method, it adds no runtime
 * object.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.ForwardOrdersDetailSpecChangeContract;
import com.dorbetec.steeltrade.mvp.model.ForwardOrdersDetailSpecChangeModel;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class ForwardOrdersDetailSpecChangeModule {

    @Binds
    abstract ForwardOrdersDetailSpecChangeContract.Model bindModel(ForwardOrdersDetailSpecChangeModel model);
}
