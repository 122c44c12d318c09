/*
 * Provides stock-price data to a fragment. getPriceActive posts {"type": n} to getStockList, and
 * cityData calls an endpoint without a body. Both return Retrofit calls from the information
 * service as RxJava Observables. Gson and Application arrive by field injection and are cleared in
 * onDestroy.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.StockPriceContract;
import com.dorbetec.steeltrade.mvp.model.api.service.NewInformationService;
import com.dorbetec.steeltrade.mvp.model.bean.CityDataBean;
import com.dorbetec.steeltrade.mvp.model.bean.StockPo;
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
public class InformationsStockModel extends BaseModel implements StockPriceContract.StockPriceModel {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public InformationsStockModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<StockPo>> getPriceActive(int type) {
        JSONObject jsonObject = new JSONObject();
        try {
            // The type is forwarded unchanged; for example, 2 yields {"type":2}. On a failed put
            // the trace is printed and {} is sent.
            jsonObject.put("type", type);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRepositoryManager.
                obtainRetrofitService(NewInformationService.class)
                .getStockList(requestBody);
    }

    @Override
    public Observable<BaseResponse<List<CityDataBean>>> cityData() {

        // No request body is built here, so this call carries no parameters from this class.
        return mRepositoryManager.
                obtainRetrofitService(NewInformationService.class)
                .cityData();
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, and then both injected fields are set to null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
