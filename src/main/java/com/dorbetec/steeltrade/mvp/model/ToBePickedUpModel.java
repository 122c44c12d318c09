/*
 * Requests a page of orders for a fragment-scoped screen. orderList builds a JSON body from the
 * buyer id and page number plus fixed status, platform and page size values, and posts it through
 * the OrderService Retrofit interface; the response type is BaseListResponse of OrderListBean.
 * onDestroy clears the unused Gson and Application.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.feature.contract.ToBePickedUpContract;
import com.dorbetec.steeltrade.mvp.model.api.service.OrderService;
import com.dorbetec.steeltrade.mvp.model.bean.OrderListBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

@FragmentScope
public class ToBePickedUpModel extends BaseModel implements ToBePickedUpContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ToBePickedUpModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseListResponse<OrderListBean>> orderList(String userId, int pageNo) {
        JSONObject mJsonObject = new JSONObject();
        try {
            // Example body for userId "u1" and pageNo 3:
            // {"buyerUserId":"u1","status":4,"platform":2,"pageNo":3,"pageSize":10}; only the user
            // id and page number vary between calls, and a null userId drops its key.
            mJsonObject.put("buyerUserId", userId);
            mJsonObject.put("status", 4);
            mJsonObject.put("platform", 2);
            mJsonObject.put("pageNo", pageNo);
            mJsonObject.put("pageSize", 10);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), mJsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(OrderService.class).orderList(requestBody);
    }
}
