package com.dorbetec.steeltrade.mvp.model.api.service;

import com.dorbetec.steeltrade.mvp.model.bean.AppliedContractBean;
import com.dorbetec.steeltrade.mvp.model.bean.BatchApplyContractBean;
import com.dorbetec.steeltrade.mvp.model.bean.ContractInfoBean;
import com.dorbetec.steeltrade.mvp.model.bean.ContractListBean;
import com.dorbetec.steeltrade.mvp.model.bean.ContractPayBean;
import com.dorbetec.steeltrade.mvp.model.bean.ContractPaymentResultBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 合约接口
 */

public interface ContractService {

    /**
     * 合约申请
     *
     * @param body
     * @return
     */
    @POST("https://api.steelmall.example/buyer/contract/contractList")
    Observable<BaseListResponse<ContractListBean>> contractList(@Body RequestBody body);

    /**
     * 已申请合约列表
     *
     * @param body
     * @return
     */
    @POST("https://api.steelmall.example/buyer/contract/appliedContractList")
    Observable<BaseListResponse<AppliedContractBean>> appliedContractList(@Body RequestBody body);

    /**
     * 合约详情
     *
     * @param body
     * @return
     */
    @POST("https://api.steelmall.example/buyer/contract/details")
    Observable<BaseResponse<ContractInfoBean>> contractInfo(@Body RequestBody body);

    /**
     * 取消合约
     *
     * @param body
     * @return
     */
    @POST("https://api.steelmall.example/buyer/contract/cancel")
    Observable<BaseResponse> cancelContract(@Body RequestBody body);

    /**
     * 新增申请
     *
     * @param body
     * @return
     */
    @POST("https://api.steelmall.example/buyer/contract/batchApplyContract")
    Observable<BaseResponse<BatchApplyContractBean>> batchApplyContract(@Body RequestBody body);

    /**
     * 购买合约获取支付方式（平台余额支付/线上支付）
     *
     * @param body
     * @return
     */
    @POST("https://api.steelmall.example/buyer/contract/selectPayMethod")
    Observable<BaseResponse<ContractPayBean>> contractPaymentMethod(@Body RequestBody body);

    /**
     * 购买合约上传支付凭证（线下支付）
     *
     * @param body
     * @return
     */
    @POST("https://api.steelmall.example/buyer/contract/uploadCertificate")
    Observable<BaseResponse<Boolean>> contractVoucher(@Body RequestBody body);

    /**
     * 购买合约平台余额支付
     *
     * @param body
     * @return
     */
    @POST("https://api.steelmall.example/buyer/contract/walletPay")
    Observable<BaseResponse<Boolean>> contractWalletPay(@Body RequestBody body);

    /**
     * 合约支付结果
     *
     * @param body
     * @return
     */
    @POST("https://api.steelmall.example/buyer/contract/payResultStatus")
    Observable<BaseResponse<ContractPaymentResultBean>> contractPaymentResult(@Body RequestBody body);

    /**
     * 获取合约支付详情
     *
     * @param body
     * @return
     */
    @POST("https://api.steelmall.example/buyer/contract/contractPayInfo")
    Observable<BaseResponse<BatchApplyContractBean>> contractPayInfo(@Body RequestBody body);
}
