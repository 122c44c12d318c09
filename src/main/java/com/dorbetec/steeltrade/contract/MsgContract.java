/*
 * Declares two argument-free calls. updateAllMessageStatus returns an untyped response that pairs
 * with onAllMessagesRead, and messageCount returns a MessageStatusCountBean for showMessageCount.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.mvp.model.bean.MessageStatusCountBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface MsgContract {
    interface Model extends IModel {
        Observable<BaseResponse> updateAllMessageStatus();

        Observable<BaseResponse<MessageStatusCountBean>> messageCount();

    }

    interface MsgView extends IView {
        void onAllMessagesRead();

        void showMessageCount(MessageStatusCountBean bean);
    }
}
