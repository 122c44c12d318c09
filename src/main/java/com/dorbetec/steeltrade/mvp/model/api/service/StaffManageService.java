/*
 * Declares Retrofit endpoints for managing a buyer company's staff: list, details, permission
 * edits, removal, invitation, join review, the review notice list, and joining an enterprise. Most
 * methods return cold Observables that POST a caller-built RequestBody on subscribe.
 * staffManageEdit instead sends a StaffEditVerifyRequest serialized by the converter. getPower
 * uses the same details path as staffManageDetail, but as a Retrofit Call with an explicit token
 * header that returns the raw ResponseBody. The caller must run that Call with execute or enqueue
 * and parse the body itself.
 */
package com.dorbetec.steeltrade.mvp.model.api.service;

import com.dorbetec.steeltrade.mvp.model.bean.ShopInfoPo;
import com.dorbetec.steeltrade.mvp.model.bean.StaffDetailPo;
import com.dorbetec.steeltrade.mvp.model.bean.StaffEditVerifyRequest;
import com.dorbetec.steeltrade.mvp.model.bean.StaffListPo;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Removal and refusal return their data as a plain String. The notice list decodes into a List of
 * StaffDetailPo held in BaseResponse, not in a BaseListResponse, so callers read it from the
 * single-result wrapper.
 */
public interface StaffManageService {
    /**
     * 员工列表
     */
    @POST("https://api.trade.example/buyer/stafflimit/list")
    Observable<BaseResponse<StaffListPo>> staffManageList(@Body RequestBody body);

    /**
     * 员工详情
     */
    @POST("https://api.trade.example/buyer/stafflimit/details")
    Observable<BaseResponse<StaffDetailPo>> staffManageDetail(@Body RequestBody body);

    /**
     * 员工详情
     */
    @POST("https://api.trade.example/buyer/stafflimit/details")
    Call<ResponseBody> getPower(@Body RequestBody body,
                                @Header("token") String token);

    /**
     * 编辑员工
     */
    @POST("https://api.trade.example/buyer/stafflimit/editauth")
    Observable<BaseResponse<StaffDetailPo>> staffManageEdit(@Body StaffEditVerifyRequest body);

    /**
     * 删除员工
     */
    @POST("https://api.trade.example/buyer/stafflimit/remove")
    Observable<BaseResponse<String>> staffManageRemove(@Body RequestBody body);

    /**
     * 添加员工
     */
    @POST("https://api.trade.example/buyer/invitation/save")
    Observable<BaseResponse> addStaff(@Body RequestBody body);

    /**
     * 员工审核拒绝（添加）
     */
    @POST("https://api.trade.example/buyer/stafflimit/examine")
    Observable<BaseResponse<String>> staffManageAddRefuse(@Body RequestBody body);

    /**
     * 员工管理通知
     */
    @POST("https://api.trade.example/buyer/stafflimit/examinelist")
    Observable<BaseResponse<List<StaffDetailPo>>> staffManageVerifyList(@Body RequestBody body);

    /**
     * 加入企业
     */
    @POST("https://api.trade.example/buyer/stafflimit/joincompany")
    Observable<BaseResponse<ShopInfoPo>> joinEnterprise(@Body RequestBody body);


}
