/*
 * Contract for refund progress: the model fetches a refund record by order id through two separate
 * calls, and a repayment record by order id and pay id.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.base.StatusView;
import com.dorbetec.steeltrade.mvp.model.bean.RefundRecordBean;
import com.dorbetec.steeltrade.mvp.model.bean.SupplementRecordBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

/**
 * 退款进度
 */

public interface RefundProgressContract {
    interface Model extends IModel {
        Observable<BaseResponse<RefundRecordBean>> refundRecord(String orderId);

        Observable<BaseResponse<RefundRecordBean>> refundRecord2(String orderId);

        Observable<BaseResponse<SupplementRecordBean>> againPayRecord(String orderId, String payId);
    }

    /**
     * Extends StatusView despite its Model2 name, and overloads showRefundRecord so that the
     * argument type, SupplementRecordBean or RefundRecordBean, picks the version.
     */
    interface RefundProgressModel2 extends StatusView {
        void showRefundRecord(SupplementRecordBean data);
        void showRefundRecord(RefundRecordBean data);
        void showRefundDetail(RefundRecordBean data);
    }
}
