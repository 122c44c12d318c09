/*
 * Requests the number of basis orders per status for the current buyer. basisOrderStatusCount
 * sends the logged-in user id and a company id read from shared preferences as a JSON request
 * body. It returns the Observable from the repository manager's BasisService. Gson and Application
 * are injected after construction and cleared in onDestroy.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.BasisOrderStatusContract;
import com.dorbetec.steeltrade.mvp.model.api.service.BasisService;
import com.dorbetec.steeltrade.mvp.model.bean.BasisOrderStatusCountBean;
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
public class BasisOrderModel extends BaseModel implements BasisOrderStatusContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BasisOrderModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * 基差订单状态个数
     */
    @Override
    public Observable<BaseResponse<BasisOrderStatusCountBean>> basisOrderStatusCount() {
        JSONObject jsonObject = new JSONObject();
        // If a put throws, the error is only printed and the body is sent with whatever keys were
        // added before it.
        try {
            jsonObject.put("buyerUserId", LoginUtil.getUserId());
            // The company id is read under the key "company_id". If that value is null, org.json's
            // put removes the key, so the request goes out without companyId.
            jsonObject.put("companyId", SharedPreferencesUtil.getCommonString("company_id"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // OkHttp adds a UTF-8 charset because the media type names none.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(BasisService.class).basisOrderStatusCount(body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both fields are null from here on, so no code should read them after onDestroy.
        this.mGson = null;
        this.mApplication = null;
    }
}
