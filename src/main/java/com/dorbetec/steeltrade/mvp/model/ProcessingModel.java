/*
 * Serves the objection screen with two OrderService requests: one closes a single objection with
 * the buyer's reason, the other lists objections for the company saved in shared preferences. Each
 * method fills a JSONObject, wraps it as an application/json RequestBody and returns the service's
 * Observable. The class implements ObjectionContract.Model, and onDestroy releases the injected
 * Gson and Application.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ObjectionContract;
import com.dorbetec.steeltrade.mvp.model.api.service.OrderService;
import com.dorbetec.steeltrade.mvp.model.bean.ObjectionHandlingBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.utils.SharedPreferencesUtil;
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
public class ProcessingModel extends BaseModel implements ObjectionContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ProcessingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);//这里需要public 使用@Inject让Dagger2更加方便的获取下去,
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse> closeObjection(String id, String buyerCloseReason) {
        JSONObject jsonObject = new JSONObject();
        try {
            // On Android's org.json, a null reason or id removes that key instead of sending JSON
            // null, so the server gets a body without that field.
            jsonObject.put("buyerCloseReason", buyerCloseReason);
            jsonObject.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(OrderService.class).closeObjection(body);
    }

    @Override
    public Observable<BaseListResponse<ObjectionHandlingBean>> objectionHandling(int page) {
        JSONObject jsonObject = new JSONObject();
        try {
            // company_id is read from shared preferences on each call, so every page request uses
            // whatever company id is stored at that moment.
            jsonObject.put("companyId", SharedPreferencesUtil.getCommonString("company_id"));
            // status is always 0 and pageSize always 10; only pageNo changes between calls, so the
            // caller must step page to move through the list.
            jsonObject.put("status", 0);
            jsonObject.put("pageNo", page);
            jsonObject.put("pageSize", 10);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(OrderService.class).objectionHandling(body);
    }
}
