/*
 * Builds the network calls for creating picking plans in batch and for looking up warehouse
 * delivery info. Each call goes to either OrderService or ForwardService, both obtained from the
 * injected repository manager. Batch submissions pass the bean through as given. The two info
 * lookups build a JSON body by hand from the storehouse name, a platform number and the stored
 * version string. Every method returns the service's Observable without subscribing, so the caller
 * decides when the request runs; onDestroy clears the two injected fields after the base teardown.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.DeliveryGoodsContract;
import com.dorbetec.steeltrade.mvp.model.api.service.ForwardService;
import com.dorbetec.steeltrade.mvp.model.api.service.OrderService;
import com.dorbetec.steeltrade.mvp.model.bean.BatchPickingPlanBean;
import com.dorbetec.steeltrade.mvp.model.bean.DeliveryGoodsInfoBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.utils.LoginUtil;
import com.dorbetec.steeltrade.utils.SharedPreferencesUtil;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

@ActivityScope
public class BatchCreatePickingPlanModel extends BaseModel implements DeliveryGoodsContract.DeliveryGoodsModel {
    /**
     * Package-private rather than private so the members injector in this package can assign it
     * after the constructor has run.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BatchCreatePickingPlanModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse> batchBillAdd(BatchPickingPlanBean batchPickingPlanBean) {
        return mRepositoryManager.obtainRetrofitService(OrderService.class)
                .batchBillAdd(batchPickingPlanBean);
    }

    /**
     * Takes the same bean as batchBillAdd but hands it to ForwardService instead of OrderService;
     * the bean's serialization is left to the service.
     */
    @Override
    public Observable<BaseResponse> batchBillAdd2(BatchPickingPlanBean batchPickingPlanBean) {
        return mRepositoryManager.obtainRetrofitService(ForwardService.class)
                .batchBillAdd(batchPickingPlanBean);
    }

    @Override
    public Observable<BaseResponse<DeliveryGoodsInfoBean>> deliveryGoodsInfo(String name) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("storehouseName", name);
            // platform is written as the JSON number 2, not as a string.
            jsonObject.put("platform", 2);
            // The version is read from shared preferences on every call; if that lookup yields
            // null, JSONObject.put removes the key instead of writing a null value.
            jsonObject.put("version", SharedPreferencesUtil.getCommonString("version"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(OrderService.class)
                .deliveryGoodsInfo(body);
    }

    @Override
    public Observable<BaseResponse<DeliveryGoodsInfoBean>> forwardDeliveryGoodsInfo(String name) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("storehouseName", name);
            // This buyerUserId field is the only field not in deliveryGoodsInfo. The other
            // difference is that the request goes to ForwardService.pickUpWarehouseInfo.
            jsonObject.put("buyerUserId", LoginUtil.getUserId());
            jsonObject.put("platform", 2);
            jsonObject.put("version", SharedPreferencesUtil.getCommonString("version"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(ForwardService.class)
                .pickUpWarehouseInfo(body);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, then the injected references are dropped so this
        // activity-scoped model no longer holds them.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
