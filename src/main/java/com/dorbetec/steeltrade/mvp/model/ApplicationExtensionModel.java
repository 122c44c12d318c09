/*
 * Sends a request to delay pickup for one order through BasisService. The application/json body
 * combines the chosen date, the order id, the logged-in user id and the stored version. The
 * Observable is typed with a raw BaseResponse, so callers receive no typed payload. Gson and
 * Application arrive by field injection and are nulled in onDestroy.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ApplicationExtensionContract;
import com.dorbetec.steeltrade.mvp.model.api.service.BasisService;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.utils.LoginUtil;
import com.dorbetec.steeltrade.utils.SharedPreferencesUtil;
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
 * 申请延期提货
 */
@ActivityScope
public class ApplicationExtensionModel extends BaseModel implements ApplicationExtensionContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ApplicationExtensionModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse> applyDelay(String delayDate,String orderId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("applyDelayDateStr", delayDate);  //延期提货日期
            jsonObject.put("buyerUserId", LoginUtil.getUserId());    //用户id
            jsonObject.put("jcOrderId", orderId);  //订单编号
            jsonObject.put("platform", 2);  //产品端平台
            jsonObject.put("version", SharedPreferencesUtil.getCommonString("version"));//版本号
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // User id and version are read while building the body, so they reflect the values stored
        // when this method runs.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(BasisService.class).applyDelay(body);
    }

    @Override
    public void onDestroy() {
        // The superclass teardown runs first; then both injected references are set to null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
