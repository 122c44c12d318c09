/*
 * Declares Retrofit POST endpoints for the customization and intelligent decision features:
 * historical data, today's custom scheme, detail data, the category and product name menus, and
 * expected earnings. Every method takes a caller-built RequestBody that is sent unchanged. Every
 * method returns a cold Observable that issues the request on subscribe.
 */
package com.dorbetec.steeltrade.mvp.model.api.service;

import com.dorbetec.steeltrade.mvp.model.bean.IntelligentDetailPo;
import com.dorbetec.steeltrade.mvp.model.bean.PolicyPo;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Only customHistoryData uses the list envelope; the menu calls return a List of String inside
 * BaseResponse. intelligentDecision returns a List of List of String, so each row's cells arrive
 * as text and any numbers in them must be parsed by the caller.
 */
public interface PolicyService {
    /**
     * 钢贸，智能钢标,历史数据
     */
    @POST("https://api.trade.example/makepolicy/customization/historicalData")
    Observable<BaseListResponse<PolicyPo>> customHistoryData(@Body RequestBody body);

    /**
     * 钢贸，智能钢标，当日定制方案
     */
    @POST("https://api.trade.example/makepolicy/customization/customPolicyToDay")
    Observable<BaseResponse<PolicyPo>> checkScheme(@Body RequestBody emptyBody);

    /**
     * 钢贸，智能钢标，获取详情数据
     */
    @POST("https://api.trade.example/makepolicy/customization/customPolicy")
    Observable<BaseResponse<IntelligentDetailPo>> customPolicy(@Body RequestBody emptyBody);

    /**
     * 钢贸，智能钢标,品类
     */
    @POST("https://api.trade.example/makepolicy/customization/menuClassRequest")
    Observable<BaseResponse<List<String>>> customCategory(@Body RequestBody emptyBody);

    /**
     * 钢贸，智能钢标,品名
     */
    @POST("https://api.trade.example/makepolicy/customization/menuRequest")
    Observable<BaseResponse<List<String>>> customProduct(@Body RequestBody emptyBody);

    /**
     * 钢贸，智能决策,预计收益
     */
    @POST("https://api.trade.example/makepolicy/intelligentDecision/earnings/risk")
    Observable<BaseResponse<List<List<String>>>> intelligentDecision(@Body RequestBody emptyBody);
}
