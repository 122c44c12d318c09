/*
 * Requests for BillOfLadingContract.BillOfLadingModel receive a DeliveryCompletedModel through one
 * abstract @Binds alias.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.BillOfLadingContract;
import com.dorbetec.steeltrade.mvp.model.DeliveryCompletedModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class DeliveryCompletedModule {
    @Binds
    abstract BillOfLadingContract.BillOfLadingModel bindModel(DeliveryCompletedModel model);
}
