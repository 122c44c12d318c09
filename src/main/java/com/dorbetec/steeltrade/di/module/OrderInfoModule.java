/*
 * Dagger module with one abstract @Binds alias; OrderInfoModel must itself be obtainable from the
 * graph of whichever component installs this module.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.OrderPaymentContract;
import com.dorbetec.steeltrade.mvp.model.OrderInfoModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class OrderInfoModule {

    /**
     * OrderPaymentModel injections on the order info screen receive an OrderInfoModel.
     */
    @Binds
    abstract OrderPaymentContract.OrderPaymentModel bindModel(OrderInfoModel model);
}
