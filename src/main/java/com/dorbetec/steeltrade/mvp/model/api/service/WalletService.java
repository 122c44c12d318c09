/*
 * Declares Retrofit endpoints for the buyer wallet. These cover wallet and account status, payment
 * results, balance flow, province, city and branch lookups, company types, and real-name wallet
 * apply, modify and query. They also cover the post-binding amount check, withdrawal with its SMS
 * code, fee and records, bank card operations, receipts, and enterprise info. Observable methods
 * send their POST when subscribed, while Call methods wait for execute or enqueue.
 * queryProvinceWallet declares no body parameter, so Retrofit posts an empty body for it.
 */
package com.dorbetec.steeltrade.mvp.model.api.service;

import com.dorbetec.steeltrade.mvp.model.bean.AccountStatusPo;
import com.dorbetec.steeltrade.mvp.model.bean.ApplyWalletRequest;
import com.dorbetec.steeltrade.mvp.model.bean.BalancePaymentBean;
import com.dorbetec.steeltrade.mvp.model.bean.BindBankCardBean;
import com.dorbetec.steeltrade.mvp.model.bean.BindCardStatusPo;
import com.dorbetec.steeltrade.mvp.model.bean.BindCheckMoneyBean;
import com.dorbetec.steeltrade.mvp.model.bean.CheckCardChildInfo;
import com.dorbetec.steeltrade.mvp.model.bean.CheckCardInfo;
import com.dorbetec.steeltrade.mvp.model.bean.CheckMoneyBean;
import com.dorbetec.steeltrade.mvp.model.bean.CityPo;
import com.dorbetec.steeltrade.mvp.model.bean.MyBankCardBean;
import com.dorbetec.steeltrade.mvp.model.bean.ProvincePo;
import com.dorbetec.steeltrade.mvp.model.bean.QueryEnterpriseInfoBean;
import com.dorbetec.steeltrade.mvp.model.bean.UnBindBankCardBean;
import com.dorbetec.steeltrade.mvp.model.bean.WalletPaymentResultBean;
import com.dorbetec.steeltrade.mvp.model.bean.WalletStatusBean;
import com.dorbetec.steeltrade.mvp.model.bean.WithdrawBean;
import com.dorbetec.steeltrade.mvp.model.bean.WithdrawListBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * walletStatus, queryAccountStatus and myBankCard each have two forms on the same path. One is an
 * Observable decoded into a bean. The other is a Call that adds a token header for that request
 * only and returns the raw ResponseBody for the caller to parse. queryReceipt has only the raw
 * Call form. applyWalletNew and applyWallet post to the same apply path: one lets the converter
 * serialize an ApplyWalletRequest, and the other sends a prebuilt RequestBody unchanged.
 * queryWalletInfo decodes into that same ApplyWalletRequest type, and queryCompanyType returns a
 * HashMap of string keys to string values.
 */
public interface WalletService {

    /**
     * 钱包状态
     */
    @POST("https://api.trade.example/buyer/account/myWallet")
    Observable<BaseResponse<WalletStatusBean>> walletStatus(@Body RequestBody body);
    /**
     * 钱包状态
     */
    @POST("https://api.trade.example/buyer/account/myWallet")
    Call<ResponseBody> walletStatus(@Body RequestBody body,
                                    @Header("token") String token);

    /**
     * 钱包余额支付结果
     */
    @POST("https://api.trade.example/buyer/order/walletPayResult")
    Observable<BaseResponse<WalletPaymentResultBean>> walletPaymentResult(@Body RequestBody body);

    /**
     * 余额明细
     */
    @POST("https://api.trade.example/buyer/account/queryAccountFlow")
    Observable<BaseListResponse<BalancePaymentBean>> balancePayment(@Body RequestBody body);

    /**
     * 获取省份
     */
    @POST("https://api.trade.example/buyer/city/getAllprovince")
    Observable<BaseResponse<List<ProvincePo>>> queryProvinceWallet();

    /**
     * 查询支行信息
     */
    @POST("https://api.trade.example/buyer/channel/queryCnaps")
    Observable<BaseResponse<CheckCardInfo>> walletSubBranch(@Body RequestBody body);

    /**
     * 获取城市
     */
    @POST("https://api.trade.example/buyer/city/getCityListByProvinceId")
    Observable<BaseResponse<List<CityPo>>> queryCityWallet(@Body RequestBody body);

    /**
     * 查询企业类型
     */
    @POST("https://api.trade.example/buyer/realName/customerCategory")
    Observable<BaseResponse<HashMap<String, String>>> queryCompanyType(@Body RequestBody body);

