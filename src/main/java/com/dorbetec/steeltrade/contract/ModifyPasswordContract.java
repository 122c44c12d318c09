/*
 * Submits the old password, the new one, its repeat and an SMS code in one untyped request. The
 * view, ModifyPasswordModule, offers showModifySuccess and closeActivity as separate calls.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface ModifyPasswordContract {
    interface Model extends IModel {

        Observable<BaseResponse> modifyPassword(String oldPassword, String newPassword, String surePassword, String smsCode);

    }

    interface ModifyPasswordModule extends IView {
        void showModifySuccess();

        void closeActivity();
    }
}
