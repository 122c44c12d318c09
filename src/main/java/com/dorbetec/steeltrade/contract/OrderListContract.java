/*
 * Declares a plain order list: Model fetches a BaseListResponse of OrderListBean by type and an
 * int refresh value, and View adds a showError callback taking a message.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.base.StatusView;
import com.dorbetec.steeltrade.mvp.model.bean.OrderListBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface OrderListContract {

    interface Model extends IModel {
        Observable<BaseListResponse<OrderListBean>> orderList(String type, int refresh);
    }

    interface View extends StatusView {
        void showError(String errorMsg);
    }
}
