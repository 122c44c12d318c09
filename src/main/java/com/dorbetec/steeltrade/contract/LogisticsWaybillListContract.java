/*
 * Declares a paged waybill list with per-waybill invoice lookup and signing: Model returns RxJava
 * Observables, and View shows an invoice or reacts to a sign.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.base.StatusView;
import com.dorbetec.steeltrade.mvp.model.bean.LogisticsWaybillPo;
import com.dorbetec.steeltrade.mvp.model.bean.QueryInvoiceBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface LogisticsWaybillListContract {

    interface View extends StatusView {
        void showInvoice(QueryInvoiceBean bean);

        void onSignSuccess();
    }

    interface Model extends IModel {
        /**
         * Takes both page number and page size, and emits a BaseListResponse of
         * LogisticsWaybillPo.
         */
        Observable<BaseListResponse<LogisticsWaybillPo>> getDataFromNet(int pageNum,int pageSize);

        /**
         * Names QueryInvoiceBean fully qualified although it is also imported; both refer to the
         * type showInvoice takes.
         */
        Observable<BaseResponse<com.dorbetec.steeltrade.mvp.model.bean.QueryInvoiceBean>> queryInvoice(String waybillId);

        /**
         * Returns raw BaseResponse. Success reaches View only through onSignSuccess, which
         * carries no waybill id.
         */
        Observable<BaseResponse> sign(String waybillId);


    }
}
