package com.dorbetec.steeltrade.mvp.model.api.service;

import com.dorbetec.steeltrade.mvp.model.bean.QueryInvoiceBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * @Description: 发票页面的网络接口
 */

public interface InvoiceService {

    //开票资料获取
    @POST("https://api.mall.example/buyer/buyerInvoice/invoiceInfo")
    Observable<BaseResponse<QueryInvoiceBean>> queryInvoice(@Body RequestBody request);

    //开票资料编辑
    @POST("https://api.mall.example/buyer/buyerInvoice/editInvoiceInfo")
    Observable<BaseResponse> editInvoiceInfo(@Body RequestBody requestBody);
}
