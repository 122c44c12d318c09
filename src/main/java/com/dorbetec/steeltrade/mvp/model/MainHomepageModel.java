/*
 * Builds the home page requests for a fragment-scoped model. Each method packs its arguments into
 * a JSON object, wraps it as an application/json body, and returns the Observable from a
 * NewHomeService obtained through the repository manager. Gson and Application are filled by
 * injection after construction and cleared in onDestroy.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.MainHomepageContract;
import com.dorbetec.steeltrade.mvp.model.api.service.NewHomeService;
import com.dorbetec.steeltrade.mvp.model.bean.BannerEntity;
import com.dorbetec.steeltrade.mvp.model.bean.MarketInformationPo;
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
public class MainHomepageModel extends BaseModel implements MainHomepageContract.Model{
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MainHomepageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The references are dropped after the base cleanup, so the model holds no Application
        // once it is destroyed. The request methods below do not read either field.
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 获取快讯数据
     * @return
     */
    @Override
    public Observable<BaseResponse<List<MarketInformationPo>>> getFastNews() {
        // No keys are ever put, so the body sent is always the empty object "{}".
        JSONObject jsonObject = new JSONObject();
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(NewHomeService.class).fastInformationList(body);
    }

    /**
     * 获取Banner
     * @param location
     * @return
     */
    @Override
    public Observable<BaseResponse<List<BannerEntity>>> getSteelBanner(int location) {
        JSONObject jsonObject = new JSONObject();
        // A JSONException is only printed, and the body is sent with whatever was put. For
        // example, location 3 gives a body with location 3.
        try {
            jsonObject.put("location", location);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(NewHomeService.class).getSteelBanner(body);
    }
}
