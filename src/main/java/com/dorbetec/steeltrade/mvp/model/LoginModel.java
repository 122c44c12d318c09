/*
 * Builds the two login requests, password login and third-party login, and returns each server
 * call as an Observable of BaseResponse<LoginBean>. Both methods fill a JSON object with a
 * userName, loginChannel 2, and the latitude and longitude strings read from
 * SharedPreferencesUtil. They send it as an application/json body through LoginService from the
 * repository manager. The injected Gson and Application are set after construction and cleared in
 * onDestroy.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.LoginContract;
import com.dorbetec.steeltrade.mvp.model.api.service.LoginService;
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
public class LoginModel extends BaseModel implements LoginContract.Model {
    /**
     * Filled by member injection after the constructor, and nulled in onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Neither injected field is read by this class, so clearing them does not affect the login
        // calls.
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 三方登录
     */
    @Override
    public Observable<BaseResponse<LoginBean>> thirdLogin(String unionId, int loginType) {
        JSONObject jsonObject = new JSONObject();
        try {
            // The unionId goes in the same userName key that password login uses for the phone
            // number; loginType tells the two apart on the server side.
            jsonObject.put("userName", unionId);
            jsonObject.put("loginType", loginType);
            jsonObject.put("loginChannel", 2);
            // Coordinates are read from stored preferences at the moment of the call, not from a
            // live location source. Whatever was last saved is what gets sent.
            jsonObject.put("latitude", SharedPreferencesUtil.getCommonString("latitude"));
            jsonObject.put("longitude", SharedPreferencesUtil.getCommonString("longitude"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        // Nothing is sent until the returned Observable is subscribed.
        return mRepositoryManager.obtainRetrofitService(LoginService.class).thirdLogin(requestBody);
    }

    /**
     * 登录
     */
    @Override
    public Observable<BaseResponse<LoginBean>> login(String phone, String pwd) {
        JSONObject jsonObject = new JSONObject();
        try {
            // The phone number and password are placed in the body as given, with no trimming or
            // checks here. With org.json, a null argument removes the key instead of sending null.
            jsonObject.put("userName", phone);
            jsonObject.put("passWord", pwd);
            jsonObject.put("loginChannel", 2);
            jsonObject.put("latitude", SharedPreferencesUtil.getCommonString("latitude"));
            jsonObject.put("longitude", SharedPreferencesUtil.getCommonString("longitude"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        // Uses the same body shape as thirdLogin, with passWord in place of loginType.
        return mRepositoryManager.obtainRetrofitService(LoginService.class).login(requestBody);
    }

}
