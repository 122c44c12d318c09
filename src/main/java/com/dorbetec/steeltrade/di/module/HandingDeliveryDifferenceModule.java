/*
 * Binds HandingDeliveryDifferenceContract.Model to HandingDeliveryDifferenceModel, so Dagger
 * injects the concrete model wherever a component requests that interface.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.HandingDeliveryDifferenceContract;
import com.dorbetec.steeltrade.mvp.model.HandingDeliveryDifferenceModel;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class HandingDeliveryDifferenceModule {

    @Binds
    abstract HandingDeliveryDifferenceContract.Model bindHandingDeliveryDifferenceModel(HandingDeliveryDifferenceModel model);
}
