/*
 * Declares Retrofit endpoints for self-pickup driver records: listing, adding, updating and
 * deleting. Only the list call returns typed data, a list of SelfMentionDriverInfoBean; the three
 * write calls return an untyped BaseResponse, so callers get only its status fields.
 */
package com.dorbetec.steeltrade.mvp.model.api.service;

import com.dorbetec.steeltrade.mvp.model.bean.SelfMentionDriverInfoBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Each call takes a prebuilt RequestBody, so the JSON fields are set by the caller and not checked
 * here.
 */
public interface DriverService {

    /**
     * 自提的司机信息
     *
     * @param body
     * @return
     */
    @POST("https://api.steelmall.example/buyer/driverInfo/list")
    Observable<BaseResponse<List<SelfMentionDriverInfoBean>>> selfMentionDriverInfo(@Body RequestBody body);

    /**
     * 新增司机信息
     *
     * @param body
     * @return
     */
    @POST("https://api.steelmall.example/buyer/driverInfo/addDriver")
    Observable<BaseResponse> addDriver(@Body RequestBody body);

    /**
     * 更新司机信息
     *
     * @param body
     * @return
     */
    @POST("https://api.steelmall.example/buyer/driverInfo/updateDriver")
    Observable<BaseResponse> updateDriver(@Body RequestBody body);

    /**
     * 删除司机信息
     *
     * @param body
     * @return
     */
    @POST("https://api.steelmall.example/buyer/driverInfo/deleteDriver")
    Observable<BaseResponse> deleteDriver(@Body RequestBody body);
}
