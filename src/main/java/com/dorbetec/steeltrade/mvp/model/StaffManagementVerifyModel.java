/*
 * Sends a staff verification decision to the server. examine puts the current user id, the staff
 * member's id, a status and a role into a JSON body and posts it through StaffManageService. It
 * returns the server's string result as an Observable. The injected Gson and Application fields
 * are set after construction, cleared in onDestroy, and never read by examine.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.StaffManagementVerifyContract;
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
public class StaffManagementVerifyModel extends BaseModel implements StaffManagementVerifyContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public StaffManagementVerifyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<String>> examine(String staffUserId, String status, String staffRole) {
        JSONObject param = new JSONObject();
        try {
            // Android's org.json removes a key whose value is null. So any null argument, or a
            // missing login, leaves that field out of the body instead of sending it as null.
            param.put("buyerUserId", LoginUtil.getUserId());
            param.put("staffUserId", staffUserId);
            param.put("status", status);
            param.put("staffRole", staffRole);
        } catch (JSONException e) {
            // The error is only logged, and the request is still sent with the fields that were
            // put before the failure.
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toString());
        // The caller chooses accept or refuse through status, and this method passes it on
        // unchanged; the call starts only when the Observable is subscribed.
        return mRepositoryManager.obtainRetrofitService(StaffManageService.class).staffManageAddRefuse(body);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first, then the two injected references are cleared.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
