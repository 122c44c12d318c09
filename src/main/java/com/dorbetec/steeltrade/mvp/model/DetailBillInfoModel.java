/*
 * Sends the detail, receipt-confirmation and invoice requests for a pickup bill. Each method fills
 * a fresh JSONObject from its arguments plus stored login data, wraps it as a JSON request body,
 * and returns the Observable from a single Retrofit service call. Ordinary bills go through
 * OrderService keyed by batch number, the forward variants go through ForwardService keyed by
 * yqBillLadingId, and queryInvoice goes to InvoiceService. Calls share no state beyond the
 * injected fields, which onDestroy clears.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.BillDetailContract;
import com.dorbetec.steeltrade.mvp.model.api.service.ForwardService;
import com.dorbetec.steeltrade.mvp.model.api.service.InvoiceService;
import com.dorbetec.steeltrade.mvp.model.api.service.OrderService;
import com.dorbetec.steeltrade.mvp.model.bean.DetailBillInfoBean;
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

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 功能:提货单详情
 */
@ActivityScope
public class DetailBillInfoModel extends BaseModel implements BillDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public DetailBillInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The billLadingId argument is sent under the key batchNum, so callers must pass the batch
     * number here. The body always carries buyerUserId, platform 2 and the stored version.
     */
    @Override
    public Observable<BaseResponse<DetailBillInfoBean>> detailBillInfo(String billLadingId, String newWarehouseName) {
        JSONObject paramsJson = new JSONObject();
        try {
            paramsJson.put("batchNum", billLadingId);
            paramsJson.put("buyerUserId", LoginUtil.getUserId());
            paramsJson.put("platform", 2);
            // storehouseName is added only when Tools.isEmptyStr rejects the name. For example,
            // with newWarehouseName "", the body holds just batchNum, buyerUserId, platform and
            // version, and the key is absent rather than empty.
            if (!Tools.isEmptyStr(newWarehouseName)) {
                paramsJson.put("storehouseName", newWarehouseName);
            }
            paramsJson.put("version", SharedPreferencesUtil.getCommonString("version"));
        } catch (JSONException e) {
            // A failed put is only printed, and the request still goes out with the keys added so
            // far.
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), paramsJson
                .toString());
        return mRepositoryManager.obtainRetrofitService(OrderService.class).billLadingDetail(body);
    }

    /**
     * Unlike the detail call, companyId is read from the shared-preferences key company_id and no
     * version is sent. The response carries a Boolean result.
     */
    @Override
    public Observable<BaseResponse<Boolean>> confirmReceipt(String batchNum) {
        JSONObject paramsJson = new JSONObject();
        try {
            paramsJson.put("buyerUserId", LoginUtil.getUserId());
            paramsJson.put("companyId", SharedPreferencesUtil.getCommonString("company_id"));
            paramsJson.put("batchNum", batchNum);
            paramsJson.put("platform", 2);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), paramsJson
                .toString());
        return mRepositoryManager.obtainRetrofitService(OrderService.class).confirmReceipt(body);

    }
    /**
     * The forward confirmation differs from confirmReceipt in three ways. It takes companyId from
     * LoginUtil.getCompanyId rather than from preferences, it sends its batchNum argument under
     * yqBillLadingId, and it omits platform and version. It is also answered by ForwardService
     * instead of OrderService.
     */
    @Override
    public Observable<BaseResponse<Boolean>> forwardConfirmReceipt(String batchNum) {
        JSONObject paramsJson = new JSONObject();
        try {
            paramsJson.put("buyerUserId", LoginUtil.getUserId());
            paramsJson.put("companyId", LoginUtil.getCompanyId());
            paramsJson.put("yqBillLadingId", batchNum);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), paramsJson
                .toString());
        return mRepositoryManager.obtainRetrofitService(ForwardService.class).forwardConfirmReceipt(body);

    }

    /**
     * This builds the same body shape as detailBillInfo, including the conditional storehouseName,
     * but keys the bill by yqBillLadingId instead of batchNum. It posts to ForwardService's
     * forwardbillLadingDetail and returns the same DetailBillInfoBean response type.
     */
    @Override
    public Observable<BaseResponse<DetailBillInfoBean>> forwardDetailBillInfo(String yqBillLadingId, String newWarehouseName) {
        JSONObject paramsJson = new JSONObject();
        try {
            paramsJson.put("yqBillLadingId", yqBillLadingId);
            paramsJson.put("buyerUserId", LoginUtil.getUserId());
            paramsJson.put("platform", 2);
            if (!Tools.isEmptyStr(newWarehouseName)) {
                paramsJson.put("storehouseName", newWarehouseName);
            }
            paramsJson.put("version", SharedPreferencesUtil.getCommonString("version"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), paramsJson
                .toString());
        return mRepositoryManager.obtainRetrofitService(ForwardService.class).forwardbillLadingDetail(body
        );

    }
    /**
     * The body carries only buyerUserId, so the result does not depend on which bill is being
     * shown.
     */
    @Override
    public Observable<BaseResponse<QueryInvoiceBean>> queryInvoice() {
        JSONObject paramsJson = new JSONObject();
        try {
            paramsJson.put("buyerUserId", LoginUtil.getUserId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), paramsJson
                .toString());
        return mRepositoryManager.obtainRetrofitService(InvoiceService.class).queryInvoice(body);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first. Nulling the two fields afterwards means any later access to
        // mGson or mApplication sees null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
