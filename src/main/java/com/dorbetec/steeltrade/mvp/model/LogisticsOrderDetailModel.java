/*
 * Serves an activity-scoped logistics order detail screen with two LogisticsService requests.
 * getOrderDetail fetches an order by transorderId. cancelOrder cancels it with a reason and the
 * current user's id. Each builds a small JSON object, posts it as an application/json body and
 * returns the response as an Observable for the caller to subscribe to. onDestroy clears the
 * injected Gson and Application after the base cleanup.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.LogisticsOrderDetailContract;
import com.dorbetec.steeltrade.mvp.model.api.service.LogisticsService;
import com.dorbetec.steeltrade.mvp.model.bean.LogisticsOrderPo;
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
public class LogisticsOrderDetailModel extends BaseModel implements LogisticsOrderDetailContract.LogisticsOrderDetailModel2 {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;


    @Inject
    public LogisticsOrderDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<LogisticsOrderPo>> getOrderDetail(String transorderId) {
        JSONObject obj = new JSONObject();
        try {
            // A null transorderId removes the key, so the detail request would carry an empty
            // object.
            obj.put("transorderId", transorderId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body2 = RequestBody.create(MediaType.parse("application/json"), obj.toString());
        return mRepositoryManager.obtainRetrofitService(LogisticsService.class).logisticsOrderDetail(body2);
    }

    @Override
    public Observable<BaseResponse> cancelOrder(String transorderId, String cancelReason) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("transorderId", transorderId);
            obj.put("cancelReason", cancelReason);
            // The user id is read from LoginUtil when the call is made. It reflects whoever is
            // logged in at that moment, not at model creation.
            obj.put("buyerUserId", LoginUtil.getUserId());
        } catch (JSONException e) {
            // A failed put is only printed, and the request still goes out with the keys added
            // before it.
            e.printStackTrace();
        }
        RequestBody body2 = RequestBody.create(MediaType.parse("application/json"), obj.toString());
        return mRepositoryManager.obtainRetrofitService(LogisticsService.class).logisticsCancelOrder(body2);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
