/*
 * Builds spot-market requests and sends them through the NewInformationService Retrofit interface
 * obtained from the repository manager. querySpotMarket and spotMarket each fill a JSON object,
 * wrap it as an application/json request body and return the service's Observable unchanged.
 * getExponent calls the service with no body at all. The injected Gson and Application are not
 * used by these methods and are released on destroy.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.SpotMarketContract;
import com.dorbetec.steeltrade.mvp.model.api.service.NewInformationService;
import com.dorbetec.steeltrade.mvp.model.bean.InformationsExponentPo;
import com.dorbetec.steeltrade.mvp.model.bean.SpotMarketBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 现货指数
 */
@FragmentScope
public class InformationsExponentModel extends BaseModel implements SpotMarketContract.Model {
    /**
     * Field-injected after construction; none of this class's request methods read it.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public InformationsExponentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<SpotMarketBean>> querySpotMarket(String startTime, int exponentCode) {
        // Sends two keys: dataTime carries startTime as given and type carries exponentCode, so
        // exponentCode 3 yields "type":3 in the body.
        JSONObject datas = new JSONObject();
        try {
            // If startTime is null, org.json removes the key instead of failing, so the body then
            // holds only type.
            datas.put("dataTime", startTime);
            datas.put("type", exponentCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The media type has no charset, so OkHttp encodes the string as UTF-8 and appends
        // charset=utf-8 to the content type.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), datas.toString());
        // The service is fetched from the repository manager on every call rather than kept in a
        // field.
        return mRepositoryManager.obtainRetrofitService(NewInformationService.class).querySpotMarket(body);
    }

    @Override
    public Observable<BaseResponse<SpotMarketBean>> spotMarket(int showType, int exponentCode) {
        // Uses the same type key as querySpotMarket but replaces dataTime with showType.
        JSONObject datas = new JSONObject();
        try {
            datas.put("showType", showType);
            datas.put("type", exponentCode);
            // platform is always 1 here; querySpotMarket never sends a platform key.
            datas.put("platform", 1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), datas.toString());
        // Returns the service's Observable directly; this model does no mapping and no error
        // handling of its own.
        return mRepositoryManager.obtainRetrofitService(NewInformationService.class).spotMarket(body);
    }

    @Override
    public Observable<BaseResponse<InformationsExponentPo>> getExponent() {
        // The only request here that takes no parameters and sends no body.
        return mRepositoryManager.obtainRetrofitService(NewInformationService.class).getExponent();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base cleanup; the Retrofit service is not held here, so nothing else
        // needs releasing.
        this.mGson = null;
        this.mApplication = null;
    }

}
