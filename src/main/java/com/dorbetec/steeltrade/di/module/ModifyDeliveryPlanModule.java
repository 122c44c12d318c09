/*
 * Dagger module binding ModifyDeliveryPlanContract.Model to ModifyDeliveryPlanModel.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.ModifyDeliveryPlanContract;
import com.dorbetec.steeltrade.mvp.model.ModifyDeliveryPlanModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ModifyDeliveryPlanModule {
    /**
     * Injecting the interface yields a ModifyDeliveryPlanModel.
     */
    @Binds
    abstract ModifyDeliveryPlanContract.Model provideModel(ModifyDeliveryPlanModel model);
}
