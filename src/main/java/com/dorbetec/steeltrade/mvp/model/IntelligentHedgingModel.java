/*
 * Posts the logged-in user's id to PolicyService.checkScheme and returns that service's Observable
 * of a PolicyPo response. Gson and Application are injected into fields after construction and
 * cleared again in onDestroy.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.PolicyCheckContract;
import com.dorbetec.steeltrade.mvp.model.api.service.PolicyService;
import com.dorbetec.steeltrade.mvp.model.bean.PolicyPo;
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
public class IntelligentHedgingModel extends BaseModel implements PolicyCheckContract.PolicyCheckModel {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public IntelligentHedgingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<PolicyPo>> checkHasScheme(){
        JSONObject dataInfo = new JSONObject();
        try {
            // The user id is read from LoginUtil on each call rather than stored. If this put
            // throws, the trace is printed and the empty object {} is sent instead.
            dataInfo.put("userId", LoginUtil.getUserId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), dataInfo.toString());
        return mRepositoryManager.obtainRetrofitService(PolicyService.class).checkScheme(body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this call both fields are null, so any later use of them on this instance would
        // see null.
        this.mGson = null;
        this.mApplication = null;
    }
}
