/*
 * Sends a nickname change for an activity-scoped model. modifyAccountInfo builds a JSON body from
 * the given user id and nickname plus an empty logo, then returns the Observable from a SetService
 * obtained through the repository manager. Gson and Application are injected after construction
 * and cleared in onDestroy.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ModifyNameContract;
import com.dorbetec.steeltrade.mvp.model.api.service.SetService;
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
 * @Description: 修改昵称
 */
@ActivityScope
public class ModifyNameModel extends BaseModel implements ModifyNameContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ModifyNameModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Neither field is read by modifyAccountInfo, so clearing them does not affect requests.
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 修改昵称
     * @param buyerUserId
     * @param nickName
     * @return
     */
    @Override
    public Observable<BaseResponse> modifyAccountInfo(String buyerUserId, String nickName) {
        JSONObject jsonObject = new JSONObject();
        // The user id comes from the caller, and no platform or version is added; logo is always
        // an empty string. For example, "u1" and "Trader" give buyerUserId "u1", nickName "Trader"
        // and logo "".
        try {
            jsonObject.put("buyerUserId", buyerUserId);
            jsonObject.put("nickName", nickName);
            jsonObject.put("logo", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(SetService.class).modifyAccountInfo(body);
    }
}
