/*
 * Declares notification settings: Model loads a user's MessageNoticeBean and saves it back, and
 * View also gets navigation hooks to launch an Intent or close the page.
 */
package com.dorbetec.steeltrade.contract;

import android.content.Intent;

import com.dorbetec.steeltrade.mvp.model.bean.MessageNoticeBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface MessageNoticeContract {

    interface View extends IView {

        void onSaveSuccess();

        void onLoadComplete();

        void showMessageNotice(MessageNoticeBean bean);

        void launchIntent(Intent intent);

        void closePage();
    }

    interface Model extends IModel {
        Observable<BaseResponse<MessageNoticeBean>> obtainMessageNotice(String userId);

        /**
         * Saves four int settings, one per topic named by the parameters.
         */
        Observable<BaseResponse> updateMessageNotice(String userId, int waybill, int talk, int capital, int policy);
    }
}
