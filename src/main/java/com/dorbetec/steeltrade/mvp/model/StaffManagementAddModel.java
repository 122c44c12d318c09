/*
 * Sends a request that registers a phone number as staff under the logged-in buyer. getDataFromNet
 * builds a two-key JSON body, wraps it as application/json and returns the Observable from
 * StaffManageService.addStaff; the response has no typed payload. onDestroy drops the injected
 * Gson and Application after BaseModel's cleanup.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.StaffManagementAddContract;
import com.dorbetec.steeltrade.mvp.model.api.service.StaffManageService;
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
public class StaffManagementAddModel extends BaseModel implements StaffManagementAddContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public StaffManagementAddModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * 添加员工
     */
    @Override
    public Observable<BaseResponse> getDataFromNet(String phone) {
        JSONObject jsonObject = new JSONObject();
        try {
            // The buyer id is read from the current login at call time, so the staff entry is tied
            // to whoever is logged in when the request is built. The phone is sent unchecked, and
            // a null phone leaves its key out.
            jsonObject.put("buyerUserId", LoginUtil.getUserId());
            jsonObject.put("mobilePhone", phone);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(StaffManageService.class).addStaff(requestBody);
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
