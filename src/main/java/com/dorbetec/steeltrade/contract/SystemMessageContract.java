/*
 * Declares a system message list: Model pages messages by type, marks a user's messages of one
 * type read and deletes messages, and View shows unread counts and per-row updates.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.base.StatusView;
import com.dorbetec.steeltrade.mvp.model.bean.MessageBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface SystemMessageContract {

    interface View extends StatusView {
        void showSystemMessages(String type, int page, int pageSize);

        void showUnreadCount(int unRead);

        void onReadUpdated(int position, int type);

        /**
         * Takes only a row position, while deleteMessage takes whole MessageBean objects.
         */
        void onDeleted(int position);
    }

    interface Model extends IModel {
        Observable<BaseListResponse<MessageBean>> systemMessage(String type, int page, int pageSize);

        Observable<BaseResponse> updateMessageRead(String userId, String type);

        Observable<BaseResponse> deleteMessage(List<MessageBean> msgIds);
    }
}
