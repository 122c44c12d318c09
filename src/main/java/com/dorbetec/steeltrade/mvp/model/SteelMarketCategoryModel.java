/*
 * Fragment-scoped model for the steel market category view. getCategory obtains the HomeService
 * Retrofit interface from the repository manager and returns its getCategoryInSteelMarket
 * Observable as is, leaving scheduling and error handling to the subscriber. onDestroy drops the
 * injected Gson and Application once BaseModel has torn down.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.SteelMarketCategoryContract;
import com.dorbetec.steeltrade.mvp.model.api.service.HomeService;
import com.dorbetec.steeltrade.mvp.model.bean.CategoryPo;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class SteelMarketCategoryModel extends BaseModel implements SteelMarketCategoryContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SteelMarketCategoryModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<List<CategoryPo>>> getCategory() {
        return mRepositoryManager.obtainRetrofitService(HomeService.class).getCategoryInSteelMarket();
    }

    @Override
    public void onDestroy() {
        // The base class releases its own resources before this class clears its references.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
