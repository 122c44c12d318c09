/*
 * Retrofit endpoints for region lookups (provinces, cities, counties) and the advanced filter
 * drawer (base tags, product names, and linked specification, material and factory attributes).
 * Each returns an Observable sent on subscription.
 */
package com.dorbetec.steeltrade.mvp.model.api.service;

import com.dorbetec.steeltrade.mvp.model.bean.CityPo;
import com.dorbetec.steeltrade.mvp.model.bean.CountryPo;
import com.dorbetec.steeltrade.mvp.model.bean.DrawerFilterRequest;
import com.dorbetec.steeltrade.mvp.model.bean.FilterDrawerAttriPo;
import com.dorbetec.steeltrade.mvp.model.bean.FilterDrawerBasePo;
import com.dorbetec.steeltrade.mvp.model.bean.FilterDrawerListPo;
import com.dorbetec.steeltrade.mvp.model.bean.ProvincePo;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * province takes no argument and, being a POST, goes out with an empty body. city's body parameter
 * is named provinceId and country's is named cityId, so callers following those names descend one
 * region level per call. getBaseAttr is a GET, while getSpecificationMaterialFactory takes a
 * DrawerFilterRequest bean that the converter serializes.
 */
public interface NewToolService {

    /**
     * 获取省份
     */
    @POST("https://api.vendor.example/buyer/city/getAllprovince")
    Observable<BaseResponse<List<ProvincePo>>> province();

    /**
     * 获取市
     */
    @POST("https://api.vendor.example/buyer/city/getCityListByProvinceId")
    Observable<BaseResponse<List<CityPo>>> city(@Body RequestBody provinceId);

    /**
     * 获取县
     */
    @POST("https://api.vendor.example/buyer/city/getAreaListByCityId")
    Observable<BaseResponse<List<CountryPo>>> country(@Body RequestBody cityId);

    /**
     * 高级筛选基础标签
     */
    @GET("https://api.vendor.example/buyer/mall/baseCommodityAttributes")
    Observable<BaseResponse<FilterDrawerBasePo>> getBaseAttr();

    /**
     * 高级筛选品名
     */
    @POST("https://api.vendor.example/buyer/mall/productName")
    Observable<BaseResponse<List<FilterDrawerListPo>>> getProductFromCate(@Body RequestBody providerObject);

    /**
     * 高级筛选规格材质联动
     */
    @POST("https://api.vendor.example/buyer/product/productSubClass")
    Observable<BaseResponse<FilterDrawerAttriPo>> getSpecificationMaterialFactory(@Body DrawerFilterRequest drawerRequest);
}
