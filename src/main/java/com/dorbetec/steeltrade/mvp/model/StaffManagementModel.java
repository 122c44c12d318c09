/*
 * Loads the staff list for the logged-in user. getDataFromNet puts the current user id into a JSON
 * object, wraps it as an application/json request body and returns the StaffManageService call as
 * an Observable. Gson and Application arrive by field injection after construction and are cleared
 * in onDestroy.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.StaffManagementContract;
import com.dorbetec.steeltrade.mvp.model.api.service.StaffManageService;
import com.dorbetec.steeltrade.mvp.model.bean.StaffListPo;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.utils.LoginUtil;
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
public class StaffManagementModel extends BaseModel implements StaffManagementContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public StaffManagementModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<StaffListPo>> getDataFromNet(){
        JSONObject param = new JSONObject();
        try {
            // With Android's org.json, putting a null id removes the key, so a missing login sends
            // the body "{}".
            param.put("buyerUserId", LoginUtil.getUserId());
        } catch (JSONException e) {
            // A failure here is only logged, and the request is still built from whatever the
            // object already holds.
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toString());
        // Nothing is sent here: the returned Observable carries the request, and the caller must
        // subscribe to it.
        return mRepositoryManager.obtainRetrofitService(StaffManageService.class).staffManageList(body);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first, then the injected references are dropped; getDataFromNet
        // never reads these two fields.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
