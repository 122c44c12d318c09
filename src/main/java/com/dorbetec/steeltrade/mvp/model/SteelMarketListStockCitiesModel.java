/*
 * Fetches the stock city names as a list of strings wrapped in BaseResponse, using
 * NewHomeService's stockCities endpoint obtained from the repository manager. The result is
 * returned as an RxJava Observable for the stock-cities contract. The model is activity scoped,
 * carries field-injected Gson and Application, and nulls both in onDestroy after the base cleanup.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.SteelMarketListStockCitiesContract;
import com.dorbetec.steeltrade.mvp.model.api.service.NewHomeService;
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
public class SteelMarketListStockCitiesModel extends BaseModel
        implements SteelMarketListStockCitiesContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SteelMarketListStockCitiesModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<List<String>>> getDataFromNet() {
        JSONObject params = new JSONObject();
        // JSONObject.put declares the checked JSONException, so the puts need this try. A failure
        // is only printed, and execution continues to the return.
        try {
            params.put("pageNo",1);
            params.put("pageSize",1000);
            params.put("platform",2);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The built body is not sent; the request takes no parameters
        RequestBody.create(MediaType.parse("application/json"),
                params.toString());
        // The endpoint takes no arguments, so the list returned does not depend on any state held
        // by this model.
        return mRepositoryManager.obtainRetrofitService(NewHomeService.class).stockCities();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


}
