/*
 * Requests the city list for one province: getDataFromNet wraps the province id in a JSON body and
 * passes it to the HomeService city call from the inherited repository manager, returning that
 * Observable unsubscribed. Gson and Application are set by field injection after construction and
 * cleared in onDestroy.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.CityContract;
import com.dorbetec.steeltrade.mvp.model.api.service.HomeService;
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
public class CityModel extends BaseModel implements CityContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<List<CityPo>>> getDataFromNet(String provinceId) {
        // The body has a single key, e.g. provinceId "12" becomes {"provinceId":"12"}. A null
        // provinceId leaves the key out, because JSONObject.put with a null value removes the
        // mapping.
        JSONObject param = new JSONObject();
        try {
            param.put("provinceId", provinceId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toString());
        return mRepositoryManager.obtainRetrofitService(HomeService.class).city(body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;

    }
}
