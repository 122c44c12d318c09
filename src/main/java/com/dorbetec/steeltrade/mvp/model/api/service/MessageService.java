package com.dorbetec.steeltrade.mvp.model.api.service;

import com.dorbetec.steeltrade.mvp.model.bean.MessageBean;
import com.dorbetec.steeltrade.mvp.model.bean.MessageStatusCountBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 主要用于进行消息管理的中转接口类
 */
public interface MessageService {

    // 消息列表
    @POST("https://api.mall.example/buyer/message/notice/getMessageList")
    Observable<BaseListResponse<MessageBean>> messageList(@Body RequestBody requestBody);

    // 消息统计
    @POST("https://api.mall.example/buyer/message/notice/getMessageCount")
    Observable<BaseResponse<MessageStatusCountBean>> messageCount(@Body RequestBody requestBody);

    // 各状态消息统计
    @POST("https://api.mall.example/buyer/message/notice/diffStatusCount")
    Observable<BaseResponse<MessageStatusCountBean>> allMessageCount(@Body RequestBody requestBody);


    // 消息状态修改为已读
    @POST("https://api.mall.example/buyer/message/notice/butchUpdateMessageRead")
    Observable<BaseResponse> updateMessageRead(@Body RequestBody requestBody);


    // 批量删除消息
    @POST("https://api.mall.example/buyer/message/notice/butchDeleteMessage")
    Observable<BaseResponse> deleteMessage(@Body RequestBody requestBody);


}
