/*
 * Publishes a purchase and loads the province and city lists. Each method returns an Observable
 * from a Retrofit service obtained through the repository manager held by BaseModel.
 * releasePurchase passes its request object straight to PurchaseService. getProvince and getCity
 * go to NewToolService, and getCity builds its JSON body by hand. The injected Gson and
 * Application are not used by these calls and are cleared in onDestroy.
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

/**
 * ================================================
 * 模型层
 * ================================================
 */
@ActivityScope
public class PurchaseReleaseModel extends BaseModel implements PurchaseReleaseContract.PurchaseReleaseModel {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PurchaseReleaseModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both references are dropped after the base teardown; none of the request methods read
        // them.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<PurchasePictureSuccessPo>> releasePurchase(PurchaseReleaseRequest purchasePo) {
        // Logging happens before the service is obtained, so a null purchasePo throws here and no
        // request is built.
        DLog.log(purchasePo.toString());
        // The object is passed as is, so its encoding depends on the service declaration, unlike
        // getCity's hand-built JSON.
        return mRepositoryManager.obtainRetrofitService(PurchaseService.class).publishPurchasesPic(purchasePo);
    }

    @Override
    public Observable<BaseResponse<List<ProvincePo>>> getProvince() {
        // Takes no arguments, so no request body is built.
        return mRepositoryManager.obtainRetrofitService(NewToolService.class).province();
    }

    @Override
    public Observable<BaseResponse<List<CityPo>>> getCity(String proviceId) {
        JSONObject params = new JSONObject();
        try {
            // The parameter is named proviceId but the JSON key is provinceId. Example: "3"
            // becomes {"provinceId":"3"}. A null id gives {}, since org.json's put removes a key
            // whose value is null.
            params.put("provinceId", proviceId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Sent as application/json. The catch above cannot fire for a fixed key and a String
        // value, so the body always reflects the given id.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), params.toString()); //构建body

        // Only prepares the call; with Retrofit's Rx adapter the request runs on subscription.
        return mRepositoryManager.obtainRetrofitService(NewToolService.class).city(requestBody);
    }
}
