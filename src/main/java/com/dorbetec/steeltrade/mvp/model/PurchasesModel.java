/*
 * Builds JSON request bodies for the buyer's purchase list and for cancelling a purchase, and
 * passes each body to a Retrofit service obtained from the repository manager that BaseModel
 * holds. Each method returns the service's Observable without subscribing to it, so no request is
 * sent until a caller subscribes. Gson and Application are not constructor arguments: they are set
 * on the fields after construction and cleared again in onDestroy.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.PurchaseListContract;
import com.dorbetec.steeltrade.mvp.model.api.service.NewPurchaseService;
import com.dorbetec.steeltrade.mvp.model.api.service.PurchaseService;
import com.dorbetec.steeltrade.mvp.model.bean.PurchaseListPo;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.utils.LoginUtil;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p>描述：模型</p>
 *
 */
@FragmentScope
public class PurchasesModel extends BaseModel implements PurchaseListContract.Model {
    /**
     * Set through PurchasesModel_MembersInjector after the constructor returns, so this is null
     * inside the constructor and again after onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PurchasesModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseListResponse<PurchaseListPo>> getDataFromNet(String status, int pageNo) {
        // The logged-in user's id is read from LoginUtil on every call. The page size is fixed at
        // 10, so callers move through pages by changing pageNo alone.
        JSONObject json = new JSONObject();
        try {
            json.put("buyerUserId", LoginUtil.getUserId());
            json.put("pageNo", pageNo);
            json.put("pageSize",10);
            json.put("purchaseOrderStatus",status);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The whole JSON object is sent as the raw body with an application/json content type, not
        // as form fields.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());
        return mRepositoryManager.obtainRetrofitService(PurchaseService.class).getManagerMinePurchases(body);
    }

    @Override
    public Observable<BaseResponse<Boolean>> deletePurchase(String cancelReason, String id) {
        // Cancellation goes to NewPurchaseService, while the list query above goes to
        // PurchaseService. The reason text and the order id are sent as given, without any checks.
        JSONObject json = new JSONObject();
        try {
            json.put("cancelReason", cancelReason);
            json.put("purchaseOrderId", id);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());
        return mRepositoryManager.obtainRetrofitService(NewPurchaseService.class).deletePurchases(body);
    }

    /**
     * The base cleanup runs first, and then the two injected references are dropped so that this
     * model no longer holds on to them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
