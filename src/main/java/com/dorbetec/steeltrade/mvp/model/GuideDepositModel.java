/*
 * Asks WalletService for wallet status. walletStatus reads the company id from shared preferences,
 * puts it under partnerMemberId in a JSON object, serialises that as an application/json body and
 * returns the service's observable.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.GuideDepositContract;
import com.dorbetec.steeltrade.mvp.model.api.service.WalletService;
import com.dorbetec.steeltrade.mvp.model.bean.WalletStatusBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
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
public class GuideDepositModel extends BaseModel implements GuideDepositContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public GuideDepositModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The company id is read at every call rather than cached, so a change of company is reflected
     * in the next request.
     */
    @Override
    public Observable<BaseResponse<WalletStatusBean>> walletStatus() {
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("partnerMemberId", SharedPreferencesUtil.getCommonString("company_id"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObj.toString());
        return mRepositoryManager.obtainRetrofitService(WalletService.class).walletStatus(body);
    }
}
