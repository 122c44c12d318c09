/*
 * Backs a fragment-scoped order list with two OrderService calls: a paged, optionally
 * keyword-filtered list restricted to status 1, and cancelling one order with a reason. Buyer id,
 * company id and version are read from login state and shared preferences at call time, so each
 * request carries whatever is stored when it is made. Gson and Application are field-injected and
 * cleared in onDestroy.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.OrderCancelListContract;
import com.dorbetec.steeltrade.mvp.model.api.service.OrderService;
import com.dorbetec.steeltrade.mvp.model.bean.OrderListBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.utils.LoginUtil;
import com.dorbetec.steeltrade.utils.SharedPreferencesUtil;
import com.dorbetec.steeltrade.utils.Tools;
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
public class ToBeConfirmedModel extends BaseModel implements OrderCancelListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ToBeConfirmedModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseListResponse<OrderListBean>> orderList(String keyWord, int pageNo) {
        JSONObject json = new JSONObject();
        try {
            if (!Tools.isEmptyStr(keyWord)) {
                json.put("content", keyWord);//搜索内容（为空则不传）
            }
            json.put("buyerUserId", LoginUtil.getUserId());//买家ID
            json.put("status", 1);//状态
            json.put("companyId", SharedPreferencesUtil.getCommonString("company_id"));
            json.put("version", SharedPreferencesUtil.getCommonString("version"));
            json.put("platform", 2);//平台
            json.put("pageNo", pageNo);
            json.put("pageSize", 10);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());
        return mRepositoryManager.obtainRetrofitService(OrderService.class).orderList(body);
    }

    @Override
    public Observable<BaseResponse<Boolean>> cancelOrder(String id, String reason) {
        JSONObject json = new JSONObject();
        try {
            json.put("buyerUserId", LoginUtil.getUserId());
            json.put("orderId", id);
            json.put("content", reason);
            json.put("platform", 2);
            json.put("version", SharedPreferencesUtil.getCommonString("version"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());
        return mRepositoryManager.obtainRetrofitService(OrderService.class).cancelOrder(body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
