/*
 * Serves two lookups: the wallet status of the company stored under "company_id" through
 * WalletService, and the detail of the logged-in user through StaffManageService. Each builds a
 * one-field JSON body and returns the Retrofit Observable unsubscribed. The two calls share no
 * state and can run in either order.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.WebViewContract;
import com.dorbetec.steeltrade.mvp.model.api.service.StaffManageService;
import com.dorbetec.steeltrade.mvp.model.api.service.WalletService;
import com.dorbetec.steeltrade.mvp.model.bean.StaffDetailPo;
import com.dorbetec.steeltrade.mvp.model.bean.WalletStatusBean;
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
 * webview: the logged-in user's wallet status and staff detail, which the H5 bridge's open-wallet
 * call reads.
 */
@ActivityScope
public class WebViewModel extends BaseModel implements WebViewContract.Model {
    /**
     * Injected by field after construction and nulled in onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public WebViewModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Drops the injected references once the framework destroys the model.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<WalletStatusBean>> walletStatus() {
        JSONObject jsonObj = new JSONObject();
        try {
            // The company id comes from stored preferences, not from LoginUtil, so it is whatever
            // was last saved under "company_id".
            jsonObj.put("partnerMemberId", SharedPreferencesUtil.getCommonString("company_id"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObj.toString());
        return mRepositoryManager.obtainRetrofitService(WalletService.class).walletStatus(body);
    }

    @Override
    public Observable<BaseResponse<StaffDetailPo>> staffManageDetail() {
        JSONObject jsonObject = new JSONObject();
        try {
            // Staff detail is looked up by user id alone, and no company field is sent.
            jsonObject.put("buyerUserId", LoginUtil.getUserId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(StaffManageService.class).staffManageDetail(requestBody);
    }
}
