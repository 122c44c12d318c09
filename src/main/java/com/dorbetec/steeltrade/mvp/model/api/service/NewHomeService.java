package com.dorbetec.steeltrade.mvp.model.api.service;

import com.dorbetec.steeltrade.mvp.model.bean.BannerEntity;
import com.dorbetec.steeltrade.mvp.model.bean.CityPo;
import com.dorbetec.steeltrade.mvp.model.bean.IntelligentDecisionPo;
import com.dorbetec.steeltrade.mvp.model.bean.MarketInformationPo;
import com.dorbetec.steeltrade.mvp.model.bean.SteelMarketListPo;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;

import io.reactivex.Observable;

import java.util.LinkedHashMap;
import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * @Description: 新的首页相关的网络接口
 */

public interface NewHomeService {

    //获取城市列表
    @POST("https://api.mall.example/buyer/city/getCityList")
    Observable<BaseResponse<List<CityPo>>> allCity(@Body RequestBody request);

    //获取首页活动广告
    @POST("https://api.mall.example/buyer/buyerBanner/homeactivityadvertising")
    Observable<BaseResponse<List<BannerEntity>>> getSteelAd();

    //获取商城banner图
    @POST("https://api.mall.example/buyer/buyerBanner/selectByLocation")
    Observable<BaseResponse<List<BannerEntity>>> getSteelBanner(@Body RequestBody request);

    // 热销推荐
    @POST("https://api.mall.example/buyer/homePage/pc/product")
    Observable<BaseResponse<List<SteelMarketListPo>>> getProducts(@Body RequestBody request);

    // 基差商品
    @POST("https://api.mall.example/buyer/homePage/priceDiffProduct")
    Observable<BaseResponse<List<SteelMarketListPo>>> getJichaProducts(@Body RequestBody request);

    // 快讯列表
    @POST("https://api.mall.example/articles/newsletter/home/list")
    Observable<BaseResponse<List<MarketInformationPo>>> fastInformationList(@Body RequestBody request);

    // 搜索关键词
    @POST("https://api.mall.example/buyer/homePage/searchTerms")
    Observable<BaseResponse<List<String>>> search(@Body RequestBody request);
    
    // 库存城市
    @GET("https://api.mall.example/buyer/mall/stockCitys")
    Observable<BaseResponse<List<String>>> stockCities();
    
    // 店铺搜索关键词
    @POST("https://api.mall.example/buyer/shop/searchTerms")
    Observable<BaseResponse<List<String>>> searchToHomePage(@Body RequestBody request);
    
    /*
     * 智能决策方案文案
     */
    @POST("https://api.mall.example/makepolicy/intelligentDecision/earnings/copyWriter")
    Observable<BaseResponse<IntelligentDecisionPo>> intelligentDescribe();
    
    /*
     * 智能方案定制文案
     */
    @POST("https://api.mall.example/makepolicy/customization/copyWriter")
    Observable<BaseResponse<IntelligentDecisionPo>> intelligentDetail();

    //获取当前货物未来价格走势
    @POST("https://api.mall.example/makepolicy/customization/predictToPerform")
    Observable<BaseResponse<List<List<String>>>> intelligentPirce(@Body RequestBody requestBody);
    
    /*
     * 智能方案定制/智能决策记录 
     */
    @POST("https://api.mall.example/makepolicy/intelligentDecision/bill/list")
    Observable<BaseResponse<List<LinkedHashMap<String, String>>>> intelligentList(@Body RequestBody requestBody);
    
    /*
     * 点击记录
     */
    @POST("https://api.mall.example/makepolicy/intelligentDecision/earnings/userLog")
    Observable<BaseResponse> intelligentLog(@Body RequestBody requestBody);
    
}
