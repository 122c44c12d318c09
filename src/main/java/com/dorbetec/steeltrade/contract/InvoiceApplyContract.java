/*
 * Contract for applying for an invoice on an order: the Model queries invoice info for the order
 * and submits an application with the chosen order-product ids and a title. The apply call returns
 * an untyped BaseResponse, so the View only learns that the invoice was applied.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.mvp.model.bean.QueryInvoiceBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface InvoiceApplyContract {
    interface View extends IView {
        void showInvoiceApplied();

        void showInvoiceInfo(QueryInvoiceBean bean);
    }

    interface Model extends IModel {
        Observable<BaseResponse> applyInvoice(String orderNo, List<String> orderProductIds, String invoiceTitle);

        Observable<BaseResponse<QueryInvoiceBean>> queryInvoice(String orderNo);
    }
}
