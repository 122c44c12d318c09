/*
 * Declares a waybill signing screen: Model fetches one waybill's detail and invoice and signs it,
 * each keyed by the same waybill id, and View shows the detail, the invoice or a sign signal.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.mvp.model.bean.LogisticsWaybillPo;
import com.dorbetec.steeltrade.mvp.model.bean.QueryInvoiceBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface WaybillSignContract {

    interface View extends IView {
        void showWaybillDetail(LogisticsWaybillPo bean);

        void showInvoice(QueryInvoiceBean bean);

        void onSignSuccess();
    }

    interface Model extends IModel {
        Observable<BaseResponse<LogisticsWaybillPo>> getWaybillDetail(String waybillId);

        /**
         * Has the same signature as LogisticsWaybillListContract.queryInvoice, so both screens
         * look up invoices the same way.
         */
        Observable<BaseResponse<QueryInvoiceBean>> queryInvoice(String waybillId);

        /**
         * Returns raw BaseResponse. View learns of a signing only through onSignSuccess.
         */
        Observable<BaseResponse> sign(String waybillId);
    }
}
