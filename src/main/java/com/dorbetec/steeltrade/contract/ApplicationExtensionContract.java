/*
 * Declares a single extension request: the Model posts TSellerNo with DReceiveDate and returns an
 * untyped BaseResponse, and onDelayApplied tells the View without any payload.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface ApplicationExtensionContract {

    interface Model extends IModel {

        Observable<BaseResponse> applyDelay(String TSellerNo, String DReceiveDate);

    }

    interface ApplicationExtensionView extends IView {

        void onDelayApplied();
    }

}
