/*
 * Fetches two lists for the release form from NewPurchaseService: the materials and the
 * specifications available under one product name. Both requests use the same one-key body from
 * productBody(). Neither sends a user or company, so the bodies depend only on the product id
 * passed in. The two calls share no state and can be subscribed in either order or together.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.PurchaseReleaseAttributeContract;
import com.dorbetec.steeltrade.mvp.model.api.service.NewPurchaseService;
import com.dorbetec.steeltrade.mvp.model.bean.Material;
import com.dorbetec.steeltrade.mvp.model.bean.SpecificationsPo;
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
 * Materials and specifications of one product name, for the release form's pickers.
 */
@ActivityScope
public class PurchaseReleaseAttributeModel extends BaseModel implements PurchaseReleaseAttributeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PurchaseReleaseAttributeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Runs the base class's teardown first, then clears the injected references.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<Material>>> getMaterialByProduct(String productId) {
        // The same productId should be passed here and to getSpecificationsByProduct, so that both
        // pickers describe one product.
        return mRepositoryManager.obtainRetrofitService(NewPurchaseService.class).getMaterialByProduct(productBody(productId));
    }

    @Override
    public Observable<BaseResponse<List<SpecificationsPo>>> getSpecificationsByProduct(String productId) {
        // Sends the same body as getMaterialByProduct; only the endpoint and the element type of
        // the list differ.
        return mRepositoryManager.obtainRetrofitService(NewPurchaseService.class).getSpecificationsByProduct(productBody(productId));
    }

    /**
     * {"productNameId":"7"} for "7": the id the product picker returned as productNameId.
     */
    private RequestBody productBody(String productId) {
        JSONObject params = new JSONObject();
        try {
            // A null productId drops the key and sends {}; the id is sent as a string even when it
            // is numeric.
            params.put("productNameId", productId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // A new body is built per call, so the two requests never share one RequestBody.
        return RequestBody.create(MediaType.parse("application/json"), params.toString());
    }
}
