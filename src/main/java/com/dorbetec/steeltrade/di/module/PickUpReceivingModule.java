/*
 * Requests for PickUpReceivingContract.Model receive a PickUpReceivingModel through one abstract
 * @Binds alias with no body.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.PickUpReceivingContract;
import com.dorbetec.steeltrade.mvp.model.PickUpReceivingModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PickUpReceivingModule {
    @Binds
    abstract PickUpReceivingContract.Model bindModel(PickUpReceivingModel model);
}
