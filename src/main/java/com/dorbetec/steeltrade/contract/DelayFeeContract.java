/*
 * Declares an order's delay fee screen: Model loads the fee info for an order id and can cancel a
 * delay request, and View shows that info or reacts to the cancel.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.mvp.model.bean.DelayFeeInfoBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface DelayFeeContract {

    interface View extends IView {
        void showDelayFeeInfo(DelayFeeInfoBean bean);

        void onApplyDelayCancelled();
    }

    interface Model extends IModel {
        Observable<BaseResponse<DelayFeeInfoBean>> delayFeeInfo(String orderId);

        /**
         * Returns raw BaseResponse; View hears of the cancel through onApplyDelayCancelled, with
         * no data.
         */
        Observable<BaseResponse> cancelApplyDelay(String orderId);
    }
}
