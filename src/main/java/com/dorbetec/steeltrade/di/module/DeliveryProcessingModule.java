/*
 * Binds DifferenceListContract.Model, not a DeliveryProcessing contract type, to
 * DeliveryProcessingModel for graphs that install this module.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.DifferenceListContract;
import com.dorbetec.steeltrade.mvp.model.DeliveryProcessingModel;
import dagger.Binds;
import dagger.Module;

/**
 * 交货处理
 */
@Module
public abstract class DeliveryProcessingModule {

    @Binds
    abstract DifferenceListContract.Model bindModel(DeliveryProcessingModel model);
}
