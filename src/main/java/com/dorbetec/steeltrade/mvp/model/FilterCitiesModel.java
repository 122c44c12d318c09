/*
 * Loads the list of cities for a city filter by posting a JSON page request to
 * NewHomeService.allCity through the repository manager's Retrofit service. Dagger builds it at
 * activity scope, with Gson and Application injected into fields after construction. onDestroy
 * runs the base cleanup first and then drops both injected references.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.FilterCitiesContract;
import com.dorbetec.steeltrade.mvp.model.api.service.NewHomeService;
import com.dorbetec.steeltrade.mvp.model.bean.CityPo;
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
public class FilterCitiesModel extends BaseModel implements FilterCitiesContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FilterCitiesModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Always asks for page 1 with pageSize 1000, so a single response holds at most 1000 cities
     * and no later page is requested; platform is sent as the number 2.
     */
    @Override
    public Observable<BaseResponse<List<CityPo>>> getDataFromNet() {
        JSONObject obj = new JSONObject();
        try {
            obj.put("pageNo", 1);
            obj.put("pageSize", 1000);
            obj.put("platform", 2);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The returned Observable is not subscribed here; the caller decides threading and when
        // the request actually goes out.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), obj.toString());
        return mRepositoryManager.obtainRetrofitService(NewHomeService.class).allCity(body);
    }

    /**
     * After this the injected fields are null, so the model must not be used for further work.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
