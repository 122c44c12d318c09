/*
 * Builds three invitation requests to SetService: finding the company an invitation code belongs
 * to, reading the user's current company, and joining a company by code. All three share the JSON
 * body built by body(), which reads the login id each time it is called. A body built before a
 * login switch therefore carries the earlier user. The returned Observables are not subscribed
 * here, so no request is sent until the presenter subscribes.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.JoinEnterpriseContract;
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

/**
 * Model for joining a company by invitation code through SetService.
 */
@ActivityScope
public class JoinEnterpriseModel extends BaseModel implements JoinEnterpriseContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public JoinEnterpriseModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Runs the base class's teardown first, then drops the injected references held by this
        // model.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<String>> invitationCompanyName(String inviteCode) {
        return mRepositoryManager.obtainRetrofitService(SetService.class).invitationCompanyName(body(inviteCode));
    }

    @Override
    public Observable<BaseResponse<CompanyInfoBean>> companyInfo() {
        // Passing null makes the body just {"buyerUserId": id}, so the company is looked up by the
        // user alone.
        return mRepositoryManager.obtainRetrofitService(SetService.class).companyInfo(body(null));
    }

    @Override
    public Observable<BaseResponse> joinCompany(String inviteCode) {
        // Uses the same body shape as invitationCompanyName, so both calls send identical JSON for
        // the same code.
        return mRepositoryManager.obtainRetrofitService(SetService.class).joinCompany(body(inviteCode));
    }

    /**
     * The logged-in user, and the invitation code when there is one (a null code drops the key).
     */
    private RequestBody body(String inviteCode) {
        JSONObject jsonObject = new JSONObject();
        try {
            // Both keys are literals and the values are Strings, so the catch only logs; if it
            // ever ran, the body would still go out with the keys put so far.
            jsonObject.put("buyerUserId", LoginUtil.getUserId());
            jsonObject.put("invitationCode", inviteCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // OkHttp encodes the string as UTF-8 and adds that charset to the content type.
        return RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
    }
}
