/*
 * Declares the model and view for a list of basis orders. The model fetches orders filtered by an
 * int status as an RxJava Observable of a list response. The view exposes per-order actions,
 * mostly keyed by order number.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.base.StatusView;
import com.dorbetec.steeltrade.mvp.model.bean.BasisOrderBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface BasisAllOrderContract {
    interface BasisAllOrderContractModel extends IModel{

        /**
         * The model returns a list response, while cancelOrder takes a single BasisOrderBean
         * per call.
         */
        Observable<BaseListResponse<BasisOrderBean>> basisOrderList(int status);
    }
    interface BasisAllOrderView extends StatusView {
        /**
         * Takes the whole order bean, while the other actions take only an order number or
         * message.
         */
        void cancelOrder(BasisOrderBean info);

        void applyExtension(String orderNumber, long fee, String payWay);

        void openSupplementaryDeposit(String orderNumber, String remark);

        void openOrderDetail(String orderNumber);


        void openDelayRecord(String orderNumber,String status);

        void viewBasis(String message);
    }
}
