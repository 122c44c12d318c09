/*
 * Declares the two sides of the advance-charge screen. The model fetches an AdvanceChargeInfoBean
 * by payment id and order id, and the view displays that bean.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.mvp.model.bean.AdvanceChargeInfoBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface AdvanceChargeContract {
    interface AdvanceChargeView extends IView {

        void showAdvanceChargeInfo(AdvanceChargeInfoBean advanceChargeInfoBean);
    }

    //Model层定义接口，外部只需关心Model返回的数据，无需关心内部细节,即是否使用缓存
    interface AdvanceChargeModel extends IModel {
        /**
         * The bean arrives wrapped in BaseResponse, but showAdvanceChargeInfo takes the bare bean,
         * so the response must be unwrapped first.
         */
        Observable<BaseResponse<AdvanceChargeInfoBean>> advanceChargeInfo(String paymentId, String orderId);
    }
}
