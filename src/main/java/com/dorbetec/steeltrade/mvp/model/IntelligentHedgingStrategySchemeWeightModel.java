/*
 * Activity-scoped model implementing IntelligentHedgingStrategySchemeWeightView from its contract.
 * inputWeight turns a buyer id and nickname into a JSON request body and posts it through
 * SetService.modifyAccountInfo, obtained from the repository manager held by BaseModel. The Gson
 * and Application fields are injected after construction and cleared in onDestroy.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.IntelligentHedgingStrategySchemeWeightContract;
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

@ActivityScope
public class IntelligentHedgingStrategySchemeWeightModel extends BaseModel implements IntelligentHedgingStrategySchemeWeightContract.IntelligentHedgingStrategySchemeWeightView {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public IntelligentHedgingStrategySchemeWeightModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Sends a body with buyerUserId, nickName and a fixed logo entry, and returns the service's
     * Observable unchanged. A null argument drops its key, because JSONObject.put removes the
     * mapping when the value is null.
     */
    @Override
    public Observable<BaseResponse> inputWeight(String buyerUserId, String nickName) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("buyerUserId", buyerUserId);
            jsonObject.put("nickName", nickName);
            jsonObject.put("logo", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The JSON text travels as an application/json request body instead of a typed object, so
        // no converter is involved in shaping it.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(SetService.class).modifyAccountInfo(requestBody);
    }

    @Override
    public void onDestroy() {
        // Releases the references after the base teardown so they are not retained past the
        // model's life.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
