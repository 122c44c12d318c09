/*
 * Has Dagger satisfy InvoiceContract.InvoiceModel2 with InvoiceModel in components that install
 * this module.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.InvoiceContract;
import com.dorbetec.steeltrade.mvp.model.InvoiceModel;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class InvoiceModule {
    @Binds
    abstract InvoiceContract.InvoiceModel2 bindInvoiceModel(InvoiceModel model);
}
