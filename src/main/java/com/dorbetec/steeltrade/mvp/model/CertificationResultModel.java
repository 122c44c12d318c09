/*
 * Fetches company information for the logged-in buyer from SetService. It sends a JSON body whose
 * only key is buyerUserId, taken from LoginUtil at call time. The body is wrapped as an
 * application/json RequestBody, and the service Observable is returned unsubscribed. The injected
 * Gson and Application are set after construction and cleared in onDestroy.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.CertificationResultContract;
import com.dorbetec.steeltrade.mvp.model.api.service.SetService;
import com.dorbetec.steeltrade.mvp.model.bean.CompanyInfoBean;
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
public class CertificationResultModel extends BaseModel implements CertificationResultContract.CertificationResultModel2 {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CertificationResultModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<CompanyInfoBean>> companyInfo() {
        JSONObject jsonObject = new JSONObject();
        try {
            // A failed put is only logged, so the request would then go out as an empty JSON
            // object.
            jsonObject.put("buyerUserId", LoginUtil.getUserId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"),
                jsonObject.toString());
        return this.mRepositoryManager.obtainRetrofitService(SetService.class).companyInfo(requestBody);
    }
}
