/*
 * Requests one page of warehouses for batch bill lading. batchBillLadingWarehouse() puts the buyer
 * id, coordinates and page number into a JSON body, together with the company id and version read
 * from SharedPreferencesUtil. It then hands the body to ForwardService through the repository
 * manager and returns the resulting Observable to the caller. The Gson and Application fields are
 * injected after construction and cleared in onDestroy(), and the request path reads neither of
 * them.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.BatchBillLadingContract;
import com.dorbetec.steeltrade.mvp.model.api.service.ForwardService;
import com.dorbetec.steeltrade.mvp.model.bean.BatchBillLadingWarehouseBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
import com.dorbetec.steeltrade.utils.SharedPreferencesUtil;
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
 * ================================================
 * 描述：选择仓库
 * ================================================
 */
@ActivityScope
public class ForwardBillLoadingSelectWarehouseModel extends BaseModel implements BatchBillLadingContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ForwardBillLoadingSelectWarehouseModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseListResponse<BatchBillLadingWarehouseBean>> batchBillLadingWarehouse(String buyerUserId, String latitude, String longitude, int pageNo) {
        // If a put fails, the exception is only printed and the partly filled object is still
        // sent. With org.json, a null buyerUserId, latitude or longitude leaves that key out of
        // the body instead of sending null.
        JSONObject o = new JSONObject();
        try {
            o.put("buyerUserId", buyerUserId);
            // The company id and version are read from stored preferences on every call, so a
            // changed value takes effect on the next page request.
            o.put("companyId", SharedPreferencesUtil.getCommonString("company_id"));
            o.put("version", SharedPreferencesUtil.getCommonString("version"));
            o.put("latitude", latitude);
            o.put("longitude", longitude);
            // platform is sent here as the number 2, while the other models in this package send
            // the string "2".
            o.put("platform", 2);
            o.put("pageNo", pageNo);
            // The page size is fixed at 10, so the caller can only choose which page to fetch, not
            // how many items a page holds.
            o.put("pageSize", 10);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), o.toString());
        return mRepositoryManager.obtainRetrofitService(ForwardService.class)
                .batchBillLadingWarehouse(body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the references after super.onDestroy() lets the Gson and Application be
        // released together with this model.
        this.mGson = null;
        this.mApplication = null;
    }
}
