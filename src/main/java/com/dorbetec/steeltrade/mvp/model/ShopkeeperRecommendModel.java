/*
 * Activity-scoped model for the shopkeeper recommend screen that loads the category list.
 * getCategory asks the repository manager for the HomeService Retrofit interface and returns its
 * getCategoryList Observable without changes, so the subscriber chooses threading and handles
 * errors. onDestroy clears the injected Gson and Application after BaseModel's own teardown.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.presentation.contract.ShopkeeperRecommendContract;
import com.dorbetec.steeltrade.mvp.model.api.service.HomeService;
import com.dorbetec.steeltrade.mvp.model.bean.Category;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ShopkeeperRecommendModel extends BaseModel implements ShopkeeperRecommendContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ShopkeeperRecommendModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<List<Category>>> getCategory() {
        return mRepositoryManager.obtainRetrofitService(HomeService.class).getCategoryList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
