/*
 * Model behind SelfMentionDriverInfoContract that builds a JSON request body from stored
 * preferences. It hands that body to the DriverService obtained through the repository manager
 * inherited from BaseModel. Its Gson and Application fields are filled by injection after
 * construction and cleared in onDestroy.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.SelfMentionDriverInfoContract;
import com.dorbetec.steeltrade.mvp.model.api.service.DriverService;
import com.dorbetec.steeltrade.mvp.model.bean.SelfMentionDriverInfoBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.utils.SharedPreferencesUtil;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

@ActivityScope
public class SelfMentionDriverInfoModel extends BaseModel implements SelfMentionDriverInfoContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SelfMentionDriverInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping the references means the model no longer holds the Application and Gson once
        // its lifecycle ends, so any use after this meets null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<SelfMentionDriverInfoBean>>> selfMentionDriverInfo(String hashMap) {
        // The body has three keys: companyId and version copied from common shared preferences,
        // and platform set to the integer 2.
        JSONObject json = new JSONObject();
        try {
            json.put("companyId", SharedPreferencesUtil.getCommonString("company_id"));
            json.put("platform", 2);
            json.put("version", SharedPreferencesUtil.getCommonString("version"));
        } catch (JSONException e) {
            // A failed put is only logged, and the request still goes out with whatever keys were
            // added before the failure.
            e.printStackTrace();
        }
        // The JSON text is sent as the raw request body with an application/json media type.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());

        return mRepositoryManager.obtainRetrofitService(DriverService.class).selfMentionDriverInfo(body);
    }
}
