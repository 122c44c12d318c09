/*
 * Builds the requests for a purchase order detail screen: loading the product offers for one order
 * detail line and marking that line as read. Each method wraps a JSON object in an
 * application/json RequestBody and passes it to the purchase service obtained from the repository
 * manager, returning the observable without subscribing. The offer request also sends the user's
 * stored latitude and longitude. onDestroy clears the injected Gson and Application fields.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ProductInfoContract;
import com.dorbetec.steeltrade.mvp.model.api.service.NewPurchaseService;
import com.dorbetec.steeltrade.mvp.model.bean.ProductInfoPo;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.utils.SharedPreferencesUtil;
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
public class PurchaseDetailOfferModel extends BaseModel implements ProductInfoContract.ProductInfoModel {
    /**
     * Injected after construction; no method here reads it.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PurchaseDetailOfferModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<List<ProductInfoPo>>> getDataFromNet(String id) {
        JSONObject jsonReq = new JSONObject();
        try {
            // org.json removes a key when put is given null, so a null id produces a body without
            // purchaseOrderDetailId.
            jsonReq.put("purchaseOrderDetailId", id);
            // The coordinates are read from shared preferences on every call and sent as strings,
            // so a location saved later is picked up by the next request.
            jsonReq.put("userLatitude", SharedPreferencesUtil.getCommonString("latitude"));
            jsonReq.put("userLongitude", SharedPreferencesUtil.getCommonString("longitude"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonReq.toString());
        return mRepositoryManager.obtainRetrofitService(NewPurchaseService.class).purchaseOffer(requestBody);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse> setReaded(String purchaseOrderDetailId) {
        JSONObject jsonReq = new JSONObject();
        try {
            jsonReq.put("purchaseOrderDetailId", purchaseOrderDetailId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonReq.toString());
        return mRepositoryManager.obtainRetrofitService(NewPurchaseService.class).setReaded(requestBody);
    }
}
