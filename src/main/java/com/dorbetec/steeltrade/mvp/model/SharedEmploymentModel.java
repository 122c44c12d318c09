/*
 * Activity-scoped model that loads education codes, a filtered resume list and banners, each as an
 * Observable returned straight from a Retrofit service. The education and list calls go to
 * ShareEService and the banner call goes to NewHomeService. Every service comes from the inherited
 * repository manager. Gson and Application are set by field injection and cleared in onDestroy.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ShareEContract2;
import com.dorbetec.steeltrade.mvp.model.api.service.NewHomeService;
import com.dorbetec.steeltrade.mvp.model.api.service.ShareEService;
import com.dorbetec.steeltrade.mvp.model.bean.BannerEntity;
import com.dorbetec.steeltrade.mvp.model.bean.ShareEBaseCodePo;
import com.dorbetec.steeltrade.mvp.model.bean.ShareEPo;
import com.dorbetec.steeltrade.mvp.model.bean.ShareERequest;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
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
public class SharedEmploymentModel extends BaseModel implements ShareEContract2.ShareEModel {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SharedEmploymentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<ShareEBaseCodePo>> getEducationList() {
        return mRepositoryManager.obtainRetrofitService(ShareEService.class).educationBaseCode();
    }

    @Override
    public Observable<BaseListResponse<ShareEPo>> getDataFromNet(ShareERequest request) {
        // The request object goes to getResumeFilterList as is. The reply type is
        // BaseListResponse, not BaseResponse like the other two calls.
        return mRepositoryManager.obtainRetrofitService(ShareEService.class).getResumeFilterList(request);
    }
    @Override
    public Observable<BaseResponse<List<BannerEntity>>> getSteelBanner(int areaRecommendLocation) {
        // For location 3 the body is {"location":3,"showBusinessType":"work"}. The business type
        // is fixed, so only the location varies between calls, and an int value never makes put
        // throw.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("location", areaRecommendLocation);
            jsonObject.put("showBusinessType", "work");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(NewHomeService.class).getSteelBanner(body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These are released after super.onDestroy, and none of the three requests reads these
        // fields.
        this.mGson = null;
        this.mApplication = null;
    }
}
