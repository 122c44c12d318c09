/*
 * Declares a payment record lookup by paying bank account. The model returns an Observable of a
 * BaseResponse around one AdvancePaymentRecordBean, and the view shows that bean unwrapped.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.mvp.model.bean.AdvancePaymentRecordBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * 保证金付款记录
 */

public interface MarginRecordContract {
    interface MarginRecordModule extends IView {
        /**
         * 保证金支付记录
         */
        void showAdvancePaymentRecord(AdvancePaymentRecordBean data);

    }

    interface MarginRecordModel2 extends IModel {

        //预付款支付记录
        Observable<BaseResponse<AdvancePaymentRecordBean>> advancePaymentRecord(String paymentBankAccount);
    }
}
