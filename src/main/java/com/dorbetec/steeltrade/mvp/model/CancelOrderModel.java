/*
 * Requests one page of the logged-in buyer's orders from OrderService, optionally filtered by
 * search text. orderList assembles a JSON body from its arguments, the login state and stored
 * preferences. It wraps that body as an application/json RequestBody and returns the service
 * Observable unsubscribed. The model is bound to a fragment scope, and its injected fields are
 * cleared in onDestroy.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.CancelOrderContract;
import com.dorbetec.steeltrade.mvp.model.api.service.OrderService;
import com.dorbetec.steeltrade.mvp.model.bean.OrderListBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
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
public class CancelOrderModel extends BaseModel implements CancelOrderContract.CancelOrderModel2 {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CancelOrderModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<BaseListResponse<OrderListBean>> orderList(String searchContent, int pageNo) {
        JSONObject jsonObject = new JSONObject();
        try {
            // Blank search text leaves out the content key entirely, so the body carries no text
            // filter at all rather than an empty string.
            if (!Tools.isEmptyStr(searchContent)) {
                jsonObject.put("content", searchContent);
            }
            jsonObject.put("buyerUserId", LoginUtil.getUserId());
            jsonObject.put("platform", 2);
            // pageNo is sent as given while pageSize is always 10, so callers page by changing
            // pageNo alone; the status 99 and platform 2 go out unchanged in every request.
            jsonObject.put("pageNo", pageNo);
            jsonObject.put("pageSize", 10);
            jsonObject.put("status", 99);
            jsonObject.put("companyId", SharedPreferencesUtil.getCommonString("company_id"));
            jsonObject.put("version", SharedPreferencesUtil.getCommonString("version"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"),
                jsonObject.toString());
        return this.mRepositoryManager.obtainRetrofitService(OrderService.class).orderList(requestBody);

    }
}
