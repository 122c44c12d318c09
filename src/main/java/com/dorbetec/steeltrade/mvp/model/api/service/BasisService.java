package com.dorbetec.steeltrade.mvp.model.api.service;

import com.dorbetec.steeltrade.mvp.model.bean.AdvanceChargeInfoBean;
import com.dorbetec.steeltrade.mvp.model.bean.AdvancePaymentRecordBean;
import com.dorbetec.steeltrade.mvp.model.bean.BasisBillPlanInfoBean;
import com.dorbetec.steeltrade.mvp.model.bean.BasisConfirmBean;
import com.dorbetec.steeltrade.mvp.model.bean.BasisGoodsInfoBean;
import com.dorbetec.steeltrade.mvp.model.bean.BasisInfoBean;
import com.dorbetec.steeltrade.mvp.model.bean.BasisLadingInfoBean;
import com.dorbetec.steeltrade.mvp.model.bean.BasisLadingListBean;
import com.dorbetec.steeltrade.mvp.model.bean.BasisOrderBean;
import com.dorbetec.steeltrade.mvp.model.bean.BasisOrderInfoBean;
import com.dorbetec.steeltrade.mvp.model.bean.BasisOrderPaymentResultBean;
import com.dorbetec.steeltrade.mvp.model.bean.BasisOrderStatusCountBean;
import com.dorbetec.steeltrade.mvp.model.bean.BasisPickUpStatusCountBean;
import com.dorbetec.steeltrade.mvp.model.bean.BasisRefundMoneyBean;
import com.dorbetec.steeltrade.mvp.model.bean.BasisStatusCountBean;
import com.dorbetec.steeltrade.mvp.model.bean.ContractFuturesBean;
import com.dorbetec.steeltrade.mvp.model.bean.DelayFeeInfoBean;
import com.dorbetec.steeltrade.mvp.model.bean.DelayRecordBean;
import com.dorbetec.steeltrade.mvp.model.bean.FactoryPo;
import com.dorbetec.steeltrade.mvp.model.bean.InvoiceInfoBean;
import com.dorbetec.steeltrade.mvp.model.bean.PickUpRefundMoneyBean;
import com.dorbetec.steeltrade.mvp.model.bean.ProductNameBean;
import com.dorbetec.steeltrade.mvp.model.bean.PurchaseDetailInfoBean;
import com.dorbetec.steeltrade.mvp.model.bean.SpotInfoBean;
import com.dorbetec.steeltrade.mvp.model.bean.SpotPriceMallBean;
import com.dorbetec.steeltrade.mvp.model.bean.SupplementaryPriceBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * 基差采购
 */

public interface BasisService {

    /**
     * 现货下单
     *
     * @param body
     * @return
     */
    @POST("https://api.steelmall.example/buyer/priceDiff/order/applyConfrim")
    Observable<BaseResponse> pricePointConfirm(@Body RequestBody body);

    /**
     * 产品区域(省份（竟拍商城))
     *
     * @return
     */
    @GET("https://api.steelmall.example/buyer/priceDiff/mall/region")
    Observable<BaseResponse<List<String>>> basisProvince();

    /**
     * 厂家列表（竟拍商城）
     *
     * @return
     */
    @GET("https://api.steelmall.example/buyer/priceDiff/mall/factoryNames")
    Observable<BaseResponse<List<FactoryPo>>> factory();

    /**
     * 产品分类(竟拍商城)
     *
     * @return
     */
    @GET("https://api.steelmall.example/buyer/priceDiff/mall/productAttribute")
    Observable<BaseResponse<ProductNameBean>> productName();

    /**
     * 商品列表
     *
     * @param body
     * @return
     */
    @POST("https://api.steelmall.example/buyer/priceDiff/mall/product/list")
    Observable<BaseListResponse<SpotPriceMallBean>> basisCommodityList(@Body RequestBody body);

    /**
     * 获取商品规格
     *
     * @param body
     * @return
     */
    @POST("https://api.steelmall.example/buyer/priceDiff/mall/product/specifications")
    Observable<BaseResponse<List<ProductNameBean.JcProductSpecificationsBean>>> specifications(@Body RequestBody body);

    /**
     * 基差商品详情
     *
     * @param body
     * @return
     */
    @POST("https://api.steelmall.example/buyer/priceDiff/mall/product/details")
    Observable<BaseResponse<BasisGoodsInfoBean>> basisGoodsInfo(@Body RequestBody body);


    /**
     * 现货基差订单确认信息(竟拍商城)
     *
     * @param body
     * @return
     */
    @POST("https://api.steelmall.example/buyer/priceDiff/mall/purchase/details")
    Observable<BaseResponse<PurchaseDetailInfoBean>> purchaseDetailInfo(@Body RequestBody body);

