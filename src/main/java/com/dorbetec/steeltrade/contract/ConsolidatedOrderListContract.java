/*
 * Declares an order list that can cancel single orders and start a combined payment: Model returns
 * RxJava Observables, and View receives order status, counts, totals and per-row cancel results.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.base.StatusView;
import com.dorbetec.steeltrade.mvp.model.bean.ConsolidatedPaymentBean;
import com.dorbetec.steeltrade.mvp.model.bean.OrderListBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface ConsolidatedOrderListContract {

    interface View extends StatusView {
        void showOrderStatus(String orderType);

        void showOrderCount(int size);

        /**
         * Carries the cancel outcome together with a list position, since cancelOrder itself
         * returns no row index.
         */
        void onCancelResult(Boolean aBoolean, int position);

        // 合单支付
        void showConsolidatedPayment(ConsolidatedPaymentBean bean);

        void showTotal(int total);
    }

    interface Model extends IModel {
        Observable<BaseListResponse<OrderListBean>> orderList(String type, int refresh);

        Observable<BaseResponse<Boolean>> cancelOrder(String orderId, String reason);

        /**
         * Takes only a list of strings, unlike OrderDetailContract's version, which adds a type
         * argument first.
         */
        Observable<BaseResponse<ConsolidatedPaymentBean>> consolidatedPayment(List<String> parms);
    }
}
