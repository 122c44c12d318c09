/*
 * Declares a paged message list with read and delete operations. orderMessage loads a page of
 * MessageBean, updateMessageRead marks one id, and deleteMessage sends a list of beans in one
 * request. Every View callback locates its row by list position.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.base.StatusView;
import com.dorbetec.steeltrade.mvp.model.bean.MessageBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface GoodsStockDeliveryContract {

    interface Model extends IModel {

        Observable<BaseListResponse<MessageBean>> orderMessage(int page);

        Observable<BaseResponse> updateMessageRead(String id);

        Observable<BaseResponse> deleteMessage(List<MessageBean> list);
    }

    interface View extends StatusView {

        void onMessageLongClick(int position);

        void onMessageDeleted(int position);

        void onUnreadMessageClick(String messageId, String objectId, int position);

        /**
         * Carries objectId and the row position together, so the callback can act on both the
         * record and its list row.
         */
        void onMessageRead(String objectId, int position, int status);

    }

}
