/*
 * Declares Retrofit endpoints for a buyer's personal area. These cover following and unfollowing
 * products, listing followed products and shops, listing invoices and invoice details, and three
 * finance application calls: latest application, save, and change records. Each method becomes an
 * HTTP POST and returns a cold RxJava Observable, so the request is sent only on subscribe and
 * again on each new subscription. Methods taking a RequestBody send it unchanged. The two unfollow
 * methods pass a list of id strings that the configured converter serializes. Single results
 * arrive in BaseResponse and lists in BaseListResponse.
 */
package com.dorbetec.steeltrade.mvp.model.api.service;

import com.dorbetec.steeltrade.mvp.model.bean.CloudEasyPickPo;
import com.dorbetec.steeltrade.mvp.model.bean.InvoicePo;
import com.dorbetec.steeltrade.mvp.model.bean.ProductInfoPo;
import com.dorbetec.steeltrade.mvp.model.bean.ShopInfoPo;
import com.dorbetec.steeltrade.mvp.model.bean.SteelMarketDetailFollowPo;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 个人资源
 */
public interface PersonalService {

    /**
     * 取消关注(多选)
     */
    @POST("https://api.trade.example/buyer/follow/cancelList")
    Observable<BaseResponse> delFollow(@Body List<String> selectIds);

    /**
     * 取消关注（款号详情标题专用）
     */
    @POST("https://api.trade.example/buyer/follow/cancelList")
    Observable<BaseResponse> delFollowFromProductDetail(@Body List<String> selectIds);

    /**
     * 关注
     */
    @POST("https://api.trade.example/buyer/follow/product")
    Observable<BaseResponse<SteelMarketDetailFollowPo>> follow(@Body RequestBody emptyBody);

    /**
     * 我的关注
     */
    @POST("https://api.trade.example/buyer/follow/productList")
    Observable<BaseListResponse<ProductInfoPo>> followProductList(@Body RequestBody emptyBody);

    /**
     * 店铺列表
     */
    @POST("https://api.trade.example/buyer/follow/shopInfo")
    Observable<BaseListResponse<ShopInfoPo>> followShopList(@Body RequestBody emptyBody);

    /**
     * The caller builds the whole RequestBody, so any paging or filter fields must already be
     * inside it; the invoices come back as a list of InvoicePo.
     */
    @POST("https://api.trade.example/buyer/buyerInvoice/list")
    Observable<BaseListResponse<InvoicePo>> getList(@Body RequestBody emptyBody);

    /**
     * The details are wrapped in a BaseListResponse, so callers read them as a list of InvoicePo
     * rather than as a single object.
     */
    @POST("https://api.trade.example/buyer/buyerInvoice/invoiceDetail")
    Observable<BaseListResponse<InvoicePo>> getInvoiceDetail(@Body RequestBody emptyBody);


    /**
     * 云易提（最近一次申请）
     */
    @POST("https://api.trade.example/articles/finance/applyLast")
    Observable<BaseResponse<CloudEasyPickPo>> cloudApply(@Body RequestBody emptyBody);

    /**
     * 云易提（保存）
     */
    @POST("https://api.trade.example/articles/finance/save")
    Observable<BaseResponse<CloudEasyPickPo>> cloudSave(@Body RequestBody emptyBody);

    /**
     * 云易提（申请变更记录）
     */
    @POST("https://api.trade.example/articles/finance/applyList")
    Observable<BaseListResponse<CloudEasyPickPo>> cloudRecord(@Body RequestBody emptyBody);

}
