/*
 * Wraps the logistics home page requests, each returning a server call as an Observable of
 * BaseResponse. These cover quick price inquiry, hot routes, the banner list, the province, city
 * and district lists, and the goods list. Calls that take arguments build a small JSON object and
 * send it as an application/json body. Calls without arguments invoke the service method with no
 * body. Services are obtained per call from the repository manager through LogisticsService,
 * NewHomeService or NewToolService, and the injected Gson and Application are cleared in
 * onDestroy.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.LogisticsHomepageContract;
import com.dorbetec.steeltrade.mvp.model.api.service.LogisticsService;
import com.dorbetec.steeltrade.mvp.model.api.service.NewHomeService;
import com.dorbetec.steeltrade.mvp.model.api.service.NewToolService;
import com.dorbetec.steeltrade.mvp.model.bean.AllGoodsBean;
import com.dorbetec.steeltrade.mvp.model.bean.BannerEntity;
import com.dorbetec.steeltrade.mvp.model.bean.CityPo;
import com.dorbetec.steeltrade.mvp.model.bean.CountryPo;
import com.dorbetec.steeltrade.mvp.model.bean.LogisticsHotWayPo;
import com.dorbetec.steeltrade.mvp.model.bean.ProvincePo;
import com.dorbetec.steeltrade.mvp.model.bean.QuickInquiryBean;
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
public class LogisticsHomepageModel extends BaseModel implements LogisticsHomepageContract.Model {
    /**
     * Injected after construction and nulled in onDestroy; none of the request methods read it.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LogisticsHomepageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 快速询价
     */
    @Override
    public Observable<BaseResponse<QuickInquiryBean>> quickInquiry(String sendAreaId, String acceptAreaId, String productName) {
        JSONObject jsonObject = new JSONObject();
        try {
            // Android's JSONObject.put drops the key when the value is null, so a null area id or
            // product name is simply absent from the body. For example, quickInquiry("1", null,
            // "x") sends only sendAreaId and productName.
            jsonObject.put("sendAreaId", sendAreaId);
            jsonObject.put("acceptAreaId", acceptAreaId);
            jsonObject.put("productName", productName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(LogisticsService.class).quickInquiry(requestBody);
    }

    @Override
    public Observable<BaseResponse<List<LogisticsHotWayPo>>> getHotWay() {
        // Takes no parameters, so no request body is built.
        return mRepositoryManager.obtainRetrofitService(LogisticsService.class).hotWay();
    }

    /**
     * 获取首页广告
     */
    @Override
    public Observable<BaseResponse<List<BannerEntity>>> getSteelBanner() {
        JSONObject jsonObject = new JSONObject();
        try {
            // The banner slot is fixed in code; callers of getSteelBanner cannot choose a
            // different location.
            jsonObject.put("location", 59);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        // The banner call goes through NewHomeService, while the other calls here use
        // LogisticsService or NewToolService.
        return mRepositoryManager.obtainRetrofitService(NewHomeService.class).getSteelBanner(requestBody);
    }

    /**
     * 省
     */
    @Override
    public Observable<BaseResponse<List<ProvincePo>>> province() {
        // Province, city and country form a chain by parameter. province takes nothing, city takes
        // a provinceId and country takes a cityId, each passed as a string.
        return mRepositoryManager.obtainRetrofitService(NewToolService.class).province();
    }

    /**
     * 市
     */
    @Override
    public Observable<BaseResponse<List<CityPo>>> city(String provinceId) {
        JSONObject jsonObject = new JSONObject();
        try {
            // With a null provinceId, the key is removed, and an empty JSON object is sent.
            jsonObject.put("provinceId", provinceId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(NewToolService.class).city(requestBody);
    }

    /**
     * 区域
     */
    @Override
    public Observable<BaseResponse<List<CountryPo>>> country(String cityId) {
        JSONObject jsonObject = new JSONObject();
        try {
            // As with city, a null cityId leaves the body as an empty object.
            jsonObject.put("cityId", cityId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(NewToolService.class).country(requestBody);
    }

    /**
     * 全部货物
     */
    @Override
    public Observable<BaseResponse<List<AllGoodsBean>>> allGoods() {
        // Like getHotWay, this sends no body and returns the full goods list as the server gives
        // it.
        return mRepositoryManager.obtainRetrofitService(LogisticsService.class).allGoods();
    }
}
