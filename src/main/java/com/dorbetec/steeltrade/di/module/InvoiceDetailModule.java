/*
 * Dagger module binding InvoiceDetailContract.InvoiceDetailModel2 to InvoiceDetailModel.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.InvoiceDetailContract;
import com.dorbetec.steeltrade.mvp.model.InvoiceDetailModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class InvoiceDetailModule {
    /**
     * Injection points must request InvoiceDetailModel2 to receive this.
     */
    @Binds
    abstract InvoiceDetailContract.InvoiceDetailModel2 provideModel(InvoiceDetailModel model);
}
