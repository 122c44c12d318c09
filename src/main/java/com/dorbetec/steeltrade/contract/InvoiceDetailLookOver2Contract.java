/*
 * Combines a paged InvoicePo list with an argument-free queryInvoice that returns a single
 * QueryInvoiceBean for onInvoiceQueried. Beyond StatusView, the View also exposes updateSelectAll
 * with an enabled flag.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.base.StatusView;
import com.dorbetec.steeltrade.mvp.model.bean.InvoicePo;
import com.dorbetec.steeltrade.mvp.model.bean.QueryInvoiceBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface InvoiceDetailLookOver2Contract {
    interface InvoiceDetailLookOver2Model2 extends IModel {
       /**
        * Takes only a page index.
        */
       Observable<BaseListResponse<InvoicePo>> getDataFromNet(int pageIndex);
       /**
        * Takes no arguments, so its result cannot be scoped to any row of the paged list.
        */
       Observable<BaseResponse<QueryInvoiceBean>> queryInvoice();
    }

    /**
     * 开票管理
     */
    interface InvoiceDetailLookOver2View extends StatusView {
        void onInvoiceQueried(QueryInvoiceBean bean);
        void updateSelectAll(boolean enabled);

    }


}
