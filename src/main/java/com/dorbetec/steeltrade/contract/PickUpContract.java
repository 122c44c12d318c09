/*
 * Pages BasisLadingListBean entries by page, like the confirm and deliver contracts. Its View
 * names the two navigation callbacks launchOrderInfo and launchDeliveryCreation, with the same
 * parameters as theirs.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.base.StatusView;
import com.dorbetec.steeltrade.mvp.model.bean.BasisLadingListBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface PickUpContract {

    interface Model extends IModel {
        Observable<BaseListResponse<BasisLadingListBean>> pickUpOrderList(int page);
    }


    interface PickUpView extends StatusView {

        void launchOrderInfo(String billNo);

        void launchDeliveryCreation(String bPickupNo, int status);
    }
}
