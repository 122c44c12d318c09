/*
 * Supports a pick-up and receipt list: the model loads lading entries filtered by an int status
 * and confirms receipt by order number, and the view opens details, shows a confirm dialog and
 * removes a row.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.base.StatusView;
import com.dorbetec.steeltrade.mvp.model.bean.BasisLadingListBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface PickUpReceivingContract {
    interface Model extends IModel{

        Observable<BaseListResponse<BasisLadingListBean>> pickUpOrderList(int status);
        /*确认收货*/
        Observable<BaseResponse> confirmReceiveGoods(String orderNumber);

    }
    interface PickUpReceivingView extends StatusView {
        void openPriceDifference(BasisLadingListBean info);

        void showConfirmReceiptDialog(String shopName, int status);

        void openOrderInfo(String message);

        /**
         * Takes the list position of the row to drop.
         */
        void onItemRemoved(int position);
    }
}
