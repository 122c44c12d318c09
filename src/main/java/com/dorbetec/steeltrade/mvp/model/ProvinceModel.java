/*
 * Supplies province and city data for a location-picking screen as Retrofit observables taken from
 * the injected repository manager. basisProvince asks the basis service for a list of strings with
 * no request body. getDataFromNet posts a fixed JSON paging query to the home service's city
 * endpoint. Neither method subscribes, so the caller decides when and where the request runs.
 * onDestroy drops the injected Gson and Application references after the base teardown.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.BasisProvinceContract;
import com.dorbetec.steeltrade.mvp.model.api.service.BasisService;
import com.dorbetec.steeltrade.mvp.model.api.service.NewHomeService;
import com.dorbetec.steeltrade.mvp.model.bean.CityPo;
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
public class ProvinceModel extends BaseModel implements BasisProvinceContract.Model {
    /**
     * Filled by field injection after the constructor returns, so it is still null inside the
     * constructor; no method shown here reads it.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ProvinceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<List<String>>> basisProvince() {
        return mRepositoryManager.obtainRetrofitService(BasisService.class).basisProvince();
    }

    @Override
    public Observable<BaseResponse<List<CityPo>>> getDataFromNet() {
        JSONObject jsonReq = new JSONObject();
        try {
            // Page 1 with pageSize 1000 means one request returns at most 1000 cities; this method
            // never asks for a second page.
            jsonReq.put("pageNo", 1);
            jsonReq.put("pageSize", 1000);
            // platform is sent as the constant 2 on every call.
            jsonReq.put("platform", 2);
        } catch (JSONException e) {
            // The keys are non-null literals and the values are ints, so this catch is not
            // expected to run; if it did, the body would hold only the fields put before the
            // failure.
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonReq.toString());
        return mRepositoryManager.obtainRetrofitService(NewHomeService.class).allCity(requestBody);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

}
