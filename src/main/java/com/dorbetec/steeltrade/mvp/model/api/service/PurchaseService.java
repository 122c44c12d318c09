/*
 * Declares Retrofit endpoints for purchase orders: saving one and listing the user's own, both as
 * cold Observables sent on subscribe.
 */
package com.dorbetec.steeltrade.mvp.model.api.service;

import com.dorbetec.steeltrade.mvp.model.bean.PurchaseListPo;
import com.dorbetec.steeltrade.mvp.model.bean.PurchasePictureSuccessPo;
import com.dorbetec.steeltrade.mvp.model.bean.PurchaseReleaseRequest;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 采购单
 */
public interface PurchaseService {
    /**
     * The PurchaseReleaseRequest object is serialized into the body by the converter, unlike the
     * list call, whose prebuilt RequestBody is sent unchanged.
     */
    @POST("https://api.trade.example/buyer/purchaseOrder/save")
    Observable<BaseResponse<PurchasePictureSuccessPo>> publishPurchasesPic(@Body PurchaseReleaseRequest body);

    /**
     * 采购列表
     */
    @POST("https://api.trade.example/buyer/purchaseOrder/list")
    Observable<BaseListResponse<PurchaseListPo>> getManagerMinePurchases(@Body RequestBody emptyBody);

}
