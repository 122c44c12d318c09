/*
 * Retrofit endpoints for shops: shop info, a shop's product list, a single shop's ranking record
 * and the shop list, each returned as an Observable sent on subscription.
 */
package com.dorbetec.steeltrade.mvp.model.api.service;

import com.dorbetec.steeltrade.mvp.model.bean.ShopInfoPo;
import com.dorbetec.steeltrade.mvp.model.bean.ShopListRequest;
import com.dorbetec.steeltrade.mvp.model.bean.SteelMarketListPo;
import com.dorbetec.steeltrade.mvp.model.bean.SteelMarketRequest;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * getProductDetail is overloaded. A RequestBody argument calls shop/info and yields ShopInfoPo,
 * while a SteelMarketRequest calls shop/product/list and yields a list of SteelMarketListPo. The
 * compiler picks the overload from the argument's static type, so changing a caller's variable
 * type switches the endpoint.
 */
public interface NewShopService {
    /**
     * 店铺信息
     */
    @POST("https://api.vendor.example/buyer/shop/info")
    Observable<BaseResponse<ShopInfoPo>> getProductDetail(@Body RequestBody requestBody);

    /**
     * 店铺产品列表
     */
    @POST("https://api.vendor.example/buyer/shop/product/list")
    Observable<BaseListResponse<SteelMarketListPo>> getProductDetail(@Body SteelMarketRequest productRequest);

    /**
     * 店铺排行
     */
    @POST("https://api.vendor.example/buyer/shop/oneInfo")
    Observable<BaseResponse<ShopInfoPo>> getShopTop(@Body RequestBody requestBody);

    /**
     * 店铺列表
     */
    @POST("https://api.vendor.example/buyer/shop/list")
    Observable<BaseListResponse<ShopInfoPo>> shopkeeperShops(@Body ShopListRequest shopListRequest);
}
