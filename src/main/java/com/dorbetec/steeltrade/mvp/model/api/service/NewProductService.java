/*
 * Retrofit endpoints for product lookups: stock cities, comments, commodity detail, other shops'
 * listings of a product, and a shop's stock cities. Each returns an Observable that issues its
 * request on subscription.
 */
package com.dorbetec.steeltrade.mvp.model.api.service;

import com.dorbetec.steeltrade.mvp.model.bean.CommentListPo;
import com.dorbetec.steeltrade.mvp.model.bean.ShopInfoPo;
import com.dorbetec.steeltrade.mvp.model.bean.ShopListRequest;
import com.dorbetec.steeltrade.mvp.model.bean.SteelMarketDetailPo;
import com.dorbetec.steeltrade.mvp.model.bean.SteelMarketDetailRequest;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface NewProductService {

    /**
     * Both area lookups return plain strings: this one is a GET with no input, while
     * steelMarketAreaForShop POSTs a body, so the shop-scoped list depends on what the caller puts
     * in that body.
     */
    @GET("https://api.vendor.example/buyer/product/stockCitys")
    Observable<BaseResponse<List<String>>> steelMarketArea();

    @POST("https://api.vendor.example/buyer/product/commentInfos")
    Observable<BaseListResponse<CommentListPo>> getComments(@Body RequestBody requestBody);

    /**
     * The bean parameters here and in productDetailSaleMore are serialized by the Retrofit
     * converter, not sent as prebuilt bytes.
     */
    @POST("https://api.vendor.example/buyer/mall/commodityDetails")
    Observable<BaseResponse<SteelMarketDetailPo>> getProductDetail(@Body SteelMarketDetailRequest productRequest);

    @POST("https://api.vendor.example/buyer/shop/productDetails/list")
    Observable<BaseListResponse<ShopInfoPo>> productDetailSaleMore(@Body ShopListRequest shopListRequest);

    @POST("https://api.vendor.example/buyer/shop/stockCitys")
    Observable<BaseResponse<List<String>>> steelMarketAreaForShop(@Body RequestBody requestBody);

}
