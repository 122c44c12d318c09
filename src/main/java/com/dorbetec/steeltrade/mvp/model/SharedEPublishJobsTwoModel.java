/*
 * Model for a fragment-scoped posting screen that submits a ShareEPostRequest and loads province
 * and city lists, each returned as an RxJava Observable. Every method obtains a Retrofit service
 * interface from the inherited repository manager and hands back that call's Observable unchanged.
 * The Gson and Application fields are filled after construction and cleared in onDestroy.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ShareEPostContract;
import com.dorbetec.steeltrade.mvp.model.api.service.NewToolService;
import com.dorbetec.steeltrade.mvp.model.api.service.ShareEService;
import com.dorbetec.steeltrade.mvp.model.bean.CityPo;
import com.dorbetec.steeltrade.mvp.model.bean.ProvincePo;
import com.dorbetec.steeltrade.mvp.model.bean.ShareEPostRequest;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

@FragmentScope
public class SharedEPublishJobsTwoModel extends BaseModel implements ShareEPostContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SharedEPublishJobsTwoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse> publish(ShareEPostRequest request) {
        // The request object is passed as is, so the service declaration and the Retrofit
        // converter decide how it is serialized.
        return mRepositoryManager.obtainRetrofitService(ShareEService.class).getDemandMnageDetailSave(request);
    }

    @Override
    public Observable<BaseResponse<List<ProvincePo>>> getProvince() {
        return mRepositoryManager.obtainRetrofitService(NewToolService.class).province();
    }

    @Override
    public Observable<BaseResponse<List<CityPo>>> getCity(String provinceId) {
        // The body is built by hand, so provinceId "12" gives {"provinceId":"12"}. With org.json a
        // null id removes the key, and the body sent is {}.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("provinceId", provinceId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(NewToolService.class).city(body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These fields are cleared after super.onDestroy so the model stops holding the shared
        // Gson and Application, and any use after this sees null.
        this.mGson = null;
        this.mApplication = null;
    }
}
