/*
 * Contract for a single basis-order detail screen: the Model looks the order up by its order
 * number and returns an Observable of a wrapped BasisOrderInfoBean, and the View displays the
 * unwrapped bean.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.base.StatusView;
import com.dorbetec.steeltrade.mvp.model.bean.BasisOrderInfoBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface BasisOrderInfoContract {
    interface View extends StatusView {
        void showBasisOrderInfo(BasisOrderInfoBean bean);
    }

    interface Model extends IModel {
        Observable<BaseResponse<BasisOrderInfoBean>> basisOrderInfo(String basisOrderNo);
    }
}
