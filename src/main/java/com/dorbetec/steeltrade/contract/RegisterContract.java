/*
 * Contract for registration and third-party login: the model fetches an image code, sends and
 * checks SMS codes, checks whether a phone is registered, saves visitor state, logs in with an
 * open id and binds a phone to a third-party account. The IView-based view reacts to each result,
 * from a verified step and login success to the image code and a countdown start.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.mvp.model.bean.ImageCodeBean;
import com.dorbetec.steeltrade.mvp.model.bean.LoginBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface RegisterContract {
    interface Model extends IModel {
        Observable<BaseResponse<LoginBean>> thirdLogin(String openId, int type);

        Observable<BaseResponse<ImageCodeBean>> imageCode();

        /**
         * 短信发送
         */
        Observable<BaseResponse> sendSMS(String phoneNumber);

        /**
         * 验证码校验
         */
        Observable<BaseResponse> checkCode(String phoneNumber, String validCode);

        /**
         * 注册验证用户是否存在
         */
        Observable<BaseResponse> phoneIsRegister(String phone);

        /**
         * 游客状态保存
         */
        Observable<BaseResponse> saveVistor(String startType, String registerType);

        /**
         * 第三方登录  绑定手机号
         */
        Observable<BaseResponse> thirdBindPhone(String validCode, int gwBindType, String gwPhone, String gwToken);
    }

    interface View extends IView {
        void onStepVerified();

        void onLoginSuccess(BaseResponse<LoginBean> model);

        /**
         * Receives the image as a Base64 string together with a key.
         */
        void onImageCodeLoaded(String imageBase64, String key);

        void onPhoneChecked(String recomPhone);

        void onPhoneStatusChecked(String result);

        void startCountDown();
    }
}
