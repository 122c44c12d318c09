/*
 * Backs an activity-scoped invoice application with two independent requests. queryInvoice looks
 * up invoice data for a buyer through InvoiceService. applyInvoice submits a mailing address id, a
 * list of strings and a remark through LogisticsService. Each builds an org.json object, sends it
 * as an application/json body and returns the response as an Observable without subscribing.
 * Nothing here keeps the query result for the apply step.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.InvoiceApplyContract;
import com.dorbetec.steeltrade.mvp.model.api.service.InvoiceService;
import com.dorbetec.steeltrade.mvp.model.api.service.LogisticsService;
import com.dorbetec.steeltrade.mvp.model.bean.QueryInvoiceBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.utils.LoginUtil;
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
public class LogisticsInvoiceModel extends BaseModel implements InvoiceApplyContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;


    @Inject
    public LogisticsInvoiceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<QueryInvoiceBean>> queryInvoice(String buyerUserId) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("buyerUserId", buyerUserId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), obj.toString());
        return mRepositoryManager.obtainRetrofitService(InvoiceService.class).queryInvoice(body);
    }

    @Override
    public Observable<BaseResponse> applyInvoice(String invoiceMailingAddressId, List<String> lists,String remark) {
        JSONObject obj = new JSONObject();
        try {
            // The buyer id comes from LoginUtil at call time, whereas queryInvoice takes it as an
            // argument.
            obj.put("buyerUserId",LoginUtil.getUserId() );
            obj.put("invoiceMailingAddressId", invoiceMailingAddressId);
            // Each string becomes one array element, e.g. ["a","b"] gives "lists":["a","b"], and
            // an empty list is sent as []. A null list puts null, which org.json treats as
            // removing the key, so the body then has no lists field.
            obj.put("lists", lists == null ? null : new JSONArray(lists));
            obj.put("remark", remark);

        } catch (JSONException e) {
            // A failed put is only printed, and the body is still sent with the keys added before
            // the failure.
            e.printStackTrace();
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), obj.toString());
        return mRepositoryManager.obtainRetrofitService(LogisticsService.class).confirmApplyInvoice(body);
    }
}
