/*
 * Builds the request for one page of the fast-news list and returns the network call as an RxJava
 * Observable. The JSON body holds only the page number, and it is posted through the Retrofit
 * service that the repository manager supplies. Dagger constructs the model with the repository
 * manager and then sets the Gson and Application fields, which onDestroy clears again.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.MarketInformationContract;
import com.dorbetec.steeltrade.mvp.model.api.service.NewInformationService;
import com.dorbetec.steeltrade.mvp.model.bean.MarketInformationPo;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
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
 * 快讯
 */
@FragmentScope
public class InformationsFastNewsModel extends BaseModel implements MarketInformationContract.Model {
    /**
     * Set by field injection after the constructor has run. No method in this class reads it.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public InformationsFastNewsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseListResponse<MarketInformationPo>> getDataFromNet(int pageno) {

        // With pageno 3 the body becomes {"pageNo":3}. If put fails, the stack trace is printed
        // and the empty object {} is still sent.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("pageNo", pageno);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        // Only the call is built here. Nothing goes over the network until the caller subscribes
        // to the returned Observable.
        return mRepositoryManager.
                obtainRetrofitService(NewInformationService.class)
                .fastInformationList(requestBody);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first. After that both injected references are dropped, so the
        // model no longer holds the Application or the Gson instance.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
