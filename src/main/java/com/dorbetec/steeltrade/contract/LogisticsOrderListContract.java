/*
 * Backs a paged logistics order list filtered by status, together with an order cancel call. The
 * view, a StatusView, shows error text, an order page with its size, and a total count.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.base.StatusView;
import com.dorbetec.steeltrade.mvp.model.bean.LogisticsOrderBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface LogisticsOrderListContract {
    interface LogisticsOrderListView extends StatusView {
        void showErrorMessage(String msg);

        void showOrderPage(String orderPage, int size);

        /**
         * Named for a count, though its parameter is named totalPage.
         */
        void showTotalCount(int totalPage);
    }

    //Model层定义接口，外部只需关心Model返回的数据，无需关心内部细节,即是否使用缓存
    interface LogisticsOrderListModel extends IModel {
        /**
         * status is an int here, and indexPage selects the page.
         */
        Observable<BaseListResponse<LogisticsOrderBean>> logisticsOrder(int status, int indexPage);

        /**
         * status is a String here, unlike the int status in logisticsOrder.
         */
        Observable<BaseResponse> cancelLogisticsOrder(String status, String cancelReason);
    }
}
