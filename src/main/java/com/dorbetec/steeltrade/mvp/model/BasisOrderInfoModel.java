/*
 * Fetches the detail of one basis order. basisOrderInfo builds a JSON object from the logged-in
 * user id, the given order id and a stored version string, wraps it as a JSON request body, and
 * returns the Observable from the repository manager's BasisService. Gson and Application are set
 * after construction, as the factory shows, and are cleared in onDestroy.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.BasisOrderInfoContract;
import com.dorbetec.steeltrade.mvp.model.api.service.BasisService;
import com.dorbetec.steeltrade.mvp.model.bean.BasisOrderInfoBean;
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
public class BasisOrderInfoModel extends BaseModel implements BasisOrderInfoContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BasisOrderInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * 基差订单详情
     */
    @Override
    public Observable<BaseResponse<BasisOrderInfoBean>> basisOrderInfo(String orderId) {
        JSONObject jsonObject = new JSONObject();
        // If a put throws, the exception is only printed and the body is sent with the keys added
        // before the failure.
        try {
            jsonObject.put("buyerUserId", LoginUtil.getUserId());
            jsonObject.put("platform", 2);
            jsonObject.put("jcOrderId", orderId);
            // If the stored version is null, org.json's put removes the key instead of writing
            // null, so the request goes out without a version.
            jsonObject.put("version", SharedPreferencesUtil.getCommonString("version"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The media type has no charset, so OkHttp encodes the string as UTF-8 and adds that
        // charset to the content type.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(BasisService.class).basisOrderInfo(body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this both fields are null, so any later read of them finds null.
        this.mGson = null;
        this.mApplication = null;
    }
}
