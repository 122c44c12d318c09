/*
 * Looks up one invoiceId and returns a BaseListResponse of InvoicePo, so a single id is typed to
 * yield several records. showDetails takes them as a List.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.mvp.model.bean.InvoicePo;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface InvoiceDetailContract {
    interface InvoiceDetailModel2 extends IModel {
         Observable<BaseListResponse<InvoicePo>> getInvoiceDetail(String invoiceId);

    }

    /**
     * 开票管理
     */
    interface InvoiceDetailView extends IView {
        void showDetails(List<InvoicePo> bean);
    }

}
