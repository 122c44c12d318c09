/*
 * Requests for PaymentAuthenticationContract.Model receive a PaymentAuthenticationModel through
 * one abstract @Binds alias with no body.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.PaymentAuthenticationContract;
import com.dorbetec.steeltrade.mvp.model.PaymentAuthenticationModel;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class PaymentAuthenticationModule {

    @Binds
    abstract PaymentAuthenticationContract.Model bindPaymentAuthenticationModel(PaymentAuthenticationModel model);
}
