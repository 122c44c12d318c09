/*
 * Declares the same message operations as GoodsStockDeliveryContract: paging MessageBean lists,
 * marking one id read and deleting a batch of beans. Its view is named GoodsStockOrderView but
 * declares identical callbacks, each taking a row position.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.base.StatusView;
import com.dorbetec.steeltrade.mvp.model.bean.MessageBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface GoodsStockOrderContract {

    interface Model extends IModel {
        Observable<BaseListResponse<MessageBean>> orderMessage(int page);

        Observable<BaseResponse> updateMessageRead(String id);

        Observable<BaseResponse> deleteMessage(List<MessageBean> list);
    }

    interface GoodsStockOrderView extends StatusView {
        void onMessageLongClick(int position);

        void onMessageDeleted(int position);

        void onUnreadMessageClick(String messageId, String objectId, int position);

        void onMessageRead(String objectId, int position, int status);

    }

}
