/*
 * Dagger module binding InvoiceAddressAddContract.InvoiceAddressAddModel2 to
 * InvoiceAddressAddModel.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.InvoiceAddressAddContract;
import com.dorbetec.steeltrade.mvp.model.InvoiceAddressAddModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class InvoiceAddressAddModule {
    /**
     * Injection points must request InvoiceAddressAddModel2 to receive this model.
     */
    @Binds
    abstract InvoiceAddressAddContract.InvoiceAddressAddModel2 provideModel(InvoiceAddressAddModel model);
}
