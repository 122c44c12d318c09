/*
 * Fetches the invoicing info from InvoiceService and the company info from SetService, using the
 * same body built by userBody. Whatever is passed as cid goes into the body under buyerUserId, and
 * nothing else is added. Each call builds a fresh body and the two share no state, so they can run
 * in any order. onDestroy clears the injected fields after the base cleanup.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.InvoiceListContract;
import com.dorbetec.steeltrade.mvp.model.api.service.InvoiceService;
import com.dorbetec.steeltrade.mvp.model.api.service.SetService;
import com.dorbetec.steeltrade.mvp.model.bean.CompanyInfoBean;
import com.dorbetec.steeltrade.mvp.model.bean.QueryInvoiceBean;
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

/**
 * 我的发票: the buyer's invoicing info and company info, both asked for by the buyer's user id.
 */
@ActivityScope
public class InvoiceListModel extends BaseModel implements InvoiceListContract.InvoiceListModel2 {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public InvoiceListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<QueryInvoiceBean>> queryInvoice(String cid) {
        // The same single-key body serves both services; only the Retrofit interface differs.
        return mRepositoryManager.obtainRetrofitService(InvoiceService.class).queryInvoice(userBody(cid));
    }

    @Override
    public Observable<BaseResponse<CompanyInfoBean>> companyInfo(String cid) {
        return mRepositoryManager.obtainRetrofitService(SetService.class).companyInfo(userBody(cid));
    }

    private RequestBody userBody(String cid) {
        JSONObject jsonObject = new JSONObject();
        try {
            // A null cid leaves buyerUserId out, so the body is {}.
            jsonObject.put("buyerUserId", cid);
        } catch (JSONException e) {
            // A JSONException is only logged, and the body is still sent.
            e.printStackTrace();
        }
        return RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
    }
}
