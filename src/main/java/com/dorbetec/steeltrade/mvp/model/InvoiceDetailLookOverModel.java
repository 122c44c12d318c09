/*
 * Sends two invoice requests as JSON bodies through Retrofit services taken from the inherited
 * repository manager. getDataFromNet fetches a page of invoice records for the applying user from
 * PersonalService.getList, and queryInvoice fetches the buyer's invoice data from
 * InvoiceService.queryInvoice. The user id is read from LoginUtil at the moment each body is
 * built, not stored in the model. Gson and Application are field-injected after the constructor
 * runs and set to null in onDestroy; the request methods do not read them.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.InvoiceDetailLookOverContract;
import com.dorbetec.steeltrade.mvp.model.api.service.InvoiceService;
import com.dorbetec.steeltrade.mvp.model.api.service.PersonalService;
import com.dorbetec.steeltrade.mvp.model.bean.InvoicePo;
import com.dorbetec.steeltrade.mvp.model.bean.QueryInvoiceBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.utils.LoginUtil;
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
public class InvoiceDetailLookOverModel extends BaseModel implements InvoiceDetailLookOverContract.InvoiceDetailLookOverContractModel {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public InvoiceDetailLookOverModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseListResponse<InvoicePo>> getDataFromNet(int pageNo) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("invoiceApplyUserId", LoginUtil.getUserId());
            jsonObject.put("invoiceStatus", "1");
            jsonObject.put("pageNo", pageNo);
            jsonObject.put("pageSize", 10);
            jsonObject.put("platform", "2");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // No charset is given in the media type, so OkHttp encodes the body as UTF-8.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(PersonalService.class).getList(requestBody);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs before the injected references are dropped.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<QueryInvoiceBean>> queryInvoice() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("buyerUserId", LoginUtil.getUserId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(InvoiceService.class).queryInvoice(requestBody);
    }
}
