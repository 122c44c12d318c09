/*
 * Builds the HTTP requests behind a fragment-scoped bill-of-lading screen: a paged lading-list
 * query and an invoice lookup. Each method writes a JSON body and returns the Retrofit Observable
 * from OrderService or InvoiceService. Company id and version are read from shared preferences at
 * the moment a request is built. Dagger supplies the repository manager through the constructor
 * and Gson and Application through fields, and onDestroy drops both fields.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.BillOfLadingContract;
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
public class DeliveryCompletedModel extends BaseModel implements BillOfLadingContract.BillOfLadingModel {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public DeliveryCompletedModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseListResponse<BillOfLadingListBean>> billLadingList (String buyerUserId, int pageNo) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("buyerUserId", buyerUserId);
            jsonObject.put("companyId", SharedPreferencesUtil.getCommonString("company_id"));
            // diffStatus, ladingStatus and platform are fixed values. platform goes out as the
            // JSON string "2", while DeliveryPendingModel sends the number 2.
            jsonObject.put("diffStatus", 1);
            jsonObject.put("ladingStatus", 4); // 提货单状态：已完成
            jsonObject.put("platform", "2");
            // pageNo passes through unchanged next to a fixed pageSize of 10. For example, pageNo
            // 2 yields "pageNo":2 and "pageSize":10 in the body, so the caller moves through
            // results by raising pageNo.
            jsonObject.put("pageNo", pageNo);
            jsonObject.put("pageSize", 10);
            jsonObject.put("version", SharedPreferencesUtil.getCommonString("version"));
        } catch (JSONException e) {
            // A JSONException only prints its trace. The request is still sent, carrying whatever
            // keys were added before the failure.
            e.printStackTrace();
        }
        // The media type has no charset, so OkHttp encodes the string as UTF-8 and appends that
        // charset to the header.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        // Nothing is sent yet; Retrofit's Observable fires the request when it is subscribed.
        return mRepositoryManager.obtainRetrofitService(OrderService.class).billLadingList(body);
    }

    @Override
    public Observable<BaseResponse<QueryInvoiceBean>> queryInvoice(String buyerUserId) {
        JSONObject jsonObject = new JSONObject();
        try {
            // buyerUserId here comes from LoginUtil.getUserId(), not from the method argument.
            // This body carries no companyId, version or platform.
            jsonObject.put("buyerUserId", LoginUtil.getUserId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(InvoiceService.class).queryInvoice(body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The request methods never read mGson or mApplication, so clearing them after the base
        // cleanup leaves both requests unaffected.
        this.mGson = null;
        this.mApplication = null;
    }
}
