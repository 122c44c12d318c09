/*
 * Fetches the detail of one logistics invoice for an activity-scoped screen. getInvoiceDetail
 * wraps the invoice id in a JSON object, sends it as an application/json body through the
 * LogisticsService from the repository manager, and returns the reply as an Observable. onDestroy
 * clears the injected Gson and Application after the base class cleanup.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.InvoiceDetailContract2;
import com.dorbetec.steeltrade.mvp.model.api.service.LogisticsService;
import com.dorbetec.steeltrade.mvp.model.bean.LogisticsInvoicePo;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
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

@ActivityScope
public class LogisticsInvoiceDetailModel extends BaseModel implements InvoiceDetailContract2.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;


    @Inject
    public LogisticsInvoiceDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<LogisticsInvoicePo>> getInvoiceDetail(String invoiceId) {
        JSONObject obj = new JSONObject();
        try {
            // With a null invoiceId, org.json drops the key instead of storing JSON null, so the
            // body sent is {}.
            obj.put("invoiceId", invoiceId);
        } catch (JSONException e) {
            // A failed put is only printed, and the request still goes out with the object as it
            // was built.
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), obj.toString());
        return mRepositoryManager.obtainRetrofitService(LogisticsService.class).getLogisticsInvoiceDetail(body);
    }
}
