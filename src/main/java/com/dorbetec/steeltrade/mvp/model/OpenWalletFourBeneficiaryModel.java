/*
 * Fetches region lists used while opening a wallet, through WalletService. Provinces are requested
 * with no arguments; cities are requested for one province by posting a JSON body. The Retrofit
 * service comes from the repository manager held by BaseModel, and each method only returns an
 * Observable, so no request is made until the caller subscribes. The injected Gson and Application
 * are not read here and are cleared on destroy.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.OpenWalletFourBeneficiaryContract;
import com.dorbetec.steeltrade.mvp.model.api.service.WalletService;
import com.dorbetec.steeltrade.mvp.model.bean.CityPo;
import com.dorbetec.steeltrade.mvp.model.bean.ProvincePo;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

@ActivityScope
public class OpenWalletFourBeneficiaryModel extends BaseModel implements OpenWalletFourBeneficiaryContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OpenWalletFourBeneficiaryModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<BaseResponse<List<ProvincePo>>> queryProvinceWallet() {
        // No body is built; the call is passed straight to the service.
        return mRepositoryManager.obtainRetrofitService(WalletService.class).queryProvinceWallet();
    }

    @Override
    public Observable<BaseResponse<List<CityPo>>> queryCityWallet(String provinceCode) {
        // The body has a single key, e.g. provinceCode "p1" gives {"provinceId":"p1"}. If put
        // throws, the stack trace is printed and the request is still sent with whatever the
        // object holds.
        JSONObject params = new JSONObject();
        try {
            params.put("provinceId", provinceCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The JSON text is sent with content type application/json.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), params.toString());
        return mRepositoryManager.obtainRetrofitService(WalletService.class).queryCityWallet(body);
    }


}
