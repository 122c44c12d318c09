/*
 * Loads the category list and then the product list of a chosen category from PolicyService. Both
 * requests go through userBody. getCategory passes null, and because Android's JSONObject.put
 * drops a key whose value is null, that body holds only userId and loginRole; getProductFromCate
 * adds category. IntelligentHedgingMarketAnalysisModel extends this class and shares its injected
 * fields and onDestroy.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.CategoryContract;
import com.dorbetec.steeltrade.mvp.model.api.service.PolicyService;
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

/**
 * 智能钢标品类/品名: the categories of the customization menu, and the products of one category.
 */
@ActivityScope
public class IntelligentHedgingStrategySchemeCateProductModel extends BaseModel implements CategoryContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public IntelligentHedgingStrategySchemeCateProductModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<List<String>>> getCategory() {
        // Passing null is what keeps category out of the category-list body.
        return mRepositoryManager.obtainRetrofitService(PolicyService.class).customCategory(userBody(null));
    }

    @Override
    public Observable<BaseResponse<List<String>>> getProductFromCate(String category) {
        return mRepositoryManager.obtainRetrofitService(PolicyService.class).customProduct(userBody(category));
    }

    /**
     * {"userId", "loginRole": "1"} and, when given, the category.
     */
    private RequestBody userBody(String category) {
        JSONObject dataInfo = new JSONObject();
        try {
            // The user id is read from LoginUtil on each call, so a re-login between the two
            // requests changes the id that is sent.
            dataInfo.put("userId", LoginUtil.getUserId());
            dataInfo.put("loginRole", "1");
            dataInfo.put("category", category);
        } catch (JSONException e) {
            // A JSONException is only logged, and the request is still sent.
            e.printStackTrace();
        }
        return RequestBody.create(MediaType.parse("application/json"), dataInfo.toString());
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs before the fields are nulled; subclasses inherit this order.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
