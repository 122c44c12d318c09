/*
 * Pairs a model that returns a BaseListResponse of BasisLadingListBean for one int argument with a
 * view that launches payment or order info.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.base.StatusView;
import com.dorbetec.steeltrade.mvp.model.bean.BasisLadingListBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface PickUpPaidContract {

    interface PickUpPaidView extends StatusView {
        void launchPaymentMethod(BasisLadingListBean data);

        /**
         * launchPaymentMethod takes a whole BasisLadingListBean, but launchOrderInfo takes only a
         * status String.
         */
        void launchOrderInfo(String pickUpOrderStatus);
    }

    interface Model extends IModel {
        Observable<BaseListResponse<BasisLadingListBean>> pickUpOrderList(int pid);
    }
}
