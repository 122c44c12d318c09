/*
 * Retrofit endpoints for the buyer's order lifecycle. Orders cover the list, detail, status
 * counts, cancellation and payment. Bills of lading cover lists, detail, invoice info and
 * requests, difference confirmation, delivery payment, warehouse goods and batch bill creation.
 * They also cover supplementary payment and refund records and post-delivery modification.
 * Objection handling covers the list, detail, trajectory, closing and writing a new bill. Each
 * method returns an Observable that sends its POST when subscribed.
 */
package com.dorbetec.steeltrade.mvp.model.api.service;

import com.dorbetec.steeltrade.mvp.model.bean.BatchBillLadingShopBean;
import com.dorbetec.steeltrade.mvp.model.bean.BatchBillLadingWarehouseBean;
import com.dorbetec.steeltrade.mvp.model.bean.BatchPickingPlanBean;
import com.dorbetec.steeltrade.mvp.model.bean.BillLadingDetailBean;
import com.dorbetec.steeltrade.mvp.model.bean.BillOfLadingListBean;
import com.dorbetec.steeltrade.mvp.model.bean.ConfirmModifyPo;
import com.dorbetec.steeltrade.mvp.model.bean.ConsolidatedPaymentBean;
import com.dorbetec.steeltrade.mvp.model.bean.DeliveryGoodsInfoBean;
import com.dorbetec.steeltrade.mvp.model.bean.DeliveryPaymentMethodBean;
import com.dorbetec.steeltrade.mvp.model.bean.DeliveryStatusCountBean;
import com.dorbetec.steeltrade.mvp.model.bean.DetailBillInfoBean;
import com.dorbetec.steeltrade.mvp.model.bean.DifferenceListBean;
import com.dorbetec.steeltrade.mvp.model.bean.InvoiceInfoBean;
import com.dorbetec.steeltrade.mvp.model.bean.ObjectionHandlingBean;
import com.dorbetec.steeltrade.mvp.model.bean.ObjectionHandlingInfoBean;
import com.dorbetec.steeltrade.mvp.model.bean.OrderInfoBean;
import com.dorbetec.steeltrade.mvp.model.bean.OrderListBean;
import com.dorbetec.steeltrade.mvp.model.bean.OrderPaymentBean;
import com.dorbetec.steeltrade.mvp.model.bean.OrderStatusCountBean;
import com.dorbetec.steeltrade.mvp.model.bean.ProcessingTrajectoryBean;
import com.dorbetec.steeltrade.mvp.model.bean.RefundRecordBean;
import com.dorbetec.steeltrade.mvp.model.bean.SupplementRecordBean;
import com.dorbetec.steeltrade.mvp.model.bean.WalletPayInfoBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Paths fall under four prefixes: billOfLoading, buyerInvoice, order and billdissent.
 * order/selectPayMethod yields OrderPaymentBean while billOfLoading/selectPayMethod yields
 * DeliveryPaymentMethodBean, and the two walletPay paths are separate calls. walletPayInfo and
 * againPayInfo share WalletPayInfoBean. Only batchBillAdd and confirmModify take beans, serialized
 * by the converter; the rest take a caller-built RequestBody. BaseResponse<Boolean> replies carry
 * a typed flag, while raw BaseResponse replies carry none. batchBillLadingShop wraps its list in
 * BaseResponse, whereas batchBillLadingWarehouse uses BaseListResponse.
 */
public interface OrderService {

    //对账单列表
    @POST("https://api.vendor.example/buyer/billOfLoading/listInfos")
    Observable<BaseListResponse<BillOfLadingListBean>> billLadingList(@Body RequestBody requestBody);

    //对账单详情
    @POST("https://api.vendor.example/buyer/billOfLoading/details")
    Observable<BaseResponse<DetailBillInfoBean>> billLadingDetail(@Body RequestBody requestBody);

