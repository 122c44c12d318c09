package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface StaffManagementAddContract {

    interface Model extends IModel {
        /**
         * Takes a path and returns an untyped response. The view receives the invite code.
         */
        Observable<BaseResponse> getDataFromNet(String path);
    }

    interface View extends IView {
        void showInviteCode(String urlString);
    }

}
