/*
 * Binds OrderCancelListContract.Model to ToBeConfirmedModel for graphs that install this module.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.OrderCancelListContract;
import com.dorbetec.steeltrade.mvp.model.ToBeConfirmedModel;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class ToBeConfirmedModule {

    @Binds
    abstract OrderCancelListContract.Model bindModel(ToBeConfirmedModel model);
}
