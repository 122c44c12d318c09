/*
 * Maps BasisOrderPaymentContract.BasisOrderPaymentModel to PurchaseReleaseSuccessModel; requests
 * for that model type in an installing graph receive this class.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.BasisOrderPaymentContract;
import com.dorbetec.steeltrade.mvp.model.PurchaseReleaseSuccessModel;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class PurchaseReleaseSuccessModule {

    @Binds
    abstract BasisOrderPaymentContract.BasisOrderPaymentModel bindModel(PurchaseReleaseSuccessModel model);

}
