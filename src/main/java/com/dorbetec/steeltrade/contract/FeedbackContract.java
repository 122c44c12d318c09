/*
 * Declares one untyped submission carrying msgInfo and msgContact, and a View that adds no
 * callbacks, so it has only IView's own members.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface FeedbackContract {

    interface FeedbackModel2 extends IModel {
        Observable<BaseResponse> feedback(String msgInfo, String msgContact);
    }

    /**
     * 投诉建议
     */
    interface FeedbackView extends IView {

    }

}
