/*
 * Binds InvoiceListContract.InvoiceListModel2 to InvoiceListModel, so Dagger injects that class
 * wherever the contract model interface is requested.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.InvoiceListContract;
import com.dorbetec.steeltrade.mvp.model.InvoiceListModel;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class InvoiceListModule {
    @Binds
    abstract InvoiceListContract.InvoiceListModel2 bindInvoiceListModel(InvoiceListModel model);
}
