/*
 * Checks whether a scheme exists. The model returns a PolicyPo, while the view takes a boolean and
 * a message, so the response must be reduced to those two values.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.mvp.model.bean.PolicyPo;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface PolicyCheckContract {
    interface PolicyCheckView extends IView {
        void showSchemeCheck(boolean status, String message);
    }

    //Model层定义接口，外部只需关心Model返回的数据，无需关心内部细节,即是否使用缓存
    interface PolicyCheckModel extends IModel {
        /**
         * Takes no arguments; the check applies to the current context alone.
         */
        Observable<BaseResponse<PolicyPo>> checkHasScheme();
    }
}
