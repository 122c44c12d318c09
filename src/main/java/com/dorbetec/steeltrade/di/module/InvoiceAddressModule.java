/*
 * Dagger module binding InvoiceAddressContract.InvoiceAddressModel2 to InvoiceAddressModel.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.InvoiceAddressContract;
import com.dorbetec.steeltrade.mvp.model.InvoiceAddressModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class InvoiceAddressModule {
    /**
     * Injection points must request InvoiceAddressModel2 to receive this.
     */
    @Binds
    abstract InvoiceAddressContract.InvoiceAddressModel2 provideModel(InvoiceAddressModel model);
}
