/*
 * Builds JSON request bodies for two invoice calls and hands them to Retrofit services obtained
 * from the inherited repository manager. getDataFromNet asks PersonalService.getList for one page
 * of invoice records filtered by the applying user, and queryInvoice asks
 * InvoiceService.queryInvoice for that user's invoice data. Both read the user id from LoginUtil
 * at call time, so each request carries whoever is logged in when it is built. Gson and
 * Application are set by field injection after construction and cleared in onDestroy; neither
 * request method reads them.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.InvoiceDetailLookOver2Contract;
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
public class InvoiceDetailLookOver2Model extends BaseModel implements InvoiceDetailLookOver2Contract.InvoiceDetailLookOver2Model2 {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public InvoiceDetailLookOver2Model(IRepositoryManager repositoryManager) {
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
        // The media type names no charset, so OkHttp encodes the JSON text as UTF-8.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(PersonalService.class).getList(requestBody);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, then the injected references are dropped so the model no
        // longer holds the Application.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<QueryInvoiceBean>> queryInvoice() {
        // The body carries only buyerUserId; if the id is null, Android's JSONObject.put removes
        // the key and the body becomes {}.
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
