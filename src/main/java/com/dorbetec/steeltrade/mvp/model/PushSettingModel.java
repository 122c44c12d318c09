/*
 * Reads and updates a user's notification switches by posting JSON bodies to the SetService
 * Retrofit interface, which is obtained from BaseModel's repository manager. Both methods hand
 * back the Observable unsubscribed, so the caller decides when the call runs. Gson and Application
 * are field-injected after construction and released in onDestroy.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.MessageNoticeContract;
import com.dorbetec.steeltrade.mvp.model.api.service.SetService;
import com.dorbetec.steeltrade.mvp.model.bean.MessageNoticeBean;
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
public class PushSettingModel extends BaseModel implements MessageNoticeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PushSettingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<MessageNoticeBean>> obtainMessageNotice(String userId) {
        // Here the user id is supplied by the caller rather than read from LoginUtil, so it is
        // only as current as the value the caller passes.
        JSONObject json = new JSONObject();
        try {
            json.put("buyerUserId", userId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());
        return mRepositoryManager.obtainRetrofitService(SetService.class).obtainMessageNotice(body);
    }

    @Override
    public Observable<BaseResponse> updateMessageNotice(String userId, int fullSelect, int push, int blockChainShop, int steelMarket) {
        JSONObject json = new JSONObject();
        try {
            json.put("buyerUserId", userId);
            json.put("fullSelectStatus", fullSelect);
            json.put("informationPushStatus", push);
            json.put("productShopPushStatus", blockChainShop);
            json.put("purchasePushStatus", steelMarket);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());
        // Both methods fetch SetService through obtainRetrofitService on each call, and neither
        // keeps its own reference to it.
        return mRepositoryManager.obtainRetrofitService(SetService.class).updateMessageNotice(body);
    }

    /**
     * Runs the base cleanup first, then drops the two injected references.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
