/*
 * Declares the same paged BasisLadingListBean query and View callbacks as PickUpConfirmContract,
 * under PickUpDeliverView: openOrderInfo takes a billNo, and openCreateDelivery takes a bPickupNo
 * and an int status.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.base.StatusView;
import com.dorbetec.steeltrade.mvp.model.bean.BasisLadingListBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface PickUpDeliverContract {

    interface Model extends IModel {
        Observable<BaseListResponse<BasisLadingListBean>> pickUpOrderList(int pageSize);
    }

    interface PickUpDeliverView extends StatusView {
        void openOrderInfo(String billNo);

        void openCreateDelivery(String bPickupNo, int status);
    }

}
