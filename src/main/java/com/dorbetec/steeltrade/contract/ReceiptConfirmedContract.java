package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.base.StatusView;
import com.dorbetec.steeltrade.mvp.model.bean.OrderListBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface ReceiptConfirmedContract {
    interface ReceiptConfirmedContractView extends StatusView {
        /**
         * Error text arrives as a plain string.
         */
        void showOrderError(String error);
    }

    interface Model extends IModel {
        /**
         * Same signature as CancelOrderContract.CancelOrderModel2.orderList.
         */
        Observable<BaseListResponse<OrderListBean>> orderList(String orderStatus, int page);
    }
}
