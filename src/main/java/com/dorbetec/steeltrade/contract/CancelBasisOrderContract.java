package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * 取消基差订单
 */

public interface CancelBasisOrderContract {

    interface CancelBasisOrderView extends IView {

        void onCancelSuccess();
    }

    interface CancelBasisOrderModel2 extends IModel {

        /**
         * Returns a bare BaseResponse, and onCancelSuccess takes no data in turn.
         */
        Observable<BaseResponse> cancelBasisOrder(String orderNo, String cancelReason);
    }
}
