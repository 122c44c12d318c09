/*
 * Builds the JSON request bodies for three delivery-related remote calls (a paged bill-of-lading
 * list, an invoice query and a receipt confirmation) and hands each to a Retrofit service obtained
 * from the repository manager that BaseModel holds. Each method fills a JSONObject from its
 * arguments plus values from LoginUtil and SharedPreferencesUtil. It wraps the JSON string as an
 * application/json RequestBody and returns the service's Observable with no operators added. Gson
 * and Application are set by field injection after construction and cleared in onDestroy.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.AllDeliveryContract;
import com.dorbetec.steeltrade.mvp.model.api.service.InvoiceService;
import com.dorbetec.steeltrade.mvp.model.api.service.OrderService;
import com.dorbetec.steeltrade.mvp.model.bean.BillOfLadingListBean;
import com.dorbetec.steeltrade.mvp.model.bean.QueryInvoiceBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.utils.LoginUtil;
import com.dorbetec.steeltrade.utils.SharedPreferencesUtil;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

@FragmentScope
public class AllDeliveryModel extends BaseModel implements AllDeliveryContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AllDeliveryModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseListResponse<BillOfLadingListBean>> billLadingList(String userId, int pageNo) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("buyerUserId", userId);//用户编号
            // company_id and version are read from preferences on every call, so a value stored
            // there after this model was created still reaches the next request.
            jsonObject.put("companyId", SharedPreferencesUtil.getCommonString("company_id"));//公司编号
            jsonObject.put("diffStatus", 1);
            jsonObject.put("ladingStatus", -1);  //状态值
            jsonObject.put("platform", "2");    // 产品端平台
            jsonObject.put("pageNo", pageNo);       // 页码
            jsonObject.put("pageSize", 10);    // 每页显示条数
            jsonObject.put("version", SharedPreferencesUtil.getCommonString("version"));//版本号
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The body is the compact string form of the JSONObject; no scheduler or error handling is
        // attached here, so subscribers decide both.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(OrderService.class).billLadingList(body);
    }

    @Override
    public Observable<BaseResponse<QueryInvoiceBean>> queryInvoice(String orderId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("buyerUserId", LoginUtil.getUserId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(InvoiceService.class).queryInvoice(body);
    }

    /**
     * 确认收货
     */
    @Override
    public Observable<BaseResponse<Boolean>> confirmReceipt(String batchNum) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("buyerUserId", LoginUtil.getUserId());
            jsonObject.put("companyId", SharedPreferencesUtil.getCommonString("company_id"));//公司编号
            jsonObject.put("batchNum", batchNum);
            jsonObject.put("platform", 2);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(OrderService.class).confirmReceipt(body);
    }

    @Override
    public void onDestroy() {
        // BaseModel's own teardown runs first, then the injected references are dropped, so any
        // later use of mGson or mApplication on this instance sees null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
