/*
 * Builds two small JSON bodies from the logged-in user id: one goes to PersonalService.cloudApply
 * for the application result, the other to StaffManageService.staffManageDetail. Neither method
 * takes parameters, because the identity is read from LoginUtil at call time. The two requests
 * share no state, so they can be issued in any order. onDestroy clears the injected fields after
 * the base cleanup.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.CloudEasyPickContract;
import com.dorbetec.steeltrade.mvp.model.api.service.PersonalService;
import com.dorbetec.steeltrade.mvp.model.api.service.StaffManageService;
import com.dorbetec.steeltrade.mvp.model.bean.CloudEasyPickPo;
import com.dorbetec.steeltrade.mvp.model.bean.StaffDetailPo;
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

/**
 * 云易采: the logged-in user's last application (PersonalService.cloudApply) and staff detail.
 */
@ActivityScope
public class CloudEasyPickModel extends BaseModel implements CloudEasyPickContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CloudEasyPickModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<CloudEasyPickPo>> applyResult() {
        JSONObject param = new JSONObject();
        try {
            param.put("userId", LoginUtil.getUserId());
            // platform is sent as the JSON string "2", not as a number.
            param.put("platform", "2");
        } catch (JSONException e) {
            // A JSONException is only logged; the body is still sent with the keys put so far.
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toString());
        return mRepositoryManager.obtainRetrofitService(PersonalService.class).cloudApply(body);
    }

    @Override
    public Observable<BaseResponse<StaffDetailPo>> staffManageDetail() {
        JSONObject param = new JSONObject();
        try {
            // The staff detail body names the user id buyerUserId and carries no platform key.
            param.put("buyerUserId", LoginUtil.getUserId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toString());
        return mRepositoryManager.obtainRetrofitService(StaffManageService.class).staffManageDetail(body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
