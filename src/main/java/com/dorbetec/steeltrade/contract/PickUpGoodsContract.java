/*
 * Declares the pick-up goods status count contract. A Model yields a BasisPickUpStatusCountBean
 * wrapped in a BaseResponse. A View, extending plain IView rather than StatusView, receives it
 * through showStatusCount.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.mvp.model.bean.BasisPickUpStatusCountBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface PickUpGoodsContract {
    interface Model extends IModel {
        /**
         * Takes no arguments and returns one BasisPickUpStatusCountBean, the type
         * showStatusCount takes.
         */
        Observable<BaseResponse<BasisPickUpStatusCountBean>> basisPickUpStatusCount();
    }

    interface View extends IView {
        void showStatusCount(BasisPickUpStatusCountBean data);
    }

}
