/*
 * Feeds the filter drawer with three lookups through HomeService. The three are the category list,
 * the products of a single category, and the specification, material and factory options for a set
 * of product name ids. The category call sends no body. The product call sends a hand-built JSON
 * body. The third call passes a DrawerFilterRequest object to the service instead of a raw
 * RequestBody. Apart from the injected fields that onDestroy clears, the model keeps no state
 * between calls.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.DrawerFilterContract;
import com.dorbetec.steeltrade.mvp.model.api.service.HomeService;
import com.dorbetec.steeltrade.mvp.model.bean.CategoryPo;
import com.dorbetec.steeltrade.mvp.model.bean.DrawerFilterRequest;
import com.dorbetec.steeltrade.mvp.model.bean.Product;
import com.dorbetec.steeltrade.mvp.model.bean.SpecificationMaterialFactoryPo;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

@FragmentScope
public class DrawerFilterModel extends BaseModel implements DrawerFilterContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public DrawerFilterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<List<CategoryPo>>> getCategory() {
        // Takes no arguments, so every call issues the same request.
        return mRepositoryManager.obtainRetrofitService(HomeService.class).getCategoryInSteelMarket();
    }

    @Override
    public Observable<BaseResponse<List<Product>>> getProductFromCate(String categoryId) {
        // Only categoryId is sent. A null categoryId leaves the key out entirely, because
        // org.json's put removes a key whose value is null.
        JSONObject paramsJson = new JSONObject();
        try {
            paramsJson.put("categoryId", categoryId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // OkHttp encodes the text as UTF-8 because the media type names no charset.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), paramsJson
                .toString());
        return mRepositoryManager.obtainRetrofitService(HomeService.class).getProductFromCate(body);
    }

    @Override
    public Observable<BaseResponse<SpecificationMaterialFactoryPo>> getSpecificationMaterialFactory(List<String> productNameIds) {

        // The ids are copied into the request's productNameIds list in their original order. An
        // empty list still sends a request, just with no ids, and a null argument makes addAll
        // throw before any service call is made.
        DrawerFilterRequest drawerFilterRequest = new DrawerFilterRequest();
        drawerFilterRequest.productNameIds.addAll(productNameIds);
        return mRepositoryManager.obtainRetrofitService(HomeService.class).getSpecificationMaterialFactory(drawerFilterRequest);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs before the two injected references are cleared to null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