    /**
     * 查询账号
     */
    @POST("https://api.trade.example/buyer/realName/queryAccountInfo")
    Observable<BaseResponse<ApplyWalletRequest>> queryWalletInfo(@Body RequestBody body);

    /**
     * 绑卡后验证
     */
    @POST("https://api.trade.example/buyer/realName/checkMoney")
    Observable<BaseResponse<CheckMoneyBean>> checkMoney(@Body RequestBody body);

    /**
     * 申请钱包账号
     */
    @POST("https://api.trade.example/buyer/realName/apply")
    Observable<BaseResponse> applyWalletNew(@Body ApplyWalletRequest body);

    /**
     * 申请钱包账号
     */
    @POST("https://api.trade.example/buyer/realName/apply")
    Observable<BaseResponse> applyWallet(@Body RequestBody body);


    /**
     * 修改钱包账号
     */
    @POST("https://api.trade.example/buyer/realName/modify")
    Observable<BaseResponse> modifyApplyWallet(@Body RequestBody body);

    /**
     * 查询账户状态
     */
    @POST("https://api.trade.example/buyer/realName/queryAccountStatus")
    Observable<BaseResponse<AccountStatusPo>> queryAccountStatus(@Body RequestBody body);

    /**
     * 查询账户状态
     */
    @POST("https://api.trade.example/buyer/realName/queryAccountStatus")
    Call<ResponseBody> queryAccountStatus(@Body RequestBody body,
                                          @Header("token") String token);

    /**
     * 查询电子回单
     */
    @POST("https://api.trade.example/buyer/account/queryReceipt")
    Call<ResponseBody> queryReceipt(@Body RequestBody body,
                                    @Header("token") String token);

    /**
     * 提现
     */
    @POST("https://api.trade.example/buyer/account/withdraw")
    Observable<BaseResponse<WithdrawBean>> withdraw(@Body RequestBody body);

    /**
     * 提现确认
     */
    @POST("https://api.trade.example/buyer/account/withdrawPro")
    Observable<BaseResponse> getMobilePhone(@Body RequestBody body);

    /**
     * 提现发送验证码
     */
    @POST("https://api.trade.example/buyer/account/withdrawAndUnBindSendSms")
    Observable<BaseResponse> withdrawSendSMS(@Body RequestBody body);

    /**
     * 提现手续费
     */
    @POST("https://api.trade.example/buyer/account/withdrawalServiceCharge")
    Observable<BaseResponse> withdrawServiceCharge(@Body RequestBody body);

    /**
     * 提现记录
     */
    @POST("https://api.trade.example/buyer/account/queryWithdrawList")
    Observable<BaseListResponse<WithdrawListBean>> withdrawList(@Body RequestBody body);


    /**
     * 绑定自己的卡
     */
    @POST("https://api.trade.example/buyer/bankCard/bind")
    Observable<BaseResponse<BindBankCardBean>> bindBankCard(@Body RequestBody body);

    /**
     * 银行卡验证接口
     */
    @POST("https://api.trade.example/buyer/bankCard/verify")
    Observable<BaseResponse<BindCheckMoneyBean>> bindCheckMoney(@Body RequestBody body);

    /**
     * 获取绑定卡信息
     */
    @POST("https://api.trade.example/buyer/bankCard/queryBindInfo")
    Observable<BaseResponse<CheckCardChildInfo>> getBindCardInfo(@Body RequestBody body);

    /**
     * 获取绑卡状态
     */
    @POST("https://api.trade.example/buyer/bankCard/queryStatus")
    Observable<BaseResponse<BindCardStatusPo>> getBindCardStatus(@Body RequestBody body);

    /**
     * 我的卡包
     */
    @POST("https://api.trade.example/buyer/bankCard/list")
    Observable<BaseResponse<List<MyBankCardBean>>> myBankCard(@Body RequestBody body);

    /**
     * 我的卡包
     */
    @POST("https://api.trade.example/buyer/bankCard/list")
    Call<ResponseBody> myBankCard(@Body RequestBody body,
                                  @Header("token") String token);


    /**
     * 解绑卡
     */
    @POST("https://api.trade.example/buyer/bankCard/unBind")
    Observable<BaseResponse<UnBindBankCardBean>> unBindBankCard(@Body RequestBody body);


    /**
     * 删除银行卡
     */
    @POST("https://api.trade.example/buyer/bankCard/delete")
    Observable<BaseResponse> deleteBankCard(@Body RequestBody body);

    /**
     * 企业信息查询
     */
    @POST("https://api.trade.example/buyer/account/queryEnterpriseInfo")
    Observable<BaseResponse<QueryEnterpriseInfoBean>> queryEnterpriseInfo(@Body RequestBody body);
}
