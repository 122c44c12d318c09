/*
 * Fragment-scoped model for a waybill list. It requests pages of waybills for the logged-in
 * company, queries invoice data for a buyer, and signs a waybill. Each method builds a small JSON
 * object, wraps it as an application/json request body and returns the Observable from
 * LogisticsService or InvoiceService without subscribing. Company and user ids are read from
 * LoginUtil when each method runs, so they reflect whatever login state it holds at that moment.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.LogisticsWaybillListContract;
import com.dorbetec.steeltrade.mvp.model.api.service.InvoiceService;
import com.dorbetec.steeltrade.mvp.model.api.service.LogisticsService;
import com.dorbetec.steeltrade.mvp.model.bean.LogisticsWaybillPo;
import com.dorbetec.steeltrade.mvp.model.bean.QueryInvoiceBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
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

@FragmentScope
public class LogisticsWaybillListModel extends BaseModel implements LogisticsWaybillListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LogisticsWaybillListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Releases the injected Gson and Application after the base teardown, so a destroyed
        // fragment's model does not keep them.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseListResponse<LogisticsWaybillPo>> getDataFromNet(int pageIndex, int status) {
        JSONObject jsonPost = new JSONObject();
        try {
            jsonPost.put("pageNo", pageIndex);
            jsonPost.put("pageSize", 10);
            jsonPost.put("consignorCompanyId", LoginUtil.getCompanyId());
            // A status of 0 means no filter and leaves the key out. For example, (2, 0) sends
            // pageNo 2, pageSize 10 and the company id, while (2, 3) also sends transbillStatus 3.
            if (status != 0) {
                jsonPost.put("transbillStatus", status);
            }
        } catch (JSONException e) {
            // A failed put is only logged, and the request still goes out with whatever fields
            // were added before the failure.
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonPost.toString());
        return mRepositoryManager.obtainRetrofitService(LogisticsService.class)
                .waybillList(body);
    }

    @Override
    public Observable<BaseResponse<QueryInvoiceBean>> queryInvoice(String buyerUserId) {
        JSONObject jsonPost = new JSONObject();
        try {
            jsonPost.put("buyerUserId", buyerUserId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonPost.toString());
        return mRepositoryManager.obtainRetrofitService(InvoiceService.class)
                .queryInvoice(body);
    }

    @Override
    public Observable<BaseResponse> sign(String transbillId) {
        JSONObject jsonPost = new JSONObject();
        try {
            jsonPost.put("transbillId", transbillId);
            // The buyer id is taken from the current login, not from a parameter, so signing
            // always acts as the logged-in user.
            jsonPost.put("buyerUserId", LoginUtil.getUserId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonPost.toString());
        return mRepositoryManager.obtainRetrofitService(LogisticsService.class)
                .waybillSign(body);
    }
}
