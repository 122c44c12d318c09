/*
 * Maps AppliedContractListContract.Model to PaymentContractModel; the key comes from
 * AppliedContractListContract, not from a payment contract type.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.AppliedContractListContract;
import com.dorbetec.steeltrade.mvp.model.PaymentContractModel;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class PaymentContractModule {

    @Binds
    abstract AppliedContractListContract.Model bindModel(PaymentContractModel model);

}
