/*
 * Contract for objection handling: the Model pages ObjectionHandlingBean rows and closes an
 * objection by id with a reason, and the close returns an untyped BaseResponse. The View receives
 * an unread count as a string along with an int total, opens a detail by objection number, learns
 * of a close by plan number, and has its own empty callback.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.base.StatusView;
import com.dorbetec.steeltrade.mvp.model.bean.ObjectionHandlingBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface ObjectionContract {
    interface View extends StatusView {
        void showObjectionResult(String unReadCount, int total);

        void showObjectionDetail(String objectionNo);

        void showCloseResult(String planNo);

        void showObjectionEmpty();
    }

    interface Model extends IModel {
        Observable<BaseListResponse<ObjectionHandlingBean>> objectionHandling(int page);

        Observable<BaseResponse> closeObjection(String id, String closeReason);
    }
}
