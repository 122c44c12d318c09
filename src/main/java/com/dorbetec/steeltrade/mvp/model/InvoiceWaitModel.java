/*
 * Builds the paged request for invoices filtered by both status and invoice type, and returns the
 * server call as an Observable. getDataFromNet puts the company id, status, type, platform "2",
 * the page number and a page size of 10 into a JSON object. It posts that object as an
 * application/json body to PersonalService.getList, the same endpoint InvoiceModel uses. The Gson
 * and Application fields are filled by injection after construction and set to null in onDestroy.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.InvoiceWaitContract;
import com.dorbetec.steeltrade.mvp.model.api.service.PersonalService;
import com.dorbetec.steeltrade.mvp.model.bean.InvoicePo;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
import com.dorbetec.steeltrade.utils.LoginUtil;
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

/**
 * 待开发票
 */
@FragmentScope
public class InvoiceWaitModel extends BaseModel implements InvoiceWaitContract.Model  {

    /**
     * Injected after the constructor returns, so it is null inside the constructor and again after
     * onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public InvoiceWaitModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseListResponse<InvoicePo>> getDataFromNet(int pageNo, int invoiceStatus, int invoiceType) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("companyId", LoginUtil.getCompanyId());
            jsonObject.put("invoiceStatus", invoiceStatus);
            // This key is the only difference from InvoiceModel's request body; the page size is
            // also fixed at 10 here.
            jsonObject.put("invoiceType", invoiceType);
            jsonObject.put("platform", "2");
            jsonObject.put("pageNo", pageNo);
            jsonObject.put("pageSize", 10);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        // The Retrofit proxy comes from the repository manager, and the request runs only once the
        // Observable is subscribed.
        return mRepositoryManager.obtainRetrofitService(PersonalService.class).getList(requestBody);
    }
}
