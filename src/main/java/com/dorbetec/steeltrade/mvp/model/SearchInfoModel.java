/*
 * Wraps the two search calls of the new home service for an activity-scoped presenter. Each method
 * packs its two string arguments into a JSON object, sends it as an application/json body and
 * returns the service's Observable of a string-list response. The injected Gson and Application
 * are not read by either method and are cleared in onDestroy.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.SearchInfoContract;
import com.dorbetec.steeltrade.mvp.model.api.service.NewHomeService;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

@ActivityScope
public class SearchInfoModel extends BaseModel implements SearchInfoContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SearchInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<String>>> getDataFromNet(String content, String type) {
        JSONObject params = new JSONObject();
        try {
            params.put("content", content);
            params.put("type", type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), params.toString());
        return mRepositoryManager.obtainRetrofitService(NewHomeService.class).search(body);
    }

    @Override
    public Observable<BaseResponse<List<String>>> searchToHomePage(String content, String shopId) {
        JSONObject params = new JSONObject();
        try {
            params.put("content", content);
            params.put("shopId", shopId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), params.toString());
        return mRepositoryManager.obtainRetrofitService(NewHomeService.class).searchToHomePage(body);
    }


}
