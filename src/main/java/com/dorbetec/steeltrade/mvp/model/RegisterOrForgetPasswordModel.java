/*
 * Wraps LoginService endpoints for an image code, sending and checking an SMS code, recording a
 * visitor, checking a phone number, third-party login and third-party phone binding. Except for
 * imageCode, which takes no body, each method fills a JSONObject from its arguments plus fixed
 * values, serialises it as a UTF-8 JSON RequestBody and passes it to the matching LoginService
 * call from the repository manager. Only thirdLogin reads shared preferences, picking up the
 * stored latitude and longitude at the moment it is called.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.RegisterContract;
import com.dorbetec.steeltrade.mvp.model.api.service.LoginService;
import com.dorbetec.steeltrade.mvp.model.bean.ImageCodeBean;
import com.dorbetec.steeltrade.mvp.model.bean.LoginBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.utils.SharedPreferencesUtil;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

@ActivityScope
public class RegisterOrForgetPasswordModel extends BaseModel implements RegisterContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RegisterOrForgetPasswordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<ImageCodeBean>> imageCode() {
        // Unlike the other methods, no body is built here, so the returned Observable comes
        // directly from LoginService.
        return mRepositoryManager.obtainRetrofitService(LoginService.class).imageCode();
    }

    @Override
    public Observable<BaseResponse> checkCode(String mobilePhone,String code) {
        JSONObject object=new JSONObject();
        try {
            object.put("mobilePhone",mobilePhone);
            object.put("code",code);
            // codeType is fixed at 1, the same value sendSMS sends, and is never taken from the
            // caller.
            object.put("codeType",1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody request = RequestBody.create(MediaType.parse("application/json"),object.toString());
        return mRepositoryManager.obtainRetrofitService(LoginService.class).checkCode(request);
    }

    @Override
    public Observable<BaseResponse> sendSMS(String mobilePhone) {
        JSONObject object=new JSONObject();
        try {
            object.put("mobilePhone",mobilePhone);
            // Only the phone number and the fixed codeType 1 are sent; no image code from
            // imageCode is included in this body.
            object.put("codeType",1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody request = RequestBody.create(MediaType.parse("application/json"),object.toString());
        return mRepositoryManager.obtainRetrofitService(LoginService.class).sendSMS(request);
    }

    @Override
    public Observable<BaseResponse> saveVistor(String form, String phone) {
        JSONObject object=new JSONObject();
        try {
            // The caller's form argument is sent under the key device. source is a fixed Chinese
            // label string rather than a parameter.
            object.put("device",form);
            object.put("phone",phone);
            object.put("source","买家APP端");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody request = RequestBody.create(MediaType.parse("application/json"),object.toString());
        return mRepositoryManager.obtainRetrofitService(LoginService.class).saveVistor(request);
    }

    @Override
    public Observable<BaseResponse> phoneIsRegister(String phone) {
        JSONObject object=new JSONObject();
        try {
            // Only the phone number is sent, under mobilePhone as in checkCode and sendSMS, rather
            // than under the phone key that saveVistor uses.
            object.put("mobilePhone",phone);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody request = RequestBody.create(MediaType.parse("application/json"),object.toString());
        return mRepositoryManager.obtainRetrofitService(LoginService.class).phoneIsRegister(request);
    }

    @Override
    public Observable<BaseResponse<LoginBean>> thirdLogin(String userName, int loginType) {
        JSONObject object=new JSONObject();
        try {
            object.put("userName",userName);
            object.put("loginType",loginType);
            // loginChannel is fixed at 2, the same value login in RegisterOrForgetSecondModel
            // sends. The latitude and longitude are whatever strings are stored in preferences at
            // this moment.
            object.put("loginChannel",2);
            object.put("latitude", SharedPreferencesUtil.getCommonString("latitude"));
            object.put("longitude", SharedPreferencesUtil.getCommonString("longitude"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody request = RequestBody.create(MediaType.parse("application/json"),object.toString());
        return mRepositoryManager.obtainRetrofitService(LoginService.class).thirdLogin(request);
    }

    @Override
    public Observable<BaseResponse> thirdBindPhone(String code, int codeType, String phone, String userName) {
        JSONObject object=new JSONObject();
        try {
            object.put("code",code);
            object.put("codeType",1);
            object.put("loginType",codeType);
            object.put("phone",phone);
            object.put("userName",userName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Built like the other bodies. If a JSONException is thrown, it is printed and the partly
        // filled object is still posted.
        RequestBody request = RequestBody.create(MediaType.parse("application/json"),object.toString());
        return mRepositoryManager.obtainRetrofitService(LoginService.class).thirdBindPhone(request);
    }
}
