/*
 * Declares a message counter: Model fetches per-status counts and marks messages read by an int
 * flag, while View shows the counts or a data-free read signal.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.base.StatusView;
import com.dorbetec.steeltrade.mvp.model.bean.MessageStatusCountBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface MessageCountContract2 {

    interface View extends StatusView {
        void showMessageCount(MessageStatusCountBean countBean);

        void onReadSuccess();
    }

    interface Model extends IModel {
        Observable<BaseResponse<MessageStatusCountBean>> messageCount();

        Observable<BaseResponse> updateMessageRead(int flag);
    }
}
