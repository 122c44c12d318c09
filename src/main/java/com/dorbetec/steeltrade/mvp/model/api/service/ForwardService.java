package com.dorbetec.steeltrade.mvp.model.api.service;

import com.dorbetec.steeltrade.mvp.model.bean.BatchBillLadingShopBean;
import com.dorbetec.steeltrade.mvp.model.bean.BatchBillLadingWarehouseBean;
import com.dorbetec.steeltrade.mvp.model.bean.BatchPickingPlanBean;
import com.dorbetec.steeltrade.mvp.model.bean.BillLadingDetailBean;
import com.dorbetec.steeltrade.mvp.model.bean.BillOfLadingListBean;
import com.dorbetec.steeltrade.mvp.model.bean.ConfirmModifyBean;
import com.dorbetec.steeltrade.mvp.model.bean.DeliveryGoodsInfoBean;
import com.dorbetec.steeltrade.mvp.model.bean.DetailBillInfoBean;
import com.dorbetec.steeltrade.mvp.model.bean.DifferenceListBean;
import com.dorbetec.steeltrade.mvp.model.bean.FilterDrawerBasePo;
import com.dorbetec.steeltrade.mvp.model.bean.FilterDrawerListPo;
import com.dorbetec.steeltrade.mvp.model.bean.ForwardListRequest;
import com.dorbetec.steeltrade.mvp.model.bean.ForwardOrderDetailPo;
import com.dorbetec.steeltrade.mvp.model.bean.ForwardOrderRecordPo;
import com.dorbetec.steeltrade.mvp.model.bean.ForwardTransDetailPo;
import com.dorbetec.steeltrade.mvp.model.bean.ForwardTransDetailRequest;
import com.dorbetec.steeltrade.mvp.model.bean.ForwardTransOrderCardPo;
import com.dorbetec.steeltrade.mvp.model.bean.ForwardTransOrderCardRequest;
import com.dorbetec.steeltrade.mvp.model.bean.InvoiceInfoBean;
import com.dorbetec.steeltrade.mvp.model.bean.RefundRecordBean;
import com.dorbetec.steeltrade.mvp.model.bean.SteelMarketListPo;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * @Description: 货权转移相关的网络接口
 */

public interface ForwardService {

    // 获取订单列表
    @POST("https://api.mall.example/buyer/yq/order/list")
    Observable<BaseListResponse<ForwardOrderDetailPo>> getForwardOrders(@Body RequestBody requestBody);

    // 获取补差额记录
    @POST("https://api.mall.example/buyer/yq/order/makeUpAmount")
    Observable<BaseResponse<ForwardOrderRecordPo>> getRecords(@Body RequestBody requestBody);

    /**
     * 获取订单详情
     */
    @POST("https://api.mall.example/buyer/yq/order/details")
    Observable<BaseResponse<ForwardOrderDetailPo>> orderInfo(@Body RequestBody requestBody);

    // 交易界面基础属性
    @POST("https://api.mall.example/buyer/yq/mall/product/attribute")
    Observable<BaseResponse<FilterDrawerBasePo>> getBaseAttr();

    // 获取货权转移详情接口
    @POST("https://api.mall.example/buyer/yq/mall/product/details")
    Observable<BaseResponse<ForwardTransDetailPo>> getProductDetail(@Body ForwardTransDetailRequest requestBody);

    // 获取商品所属的子类别接口
    @POST("https://api.mall.example/buyer/yq/mall/product/category")
    Observable<BaseResponse<List<FilterDrawerListPo>>> getProductFromCate(@Body RequestBody requestBody);

    // 获取商品列表新接口
    @POST("https://api.mall.example/buyer/yq/mall/product/list")
    Observable<BaseListResponse<SteelMarketListPo>> getSteelMarketNewList(@Body ForwardListRequest requestBody);

    // 验证码校验
    @POST("https://api.mall.example/buyer/yq/mall/checkCode")
    Observable<BaseResponse> sendCode(@Body RequestBody requestBody);

    // 确认支付定金
    @POST("https://api.mall.example/buyer/yq/mall/confirmPayDeposit")
    Observable<BaseResponse> billConfirmSupp(@Body RequestBody requestBody);

    // 确认支付尾款
    @POST("https://api.mall.example/buyer/yq/order/balance/confirmPay")
    Observable<BaseResponse> forwardOrderPay(@Body RequestBody requestBody);

    // 补差额确认支付
    @POST("https://api.mall.example/buyer/yq/order/makeUpAmount/confirmPay")
    Observable<BaseResponse> makeUpConfirmPay(@Body RequestBody requestBody);

