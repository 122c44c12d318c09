/*
 * Declares Retrofit endpoints for customer-service chat: one saves conversation info and returns
 * only an untyped BaseResponse, the other returns ChatUserInfoPo for an avatar tap.
 */
package com.dorbetec.steeltrade.mvp.model.api.service;

import com.dorbetec.steeltrade.mvp.model.bean.ChatUserInfoPo;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Each method needs an RxJava call adapter registered with Retrofit to produce its Observable.
 */
public interface ChatService {

    // 保存客服会话信息
    @POST("https://api.steelmall.example/buyer/cutomerservice/saveinfo")
    Observable<BaseResponse> conversationSaveInfo(@Body RequestBody body);

    /**
     * 头像（客户）点击返回数据
     *
     * @param body
     * @return
     */
    @POST("https://api.steelmall.example/buyer/shop/shopChatInfo")
    Observable<BaseResponse<ChatUserInfoPo>> portraitClick(@Body RequestBody body);
}
