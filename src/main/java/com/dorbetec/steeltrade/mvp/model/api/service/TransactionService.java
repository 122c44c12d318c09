/*
 * Declares the one Retrofit endpoint for transaction details, returned in a BaseListResponse as a
 * cold Observable.
 */
package com.dorbetec.steeltrade.mvp.model.api.service;

import com.dorbetec.steeltrade.mvp.model.bean.TransactionDetailBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Any query fields must already be in the caller-built RequestBody, which is sent unchanged.
 */
public interface TransactionService {
    /**
     * 交易明细
     */
    @POST("https://api.trade.example/buyer/payDetails/list")
    Observable<BaseListResponse<TransactionDetailBean>> transactionDetail(@Body RequestBody body);
}
