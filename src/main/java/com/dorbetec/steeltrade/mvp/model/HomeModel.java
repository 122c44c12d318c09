/*
 * Supplies the home fragment's data: products, fast news, banners, ads and spot prices. Each
 * method fills a JSONObject with its parameters and passes it through body(), which turns it into
 * an application/json RequestBody. The requests go to NewHomeService or, for spot prices, to
 * NewInformationService; only the ad request sends no body. The methods share no state, so the
 * caller may issue them in any order. onDestroy nulls the injected fields.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.HomeContract;
import com.dorbetec.steeltrade.mvp.model.api.service.NewHomeService;
import com.dorbetec.steeltrade.mvp.model.api.service.NewInformationService;
import com.dorbetec.steeltrade.mvp.model.bean.BannerEntity;
import com.dorbetec.steeltrade.mvp.model.bean.MarketInformationPo;
import com.dorbetec.steeltrade.mvp.model.bean.SpotMarketBean;
import com.dorbetec.steeltrade.mvp.model.bean.SteelMarketListPo;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 首页（商城）：轮播图、广告、快讯、推荐商品与现货价格
 */
@FragmentScope
public class HomeModel extends BaseModel implements HomeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HomeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 首页商品
     */
    @Override
    public Observable<BaseResponse<List<SteelMarketListPo>>> getProducts(int page, int limit) {
        JSONObject jsonObject = new JSONObject();
        try {
            // page and limit are sent unchanged; page 2 with limit 10 gives a body with pageNo 2
            // and pageSize 10.
            jsonObject.put("pageNo", page);
            jsonObject.put("pageSize", limit);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return mRepositoryManager.obtainRetrofitService(NewHomeService.class).getProducts(body(jsonObject));
    }

    /**
     * 快讯
     */
    @Override
    public Observable<BaseResponse<List<MarketInformationPo>>> getFastNews() {
        // An empty JSONObject serializes to {}, so this request sends an empty JSON object rather
        // than no body.
        return mRepositoryManager.obtainRetrofitService(NewHomeService.class).fastInformationList(body(new JSONObject()));
    }

    /**
     * 轮播图
     */
    @Override
    public Observable<BaseResponse<List<BannerEntity>>> getSteelBanner(int type) {
        JSONObject jsonObject = new JSONObject();
        try {
            // The caller's type is sent under the key location.
            jsonObject.put("location", type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return mRepositoryManager.obtainRetrofitService(NewHomeService.class).getSteelBanner(body(jsonObject));
    }

    /**
     * 首页广告
     */
    @Override
    public Observable<BaseResponse<List<BannerEntity>>> getSteelAd() {
        // Unlike the other requests, getSteelAd is called without a body argument.
        return mRepositoryManager.obtainRetrofitService(NewHomeService.class).getSteelAd();
    }

    /**
     * 现货价格走势：showType 周/月/年，type 品种
     */
    @Override
    public Observable<BaseResponse<SpotMarketBean>> spotMarket(int showType, int type) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("showType", showType);
            jsonObject.put("type", type);
            // platform is fixed at 1 for this request, and querySpotMarket sends no platform at
            // all.
            jsonObject.put("platform", 1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return mRepositoryManager.obtainRetrofitService(NewInformationService.class).spotMarket(body(jsonObject));
    }

    /**
     * 某一天的现货价格
     */
    @Override
    public Observable<BaseResponse<SpotMarketBean>> querySpotMarket(String dataTime, int type) {
        JSONObject jsonObject = new JSONObject();
        try {
            // dataTime is passed exactly as the caller formatted it; no date parsing happens here.
            jsonObject.put("dataTime", dataTime);
            jsonObject.put("type", type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return mRepositoryManager.obtainRetrofitService(NewInformationService.class).querySpotMarket(body(jsonObject));
    }

    /**
     * Every request that carries a body uses this helper, so changing the content type here
     * changes it for all of them.
     */
    private RequestBody body(JSONObject jsonObject) {
        return RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
    }
}
