/*
 * Loads one page of invoice records for a fragment-scoped list. getDataFromNet turns the paging
 * and filter arguments into a JSON body, posts it through LogisticsService.getList and returns the
 * paged response as an Observable. The company id is read from LoginUtil when the call is made;
 * callers do not pass it. onDestroy runs the base cleanup and then clears the injected Gson and
 * Application.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.InvoiceListContract2;
import com.dorbetec.steeltrade.mvp.model.api.service.LogisticsService;
import com.dorbetec.steeltrade.mvp.model.bean.InvoicePo;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
import com.dorbetec.steeltrade.utils.LoginUtil;
import com.dorbetec.steeltrade.utils.Tools;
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
public class LogisticsInvoiceListWaitModel extends BaseModel implements InvoiceListContract2.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;


    @Inject
    public LogisticsInvoiceListWaitModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseListResponse<InvoicePo>> getDataFromNet(int pageNo, String carrierName, String invoiceId, String transbillId, String transorderId, String type, String appSearch) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("pageNo", pageNo);
            // The page size is fixed at 10 whatever the caller wants. The caller only picks
            // pageNo.
            obj.put("pageSize", 10);
            obj.put("consignorCompanyId", LoginUtil.getCompanyId());//买家企业id
            // Any of these string filters passed as null is removed from the body by org.json, not
            // sent as JSON null.
            obj.put("invoiceId", invoiceId);
            obj.put("carrierName", carrierName);
            obj.put("transbillId", transbillId);
            obj.put("transorderId", transorderId);
            obj.put("type", type);
            // Only appSearch is checked for emptiness, so an empty search string is left out,
            // while the other filters are still sent as "" when empty.
            if (!Tools.isEmptyStr((appSearch))) {
                obj.put("appSearch", appSearch);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), obj.toString());
        return mRepositoryManager.obtainRetrofitService(LogisticsService.class).getList(body);
    }
}
