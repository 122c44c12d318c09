/*
 * Activity-scoped model that feeds the quick find-car form with network data. It fetches a list of
 * goods, a province list, the city list for a province and the country list for a city, and it
 * submits the form. Each method gets a Retrofit service from the repository manager inherited from
 * BaseModel and returns that service's Observable without subscribing, so threading, retries and
 * error handling belong to the caller. The region lookups take an id from the caller: city needs a
 * provinceId and country needs a cityId.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.RegionGoodsContract;
import com.dorbetec.steeltrade.mvp.model.api.service.LogisticsService;
import com.dorbetec.steeltrade.mvp.model.api.service.NewToolService;
import com.dorbetec.steeltrade.mvp.model.bean.AllGoodsBean;
import com.dorbetec.steeltrade.mvp.model.bean.CityPo;
import com.dorbetec.steeltrade.mvp.model.bean.CountryPo;
import com.dorbetec.steeltrade.mvp.model.bean.LogisticsQuickFindCarRequest;
import com.dorbetec.steeltrade.mvp.model.bean.ProvincePo;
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
public class LogisticsQuickFindCarModel extends BaseModel implements RegionGoodsContract.RegionGoodsModel {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LogisticsQuickFindCarModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // After the base teardown, clears the injected Gson and Application so they are not held
        // past the screen's life.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<AllGoodsBean>>> allGoods() {
        return mRepositoryManager.obtainRetrofitService(LogisticsService.class)
                .allGoods();
    }

    @Override
    public Observable<BaseResponse<List<ProvincePo>>> province() {
        return mRepositoryManager.obtainRetrofitService(NewToolService.class)
                .province();
    }

    @Override
    public Observable<BaseResponse<List<CityPo>>> city(String provinceId) {
        // Builds a one-key JSON body, so a provinceId of "12" gives {"provinceId":"12"}; a null id
        // removes the key and the body becomes an empty object.
        JSONObject jsonPost = new JSONObject();
        try {
            jsonPost.put("provinceId", provinceId);
        } catch (JSONException e) {
            // The key is a literal, so put is not expected to fail here; if it did, only a stack
            // trace is printed and the request is still sent with the body built so far.
            e.printStackTrace();
        }
        // Sends the JSON as application/json; with no charset given in the media type, OkHttp
        // encodes the string as UTF-8.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonPost.toString());

        return mRepositoryManager.obtainRetrofitService(NewToolService.class)
                .city(body);
    }

    @Override
    public Observable<BaseResponse<List<CountryPo>>> country(String cityId) {
        // Same pattern as city, keyed by cityId: "34" gives {"cityId":"34"}.
        JSONObject jsonPost = new JSONObject();
        try {
            jsonPost.put("cityId", cityId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonPost.toString());

        return mRepositoryManager.obtainRetrofitService(NewToolService.class)
                .country(body);
    }

    @Override
    public Observable<BaseResponse> commitQuickFindCar(LogisticsQuickFindCarRequest request) {

        return mRepositoryManager.obtainRetrofitService(LogisticsService.class)
                .commitQuickFindCar(request);
    }
}