    /**
     * 现货基差订单确认(竟拍商城)
     *
     * @param body
     * @return
     */
    @POST("https://api.steelmall.example/buyer/priceDiff/mall/purchase/confirm")
    Observable<BaseResponse<BasisConfirmBean>> basisConfirm(@Body RequestBody body);

    /**
     * 现货基差去支付（商城）
     *
     * @param body
     * @return
     */
    @POST("https://api.steelmall.example/buyer/priceDiff/mall/confrimPay")
    Observable<BaseResponse> basisConfirmPayment(@Body RequestBody body);

    /**
     * 基差采购详情
     *
     * @param body
     * @return
     */
    @POST("https://api.steelmall.example/buyer/priceDiff/order/info")
    Observable<BaseResponse<BasisInfoBean>> basisInfo(@Body RequestBody body);

    /**
     * 现货买断列表
     *
     * @param body
     * @return
     */
    @POST("https://api.steelmall.example/buyer/priceDiff/order/list")
    Observable<BaseListResponse<BasisOrderBean>> basisOrderList(@Body RequestBody body);

    /**
     * 订单详情
     *
     * @param body
     * @return
     */
    @POST("https://api.steelmall.example/buyer/priceDiff/order/jcOrderDetails")
    Observable<BaseResponse<BasisOrderInfoBean>> basisOrderInfo(@Body RequestBody body);

    /**
     * 现货买断结果页(竟拍商城)
     *
     * @param body
     * @return
     */
    @POST("https://api.steelmall.example/buyer/priceDiff/mall/jcOrderPayResult")
    Observable<BaseResponse<BasisOrderPaymentResultBean>> basisOrderPaymentResult(@Body RequestBody body);

    /**
     * 取消订单
     *
     * @param body
     * @return
     */
    @POST("https://api.steelmall.example/buyer/priceDiff/order/cancel")
    Observable<BaseResponse> cancelBasisOrder(@Body RequestBody body);

    /**
     * 基差订单退款
     *
     * @param body
     * @return
     */
    @POST("https://api.steelmall.example/buyer/priceDiff/order/jcOrderRefund")
    Observable<BaseResponse<BasisRefundMoneyBean>> basisRefundMoney(@Body RequestBody body);

    /**
     * 确认申请延期
     *
     * @param body
     * @return
     */
    @POST("https://api.steelmall.example/buyer/priceDiff/order/jcOrderApplyDelayConfirm")
    Observable<BaseResponse> applyDelay(@Body RequestBody body);

    /**
     * 基差采购订单金额预付信息
     *
     * @param body
     * @return
     */
    @POST("https://api.steelmall.example/buyer/priceDiff/order/prePayAmountInfo")
    Observable<BaseResponse<AdvanceChargeInfoBean>> advanceChargeInfo(@Body RequestBody body);

    /**
     * 基差采购订单金额预付：预付方式选择确认支付
     *
     * @param body
     * @return
     */
    @POST("https://api.steelmall.example/buyer/priceDiff/order/prePayAmountConfirmPay")
    Observable<BaseResponse> advanceChargePay(@Body RequestBody body);

    /**
     * 基差采购订单金额预付记录
     *
     * @param body
     * @return
     */
    @POST("https://api.steelmall.example/buyer/priceDiff/order/prePaymentRecord")
    Observable<BaseResponse<AdvancePaymentRecordBean>> advancePaymentRecord(@Body RequestBody body);

    /**
     * 延迟费信息
     *
     * @param body
     * @return
     */
    @POST("https://api.steelmall.example/buyer/priceDiff/order/payDelayAmountInfo")
    Observable<BaseResponse<DelayFeeInfoBean>> delayFeeInfo(@Body RequestBody body);

    /**
     * 延迟费支付：支付方式选择结果
     *
     * @param body
     * @return
     */
    @POST("https://api.steelmall.example/buyer/priceDiff/order/delayAmountconfrimPay")
    Observable<BaseResponse> delayAmountConfirmPay(@Body RequestBody body);

    /**
     * 延迟费支付记录
     *
     * @param body
     * @return
     */
    @POST("https://api.steelmall.example/buyer/priceDiff/order/delayAmountRecord")
    Observable<BaseResponse<DelayRecordBean>> delayRecord(@Body RequestBody body);

    /**
     * 取消延期申请
     *
     * @param body
     * @return
     */
    @POST("https://api.steelmall.example/buyer/priceDiff/order/jcOrderApplyDelayCancel")
    Observable<BaseResponse> cancelApplyDelay(@Body RequestBody body);

    /**
     * 提货单列表
     *
     * @param body
     * @return
     */
    @POST("https://api.steelmall.example/buyer/jcbillorder/bill/list")
    Observable<BaseListResponse<BasisLadingListBean>> pickUpOrderList(@Body RequestBody body);

