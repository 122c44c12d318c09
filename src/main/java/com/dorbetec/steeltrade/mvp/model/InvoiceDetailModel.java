/*
 * Fetches the detail of one invoice apply record by wrapping its id in a JSON body and calling
 * PersonalService.getInvoiceDetail through the inherited repository manager. Gson and Application
 * are field-injected after construction and nulled in onDestroy.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.InvoiceDetailContract;
import com.dorbetec.steeltrade.mvp.model.api.service.PersonalService;
import com.dorbetec.steeltrade.mvp.model.bean.InvoicePo;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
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
public class InvoiceDetailModel extends BaseModel implements InvoiceDetailContract.InvoiceDetailModel2 {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public InvoiceDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseListResponse<InvoicePo>> getInvoiceDetail(String invoiceApplyRecordId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("invoiceApplyRecordId", invoiceApplyRecordId);
        } catch (JSONException e) {
            // The catch only logs; the request is still built from whatever the object holds.
            e.printStackTrace();
        }
        // OkHttp encodes the string as UTF-8 since the media type carries no charset.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(PersonalService.class).getInvoiceDetail(requestBody);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
