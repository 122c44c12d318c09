/*
 * Declares the Retrofit endpoints for market data and articles. These cover spot prices,
 * newsletter and article lists, index lists and detail, inventory, city data, article comments and
 * favourites, and the user's channel tabs. Retrofit generates the implementation, and each method
 * returns an RxJava Observable that sends its request when subscribed. The reply is converted into
 * the BaseResponse or BaseListResponse wrapper named in the signature. Most calls take a
 * caller-built RequestBody that is sent as given; the two tab-edit calls take an
 * InformationTabRequest bean that the configured converter serializes instead.
 */
package com.dorbetec.steeltrade.mvp.model.api.service;

import com.dorbetec.steeltrade.mvp.model.bean.CityDataBean;
import com.dorbetec.steeltrade.mvp.model.bean.InformationInfoBean;
import com.dorbetec.steeltrade.mvp.model.bean.InformationReviewBean;
import com.dorbetec.steeltrade.mvp.model.bean.InformationTabEditPo;
import com.dorbetec.steeltrade.mvp.model.bean.InformationTabPo;
import com.dorbetec.steeltrade.mvp.model.bean.InformationTabRequest;
import com.dorbetec.steeltrade.mvp.model.bean.InformationsExponentPo;
import com.dorbetec.steeltrade.mvp.model.bean.MarketInformationPo;
import com.dorbetec.steeltrade.mvp.model.bean.SpotMarketBean;
import com.dorbetec.steeltrade.mvp.model.bean.StockPo;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * Every path is an absolute URL, which Retrofit uses in place of its base URL, so moving these
 * endpoints means editing each annotation. Each returned Observable is cold, so subscribing twice
 * sends the request twice. Some pairs share a response type across different paths: spotMarket and
 * querySpotMarket both yield SpotMarketBean, and getArticleList, getBigDataList and
 * searchInformations all yield a list of MarketInformationPo. Likewise, the channel and
 * bigDataType tab pairs share InformationTabPo and InformationTabEditPo.
 */
public interface NewInformationService {

    //现价查询
    @POST("https://api.vendor.example/buyer/indexdata/spotMarket")
    Observable<BaseResponse<SpotMarketBean>> spotMarket(@Body RequestBody requestBody);

    //现价查询
    @POST("https://api.vendor.example/buyer/indexdata/spotMarketByDateTime")
    Observable<BaseResponse<SpotMarketBean>> querySpotMarket(@Body RequestBody requestBody);

    //短讯头条列表
    @POST("https://api.vendor.example/articles/newsletter/infos")
    Observable<BaseListResponse<MarketInformationPo>> fastInformationList(@Body RequestBody requestBody);

    //资讯列表
    @POST("https://api.vendor.example/articles/article/articleList")
    Observable<BaseListResponse<MarketInformationPo>> getArticleList(@Body RequestBody requestBody);

    //指数列表
    @POST("https://api.vendor.example/articles/bigData/bigDataList")
    Observable<BaseListResponse<MarketInformationPo>> getBigDataList(@Body RequestBody requestBody);

    //指数详情
    @POST("https://api.vendor.example/articles/bigData/detail")
    Observable<BaseResponse<InformationInfoBean>> getBigDataListDetail(@Body RequestBody requestBody);

    /**
     * Takes no arguments and sends no body, unlike the POST lookups around it.
     */
    @GET("https://api.vendor.example/buyer/indexdata/getSpotPriceYnamics")
    Observable<BaseResponse<InformationsExponentPo>> getExponent();

    //获取库存列表
    @POST("https://api.vendor.example/buyer/indexdata/inventoryDynamic")
    Observable<BaseResponse<StockPo>> getStockList(@Body RequestBody requestBody);

    //资讯列表
    @POST("https://api.vendor.example/articles/article/searchArticleList")
    Observable<BaseListResponse<MarketInformationPo>> searchInformations(@Body RequestBody requestBody);

    /**
     * Retrofit reads the List element type from this generic signature at runtime, so changing it
     * changes how the converter parses the reply.
     */
    @GET("https://api.vendor.example/buyer/indexdata/citydata")
    Observable<BaseResponse<List<CityDataBean>>> cityData();

    //资讯详情（新）
    @POST("https://api.vendor.example/articles/article/detail")
    Observable<BaseResponse<InformationInfoBean>> informationInfo(@Body RequestBody requestBody);

    /**
     * 资讯评论
     */
    @POST("https://api.vendor.example/articles/article/articleCommentList")
    Observable<BaseListResponse<InformationReviewBean>> informationReview(@Body RequestBody requestBody);

    /**
     * 发表评论
     */
    @POST("https://api.vendor.example/articles/article/comment")
    Observable<BaseResponse<InformationReviewBean>> commentInformation(@Body RequestBody requestBody);

    /**
     * 关注资讯
     */
    @POST("https://api.vendor.example/articles/article/collection")
    Observable<BaseResponse> informationCollection(@Body RequestBody requestBody);

    //获取我的频道值
    @POST("https://api.vendor.example/articles/channel/listAll")
    Observable<BaseResponse<InformationTabPo>> getArticleTabs(@Body RequestBody requestBody);

    //编辑频道
    @POST("https://api.vendor.example/articles/channel/myChannelSave")
    Observable<BaseResponse<InformationTabEditPo>> editArticleTabs(@Body InformationTabRequest editTabsRequest);


    //获取我的频道值
    @POST("https://api.vendor.example/articles/bigDataType/listAll")
    Observable<BaseResponse<InformationTabPo>> getArticleTabsInBigData(@Body RequestBody requestBody);

    //编辑频道
    @POST("https://api.vendor.example/articles/bigDataType/myBigDataTypeSave")
    Observable<BaseResponse<InformationTabEditPo>> editArticleTabsInBigData(@Body InformationTabRequest editTabsRequest);

}
