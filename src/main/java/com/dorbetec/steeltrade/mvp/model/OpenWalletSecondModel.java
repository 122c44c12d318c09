/*
 * Builds the network requests for the second wallet-opening step: company type, the province and
 * city lists, and any stored wallet application. Every query except the province list puts its
 * inputs into a JSON object, wraps it as an application/json request body and passes it to a
 * WalletService obtained from the repository manager, returning that service's Observable
 * unchanged. The Gson and Application fields are filled by injection after construction and
 * cleared in onDestroy.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.OpenWalletContract;
import com.dorbetec.steeltrade.mvp.model.api.service.WalletService;
import com.dorbetec.steeltrade.mvp.model.bean.ApplyWalletRequest;
import com.dorbetec.steeltrade.mvp.model.bean.CityPo;
import com.dorbetec.steeltrade.mvp.model.bean.ProvincePo;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.utils.LoginUtil;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

@ActivityScope
public class OpenWalletSecondModel extends BaseModel implements OpenWalletContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;


    @Inject
    public OpenWalletSecondModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * After this runs both injected fields are null, so no later code in the model may rely on
     * them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<BaseResponse<HashMap<String, String>>> queryCompanyType() {
        // The user and company ids are read from LoginUtil when this method is called, not when
        // the Observable is subscribed. A JSONException is only printed, so the body is still sent
        // with whatever keys were already added.
        JSONObject json = new JSONObject();
        try {
            json.put("buyerUserId", LoginUtil.getUserId());
            json.put("partnerMemberId", LoginUtil.getCompanyId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());

        return mRepositoryManager.obtainRetrofitService(WalletService.class).queryCompanyType(body);
    }

    @Override
    public Observable<BaseResponse<List<ProvincePo>>> queryProvinceWallet() {
        return mRepositoryManager.obtainRetrofitService(WalletService.class).queryProvinceWallet();
    }

    @Override
    public Observable<BaseResponse<List<CityPo>>> queryCityWallet(String code) {
        JSONObject json = new JSONObject();
        try {
            json.put("provinceId", code);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // OkHttp encodes the string as UTF-8 because the parsed media type names no charset.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());

        return mRepositoryManager.obtainRetrofitService(WalletService.class).queryCityWallet(body);

    }

    /**
     * Sends the same two ids as queryCompanyType but calls queryWalletInfo, which returns an
     * ApplyWalletRequest.
     */
    @Override
    public Observable<BaseResponse<ApplyWalletRequest>> queryOpenWalletInfo() {
        JSONObject json = new JSONObject();
        try {
            json.put("buyerUserId", LoginUtil.getUserId());
            json.put("partnerMemberId", LoginUtil.getCompanyId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());

        return mRepositoryManager.obtainRetrofitService(WalletService.class).queryWalletInfo(body);
    }
}
