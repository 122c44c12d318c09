/*
 * Retrofit endpoints for purchase orders. They cover quotes, marking as read, cancellation, and
 * the lookups for category, product name, material and specification. Each returns an Observable
 * that sends its POST when subscribed and wraps the result in BaseResponse.
 */
package com.dorbetec.steeltrade.mvp.model.api.service;

import com.dorbetec.steeltrade.mvp.model.bean.CategoryPo;
import com.dorbetec.steeltrade.mvp.model.bean.Material;
import com.dorbetec.steeltrade.mvp.model.bean.ProductInfoPo;
import com.dorbetec.steeltrade.mvp.model.bean.ProductPo;
import com.dorbetec.steeltrade.mvp.model.bean.SpecificationsPo;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * getCategories is a POST with no body parameter, so Retrofit sends an empty body.
 * deletePurchases, whose path is cancel, replies with a Boolean inside BaseResponse, while
 * setReaded replies with an untyped BaseResponse, so only the former carries a typed result.
 */
public interface NewPurchaseService {

    //获取报价
    @POST("https://api.vendor.example/buyer/purchaseOrder/quotedPriceList")
    Observable<BaseResponse<List<ProductInfoPo>>> purchaseOffer(@Body RequestBody requestBody);

    //采购订单－设置已阅
    @POST("https://api.vendor.example/buyer/purchaseOrder/setHasRead")
    Observable<BaseResponse> setReaded(@Body RequestBody requestBody);

    //采购单删除
    @POST("https://api.vendor.example/buyer/purchaseOrder/cancel")
    Observable<BaseResponse<Boolean>> deletePurchases(@Body RequestBody requestBody);

    //品种
    @POST("https://api.vendor.example/buyer/purchaseOrder/getCategoryName")
    Observable<BaseResponse<List<CategoryPo>>> getCategories();

    //品名
    @POST("https://api.vendor.example/buyer/purchaseOrder/getProductName")
    Observable<BaseResponse<List<ProductPo>>> getProductsFromCate(@Body RequestBody requestBody);

    //材质
    @POST("https://api.vendor.example/buyer/purchaseOrder/getMaterialName")
    Observable<BaseResponse<List<Material>>> getMaterialByProduct(@Body RequestBody requestBody);

    //规格
    @POST("https://api.vendor.example/buyer/purchaseOrder/getSpecificationsName")
    Observable<BaseResponse<List<SpecificationsPo>>> getSpecificationsByProduct(@Body RequestBody requestBody);
}
