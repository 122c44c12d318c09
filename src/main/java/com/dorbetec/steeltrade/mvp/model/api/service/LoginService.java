package com.dorbetec.steeltrade.mvp.model.api.service;

import com.dorbetec.steeltrade.mvp.model.bean.ImageCodeBean;
import com.dorbetec.steeltrade.mvp.model.bean.IsBindQQWeChatBean;
import com.dorbetec.steeltrade.mvp.model.bean.LoginBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * @Description: 登录页面的网络接口
 */

public interface LoginService {

    //登录
    @POST("https://api.mall.example/buyer/user/management/userLogin")
    Observable<BaseResponse<LoginBean>> login(@Body RequestBody body);

    //扫码授权
    @POST("https://api.mall.example/buyer/user/management/glgauth")
    Observable<BaseResponse> scanLogin(@Body RequestBody body);

    //手机号是否已注册
    @POST("https://api.mall.example/buyer/user/management/phoneIsRegister")
    Observable<BaseResponse> phoneIsRegister(@Body RequestBody body);

    //修改密码
    @POST("https://api.mall.example/buyer/user/management/alterPassword")
    Observable<BaseResponse> modifyPassword(@Body RequestBody requestBody);

    //获取图形验证码
    @POST("https://api.mall.example/buyer/user/management/getcaptcha")
    Observable<BaseResponse<ImageCodeBean>> imageCode();

    //忘记密码
    @POST("https://api.mall.example/buyer/user/management/getBackPassword")
    Observable<BaseResponse> forgetPassword(@Body RequestBody requestBody);

    //注册
    @POST("https://api.mall.example/buyer/user/management/phoneRegister")
    Observable<BaseResponse> register(@Body RequestBody requestBody);

    //发送短信验证码
    @POST("https://api.mall.example/buyer/user/management/sendSmsCode")
    Observable<BaseResponse> sendSMS(@Body RequestBody requestBody);

    //校验验证码接口
    @POST("https://api.mall.example/buyer/user/management/checkSmsCode")
    Observable<BaseResponse> checkCode(@Body RequestBody requestBody);

    //第三方登录
    @POST("https://api.mall.example/buyer/user/management/thridLogin")
    Observable<BaseResponse<LoginBean>> thirdLogin(@Body RequestBody requestBody);

    //第三方首次登录时绑定手机号
    @POST("https://api.mall.example/buyer/user/management/thridBindPhone")
    Observable<BaseResponse> thirdBindPhone(@Body RequestBody requestBody);

    //游客登录
    @POST("https://api.mall.example/buyer/user/management/savevistor")
    Observable<BaseResponse> saveVistor(@Body RequestBody requestBody);

    //获取是否绑定微信qq
    @POST("https://api.mall.example/buyer/user/management/getUserRegisterTpye")
    Observable<BaseResponse<IsBindQQWeChatBean>> isBindQQWeChat(@Body RequestBody requestBody);

    //解绑qq和微信
    @POST("https://api.mall.example/buyer/user/management/thridUnBindWxAndQq")
    Observable<BaseResponse> unbindQQWeChat(@Body RequestBody requestBody);
}
