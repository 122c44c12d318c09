/*
 * Pairs an empty view with a model that has one dispute-form call, returned as an RxJava
 * Observable.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface ApplyObjectionContract {

    interface View extends IView {
    }

    interface ApplyObjectionModel2 extends IModel {
        /**
         * The problem list is sent as one String while images are a List<String>. The response is
         * a raw BaseResponse with no typed payload.
         */
        Observable<BaseResponse> writeDisputeProcessingForm(String orderId, String orderStatus, int handlingType, String problemList, String name, String mobileNumber, List<String> images);
    }

}
