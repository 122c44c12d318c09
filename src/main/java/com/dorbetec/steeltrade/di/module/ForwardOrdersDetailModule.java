/*
 * Binds OrderDetailContract.Model to ForwardOrdersDetailModel, so a graph that installs this
 * module hands out that implementation for the contract type.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.OrderDetailContract;
import com.dorbetec.steeltrade.mvp.model.ForwardOrdersDetailModel;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class ForwardOrdersDetailModule {

    @Binds
    abstract OrderDetailContract.Model bindModel(ForwardOrdersDetailModel model);
}
