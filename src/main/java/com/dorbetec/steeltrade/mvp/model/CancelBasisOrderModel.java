/*
 * Sends a cancel request for a basis order to BasisService. The JSON body is built from the order
 * id and the remark, the logged-in user id, a fixed platform value and the stored version string.
 * The body is wrapped as an application/json RequestBody, and the service Observable is returned
 * unsubscribed. The injected fields are set after construction and cleared in onDestroy.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.CancelBasisOrderContract;
import com.dorbetec.steeltrade.mvp.model.api.service.BasisService;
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
public class CancelBasisOrderModel extends BaseModel implements CancelBasisOrderContract.CancelBasisOrderModel2 {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CancelBasisOrderModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<BaseResponse> cancelBasisOrder(String orderId, String status) {
        JSONObject jsonObject = new JSONObject();

        try {
            // The buyer comes from LoginUtil at call time, not from an argument, so the request
            // names whoever is logged in at that moment.
            jsonObject.put("buyerUserId", LoginUtil.getUserId());
            jsonObject.put("jcOrderId", orderId);
            // The status argument travels under the key remark, so cancelBasisOrder("42", "wrong
            // size") sends jcOrderId "42" and remark "wrong size".
            jsonObject.put("remark", status);
            jsonObject.put("platform", 2);
            jsonObject.put("version", SharedPreferencesUtil.getCommonString("version"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"),
                jsonObject.toString());
        return this.mRepositoryManager.obtainRetrofitService(BasisService.class).cancelBasisOrder(requestBody);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
