/*
 * Answers DelayFeeContract.Model requests with PaymentDelayFeeModel in components that install
 * this module.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.DelayFeeContract;
import com.dorbetec.steeltrade.mvp.model.PaymentDelayFeeModel;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class PaymentDelayFeeModule {

    @Binds
    abstract DelayFeeContract.Model bindModel(PaymentDelayFeeModel model);
}
