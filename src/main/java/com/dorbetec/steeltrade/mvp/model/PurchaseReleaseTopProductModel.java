/*
 * Loads categories and the products within one category from NewPurchaseService. getCategory asks
 * for the category list with no parameters. getProductFromCate sends a category id in a JSON body
 * to get that category's products. Both return Observables built through the repository manager
 * held by BaseModel. The injected Gson and Application are unused by either call and are cleared
 * in onDestroy.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.PurchaseReleaseTopProductContract;
import com.dorbetec.steeltrade.mvp.model.api.service.NewPurchaseService;
import com.dorbetec.steeltrade.mvp.model.bean.CategoryPo;
import com.dorbetec.steeltrade.mvp.model.bean.ProductPo;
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
public class PurchaseReleaseTopProductModel extends BaseModel implements PurchaseReleaseTopProductContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PurchaseReleaseTopProductModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Released after the base teardown; neither request method reads these fields.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<CategoryPo>>> getCategory() {
        // No body is built because the service call takes no argument.
        return mRepositoryManager.obtainRetrofitService(NewPurchaseService.class).getCategories();
    }

    @Override
    public Observable<BaseResponse<List<ProductPo>>> getProductFromCate(String categoryId) {
        JSONObject params = new JSONObject();
        try {
            // The key is a fixed literal and the value a String, so the catch is not expected to
            // run. If it did, the request would go out without categoryId.
            params.put("categoryId", categoryId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Example: categoryId "7" produces {"categoryId":"7"} as application/json. A null id gives
        // {}, since org.json's put removes a key whose value is null.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), params.toString()); //构建body
        // Only builds the call; with Retrofit's Rx adapter the request runs when the caller
        // subscribes.
        return mRepositoryManager.obtainRetrofitService(NewPurchaseService.class).getProductsFromCate(requestBody);
    }
}
