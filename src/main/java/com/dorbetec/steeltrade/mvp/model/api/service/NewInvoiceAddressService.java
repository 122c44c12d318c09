/*
 * Retrofit endpoints for a buyer's invoice addresses (list, add and delete), each returning an
 * Observable that sends its POST when subscribed.
 */
package com.dorbetec.steeltrade.mvp.model.api.service;

import com.dorbetec.steeltrade.mvp.model.bean.InvoiceAddressPo;
import com.dorbetec.steeltrade.mvp.model.bean.InvoiceAddressRequest;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface NewInvoiceAddressService {

    /**
     * 获取地址列表
     */
    @POST("https://api.vendor.example/buyer/buyerInvoiceAddress/list")
    Observable<BaseResponse<List<InvoiceAddressPo>>> getAddressList(@Body RequestBody requestBody);

    /**
     * Takes an InvoiceAddressRequest bean, serialized by the converter, and replies with one
     * InvoiceAddressPo.
     */
    @POST("https://api.vendor.example/buyer/buyerInvoiceAddress/add")
    Observable<BaseResponse<InvoiceAddressPo>> createAddress(@Body InvoiceAddressRequest addressRequest);

    /**
     * Replies with a raw BaseResponse, so callers get no typed payload.
     */
    @POST("https://api.vendor.example/buyer/buyerInvoiceAddress/delete")
    Observable<BaseResponse> delAddress(@Body RequestBody requestBody);
}