    //发送开票信息
    @POST("https://api.vendor.example/buyer/billOfLoading/invoiceInfo")
    Observable<BaseResponse<InvoiceInfoBean>> invoiceInfo(@Body RequestBody requestBody);

    //申请发票
    @POST("https://api.vendor.example/buyer/buyerInvoice/add")
    Observable<BaseResponse> applicationInvoice(@Body RequestBody requestBody);

    //批量申请发票
    @POST("https://api.vendor.example/buyer/buyerInvoice/batchAdd")
    Observable<BaseResponse> batchApplicationInvoice(@Body RequestBody requestBody);

    //差异确认列表
    @POST("https://api.vendor.example/buyer/billOfLoading/diffListInfos")
    Observable<BaseListResponse<DifferenceListBean>> differenceList(@Body RequestBody requestBody);

    //获取差异确认数量
    @POST("https://api.vendor.example/buyer/billOfLoading/billLadingCount")
    Observable<BaseResponse<DeliveryStatusCountBean>> deliveryStatusCount(@Body RequestBody requestBody);

    //确认提货(差异审核-已完成）
    @POST("https://api.vendor.example/buyer/billOfLoading/confirmReceipt")
    Observable<BaseResponse<Boolean>> confirmReceipt(@Body RequestBody requestBody);

    //确认回款(差异审核-已完成）
    @POST("https://api.vendor.example/buyer/billOfLoading/confirmAmount")
    Observable<BaseResponse<Boolean>> confirmCollection(@Body RequestBody requestBody);

    /**
     * 取消订单
     */
    @POST("https://api.vendor.example/buyer/order/cancel")
    Observable<BaseResponse<Boolean>> cancelOrder(@Body RequestBody requestBody);

    /**
     * 待发货列表
     */
    @POST("https://api.vendor.example/buyer/order/orderListInfos")
    Observable<BaseListResponse<OrderListBean>> orderList(@Body RequestBody requestBody);

    /**
     * 付款记录
     */
    @POST("https://api.vendor.example/buyer/order/walletPayInfo")
    Observable<BaseResponse<WalletPayInfoBean>> walletPayInfo(@Body RequestBody requestBody);

    /**
     * 进行中状态统计
     */
    @POST("https://api.vendor.example/buyer/order/diffStatusCount")
    Observable<BaseResponse<OrderStatusCountBean>> orderStatusCount(@Body RequestBody requestBody);

    /**
     * 选中付款方式查询
     */
    @POST("https://api.vendor.example/buyer/order/selectPayMethod")
    Observable<BaseResponse<OrderPaymentBean>> paymentMethod(@Body RequestBody requestBody);

    /**
     * 合并支付
     */
    @POST("https://api.vendor.example/buyer/order/mergePay")
    Observable<BaseResponse<ConsolidatedPaymentBean>> consolidatedPayment(@Body RequestBody requestBody);

    /**
     * 支付凭证上传（下线支付）
     */
    @POST("https://api.vendor.example/buyer/order/offlinePay")
    Observable<BaseResponse<Boolean>> updateVoucher(@Body RequestBody requestBody);

    /**
     * 钱包支付(冻结)
     */
    @POST("https://api.vendor.example/buyer/order/walletPay")
    Observable<BaseResponse<Boolean>> walletPay(@Body RequestBody requestBody);

    /**
     * 订单详情
     */
    @POST("https://api.vendor.example/buyer/order/orderDeatais")
    Observable<BaseResponse<OrderInfoBean>> orderInfo(@Body RequestBody requestBody);

    /**
     * 点击提货按钮（修改-》选泵方式）
     */
    @POST("https://api.vendor.example/buyer/billOfLoading/selectPayMethod")
    Observable<BaseResponse<DeliveryPaymentMethodBean>> deliveryPaymentMethod(@Body RequestBody requestBody);

    /**
     * 提货-》钱包支付
     */
    @POST("https://api.vendor.example/buyer/billOfLoading/walletPay")
    Observable<BaseResponse<Boolean>> deliveryWalletPay(@Body RequestBody requestBody);

