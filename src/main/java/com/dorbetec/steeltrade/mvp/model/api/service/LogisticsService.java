package com.dorbetec.steeltrade.mvp.model.api.service;

import com.dorbetec.steeltrade.mvp.model.bean.AllGoodsBean;
import com.dorbetec.steeltrade.mvp.model.bean.InvoicePo;
import com.dorbetec.steeltrade.mvp.model.bean.LogisticsHotWayPo;
import com.dorbetec.steeltrade.mvp.model.bean.LogisticsInvoicePo;
import com.dorbetec.steeltrade.mvp.model.bean.LogisticsOrderBean;
import com.dorbetec.steeltrade.mvp.model.bean.LogisticsOrderPo;
import com.dorbetec.steeltrade.mvp.model.bean.LogisticsQuickFindCarRequest;
import com.dorbetec.steeltrade.mvp.model.bean.LogisticsWaybillInvoiceBean;
import com.dorbetec.steeltrade.mvp.model.bean.LogisticsWaybillPo;
import com.dorbetec.steeltrade.mvp.model.bean.QuickInquiryBean;
import com.dorbetec.steeltrade.mvp.model.bean.ViewQuoteBean;
import com.dorbetec.steeltrade.mvp.model.bean.WaybillPayFreightBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * @Description: 物流页面的网络接口
 */

public interface LogisticsService {

    //查询所有发货地热门线路
    @GET("https://api.mall.example/buyer/wltrans/index/routeprice")
    Observable<BaseResponse<List<LogisticsHotWayPo>>> hotWay();

    //查询所有运输的品名
    @GET("https://api.mall.example/buyer/wltrans/index/allproductname")
    Observable<BaseResponse<List<AllGoodsBean>>> allGoods();

    //快速询价
    @POST("https://api.mall.example/buyer/wltrans/index/askprice")
    Observable<BaseResponse<QuickInquiryBean>> quickInquiry(@Body RequestBody requestBody);

    //查看报价
    @POST("https://api.mall.example/buyer/wltrans/order/seeoffer")
    Observable<BaseResponse<ViewQuoteBean>> viewQuote(@Body RequestBody requestBody);

    //确认装货
    @POST("https://api.mall.example/buyer/wltrans/order/confirm")
    Observable<BaseResponse> confirmShipment(@Body RequestBody requestBody);

    // 取消订单
    @POST("https://api.mall.example/buyer/wltrans/order/cancel")
    Observable<BaseResponse> logisticsCancelOrder(@Body RequestBody requestBody);

    // 快速找车
    @POST("https://api.mall.example/buyer/wltrans/index/looktruck")
    Observable<BaseResponse> commitQuickFindCar(@Body LogisticsQuickFindCarRequest requestBody);

    // 物流订单列表接口
    @POST("https://api.mall.example/buyer/wltrans/order/list")
    Observable<BaseListResponse<LogisticsOrderBean>> logisticsOrder(@Body RequestBody requestBody);

    // 物流订单详情接口
    @POST("https://api.mall.example/buyer/wltrans/order/details")
    Observable<BaseResponse<LogisticsOrderPo>> logisticsOrderDetail(@Body RequestBody requestBody);

    // 物流订单取消
    @POST("https://api.mall.example/buyer/wltrans/order/cancel")
    Observable<BaseResponse> cancelLogisticsOrder(@Body RequestBody requestBody);

    // 物流发票确认开票
    @POST("https://api.mall.example/buyer/wlinvoice/confirmapply")
    Observable<BaseResponse> logisticsInvoice(@Body RequestBody requestBody);
    /*
     * 物流发票列表
     */
    @POST("https://api.mall.example/buyer/wlinvoice/list")
    Observable<BaseListResponse<InvoicePo>> getList(@Body RequestBody requestBody);
    
    /*
     * 物流发票详情
     */
    @POST("https://api.mall.example/buyer/wlinvoice/details")
    Observable<BaseResponse<LogisticsInvoicePo>> getLogisticsInvoiceDetail(@Body RequestBody requestBody);
    
    /*
     * 确认开票资料
     */
    @POST("https://api.mall.example/buyer/wlinvoice/confirmapply")
    Observable<BaseResponse> confirmApplyInvoice(@Body RequestBody requestBody);

    // 物流账单列表接口
    @POST("https://api.mall.example/buyer/wlbill/billlist")
    Observable<BaseListResponse<LogisticsWaybillPo>> waybillList(@Body RequestBody requestBody);

    // 物流账单详情接口
    @POST("https://api.mall.example/buyer/wlbill/details")
    Observable<BaseResponse<LogisticsWaybillPo>> waybillDetail(@Body RequestBody requestBody);

    // 物流账单支付运费接口
    @POST("https://api.mall.example/buyer/wlbill/payfreight")
    Observable<BaseResponse<WaybillPayFreightBean>> waybillPayFreight(@Body RequestBody requestBody);

    // 物流账单开票接口
    @POST("https://api.mall.example/buyer/wlbill/applyinvoice")
    Observable<BaseResponse<LogisticsWaybillInvoiceBean>> logisticsWaybillInvoice(@Body RequestBody requestBody);

    // 物流账单确认支付接口
    @POST("https://api.mall.example/buyer/wlbill/confirmpay")
    Observable<BaseResponse> waybillConfirmPay(@Body RequestBody requestBody);

    // 物流账单签收接口
    @POST("https://api.mall.example/buyer/wlbill/signin")
    Observable<BaseResponse> waybillSign(@Body RequestBody requestBody);
}
