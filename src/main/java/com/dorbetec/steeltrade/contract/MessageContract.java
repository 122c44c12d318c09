/*
 * Contract for a message list: the Model loads messages of a given type, deletes a list of
 * MessageBean and marks one message read by id, and the last two return an untyped BaseResponse.
 * View callbacks open a detail, receive a message id with its jump URL, report the list position
 * removed and show an unread count.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.base.StatusView;
import com.dorbetec.steeltrade.mvp.model.bean.MessageBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface MessageContract {
    interface View extends StatusView {
        void showMessageDetail(String userId, int userType, int messageType);

        void showMessageResult(String messageId, String jumpUrl, int userType);

        void showDeleteResult(int position);

        void showUnreadCount(int count);
    }

    interface Model extends IModel {
        Observable<BaseListResponse<MessageBean>> orderMessage(int type);

        Observable<BaseResponse> deleteMessage(List<MessageBean> bean);

        Observable<BaseResponse> updateMessageRead(String id);
    }
}
