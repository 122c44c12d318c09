/*
 * Asks the server which factories match a product. getFactoryByProduct wraps the product id in a
 * JSON body and returns the Observable from HomeService, which it gets from the repository manager
 * held by BaseModel. The injected Gson and Application are only released in onDestroy; the request
 * path never reads them.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.PurchaseReleaseContract;
import com.dorbetec.steeltrade.mvp.model.api.service.HomeService;
import com.dorbetec.steeltrade.mvp.model.bean.FactoryPo;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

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
@ActivityScope
public class PurchaseReleaseFactoryModel extends BaseModel implements PurchaseReleaseContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PurchaseReleaseFactoryModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown so the model holds no reference to them afterwards;
        // getFactoryByProduct does not depend on either.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<FactoryPo>>> getFactoryByProduct(String productNameId) {
        JSONObject params = new JSONObject();
        // The key is a fixed literal and the value a String, so the catch is not expected to run.
        // If it did, the body would go out without the field.
        try {
            params.put("productNameId", productNameId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Example: productNameId "12" produces the body {"productNameId":"12"}, sent as
        // application/json. A null id produces {}, because org.json's put removes the key when the
        // value is null.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), params.toString()); //构建body

        // Only builds the call. With Retrofit's Rx adapter the request runs when the caller
        // subscribes.
        return mRepositoryManager.obtainRetrofitService(HomeService.class).getFactoriesByProduct(requestBody);
    }
}
