/*
 * Declares a bill of lading list filtered by status and page, plus receipt confirmation by order
 * number. The confirmation returns a Boolean, and its view callback, onReceiptConfirmed, takes no
 * value.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.base.StatusView;
import com.dorbetec.steeltrade.mvp.model.bean.BillOfLadingListBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

/**
 * 待收货
 */

public interface ToBeReceivedContract {
    interface ToBeReceivedView extends StatusView {

        /**
         * Takes the same status and page pair that billLadingList accepts.
         */
        void showConfirmReceiptDialog(String billOfLadingStatus, int page);

        void goToBillDetail(String confirmGoodsMsg, String productId);

        void goToDeliveryDifference();

        void onReceiptConfirmed();
    }

    interface Model extends IModel {

        //提货单列表
        Observable<BaseListResponse<BillOfLadingListBean>> billLadingList(String billOfLadingStatus, int page);

        //确认收货
        Observable<BaseResponse<Boolean>> confirmReceipt(String orderNo);
    }
}
