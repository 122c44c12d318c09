/*
 * Builds JSON request bodies for the login service's QQ/WeChat binding calls. isBindQQWeChat sends
 * the buyer id, and unbindQQWeChat sends the buyer id plus a login type. Each returns the
 * service's Observable without subscribing to it, and onDestroy drops the injected Gson and
 * Application references.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.BindContract;
import com.dorbetec.steeltrade.mvp.model.api.service.LoginService;
import com.dorbetec.steeltrade.mvp.model.bean.IsBindQQWeChatBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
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
public class BindModel extends BaseModel implements BindContract.BindModel {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BindModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<IsBindQQWeChatBean>> isBindQQWeChat(String buyerUserId) {
        JSONObject requestData = new JSONObject();
        try {
            requestData.put("buyerUserId", buyerUserId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                requestData.toString());
        // Nothing here subscribes, so the caller decides when the request runs.
        return mRepositoryManager.obtainRetrofitService(LoginService.class).isBindQQWeChat(body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse> unbindQQWeChat(String buyerUserId, int loginTpye) {
        JSONObject requestData = new JSONObject();
        try {
            requestData.put("buyerUserId", buyerUserId);
            // The key is spelled loginTpye exactly as written here, and renaming it changes the
            // request body the service receives.
            requestData.put("loginTpye", loginTpye);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                requestData.toString());
        return mRepositoryManager.obtainRetrofitService(LoginService.class).unbindQQWeChat(body);
    }
}
