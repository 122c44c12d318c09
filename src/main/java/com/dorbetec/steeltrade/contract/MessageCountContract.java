/*
 * Reads message counts by status and marks messages as read. The view shows the counts or clears
 * them.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.mvp.model.bean.MessageStatusCountBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface MessageCountContract {
    interface MessageCountView extends IView {
        void showMessageCount(MessageStatusCountBean msgCount);

        /**
         * Takes no data, so it can reset the display without a response.
         */
        void clearMessageCount();
    }

    //Model层定义接口，外部只需关心Model返回的数据，无需关心内部细节,即是否使用缓存
    interface MessageCountModel extends IModel {
        Observable<BaseResponse<MessageStatusCountBean>> messageCount();

        /**
         * whichItem is an int that picks what to mark as read. The response has no typed payload.
         */
        Observable<BaseResponse> updateMessageRead(int whichItem);
    }
}
