/*
 * Declares bill detail loading, invoice lookup and receipt confirmation, with paired plain and
 * forward variants of the detail and confirm calls.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.base.StatusView;
import com.dorbetec.steeltrade.mvp.model.bean.DetailBillInfoBean;
import com.dorbetec.steeltrade.mvp.model.bean.QueryInvoiceBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface BillDetailContract {

    interface View extends StatusView {

        void showBillDetail(DetailBillInfoBean bean);

        void showInvoice(QueryInvoiceBean bean);
    }

    interface Model extends IModel {
        Observable<BaseResponse<DetailBillInfoBean>> detailBillInfo(String billId, String userId);

        /**
         * Takes the same arguments and emits the same DetailBillInfoBean type as detailBillInfo,
         * the type showBillDetail accepts.
         */
        Observable<BaseResponse<DetailBillInfoBean>> forwardDetailBillInfo(String billId, String userId);

        /**
         * Takes no arguments, unlike the waybill-keyed queryInvoice in the waybill contracts.
         */
        Observable<BaseResponse<QueryInvoiceBean>> queryInvoice();

        /**
         * Both confirm calls emit Boolean, yet View declares no callback for them.
         */
        Observable<BaseResponse<Boolean>> confirmReceipt(String billId);

        Observable<BaseResponse<Boolean>> forwardConfirmReceipt(String billId);
    }
}
