/*
 * Backs an order payment screen. The model loads order info, builds a consolidated payment from an
 * order number and a list of order numbers, and cancels an order. The view shows the order info
 * and the consolidated payment.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.base.StatusView;
import com.dorbetec.steeltrade.mvp.model.bean.ConsolidatedPaymentBean;
import com.dorbetec.steeltrade.mvp.model.bean.OrderInfoBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface OrderPaymentContract {
    interface OrderPaymentView extends StatusView {

        void showOrderInfo(OrderInfoBean orderInfoBean);

        void showConsolidatedPayment(ConsolidatedPaymentBean consolidatedPaymentBean);
    }

    //Model层定义接口，外部只需关心Model返回的数据，无需关心内部细节,即是否使用缓存
    interface OrderPaymentModel extends IModel {
        Observable<BaseResponse<OrderInfoBean>> orderInfo(String orderNo);

        /**
         * Takes one order number along with a list of them; the list can be empty or include
         * orderNo.
         */
        Observable<BaseResponse<ConsolidatedPaymentBean>> consolidatedPayment(String orderNo, List<String> orderNoList);

        /**
         * Returns a Boolean payload, and no view method here takes the cancel result. productId
         * comes before orderNo.
         */
        Observable<BaseResponse<Boolean>> cancelOrder(String productId, String orderNo);
    }
}
