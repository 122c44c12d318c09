/*
 * Dagger module binding InvoiceDetailLookOver2Contract.InvoiceDetailLookOver2Model2 to
 * InvoiceDetailLookOver2Model.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.InvoiceDetailLookOver2Contract;
import com.dorbetec.steeltrade.mvp.model.InvoiceDetailLookOver2Model;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class InvoiceDetailLookOver2Module {
    /**
     * The key is the Model2 interface, so injection points must request that type.
     */
    @Binds
    abstract InvoiceDetailLookOver2Contract.InvoiceDetailLookOver2Model2 provideModel(InvoiceDetailLookOver2Model model);
}
