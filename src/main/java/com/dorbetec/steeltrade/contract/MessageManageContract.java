/*
 * Matches MessageContract's Model exactly, with a type-filtered list, batch delete and mark-read
 * by id, and its View has the same four callbacks in a different order. Here the detail callback
 * takes a message id and a push message type instead of a user id and a message type.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.base.StatusView;
import com.dorbetec.steeltrade.mvp.model.bean.MessageBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface MessageManageContract {
    interface View extends StatusView {
        void showUnreadCount(int count);

        void showMessageDetail(String messageId, int userType, int pushMessageType);

        void showMessageResult(String id, String jumpUrl, int userType);

        void showDeleteResult(int position);
    }

    interface Model extends IModel {
        Observable<BaseListResponse<MessageBean>> orderMessage(int messageType);

        Observable<BaseResponse> deleteMessage(List<MessageBean> bean);

        Observable<BaseResponse> updateMessageRead(String id);
    }
}
