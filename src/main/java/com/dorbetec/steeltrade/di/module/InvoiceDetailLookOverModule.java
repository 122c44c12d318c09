/*
 * Dagger module binding InvoiceDetailLookOverContract.InvoiceDetailLookOverContractModel to
 * InvoiceDetailLookOverModel.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.InvoiceDetailLookOverContract;
import com.dorbetec.steeltrade.mvp.model.InvoiceDetailLookOverModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class InvoiceDetailLookOverModule {
    /**
     * The key is InvoiceDetailLookOverContractModel, so injection points must request that exact
     * type.
     */
    @Binds
    abstract InvoiceDetailLookOverContract.InvoiceDetailLookOverContractModel provideModel(InvoiceDetailLookOverModel model);
}
