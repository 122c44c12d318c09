/*
 * Contract for one invoice detail view: the Model fetches a LogisticsInvoicePo by id, wrapped in a
 * BaseResponse, and the View renders the unwrapped object.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.mvp.model.bean.LogisticsInvoicePo;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface InvoiceDetailContract2 {
    interface View extends IView {
        void showInvoiceDetail(LogisticsInvoicePo result);
    }

    interface Model extends IModel {
        Observable<BaseResponse<LogisticsInvoicePo>> getInvoiceDetail(String id);
    }
}
