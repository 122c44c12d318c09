/*
 * Supplies the data calls behind a purchase release form: the province list, the cities of one
 * province, and sending the completed release request. The province and city lookups go through
 * the tool service and the release goes through the purchase service, both obtained from the
 * repository manager. Every method returns the observable without subscribing. getCity takes the
 * province id as a plain string and posts it as JSON. releasePurchase passes the request object to
 * the purchase service as it is. onDestroy clears the injected Gson and Application fields.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.PurchaseReleaseContract;
import com.dorbetec.steeltrade.mvp.model.api.service.NewToolService;
import com.dorbetec.steeltrade.mvp.model.api.service.PurchaseService;
import com.dorbetec.steeltrade.mvp.model.bean.CityPo;
import com.dorbetec.steeltrade.mvp.model.bean.ProvincePo;
import com.dorbetec.steeltrade.mvp.model.bean.PurchasePictureSuccessPo;
import com.dorbetec.steeltrade.mvp.model.bean.PurchaseReleaseRequest;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.utils.DLog;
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
public class PurchaseReleaseEntrustmentModel extends BaseModel implements PurchaseReleaseContract.PurchaseReleaseModel {
    /**
     * Injected after construction; no method shown here reads it.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PurchaseReleaseEntrustmentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<List<ProvincePo>>> getProvince() {
        return mRepositoryManager.obtainRetrofitService(NewToolService.class).province();
    }

    @Override
    public Observable<BaseResponse<List<CityPo>>> getCity(String provinceId) {
        JSONObject jsonReq = new JSONObject();
        try {
            // A null provinceId removes the key, so the body becomes an empty JSON object.
            jsonReq.put("provinceId", provinceId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonReq.toString());
        return mRepositoryManager.obtainRetrofitService(NewToolService.class).city(requestBody);
    }

    @Override
    public Observable<BaseResponse<PurchasePictureSuccessPo>> releasePurchase(PurchaseReleaseRequest purchaseReleaseRequest) {
        // purchaseReleaseRequest must be non-null, or toString throws before any request is built.
        DLog.log(purchaseReleaseRequest.toString());
        // Unlike the other methods, no JSON is built by hand: the request object goes straight to
        // the Retrofit service, which handles serialising it.
        return mRepositoryManager.obtainRetrofitService(PurchaseService.class).publishPurchasesPic(purchaseReleaseRequest);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

}
