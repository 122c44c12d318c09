/*
 * Declares a paged forward-order list. The view adds nothing beyond StatusView.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.base.StatusView;
import com.dorbetec.steeltrade.mvp.model.bean.ForwardOrderDetailPo;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface ForwardOrderDetailContract {
    interface ForwardOrderDetailView extends StatusView {
    }

    //Model层定义接口，外部只需关心Model返回的数据，无需关心内部细节,即是否使用缓存
    interface ForwardOrderDetailModel extends IModel {
        /**
         * filterStatus is an Integer rather than an int, so null can be passed as the status
         * filter.
         */
        Observable<BaseListResponse<ForwardOrderDetailPo>> getDataFromNet(int pageNo, Integer filterStatus);
    }
}
