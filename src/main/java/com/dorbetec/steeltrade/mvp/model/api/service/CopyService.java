/*
 * Declares two raw Retrofit calls that return an unparsed ResponseBody in a Call, not an
 * Observable, so callers read and close the body themselves.
 */
package com.dorbetec.steeltrade.mvp.model.api.service;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Relative paths resolve against the Retrofit base URL, and managerUserId is percent-encoded while
 * productIds is not.
 */
public interface CopyService {

    // productIds 已编码，原样拼入路径
    @GET("mall/share/productInfos/{managerUserId}/{productIds}")
     Call<ResponseBody> feedback(@Path("managerUserId")String managerUserId, @Path(encoded = true, value = "productIds") String productIds);

    /**
     * 关注业务经理
     *
     * @param body
     * @return
     */
    @POST("manager/link")
     Call<ResponseBody> toChangeLink(@Body RequestBody body);

}
