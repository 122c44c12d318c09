/*
 * Builds JSON request bodies for reading and updating a buyer's account details and passes them to
 * the SetService Retrofit interface, which it gets from the repository manager inherited from
 * BaseModel. Each method fills a new JSONObject, wraps its text as an application/json OkHttp body
 * and returns the service's Observable without subscribing to it. Gson and Application are
 * injected into fields after construction and cleared in onDestroy, and neither request method
 * reads them.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.PersonalInfoContract;
import com.dorbetec.steeltrade.mvp.model.api.service.SetService;
import com.dorbetec.steeltrade.mvp.model.bean.AccountInfoBean;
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

/**
 * ================================================
 * Description: 个人设置信息
 */
@ActivityScope
public class PersonalInfoModel extends BaseModel implements PersonalInfoContract.Model {
    /**
     * The constructor runs before this field is assigned, so it is still null inside the
     * constructor.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PersonalInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These are cleared after the base teardown, so any later read of either field sees null.
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<BaseResponse<AccountInfoBean>> accountInfo(String buyerUserId) {
        JSONObject jsonObject = new JSONObject();
        try {
            // Only buyerUserId is sent. If the id is null, Android's JSONObject.put removes the
            // key instead of writing a null, and the body becomes an empty object.
            jsonObject.put("buyerUserId", buyerUserId);
        } catch (JSONException e) {
            // The exception is only printed, and the request is still built from whatever keys
            // were set before the failure.
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(SetService.class).accountInfo(body);

    }

    @Override
    public Observable<BaseResponse> modifyAccountInfo(String buyerUserId, String imgPath) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("buyerUserId", buyerUserId);
            jsonObject.put("logo", imgPath);
            // nickName is always sent as an empty string alongside the new logo path, so this call
            // never passes a nickname from the caller.
            jsonObject.put("nickName", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(SetService.class).modifyAccountInfo(body);
    }
}
