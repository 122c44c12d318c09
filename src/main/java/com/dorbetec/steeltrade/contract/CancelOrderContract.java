/*
 * Declares an order listing filtered by status, where the model fetches one page of OrderListBean
 * items as an Observable and the StatusView-based view can open the detail for an order id.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.base.StatusView;
import com.dorbetec.steeltrade.mvp.model.bean.OrderListBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

/**
 * 取消订单
 */

public interface CancelOrderContract {
    interface CancelOrderView extends StatusView {
        void showOrderDetail(String orderId);
    }

    interface CancelOrderModel2 extends IModel {
        Observable<BaseListResponse<OrderListBean>> orderList(String orderStatus, int page);
    }
}
