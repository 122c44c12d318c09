/*
 * Binds InvoiceWaitContract.Model to InvoiceWaitModel so Dagger injects the concrete class
 * wherever that interface is requested.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.InvoiceWaitContract;
import com.dorbetec.steeltrade.mvp.model.InvoiceWaitModel;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class InvoiceWaitModule {

    @Binds
    abstract InvoiceWaitContract.Model bindInvoiceWaitModel(InvoiceWaitModel model);
}
