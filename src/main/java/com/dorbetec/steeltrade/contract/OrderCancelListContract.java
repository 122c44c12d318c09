/*
 * Declares an order list with cancelling, keeping the same View and Model members as
 * ConsolidatedOrderListContract minus the combined payment and total.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.base.StatusView;
import com.dorbetec.steeltrade.mvp.model.bean.OrderListBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface OrderCancelListContract {

    interface View extends StatusView {
        void showOrderStatus(String orderType);

        void showOrderCount(int size);

        void onCancelResult(Boolean aBoolean, int position);
    }

    interface Model extends IModel {
        Observable<BaseListResponse<OrderListBean>> orderList(String type, int refresh);
        /**
         * Takes an order id and a reason, and emits a Boolean of the type onCancelResult takes
         * alongside a row position.
         */
        Observable<BaseResponse<Boolean>> cancelOrder(String orderId, String reason);
    }
}
