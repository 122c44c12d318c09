/*
 * Loads a supplementary price for an order number and has the view show the returned bean.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.mvp.model.bean.SupplementaryPriceBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface SupplementaryPriceContract {
    interface SupplementaryPriceView extends IView {
        void showSupplementaryPrice(SupplementaryPriceBean supplementaryPriceBean);
    }

    //Model层定义接口，外部只需关心Model返回的数据，无需关心内部细节,即是否使用缓存
    interface SupplementaryPriceModel extends IModel {
        /**
         * Keyed only by orderNo, and its payload goes straight to showSupplementaryPrice.
         */
        Observable<BaseResponse<SupplementaryPriceBean>> supplementaryPrice(String orderNo);
    }
}
