/*
 * Declares Retrofit endpoints for supply postings and resumes. Postings can be listed by page,
 * viewed in detail, deleted, taken off shelf, or published. Resumes can be viewed in detail,
 * reported, or matched with filters, and base code lists can be loaded. Each method returns a cold
 * Observable that sends its POST on subscribe. The publish, report and filter methods take typed
 * request objects that the converter serializes. educationBaseCode takes nothing, and the
 * remaining methods send a prebuilt RequestBody unchanged.
 */
package com.dorbetec.steeltrade.mvp.model.api.service;

import com.dorbetec.steeltrade.mvp.model.bean.ShareEBaseCodePo;
import com.dorbetec.steeltrade.mvp.model.bean.ShareEPo;
import com.dorbetec.steeltrade.mvp.model.bean.ShareEPostRequest;
import com.dorbetec.steeltrade.mvp.model.bean.ShareEReportRequest;
import com.dorbetec.steeltrade.mvp.model.bean.ShareERequest;
import com.dorbetec.steeltrade.mvp.model.bean.ShareEResumePo;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Delete, off-shelf, publish and report return a raw BaseResponse, so callers learn the outcome
 * only from the envelope. educationBaseCode declares no body parameter, so Retrofit sends its POST
 * with an empty body. As a result, the caller cannot pass any selector through this method, and
 * every call requests the same ShareEBaseCodePo shape.
 */
public interface ShareEService {


    /**
     * 需求详情——列表
     */
    @POST("https://api.trade.example/jz/supply/queryByPage")
    Observable<BaseListResponse<ShareEPo>> getDemandMnageList(@Body RequestBody emptyBody);

    /**
     * 需求列表——详情
     */
    @POST("https://api.trade.example/jz/supply/detail")
    Observable<BaseResponse<ShareEPo>> getDemandMnageDetail(@Body RequestBody emptyBody);

    /**
     * 需求列表——删除
     */
    @POST("https://api.trade.example/jz/supply/delete")
    Observable<BaseResponse> getDemandMnageDetailDelete(@Body RequestBody emptyBody);

    /**
     * 需求列表——下架
     */
    @POST("https://api.trade.example/jz/supply/unPublished")
    Observable<BaseResponse> getDemandMnageDetailOffShelf(@Body RequestBody emptyBody);

    /**
     * --发布
     */
    @POST("https://api.trade.example/jz/supply/save")
    Observable<BaseResponse> getDemandMnageDetailSave(@Body ShareEPostRequest emptyBody);

    /**
     * --人E简历部分--
     * 查询简历详情
     */
    @POST("https://api.trade.example/jz/supply/resumeBody")
    Observable<BaseResponse<ShareEResumePo>> getResumeDetail(@Body RequestBody emptyBody);

    /**
     * --简历部分-企业端专用--
     * 举报
     */
    @POST("https://api.trade.example/jz/resumeComplaint/save")
    Observable<BaseResponse> getResumeReport(@Body ShareEReportRequest emptyBody);

    /**
     * --人E简历部分--
     * 匹配-筛选
     */
    @POST("https://api.trade.example/jz/supply/resume/filter")
    Observable<BaseListResponse<ShareEPo>> getResumeFilterList(@Body ShareERequest emptyBody);

    /**
     * --人E简历部分--
     * 教育经历相关基础字段
     * 工作经历相关基础字段
     * 语种相关基础字段
     * 语种等级相关基础字段
     */
    @POST("https://api.trade.example/jz/baseCode/listByType")
    Observable<BaseResponse<ShareEBaseCodePo>> educationBaseCode();

}
