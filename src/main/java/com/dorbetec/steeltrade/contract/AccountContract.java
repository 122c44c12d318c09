/*
 * Defines the calls for resetting a password, logging in and registering, each returning an RxJava
 * Observable of a BaseResponse, plus the view callbacks for the second registration step.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.mvp.model.bean.LoginBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * 登录契约
 */

public interface AccountContract {
    interface Model extends IModel {
        Observable<BaseResponse> forgetPassword(String orginp, String newpass,
                                                String verifycode);

        /**
         * Only login carries a typed LoginBean payload; forgetPassword and register return a raw
         * BaseResponse.
         */
        Observable<BaseResponse<LoginBean>> login(String verifycode, String password);

        Observable<BaseResponse> register(String validCode, String gwBindType,
                                          String gwPhone, String gwToken, String password);
    }

    interface RegisterSecondView extends IView {
        void onLoginSuccess(BaseResponse<LoginBean> model);

        void submitPassword();
    }
}
