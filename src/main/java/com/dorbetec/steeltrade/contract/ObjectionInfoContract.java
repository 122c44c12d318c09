/*
 * Shows and closes an objection case identified by appealNumber: the model loads its details and
 * closes it with a reason, both as RxJava Observables, and the view shows the details or confirms
 * closing.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.base.StatusView;
import com.dorbetec.steeltrade.mvp.model.bean.ObjectionHandlingInfoBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface ObjectionInfoContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface ObjectionInfoModule extends StatusView {
        void showObjectionInfo(ObjectionHandlingInfoBean bean);

        void closeObjectionSuccess();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<ObjectionHandlingInfoBean>> objectionHandlingInfo(String appealNumber);

        /**
         * Returns a BaseResponse with no payload type.
         */
        Observable<BaseResponse> closeObjection(String  appealNumber,String reason);
    }
}
