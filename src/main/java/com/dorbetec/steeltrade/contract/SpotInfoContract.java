/*
 * Contract for spot order info: the model looks it up by order id and order type, and
 * SpotInfoModel2, an IView, receives the resulting SpotInfoBean.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.mvp.model.bean.SpotInfoBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface SpotInfoContract {
    interface Model extends IModel {
        Observable<BaseResponse<SpotInfoBean>> spotInfo(String orderId, String orderType);

    }

    interface SpotInfoModel2 extends IView {
        void showSpotInfo(SpotInfoBean data);

    }
}
