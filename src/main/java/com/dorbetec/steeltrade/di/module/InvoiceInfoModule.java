/*
 * Tells Dagger to supply InvoiceInfoModel wherever InvoiceContract2.Model is requested by
 * components using this module.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.InvoiceContract2;
import com.dorbetec.steeltrade.mvp.model.InvoiceInfoModel;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class InvoiceInfoModule {

    @Binds
    abstract InvoiceContract2.Model bindInvoiceInfoModel(InvoiceInfoModel model);
}
