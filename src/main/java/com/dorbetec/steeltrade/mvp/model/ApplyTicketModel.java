/*
 * Builds the JSON request bodies for invoice applications and invoice lookups. Each body is posted
 * through one of OrderService, InvoiceService, ForwardService, LogisticsService or BasisService,
 * all obtained from the repository manager. Every method fills a JSONObject from its arguments,
 * often adding the logged-in user id and a company id. It then wraps the object as an
 * application/json RequestBody and returns the service's Observable without subscribing. A
 * JSONException during filling is only printed, and the request still goes out with the fields put
 * so far. Gson and Application are field-injected after construction and cleared in onDestroy.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ApplyTicketContract;
import com.dorbetec.steeltrade.mvp.model.api.service.BasisService;
import com.dorbetec.steeltrade.mvp.model.api.service.ForwardService;
import com.dorbetec.steeltrade.mvp.model.api.service.InvoiceService;
import com.dorbetec.steeltrade.mvp.model.api.service.LogisticsService;
import com.dorbetec.steeltrade.mvp.model.api.service.OrderService;
import com.dorbetec.steeltrade.mvp.model.bean.InvoiceInfoBean;
import com.dorbetec.steeltrade.mvp.model.bean.InvoicePo;
import com.dorbetec.steeltrade.mvp.model.bean.LogisticsWaybillInvoiceBean;
import com.dorbetec.steeltrade.mvp.model.bean.LogisticsWaybillPo;
import com.dorbetec.steeltrade.mvp.model.bean.QueryInvoiceBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.utils.LoginUtil;
import com.dorbetec.steeltrade.utils.SharedPreferencesUtil;
import com.dorbetec.steeltrade.utils.Tools;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@ActivityScope
public class ApplyTicketModel extends BaseModel implements ApplyTicketContract.ApplyTicketModel2 {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ApplyTicketModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse> applicationInvoice(String invoiceMailingAddressId, String invoiceMoney, String orderId, String remark,int invoiceType) {
        JSONObject root = new JSONObject();
        try {
            root.put("companyId", SharedPreferencesUtil.getCommonString("company_id"));
            root.put("invoiceApplyUserId", LoginUtil.getUserId());
            root.put("invoiceMailingAddressId", invoiceMailingAddressId);
            // The caller's invoiceMoney string is sent twice, as invoiceMoney and as orderMoney,
            // and stays a string rather than a number.
            root.put("invoiceMoney", invoiceMoney);
            root.put("orderMoney", invoiceMoney);
            root.put("invoiceType",invoiceType);
            root.put("orderId", orderId);
            root.put("remark", remark);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), root.toString());
        return mRepositoryManager.obtainRetrofitService(OrderService.class).applicationInvoice(body);
    }

    @Override
    public Observable<BaseResponse<InvoiceInfoBean>> invoiceInfo(String orderId) {
        JSONObject root = new JSONObject();
        try {
            // The orderId argument goes out under the key batchNum, next to a fixed platform value
            // of 2.
            root.put("batchNum", orderId);
            root.put("buyerUserId", LoginUtil.getUserId());
            root.put("platform", 2);
            root.put("companyId", SharedPreferencesUtil.getCommonString("company_id"));
            root.put("version", SharedPreferencesUtil.getCommonString("version"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), root.toString());
        return mRepositoryManager.obtainRetrofitService(OrderService.class).invoiceInfo(body);
    }

    @Override
    public Observable<BaseResponse> batchApplicationInvoice(String invoiceMailingAddressId, double invoiceMoney, int invoiceType, List<InvoicePo> invoicePos, String remark) {
        JSONObject root = new JSONObject();
        try {
            root.put("companyId", SharedPreferencesUtil.getCommonString("company_id"));
            root.put("invoiceApplyUserId", LoginUtil.getUserId());
            root.put("invoiceMailingAddressId", invoiceMailingAddressId);
            // invoiceMoney is a double, so a NaN or infinite value makes put throw. The catch then
            // skips invoiceType, remark and itemList.
            root.put("invoiceMoney", invoiceMoney);
            root.put("invoiceType", invoiceType);
            root.put("remark", remark);
            JSONArray jsonArray = new JSONArray();
            // Builds one itemList entry per InvoicePo, in list order, with each item's
            // invoiceMoney sent as its orderMoney. For example, items of 100.0 and 50.0 give
            // [{orderId, orderMoney 100.0}, {orderId, orderMoney 50.0}]. The top-level
            // invoiceMoney comes from the caller and is not summed from the items here.
            for (int i = 0; i < invoicePos.size(); i++) {
                InvoicePo invoicePo = invoicePos.get(i);
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("orderId", invoicePo.orderId);
                jsonObject.put("orderMoney", invoicePo.invoiceMoney);
                jsonArray.put(jsonObject);
            }
            root.put("itemList", jsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), root.toString());
        return mRepositoryManager.obtainRetrofitService(OrderService.class).batchApplicationInvoice(body);
    }

    @Override
    public void onDestroy() {
        // Base cleanup first, then the injected references are set to null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<QueryInvoiceBean>> queryInvoice() {
        JSONObject root = new JSONObject();
        try {
            root.put("buyerUserId", LoginUtil.getUserId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), root.toString());
        return mRepositoryManager.obtainRetrofitService(InvoiceService.class).queryInvoice(body);
    }

    @Override
    public Observable<BaseResponse<InvoiceInfoBean>> forwardInvoiceInfo(String forwardId) {
        JSONObject root = new JSONObject();
        try {
            // The single forwardId is wrapped in a one-element billLadingIds array. Unlike most
            // methods here, the company id comes from LoginUtil.getCompanyId rather than from
            // shared preferences.
            JSONArray array = new JSONArray();
            array.put(forwardId);
            root.put("billLadingIds", array);
            root.put("buyerUserId", LoginUtil.getUserId());
            root.put("companyId", LoginUtil.getCompanyId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), root.toString());
        return mRepositoryManager.obtainRetrofitService(ForwardService.class).forwardInvoiceInfo(body);
    }

    @Override
    public Observable<BaseResponse<LogisticsWaybillInvoiceBean>> logisticsWaybillInvoice(List<LogisticsWaybillPo> infoList) {
        JSONObject root = new JSONObject();
        try {
            JSONArray jsonArray = new JSONArray();
            // Sends only each waybill's transbillId, in list order, under lists. This is the one
            // request here with no user id or company id.
            for (int i = 0; i < infoList.size(); i++) {
                jsonArray.put(infoList.get(i).transbillId);
            }
            root.put("lists", jsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), root.toString());
        return mRepositoryManager.obtainRetrofitService(LogisticsService.class).logisticsWaybillInvoice(body);
    }

    @Override
    public Observable<BaseResponse> logisticsInvoice(String invoiceMailingAddressId, List<InvoicePo> infoList, List<LogisticsWaybillPo> logisticsList, String remark) {
        JSONObject root = new JSONObject();
        try {
            root.put("buyerUserId",LoginUtil.getUserId());
            root.put("invoiceMailingAddressId", invoiceMailingAddressId);
            root.put("remark", remark);
            JSONArray jsonArray = new JSONArray();
            // Waybill ids come from the waybill list when it has entries, otherwise from the invoice items
            if(Tools.isEmptyList(logisticsList)){
                for (int i = 0; i < infoList.size(); i++) {
                    jsonArray.put(infoList.get(i).transbillId);
                }
            }else {
                for (int i = 0; i < logisticsList.size(); i++) {
                    jsonArray.put(logisticsList.get(i).transbillId);
                }
            }
            root.put("lists",jsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), root.toString());
        return mRepositoryManager.obtainRetrofitService(LogisticsService.class).logisticsInvoice(body);
    }

    @Override
    public Observable<BaseResponse<InvoiceInfoBean>> basisBillInvoiceInfo(String billLadingId) {
        JSONObject root = new JSONObject();
        try {
            root.put("buyerUserId", LoginUtil.getUserId());
            // The billLadingId argument is sent under the key jcBillLadingId.
            root.put("jcBillLadingId", billLadingId);
            root.put("companyId", SharedPreferencesUtil.getCommonString("company_id"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), root.toString());
        return mRepositoryManager.obtainRetrofitService(BasisService.class).basisBillInvoiceInfo(body);
    }
}
