/*
 * Contract for a release application: the model sends four values and returns a CloudEasyPickPo,
 * which the IView-based view receives in showReleaseResult.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.mvp.model.bean.CloudEasyPickPo;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface CloudEasyPickApplyContract {
    interface Model extends IModel {
        /**
         * All four arguments are Strings, so the argument order must match this declaration
         * exactly; the compiler cannot catch a swap.
         */
        Observable<BaseResponse<CloudEasyPickPo>> releaseApply(String extractionId,
                                                               String phone,
                                                               String password,
                                                               String storageId);
    }

    interface CloudEasyPickApplyView extends IView {
        void showReleaseResult(CloudEasyPickPo cloudEasyPickPo);
    }
}
