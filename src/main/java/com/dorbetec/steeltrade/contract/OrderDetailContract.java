/*
 * Declares an order detail screen: Model loads a ForwardOrderDetailPo by order id, cancels with a
 * reason and starts a combined payment, and View shows the detail, the payment or a cancel signal.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.base.StatusView;
import com.dorbetec.steeltrade.mvp.model.bean.ConsolidatedPaymentBean;
import com.dorbetec.steeltrade.mvp.model.bean.ForwardOrderDetailPo;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

/**
 * 订单详情
 */
public interface OrderDetailContract {

    /**
     * Model calls emit results wrapped in BaseResponse, while View receives the unwrapped
     * ForwardOrderDetailPo and ConsolidatedPaymentBean.
     */
    interface Model extends IModel {
        Observable<BaseResponse<ForwardOrderDetailPo>> orderInfo(String orderId);
        Observable<BaseResponse<Boolean>> cancelOrder(String orderId,String reason);

        /**
         * Unlike the list contract's version, this one takes a type string before the list.
         */
        Observable<BaseResponse<ConsolidatedPaymentBean>> consolidatedPayment(String type,List<String> child);
    }

    interface View extends StatusView{
        void showOrderDetail(ForwardOrderDetailPo bean);

        // 合单支付
        void showConsolidatedPayment(ConsolidatedPaymentBean bean);

        /**
         * Takes no arguments, though cancelOrder emits a Boolean.
         */
        void onCancelOrderSuccess();
    }
}
