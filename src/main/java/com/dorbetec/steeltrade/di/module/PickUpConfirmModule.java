/*
 * Binds PickUpConfirmContract.Model to PickUpConfirmModel, so Dagger injects that class wherever a
 * component requests the interface.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.PickUpConfirmContract;
import com.dorbetec.steeltrade.mvp.model.PickUpConfirmModel;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class PickUpConfirmModule {

    @Binds
    abstract PickUpConfirmContract.Model bindPickUpConfirmModel(PickUpConfirmModel model);
}
