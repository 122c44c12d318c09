/*
 * Posts JSON bodies to LoginService for password login, account registration and password reset,
 * using the Retrofit service from the repository manager. Each method copies its arguments into a
 * JSONObject along with fixed channel or code-type values, serialises it and returns the service's
 * Observable. login alone reads shared preferences, for the stored latitude and longitude.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.AccountContract;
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
public class RegisterOrForgetSecondModel extends BaseModel implements AccountContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RegisterOrForgetSecondModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<LoginBean>> login(String userName, String pwd) {
        JSONObject object=new JSONObject();
        try {
            // userName and pwd go into the body as given. With loginChannel 2 and the location
            // read from preferences at call time, this body matches the one thirdLogin builds,
            // except that passWord takes the place of loginType.
            object.put("userName",userName);
            object.put("passWord",pwd);
            object.put("loginChannel",2);
            object.put("latitude", SharedPreferencesUtil.getCommonString("latitude"));
            object.put("longitude", SharedPreferencesUtil.getCommonString("longitude"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // On a JSONException the trace is printed and the partly built body is still posted. The
        // string is encoded as UTF-8 because the media type names no charset.
        RequestBody request = RequestBody.create(MediaType.parse("application/json"),object.toString());
        return mRepositoryManager.obtainRetrofitService(LoginService.class).login(request);
    }

    @Override
    public Observable<BaseResponse> register(String userName, String code, String password, String rePassWord, String managerInvitationCode) {
        JSONObject object=new JSONObject();
        try {
            // The userName argument is sent under the key mobilePhone, whereas forgetPassword
            // sends its userName under userName.
            object.put("mobilePhone",userName);
            object.put("code",code);
            object.put("passWord",password);
            object.put("rePpassWord",rePassWord);
            // registerChannel is fixed at 2. managerInvitationCode is passed through exactly as
            // the caller gives it.
            object.put("registerChannel",2);
            object.put("managerInvitationCode",managerInvitationCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody request = RequestBody.create(MediaType.parse("application/json"),object.toString());
        return mRepositoryManager.obtainRetrofitService(LoginService.class).register(request);
    }

    @Override
    public Observable<BaseResponse> forgetPassword(String userName, String code, String newPassword) {
        JSONObject object=new JSONObject();
        try {
            object.put("userName",userName);
            object.put("code",code);
            object.put("newPassWord",newPassword);
            // codeType is fixed at 1, the same value that sendSMS and checkCode in
            // RegisterOrForgetPasswordModel send.
            object.put("codeType",1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody request = RequestBody.create(MediaType.parse("application/json"),object.toString());
        return mRepositoryManager.obtainRetrofitService(LoginService.class).forgetPassword(request);
    }
}
