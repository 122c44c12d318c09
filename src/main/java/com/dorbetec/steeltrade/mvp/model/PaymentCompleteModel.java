/*
 * Fetches one page of the logged-in buyer's orders as an RxJava Observable. orderList builds a
 * JSON body from the optional search text, the user id, and the company id and version read from
 * shared preferences. It wraps that body as an application/json request and hands it to the
 * OrderService Retrofit interface obtained from the repository manager. The injected Gson and
 * Application fields are never read here and are cleared in onDestroy.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.OrderListContract;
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
public class PaymentCompleteModel extends BaseModel implements OrderListContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PaymentCompleteModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // super.onDestroy runs first, then the injected references are dropped so the model no
        // longer holds the Application.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<BaseListResponse<OrderListBean>> orderList(String content, int pageNo) {
        JSONObject object = new JSONObject();
        try {
            // The content key is put only when Tools.isEmptyStr reports the text as non-empty, so
            // an empty query sends no content key at all.
            if (!Tools.isEmptyStr(content))
                object.put("content", content);
            object.put("buyerUserId", LoginUtil.getUserId());
            object.put("platform", 2);
            object.put("pageNo", pageNo);
            // Page size is fixed at 10, and pageNo passes through unchanged. For example, pageNo 2
            // asks for the second block of 10 with status 80.
            object.put("pageSize", 10);
            object.put("status",80);
            object.put("companyId", SharedPreferencesUtil.getCommonString("company_id"));
            object.put("version", SharedPreferencesUtil.getCommonString("version"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType
                .parse("application/json"),
                object.toString());
        // Nothing is sent here; the request runs when the caller subscribes to the returned
        // Observable.
        return mRepositoryManager.obtainRetrofitService(OrderService.class)
                .orderList(requestBody);
    }

}
