/*
 * Tells Dagger to supply PickUpDeliverModel wherever PickUpDeliverContract.Model is requested by
 * components that install this module.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.PickUpDeliverContract;
import com.dorbetec.steeltrade.mvp.model.PickUpDeliverModel;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class PickUpDeliverModule {

    @Binds
    abstract PickUpDeliverContract.Model bindPickUpDeliverModel(PickUpDeliverModel model);
}
