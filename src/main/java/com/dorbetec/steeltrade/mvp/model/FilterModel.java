/*
 * Serves a filter drawer with three NewToolService requests: base attributes, products under a
 * category, and specification, material and factory attributes for chosen products. Each method
 * fetches the Retrofit service from the repository manager and returns the Observable
 * unsubscribed, leaving scheduling to the caller. Gson and Application are field-injected at
 * activity scope and cleared in onDestroy after the base cleanup.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.FilterContract;
import com.dorbetec.steeltrade.mvp.model.api.service.NewToolService;
import com.dorbetec.steeltrade.mvp.model.bean.DrawerFilterRequest;
import com.dorbetec.steeltrade.mvp.model.bean.FilterDrawerAttriPo;
import com.dorbetec.steeltrade.mvp.model.bean.FilterDrawerBasePo;
import com.dorbetec.steeltrade.mvp.model.bean.FilterDrawerListPo;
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

@ActivityScope
public class FilterModel extends BaseModel implements FilterContract.FilterModel2 {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FilterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * Sends no request body; the service's Observable is passed back unchanged.
     */
    @Override
    public Observable<BaseResponse<FilterDrawerBasePo>> getBaseAttr() {
        return mRepositoryManager.obtainRetrofitService(NewToolService.class).getBaseAttr();
    }

    /**
     * Wraps the id as categoryId, e.g. cateId "12" gives the body {"categoryId":"12"}; a null
     * cateId makes put drop the key, so the body is just {}.
     */
    @Override
    public Observable<BaseResponse<List<FilterDrawerListPo>>> getProductFromCate(String cateId) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("categoryId", cateId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), obj.toString());
        return mRepositoryManager.obtainRetrofitService(NewToolService.class).getProductFromCate(body);

    }

    /**
     * Uses a DrawerFilterRequest object instead of a hand-built JSON body, so its wire form comes
     * from the Retrofit converter; productNameIds must already be a non-null list, and an empty
     * productId sends no ids.
     */
    @Override
    public Observable<BaseResponse<FilterDrawerAttriPo>> getSpecificationMaterialFactory(List<String> productId) {
        DrawerFilterRequest drawerFilterRequest = new DrawerFilterRequest();
        drawerFilterRequest.productNameIds.addAll(productId);
        return mRepositoryManager.obtainRetrofitService(NewToolService.class).getSpecificationMaterialFactory(drawerFilterRequest);

    }


    /**
     * Base cleanup runs first; afterwards mGson and mApplication are null and the model should not
     * be reused.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
