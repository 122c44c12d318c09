/*
 * Requests the result of a basis order payment. basisOrderPaymentResult posts the logged-in user's
 * id, together with the given order id and payment id, as an application/json body to the basis
 * service from the repository manager. It returns the observable without subscribing. onDestroy
 * clears the injected Gson and Application fields after the base teardown.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.BasisOrderPaymentContract;
import com.dorbetec.steeltrade.mvp.model.api.service.BasisService;
import com.dorbetec.steeltrade.mvp.model.bean.BasisOrderPaymentResultBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.utils.LoginUtil;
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
public class PurchaseReleaseSuccessModel extends BaseModel implements BasisOrderPaymentContract.BasisOrderPaymentModel {
    /**
     * Injected after construction; no method here reads it.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PurchaseReleaseSuccessModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<BasisOrderPaymentResultBean>> basisOrderPaymentResult(String jcOrderId, String payOrderId) {
        JSONObject jsonReq = new JSONObject();
        try {
            // The buyer id comes from the login helper when the method runs, not from the caller,
            // so it belongs to whoever is logged in at that moment.
            jsonReq.put("buyerUserId", LoginUtil.getUserId());
            // A null jcOrderId or payOrderId removes that key from the body instead of sending a
            // JSON null.
            jsonReq.put("jcOrderId", jcOrderId);
            jsonReq.put("payOrderId", payOrderId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonReq.toString());
        return mRepositoryManager.obtainRetrofitService(BasisService.class).basisOrderPaymentResult(requestBody);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

}
