/*
 * Declares a lookup of UserInfoPo by targetId; MsgsView adds no callbacks, so it has only IView's
 * own members.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.mvp.model.bean.UserInfoPo;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface MsgsContract {
    interface Model extends IModel {
        Observable<BaseResponse<UserInfoPo>> getUserInfo(String targetId);
    }

    interface MsgsView extends IView {
    }
}
