/*
 * Declares two Retrofit endpoints for an exclusive code: one checks whether a code is valid and
 * returns CheckExclusiveBean, the other binds it and returns BindExclusiveBean.
 */
package com.dorbetec.steeltrade.mvp.model.api.service;

import com.dorbetec.steeltrade.mvp.model.bean.BindExclusiveBean;
import com.dorbetec.steeltrade.mvp.model.bean.CheckExclusiveBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The two calls are independent here; nothing in this interface makes a check run before a bind.
 */
public interface ExclusiveService {

    /**
     * 验证专属码是有效（填写专属码）
     * @param body
     * @return
     */
    @POST("https://api.steelmall.example/buyer/buyerBindCode/check")
    Observable<BaseResponse<CheckExclusiveBean>> checkExclusive(@Body RequestBody body);

    /**
     * 绑定专属码
     * @param body
     * @return
     */
    @POST("https://api.steelmall.example/buyer/buyerBindCode/bind")
    Observable<BaseResponse<BindExclusiveBean>> bindExclusive(@Body RequestBody body);
}
