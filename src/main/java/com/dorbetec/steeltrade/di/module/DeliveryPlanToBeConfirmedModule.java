/*
 * Requests for BillOfLadingListContract2.BillOfLadingListModel receive a
 * DeliveryPlanToBeConfirmedModel through one abstract @Binds alias.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.BillOfLadingListContract2;
import com.dorbetec.steeltrade.mvp.model.DeliveryPlanToBeConfirmedModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class DeliveryPlanToBeConfirmedModule {
    @Binds
    abstract BillOfLadingListContract2.BillOfLadingListModel bindModel(DeliveryPlanToBeConfirmedModel model);
}
