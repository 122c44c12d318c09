package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.InvoiceDetailLookOverContract;
import com.dorbetec.steeltrade.mvp.model.InvoiceDetailLookOverModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class InvoiceDetailLookOverModule {
    /**
     * InvoiceDetailLookOverModel serves the plain Model key, unlike the InvoiceDetailLookOver2
     * binding.
     */
    @Binds
    abstract InvoiceDetailLookOverContract.Model provideModel(InvoiceDetailLookOverModel model);
}
