/*
 * Backs an article detail screen. It loads a banner list, the article and a page of its comments,
 * and it posts comments and collection actions. Every method builds a JSON object, wraps it as an
 * application/json body and sends it through NewHomeService or NewInformationService from the
 * repository manager. Only informationReview reads the current user from LoginUtil. The other
 * calls that need a user take the id as a parameter. Gson and Application are injected into fields
 * and cleared in onDestroy.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.InformationContract;
import com.dorbetec.steeltrade.mvp.model.api.service.NewHomeService;
import com.dorbetec.steeltrade.mvp.model.api.service.NewInformationService;
import com.dorbetec.steeltrade.mvp.model.bean.BannerEntity;
import com.dorbetec.steeltrade.mvp.model.bean.InformationInfoBean;
import com.dorbetec.steeltrade.mvp.model.bean.InformationReviewBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.utils.LoginUtil;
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
public class SteelMarketRecommendDetailModel extends BaseModel implements InformationContract.InformationModel {
    /**
     * Filled by the members injector after construction and set to null again in onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SteelMarketRecommendDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<BaseResponse<List<BannerEntity>>> rotationChart() {
        JSONObject jsonObject = new JSONObject();
        try {
            // Calls the same banner endpoint as getSteelBanner in the product detail model, but
            // with the location fixed at 14 instead of passed in.
            jsonObject.put("location", 14);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(NewHomeService.class).getSteelBanner(requestBody);
    }

    @Override
    public Observable<BaseResponse<InformationInfoBean>> informationInfo(String userId, String articleId) {
        JSONObject object = new JSONObject();
        try {
            object.put("userId", userId);
            object.put("articleId", articleId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), object.toString());
        return mRepositoryManager.obtainRetrofitService(NewInformationService.class).informationInfo(requestBody);
    }

    @Override
    public Observable<BaseResponse> informationCollection(String userId, String articleId, int action) {
        JSONObject object = new JSONObject();
        try {
            object.put("articleId", articleId);
            object.put("userId", userId);
            // action is sent as a JSON number exactly as given. The model checks no range, so the
            // allowed values are settled between the caller and the server.
            object.put("action", action);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), object.toString());
        return mRepositoryManager.obtainRetrofitService(NewInformationService.class).informationCollection(requestBody);
    }

    @Override
    public Observable<BaseResponse<InformationReviewBean>> commentInformation(String userId, String articleId, String avatar, String content, String name) {
        JSONObject object = new JSONObject();
        try {
            object.put("userId", userId);
            object.put("articleId", articleId);
            object.put("avatar", avatar);
            object.put("content", content);
            // The name parameter is sent under the key userName, not name.
            object.put("userName", name);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), object.toString());
        return mRepositoryManager.obtainRetrofitService(NewInformationService.class).commentInformation(requestBody);
    }

    @Override
    public Observable<BaseListResponse<InformationReviewBean>> informationReview(String articleId, int pageNumber) {
        JSONObject object = new JSONObject();
        try {
            object.put("articleId", articleId);
            // platform is a number here, whereas the product detail model sends it as the string
            // "2".
            object.put("platform", 2);
            object.put("pageNo", pageNumber);
            object.put("userId", LoginUtil.getUserId());
            // The page size is fixed. informationReview("a1", 3) sends articleId a1, pageNo 3 and
            // pageSize 10, so callers move through comments only by changing pageNumber.
            object.put("pageSize", 10);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), object.toString());
        return mRepositoryManager.obtainRetrofitService(NewInformationService.class).informationReview(requestBody);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
