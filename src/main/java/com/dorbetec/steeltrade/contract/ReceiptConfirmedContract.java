/*
 * Declares a status-filtered order listing whose model fetches one page of OrderListBean items as
 * an Observable, with the same orderList signature as CancelOrderContract. Its view opens an order
 * by id.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.base.StatusView;
import com.dorbetec.steeltrade.mvp.model.bean.OrderListBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface ReceiptConfirmedContract {
    interface ReceiptConfirmedContractView extends StatusView {
        /**
         * Opens the detail of the order with this id.
         */
        void openOrderInfo(String orderId);
    }

    interface Model extends IModel {
        Observable<BaseListResponse<OrderListBean>> orderList(String orderStatus, int page);
    }
}