    /**
     * 提货-》点击提货按钮（填写提货单）
     */
    @POST("https://api.vendor.example/buyer/billOfLoading/storeHouseInfo")
    Observable<BaseResponse<DeliveryGoodsInfoBean>> deliveryGoodsInfo(@Body RequestBody requestBody);

    /**
     * 提货-》提货（批量提货）
     */
    @POST("https://api.vendor.example/buyer/billOfLoading/storeHouseGoodsInfos")
    Observable<BaseResponse<List<BatchBillLadingShopBean>>> batchBillLadingShop(@Body RequestBody requestBody);

    /**
     * 提货-》提货（批量提货）
     */
    @POST("https://api.vendor.example/buyer/billOfLoading/storeHouseNameList")
    Observable<BaseListResponse<BatchBillLadingWarehouseBean>> batchBillLadingWarehouse(@Body RequestBody requestBody);

    /**
     * 批量生成提货单
     */
    @POST("https://api.vendor.example/buyer/billOfLoading/batchAdd")
    Observable<BaseResponse> batchBillAdd(@Body BatchPickingPlanBean requestBody);

    /**
     * 驳回处理列表
     */
    @POST("https://api.vendor.example/buyer/billdissent/billlist")
    Observable<BaseListResponse<ObjectionHandlingBean>> objectionHandling(@Body RequestBody requestBody);

    /**
     * 异议详情
     */
    @POST("https://api.vendor.example/buyer/billdissent/dissentdetails")
    Observable<BaseResponse<ObjectionHandlingInfoBean>> objectionHandlingInfo(@Body RequestBody requestBody);

    /**
     * 处理轨迹列表
     */
    @POST("https://api.vendor.example/buyer/billdissent/dissentRecord")
    Observable<BaseResponse<List<ProcessingTrajectoryBean>>> processingTrajectory(@Body RequestBody requestBody);

    /**
     * 复核补款信息
     */
    @POST("https://api.vendor.example/buyer/billOfLoading/againPayInfo")
    Observable<BaseResponse<WalletPayInfoBean>> againPayInfo(@Body RequestBody requestBody);

    /**
     * 补款凭证上传
     */
    @POST("https://api.vendor.example/buyer/billOfLoading/replenishmentAddCredentials")
    Observable<BaseResponse<Boolean>> supplementVoucher(@Body RequestBody requestBody);

    /**
     * 申请数量不合理，退款
     */
    @POST("https://api.vendor.example/buyer/billOfLoading/refundPayRecord")
    Observable<BaseResponse<RefundRecordBean>> refundRecord(@Body RequestBody requestBody);

    /**
     * 补款凭证上传记录
     */
    @POST("https://api.vendor.example/buyer/billOfLoading/againPayRecord")
    Observable<BaseResponse<SupplementRecordBean>> againPayRecord(@Body RequestBody requestBody);

    /**
     * 已提货完成订单修改
     */
    @POST("https://api.vendor.example/buyer/billOfLoading/modifyQueryInfos")
    Observable<BaseResponse<BillLadingDetailBean>> queryDeliveryPlan(@Body RequestBody requestBody);

    /**
     * 对账单确认修改
     */
    @POST("https://api.vendor.example/buyer/billOfLoading/modifyConfirm")
    Observable<BaseResponse> confirmModify(@Body ConfirmModifyPo requestBody);

    /**
     * 异议处理，关闭异议
     */
    @POST("https://api.vendor.example/buyer/billdissent/closedissent")
    Observable<BaseResponse> closeObjection(@Body RequestBody requestBody);

    /**
     * 异议处理，撰写提货单
     */
    @POST("https://api.vendor.example/buyer/billdissent/addbill")
    Observable<BaseResponse> writeDisputeProcessingForm(@Body RequestBody requestBody);
}
