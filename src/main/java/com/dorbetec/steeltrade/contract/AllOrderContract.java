/*
 * Pairs a Model of three network calls, each returning an RxJava Observable of a wrapped response,
 * with a View of callbacks for the order list. Listing returns a BaseListResponse of
 * OrderListBean. Payment returns a ConsolidatedPaymentBean, which is the type
 * onConsolidatedPayment takes.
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

public interface AllOrderContract {

    interface Model extends IModel {
        /**
         * One call carries the whole list of strings with a single buyCompId and returns one
         * ConsolidatedPaymentBean, not one result per entry.
         */
        Observable<BaseResponse<ConsolidatedPaymentBean>> consolidatedPayment(String buyCompId, List<String> list);

        Observable<BaseListResponse<OrderListBean>> orderList(String queryKey, int pageSize);

        /**
         * The result is a Boolean, and onOrderCancelled adds the list position so only that row
         * needs updating.
         */
        Observable<BaseResponse<Boolean>> cancelOrder(String saleOrdNo, String cancelReason);
    }

    interface View extends StatusView {
        void openOrderDetail(String orderId);

        /**
         * Receives only a list position, so the implementation must find the row from data it
         * already holds.
         */
        void handleOrderAction(int position);

        void onConsolidatedPayment(ConsolidatedPaymentBean bean);

        void onOrderCancelled(Boolean bean,int position);

        void showMessage(String message);
    }

}
