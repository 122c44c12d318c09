/*
 * Requests for InvoiceListContract2.Model receive a LogisticsInvoiceListWaitModel through one
 * abstract @Binds alias with no body.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.InvoiceListContract2;
import com.dorbetec.steeltrade.mvp.model.LogisticsInvoiceListWaitModel;
import dagger.Binds;
import dagger.Module;

//物流发票待开列表
@Module
public abstract class LogisticsInvoiceListWaitModule {

    @Binds
    abstract InvoiceListContract2.Model bindModel(LogisticsInvoiceListWaitModel model);
}
