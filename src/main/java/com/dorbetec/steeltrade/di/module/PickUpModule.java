/*
 * Binds PickUpContract.Model to PickUpModel so Dagger supplies that class wherever the interface
 * is injected.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.PickUpContract;
import com.dorbetec.steeltrade.mvp.model.PickUpModel;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class PickUpModule {

    @Binds
    abstract PickUpContract.Model bindPickUpModel(PickUpModel model);
}
