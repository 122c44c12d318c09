package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.base.StatusView;
import com.dorbetec.steeltrade.mvp.model.bean.BasisLadingListBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface PickUpReceivingContract {
    interface Model extends IModel{

        /**
         * The model returns a list response, but showPickUpOrderList takes one BasisLadingListBean
         * per call, so the list is unwrapped before the view sees it.
         */
        Observable<BaseListResponse<BasisLadingListBean>> pickUpOrderList(int status);
        /*确认收货*/
        Observable<BaseResponse> confirmReceiveGoods(String orderNumber);

    }
    interface PickUpReceivingView extends StatusView {
        void showPickUpOrderList(BasisLadingListBean info);

        void showGoodsStatus(String shopName, int status);

        void showReceiveError(String message);

        void selectTab(int position);
    }
}