    // 提货单列表接口
    @POST("https://api.mall.example/buyer/yq/billOfLoading/lading/list")
    Observable<BaseListResponse<BillOfLadingListBean>> billLadingList(@Body RequestBody requestBody);

    // 提货单明细
    @POST("https://api.mall.example/buyer/yq/billOfLoading/lading/details")
    Observable<BaseResponse<DetailBillInfoBean>> forwardbillLadingDetail(@Body RequestBody requestBody);

    // 确认收货
    @POST("https://api.mall.example/buyer/yq/billOfLoading/bill/confirmReceipt")
    Observable<BaseResponse<Boolean>> forwardConfirmReceipt(@Body RequestBody requestBody);

    // 补差额明细列表
    @POST("https://api.mall.example/buyer/yq/billOfLoading/refund/supplement/list")
    Observable<BaseListResponse<DifferenceListBean>> forwardHandingDiff(@Body RequestBody requestBody);

    // 差额确认支付
    @POST("https://api.mall.example/buyer/yq/billOfLoading/refund/confirmPay")
    Observable<BaseResponse> forwardHandingPay(@Body RequestBody requestBody);

    // 补差额记录接口
    @POST("https://api.mall.example/buyer/yq/billOfLoading/refund/supplement/log")
    Observable<BaseResponse<RefundRecordBean>> refundRecord(@Body RequestBody requestBody);

    // 提货仓库列表
    @POST("https://api.mall.example/buyer/yq/billOfLoading/storehouse/list")
    Observable<BaseListResponse<BatchBillLadingWarehouseBean>> batchBillLadingWarehouse(@Body RequestBody requestBody);

    // 仓库提货商品信息
    @POST("https://api.mall.example/buyer/yq/billOfLoading/storeHouse/goodsInfos")
    Observable<BaseResponse<List<BatchBillLadingShopBean>>> batchBillLadingShop(@Body RequestBody requestBody);


    // 提货仓库信息
    @POST("https://api.mall.example/buyer/yq/billOfLoading/storeHouse/info")
    Observable<BaseResponse<DeliveryGoodsInfoBean>> pickUpWarehouseInfo(@Body RequestBody requestBody);

    // 提交创建提货单
    @POST("https://api.mall.example/buyer/yq/billOfLoading/lading/add")
    Observable<BaseResponse> batchBillAdd(@Body BatchPickingPlanBean requestBody);

    // 提货单申请开票
    @POST("https://api.mall.example/buyer/yq/billOfLoading/bill/applyInvoice")
    Observable<BaseResponse<InvoiceInfoBean>> forwardInvoiceInfo(@Body RequestBody requestBody);

    // 修改提货计划明细
    @POST("https://api.mall.example/buyer/yq/billOfLoading/lading/modify/query")
    Observable<BaseResponse<BillLadingDetailBean>> queryDeliveryPlan(@Body RequestBody requestBody);

    // 修改提货计划明细提交
    @POST("https://api.mall.example/buyer/yq/billOfLoading/lading/modify/confirm")
    Observable<BaseResponse> confirmModify(@Body ConfirmModifyBean requestBody);

    // 生成交易单
    @POST("https://api.mall.example/buyer/yq/mall/product/createOrderCard")
    Observable<BaseResponse<ForwardTransDetailPo>> createOrderCard(@Body RequestBody requestBody);

    // 去支付页面
    @POST("https://api.mall.example/buyer/yq/mall/product/toPayPage")
    Observable<BaseResponse<ForwardTransOrderCardPo>> order(@Body ForwardTransOrderCardRequest requestBody);

    // 补差额去支付页面
    @POST("https://api.mall.example/buyer/yq/order/makeUpAmount/toPayPage")
    Observable<BaseResponse<ForwardTransOrderCardPo>> makeUpToPayPage(@Body RequestBody requestBody);
    /**
     * 查询此种材质可修改的规格
     */
    @POST("https://api.mall.example/buyer/yq/order/canChangeSpecifications")
    Observable<BaseResponse<List<FilterDrawerListPo>>> changeSpecList(@Body RequestBody requestBody);

    /**
     * 修改货权转移规格界面
     */
    @POST("https://api.mall.example/buyer/yq/order/changeSpecificationsInfo")
    Observable<BaseResponse<ForwardOrderDetailPo>> changeSpecDetail(@Body RequestBody requestBody);

    /**
     * 申请货权修改规格
     */
    @POST("https://api.mall.example/buyer/yq/order/applyChangeSpecifications")
    Observable<BaseResponse<Boolean>> applyChange(@Body RequestBody requestBody);

}
