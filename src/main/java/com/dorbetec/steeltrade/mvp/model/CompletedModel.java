/*
 * Sends a paged objection-handling query for the stored company to OrderService and returns the
 * Retrofit Observable, which does nothing until subscribed. Unlike the contract-list call, it puts
 * no user id, platform or version. It sends only company, status, page number and a page size of
 * 10. onDestroy then clears the injected Gson and Application.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.CompletedContract;
import com.dorbetec.steeltrade.mvp.model.api.service.OrderService;
import com.dorbetec.steeltrade.mvp.model.bean.ObjectionHandlingBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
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

@ActivityScope
public class CompletedModel extends BaseModel implements CompletedContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CompletedModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseListResponse<ObjectionHandlingBean>> objectionHandling(int pageNo) {
        // Keys go in one by one, so a JSONException on any put leaves the later keys out while the
        // request is still built. A null company id from preferences drops that key.
        JSONObject json = new JSONObject();
        try {
            json.put("companyId", SharedPreferencesUtil.getCommonString("company_id"));
            json.put("status", 1);
            json.put("pageNo", pageNo);
            json.put("pageSize", 10);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());
        return mRepositoryManager.obtainRetrofitService(OrderService.class).objectionHandling(body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
