/*
 * Requests for InvoiceDetailContract2.Model receive a LogisticsInvoiceDetailModel through one
 * abstract @Binds alias with no body.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.InvoiceDetailContract2;
import com.dorbetec.steeltrade.mvp.model.LogisticsInvoiceDetailModel;
import dagger.Binds;
import dagger.Module;

//物流发票详情
@Module
public abstract class LogisticsInvoiceDetailModule {

    @Binds
    abstract InvoiceDetailContract2.Model bindModel(LogisticsInvoiceDetailModel model);
}
