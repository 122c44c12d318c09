/*
 * Turns a paged warehouse query into a JSON request for OrderService. batchBillLadingWarehouse
 * merges the caller's buyer, coordinates and page number with a company id and version read from
 * shared preferences, serialises them and returns the service's Observable. The repository manager
 * held by BaseModel supplies the service; injected Gson and Application are cleared in onDestroy.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.WithdrawableWarehouseContract;
import com.dorbetec.steeltrade.mvp.model.api.service.OrderService;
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

@ActivityScope
public class WithdrawableWarehouseModel extends BaseModel implements WithdrawableWarehouseContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public WithdrawableWarehouseModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<BaseListResponse<BatchBillLadingWarehouseBean>> batchBillLadingWarehouse(String buyerUserId,
                                                                                               String latitude,
                                                                                               String longitude,
                                                                                               int pageNo) {
        // The body is rebuilt on each call, so the preference values are read at call time rather
        // than once.
        JSONObject jsonObject = new JSONObject();
        try {
            // With org.json, putting a null value removes the key, so a null buyerUserId, latitude
            // or longitude is left out of the body rather than sent as null.
            jsonObject.put("buyerUserId", buyerUserId);
            jsonObject.put("companyId", SharedPreferencesUtil.getCommonString("company_id"));
            jsonObject.put("version", SharedPreferencesUtil.getCommonString("version"));
            jsonObject.put("latitude", latitude);
            jsonObject.put("longitude", longitude);

            jsonObject.put("platform", 2);
            jsonObject.put("pageNo", pageNo);
            // Page size is fixed at 10, so only pageNo changes between page requests.
            jsonObject.put("pageSize", 10);

        } catch (JSONException e) {
            // On failure the trace is printed and the request is still sent with the fields added
            // before the error.
            e.printStackTrace();
        }
        RequestBody reqbody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(OrderService.class)
                .batchBillLadingWarehouse(reqbody);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
