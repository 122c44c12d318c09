/*
 * Resolves AllDeliveryContract.Model to AllDeliveryModel for any component that lists this module;
 * no instance is created here.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.AllDeliveryContract;
import com.dorbetec.steeltrade.mvp.model.AllDeliveryModel;
import dagger.Binds;
import dagger.Module;

/**
 * 交货
 */
@Module
public abstract class AllDeliveryModule {

    @Binds
    abstract AllDeliveryContract.Model bindModel(AllDeliveryModel model);
}
