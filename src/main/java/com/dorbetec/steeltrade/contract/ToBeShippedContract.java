/*
 * Declares a bill of lading list filtered by status and page, with the same billLadingList
 * signature as ToBeReceivedContract. The view can open a bill detail or call goToModifyPlan with
 * an int total size.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.base.StatusView;
import com.dorbetec.steeltrade.mvp.model.bean.BillOfLadingListBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

/**
 * 待发货
 */

public interface ToBeShippedContract {


    interface ToBeShippedView extends StatusView {
        void goToBillDetail(String confirmGoodsMsg, String productId);

        void goToModifyPlan(int totalSize);
    }

    interface Model extends IModel {

        Observable<BaseListResponse<BillOfLadingListBean>> billLadingList(String billOfLadingStatus, int page);
    }
}
