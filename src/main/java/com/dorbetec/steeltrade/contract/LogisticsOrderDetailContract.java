/*
 * Backs a logistics order detail screen. The model loads an order by code and cancels it with a
 * reason id. The view shows the order and toggles a refreshing state.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.mvp.model.bean.LogisticsOrderPo;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface LogisticsOrderDetailContract {
    interface LogisticsOrderDetailView extends IView {
        void showLogisticsOrder(LogisticsOrderPo orderPo);

        /**
         * Lets the presenter show or hide the refresh indicator around getOrderDetail.
         */
        void setRefreshing2(boolean refreshing);
    }

    //Model层定义接口，外部只需关心Model返回的数据，无需关心内部细节,即是否使用缓存
    interface LogisticsOrderDetailModel2 extends IModel {
        Observable<BaseResponse<LogisticsOrderPo>> getOrderDetail(String orderCode2);

        /**
         * Both arguments are strings, and the reason id comes first, so swapped arguments still
         * compile.
         */
        Observable<BaseResponse> cancelOrder(String cancelReasonId, String orderCode2);
    }
}
