/*
 * Sends a ShareE feedback report. The view declares nothing beyond IView, and the model submits a
 * ShareEReportRequest.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.mvp.model.bean.ShareEReportRequest;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface ShareEFeedbackContract {
    interface ShareEFeedbackView extends IView {
    }

    //Model层定义接口，外部只需关心Model返回的数据，无需关心内部细节,即是否使用缓存
    interface ShareEFeedbackModel extends IModel {
        /**
         * The response has no typed payload.
         */
        Observable<BaseResponse> feedback(ShareEReportRequest shareEReportRequest);
    }
}
