/*
 * Fetches the single weight for a product. getSingleWeight sends the product id in a JSON body to
 * HomeService and returns the server's reply as a String inside BaseResponse. The model is
 * fragment scoped rather than activity scoped like the other purchase-release models. The injected
 * Gson and Application are not read by the request and are released in onDestroy.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.PurchaseReleaseTopsContract;
import com.dorbetec.steeltrade.mvp.model.api.service.HomeService;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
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
 * ================================================
 * 模型层
 * ================================================
 */
@FragmentScope
public class PurchaseReleaseTopsModel extends BaseModel implements PurchaseReleaseTopsContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PurchaseReleaseTopsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown; getSingleWeight does not use either field.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<String>> getSingleWeight(String productNameId) {
        JSONObject params = new JSONObject();
        // The fixed key and String value mean the catch is not expected to run; if it did, the
        // body would lack productNameId.
        try {
            params.put("productNameId", productNameId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Example: productNameId "12" gives {"productNameId":"12"} as application/json, the same
        // body shape getFactoryByProduct sends. A null id yields {}.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), params.toString()); //构建body

        // Only prepares the call; with Retrofit's Rx adapter the request runs on subscription.
        return mRepositoryManager.obtainRetrofitService(HomeService.class).getSingleWeightByProduct(requestBody);
    }
}
