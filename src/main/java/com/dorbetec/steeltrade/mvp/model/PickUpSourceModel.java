/*
 * Builds JSON request bodies for the pick-up source screen and passes them to Retrofit services
 * taken from the repository manager. Both methods send the same five fields: buyer id, storehouse
 * name, platform 2, and the company id and version read from shared preferences. They differ only
 * in where the buyer id comes from and which service gets the body: OrderService for
 * batchBillLadingShop, ForwardService for batchBillLadingShop2. onDestroy drops the injected Gson
 * and Application after the base cleanup.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.PickUpSourceContract;
import com.dorbetec.steeltrade.mvp.model.api.service.ForwardService;
import com.dorbetec.steeltrade.mvp.model.api.service.OrderService;
import com.dorbetec.steeltrade.mvp.model.bean.BatchBillLadingShopBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.utils.LoginUtil;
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
public class PickUpSourceModel extends BaseModel implements PickUpSourceContract.PickUpSourceModel {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PickUpSourceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<List<BatchBillLadingShopBean>>> batchBillLadingShop(String buyerUserId, String storehouseName) {
        JSONObject jsonObject = new JSONObject();
        try {
            // On Android's org.json, putting a null value removes the key, so a null buyerUserId
            // produces a body with no buyerUserId field at all.
            jsonObject.put("buyerUserId", buyerUserId);
            jsonObject.put("storehouseName", storehouseName);
            // platform goes out as the number 2, not the string "2", and both methods send the
            // same value.
            jsonObject.put("platform", 2);
            jsonObject.put("companyId",SharedPreferencesUtil.getCommonString("company_id"));
            jsonObject.put("version",SharedPreferencesUtil.getCommonString("version"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The media type names no charset, so OkHttp encodes the string as UTF-8 and adds that
        // charset to the Content-Type header.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(OrderService.class).batchBillLadingShop(body);
    }

    @Override
    public Observable<BaseResponse<List<BatchBillLadingShopBean>>> batchBillLadingShop2(String storehouseName) {
        JSONObject jsonObject = new JSONObject();
        try {
            // Unlike batchBillLadingShop, the caller cannot choose the buyer here: the id is read
            // from LoginUtil each time the method runs.
            jsonObject.put("buyerUserId", LoginUtil.getUserId());
            jsonObject.put("storehouseName", storehouseName);
            jsonObject.put("platform", 2);
            jsonObject.put("companyId",SharedPreferencesUtil.getCommonString("company_id"));
            jsonObject.put("version",SharedPreferencesUtil.getCommonString("version"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        // The body matches the first method field for field, but it goes through ForwardService
        // instead of OrderService.
        return mRepositoryManager.obtainRetrofitService(ForwardService.class).batchBillLadingShop(body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Neither request method reads these fields, so a request built after onDestroy still
        // works once they are null.
        this.mGson = null;
        this.mApplication = null;
    }
}
