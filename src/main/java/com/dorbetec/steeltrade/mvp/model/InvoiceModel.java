/*
 * Builds the paged request for invoices of one status and returns the server call as an
 * Observable. getDataFromNet writes the company id, the status, the page number, a fixed page size
 * of 10 and platform "2" into a JSON object. It sends that object as an application/json body to
 * PersonalService.getList, obtained through the repository manager from BaseModel. The injected
 * Gson and Application are set after construction and cleared again in onDestroy.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.InvoiceContract;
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
 * 发票列表
 */
@FragmentScope
public class InvoiceModel extends BaseModel implements InvoiceContract.InvoiceModel2  {
    /**
     * Filled by member injection after the constructor runs, so it is still null inside the
     * constructor.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public InvoiceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After onDestroy both injected fields are null; this class does not read either field
        // itself.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseListResponse<InvoicePo>> getDataFromNet(int pageNo, int invoiceStatus) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("companyId", LoginUtil.getCompanyId());
            jsonObject.put("invoiceStatus", invoiceStatus);
            jsonObject.put("pageNo", pageNo);
            jsonObject.put("pageSize", 10);
            jsonObject.put("platform", "2");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        // The Observable comes from the service proxy, and the call runs when something subscribes
        // to it.
        return mRepositoryManager.obtainRetrofitService(PersonalService.class)
                .getList(requestBody);
    }
}
