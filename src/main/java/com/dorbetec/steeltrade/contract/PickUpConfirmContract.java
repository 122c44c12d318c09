/*
 * Pages BasisLadingListBean entries and declares two navigation callbacks: openOrderInfo by
 * billNo, and openCreateDelivery by bPickupNo with an int status.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.base.StatusView;
import com.dorbetec.steeltrade.mvp.model.bean.BasisLadingListBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface PickUpConfirmContract {

    interface Model extends IModel {
        Observable<BaseListResponse<BasisLadingListBean>> pickUpOrderList(int pageSize);
    }

    interface PickUpConfirmView extends StatusView {
        void openOrderInfo(String billNo);

        void openCreateDelivery(String bPickupNo, int status);
    }

}
