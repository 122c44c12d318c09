/*
 * Builds the JSON request bodies for adding, updating and deleting a driver and passes them to
 * DriverService. All three calls go through driverBody, which always adds the logged-in user id,
 * the stored company id, platform 2 and the stored version, so only the driver fields vary between
 * them. Add leaves driverId out, update sends everything, and delete sends only driverId with the
 * shared keys. The Observables are returned as DriverService gives them; no threading or error
 * handling is applied here.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.DriverContract;
import com.dorbetec.steeltrade.mvp.model.api.service.DriverService;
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

/**
 * 添加司机信息: adds, updates and deletes the buyer's self-pickup drivers. The body keys follow
 * SelfMentionDriverInfoBean, the record the driver list returns.
 */
@ActivityScope
public class AddDriverInfoModel extends BaseModel implements DriverContract.DriverModel {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AddDriverInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse> addDriver(String carNumber, String driverName, String drivingLicense,
                                              String idNumber, String loadCapacity, String phone) {
        // Passing null as driverId keeps that key out of the add request, so only the six driver
        // fields and the shared keys are sent.
        return mRepositoryManager.obtainRetrofitService(DriverService.class)
                .addDriver(driverBody(null, carNumber, driverName, drivingLicense, idNumber, loadCapacity, phone));
    }

    @Override
    public Observable<BaseResponse> updateDriver(String driverId, String carNumber, String driverName,
                                                 String drivingLicense, String idNumber, String loadCapacity,
                                                 String phone) {
        // The update body carries the same keys as add plus driverId, which names the record to
        // change.
        return mRepositoryManager.obtainRetrofitService(DriverService.class)
                .updateDriver(driverBody(driverId, carNumber, driverName, drivingLicense, idNumber, loadCapacity, phone));
    }

    @Override
    public Observable<BaseResponse> deleteDriver(String driverId) {
        // With the six driver fields null, the delete body holds only buyerUserId, companyId,
        // driverId, platform and version.
        return mRepositoryManager.obtainRetrofitService(DriverService.class)
                .deleteDriver(driverBody(driverId, null, null, null, null, null, null));
    }

    /**
     * A null value leaves its key out, as Android's JSONObject.put removes it.
     */
    private RequestBody driverBody(String driverId, String carNumber, String driverName, String drivingLicense,
                                   String idNumber, String loadCapacity, String phone) {
        JSONObject jsonObject = new JSONObject();
        try {
            // The identity values are read from LoginUtil and SharedPreferencesUtil each time a
            // body is built, not passed in, so they follow whoever is logged in at that moment.
            jsonObject.put("buyerUserId", LoginUtil.getUserId());
            jsonObject.put("companyId", SharedPreferencesUtil.getCommonString("company_id"));
            jsonObject.put("driverId", driverId);
            jsonObject.put("carNumber", carNumber);
            jsonObject.put("driverName", driverName);
            jsonObject.put("drivingLicense", drivingLicense);
            jsonObject.put("idNumber", idNumber);
            jsonObject.put("loadCapacity", loadCapacity);
            jsonObject.put("phone", phone);
            jsonObject.put("platform", 2);
            jsonObject.put("version", SharedPreferencesUtil.getCommonString("version"));
        } catch (JSONException e) {
            // A JSONException is only logged; the body is still built from whatever keys were put
            // before it and sent.
            e.printStackTrace();
        }
        // The body is the object's compact JSON string with an application/json content type.
        return RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
    }
}
