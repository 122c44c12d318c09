/*
 * Declares Retrofit endpoints for account settings and company membership. These cover account
 * info, feedback, reading and updating message notices, invitations and joining a company,
 * scanning a bind code, editing account info, and enterprise certification. They also include
 * checking whether a company needs staff certification and fetching the latest app version. Most
 * methods return cold Observables that POST a caller-built RequestBody on subscribe. The token
 * overload of companyInfo and versionUpdate return a Retrofit Call instead, which does nothing
 * until the caller runs execute or enqueue. A Call object runs once and must be cloned to run
 * again.
 */
package com.dorbetec.steeltrade.mvp.model.api.service;

import com.dorbetec.steeltrade.mvp.model.bean.AccountInfoBean;
import com.dorbetec.steeltrade.mvp.model.bean.CheckExclusiveBean;
import com.dorbetec.steeltrade.mvp.model.bean.CompanyHasAuthBean;
import com.dorbetec.steeltrade.mvp.model.bean.CompanyInfoBean;
import com.dorbetec.steeltrade.mvp.model.bean.EnterpriseCertificationBean;
import com.dorbetec.steeltrade.mvp.model.bean.MessageNoticeBean;
import com.dorbetec.steeltrade.mvp.model.bean.VersionUpdateBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;

import io.reactivex.Observable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Both companyInfo methods can share one path because their parameter lists differ. The Observable
 * form decodes into CompanyInfoBean, while the token form sets a token header on that request only
 * and returns the raw ResponseBody for the caller to parse. versionUpdate is a GET that inserts
 * the int into the path, so platform 2 requests a path ending in lastversion/2, and its fixed
 * headers declare JSON.
 */
public interface SetService {
    /**
     * 系统设置
     */
    @POST("https://api.trade.example/buyer/account/set/accountInfo")
    Observable<BaseResponse<AccountInfoBean>> accountInfo(@Body RequestBody body);

    /**
     * 意见反馈
     */
    @POST("https://api.trade.example/buyer/account/set/opinionFeedBack")
    Observable<BaseResponse> feedback(@Body RequestBody body);

    /**
     * 消息通知配置（获取）
     */
    @POST("https://api.trade.example/buyer/account/set/getMessageNotice")
    Observable<BaseResponse<MessageNoticeBean>> obtainMessageNotice(@Body RequestBody body);

    /**
     * 消息通知配置（更新）
     */
    @POST("https://api.trade.example/buyer/account/set/updateMessageNotice")
    Observable<BaseResponse> updateMessageNotice(@Body RequestBody body);

    /**
     * The result data is a plain String rather than a bean, so the caller receives the server's
     * value as text inside the envelope.
     */
    @POST("https://api.trade.example/buyer/invitation/getcompanyname")
    Observable<BaseResponse<String>> invitationCompanyName(@Body RequestBody body);

    /**
     * The raw BaseResponse carries no typed data, so callers judge the outcome from the envelope
     * alone.
     */
    @POST("https://api.trade.example/buyer/invitation/joincompany")
    Observable<BaseResponse> joinCompany(@Body RequestBody body);

    /**
     * The method takes no argument besides the body, so any scanned value must be placed in the
     * RequestBody by the caller; the reply decodes into CheckExclusiveBean.
     */
    @POST("https://api.trade.example/buyer/buyerBindCode/scanCodeInfo")
    Observable<BaseResponse<CheckExclusiveBean>> scanManagerInfo(@Body RequestBody body);


    /**
     * 修改账号信息
     */
    @POST("https://api.trade.example/buyer/account/set/editAccountInfo")
    Observable<BaseResponse> modifyAccountInfo(@Body RequestBody body);

    /**
     * 企业认证初始数据
     */
    @POST("https://api.trade.example/buyer/account/set/getCompanyInfo")
    Observable<BaseResponse<CompanyInfoBean>> companyInfo(@Body RequestBody body);

    /**
     * 企业认证初始数据
     */
    @POST("https://api.trade.example/buyer/account/set/getCompanyInfo")
    Call<ResponseBody> companyInfo(@Body RequestBody body,
                                   @Header("token") String token);

    /**
     * 企业认证
     */
    @POST("https://api.trade.example/buyer/account/set/enterpriseAuth")
    Observable<BaseResponse<EnterpriseCertificationBean>> enterpriseCertification(@Body RequestBody body);

    /**
     * 编辑企业认证
     */
    @POST("https://api.trade.example/buyer/account/set/editEnterpriseAuth")
    Observable<BaseResponse<EnterpriseCertificationBean>> modifyEnterpriseCertification(@Body RequestBody body);

    /**
     * 员工认证(判断该店铺是否需要填写认证信息)
     */
    @POST("https://api.trade.example/buyer/invitation/company/hasauth")
    Observable<BaseResponse<CompanyHasAuthBean>> companyHasAuth(@Body RequestBody body);

    /**
     * 版本更新
     */
    @GET("https://api.trade.example/buyer/version/lastversion/{platform}")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<BaseResponse<VersionUpdateBean>> versionUpdate(@Path("platform") int platform);
}