    /**
     * 基差提货单开票信息
     *
     * @param body
     * @return
     */
    @POST("https://api.steelmall.example/buyer/jcbillorder/bill/applyinvoice")
    Observable<BaseResponse<InvoiceInfoBean>> basisBillInvoiceInfo(@Body RequestBody body);

    /**
     * 提单详情
     *
     * @param body
     * @return
     */
    @POST("https://api.steelmall.example/buyer/jcbillorder/bill/details")
    Observable<BaseResponse<BasisLadingInfoBean>> basisLadingInfo(@Body RequestBody body);

    /**
     * 提单去发布提货计划
     *
     * @param body
     * @return
     */
    @POST("https://api.steelmall.example/buyer/jcbillorder/bill/createplan")
    Observable<BaseResponse> basisLadingInfoCreatePlan(@Body RequestBody body);

    /**
     * 计划详情
     *
     * @param body
     * @return
     */
    @POST("https://api.steelmall.example/buyer/jcbillorder/bill/planDetails")
    Observable<BaseResponse<BasisBillPlanInfoBean>> basisLadingInfoPlanDetails(@Body RequestBody body);

    /**
     * 修改提货计划
     *
     * @param body
     * @return
     */
    @POST("https://api.steelmall.example/buyer/jcbillorder/bill/editplan")
    Observable<BaseResponse> basisLadingInfoModifyPlan(@Body RequestBody body);

    /**
     * 补差价额
     *
     * @param body
     * @return
     */
    @POST("https://api.steelmall.example/buyer/jcbillorder/bill/suppdiffprice")
    Observable<BaseResponse<SupplementaryPriceBean>> basisLadingInfoSuppdiffprice(@Body RequestBody body);


    /**
     * 提货单补差价：支付方式选择确认支付
     *
     * @param body
     * @return
     */
    @POST("https://api.steelmall.example/buyer/jcbillorder/bill/confrimpay")
    Observable<BaseResponse> billConfirmPay(@Body RequestBody body);

    /**
     * 基差提货单退款列表
     *
     * @param body
     * @return
     */
    @POST("https://api.steelmall.example/buyer/jcbillorder/bill/refundlist")
    Observable<BaseResponse<List<PickUpRefundMoneyBean>>> basisLadingInfoRefundList(@Body RequestBody body);

    /**
     * 基差开票提货：提交开票信息
     *
     * @param body
     * @return
     */
    @POST("https://api.steelmall.example/buyer/jcbillorder/bill/confrimsupp")
    Observable<BaseResponse> billConfirmSupp(@Body RequestBody body);

    /**
     * 提货单确认领取提货
     *
     * @param body
     * @return
     */
    @POST("https://api.steelmall.example/buyer/jcbillorder/bill/receivegoods")
    Observable<BaseResponse> confirmReceiveGoods(@Body RequestBody body);

    /**
     * 验证是否为工作日（竟拍商城）
     *
     * @param body
     * @return
     */
    @POST("https://api.steelmall.example/buyer/priceDiff/mall/checkWorkingDay")
    Observable<BaseResponse<Boolean>> checkWorking(@Body RequestBody body);

    /**
     * 合约期货属性列表（竟拍商城）
     *
     * @param body
     * @return
     */
    @POST("https://api.steelmall.example/buyer/priceDiff/mall/futureSttribute")
    Observable<BaseResponse<List<ContractFuturesBean>>> contractFutures(@Body RequestBody body);

    /**
     * 现货基差合约详情头部数量统计
     *
     * @param body
     * @return
     */
    @POST("https://api.steelmall.example/buyer/priceDiff/order/unaccomplished/count")
    Observable<BaseResponse<BasisStatusCountBean>> basisStatusCount(@Body RequestBody body);

    /**
     * 现货基差订单列表头部数量统计
     *
     * @param body
     * @return
     */
    @POST("https://api.steelmall.example/buyer/priceDiff/order/diffStatus/count")
    Observable<BaseResponse<BasisOrderStatusCountBean>> basisOrderStatusCount(@Body RequestBody body);

    /**
     * 基差提货单列表头部数量统计
     *
     * @param body
     * @return
     */
    @POST("https://api.steelmall.example/buyer/jcbillorder/bill/diffStatusCount")
    Observable<BaseResponse<BasisPickUpStatusCountBean>> basisPickUpStatusCount(@Body RequestBody body);

    /**
     * 校验验证码
     *
     * @param body
     * @return
     */
    @POST("https://api.steelmall.example/buyer/priceDiff/mall/checkCode")
    Observable<BaseResponse> sendCode(@Body RequestBody body);

    /**
     * 现货申请详情
     *
     * @param body
     * @return
     */
    @POST("https://api.steelmall.example/buyer/priceDiff/order/applyDetails")
    Observable<BaseResponse<SpotInfoBean>> spotInfo(@Body RequestBody body);
}
