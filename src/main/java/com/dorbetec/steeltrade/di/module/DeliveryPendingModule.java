/*
 * Requests for WalletPayContract2.WalletPayModel receive a DeliveryPendingModel through one
 * abstract @Binds alias.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.WalletPayContract2;
import com.dorbetec.steeltrade.mvp.model.DeliveryPendingModel;
import dagger.Binds;
import dagger.Module;

/**
 * 提货 待办事宜
 */
@Module
public abstract class DeliveryPendingModule {

    @Binds
    abstract WalletPayContract2.WalletPayModel bindModel(DeliveryPendingModel model);
}
