/*
 * Binds PaymentMethodContract.PaymentMethodContractModel to PaymentMethodModel; Dagger never
 * instantiates this stateless abstract module.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.PaymentMethodContract;
import com.dorbetec.steeltrade.mvp.model.PaymentMethodModel;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class PaymentMethodModule {

    @Binds
    abstract PaymentMethodContract.PaymentMethodContractModel bindModel(PaymentMethodModel model);
}
