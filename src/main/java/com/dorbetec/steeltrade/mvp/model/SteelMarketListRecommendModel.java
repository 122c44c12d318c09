/*
 * Supplies the recommended steel market list to the recommend-list contract by passing a request
 * object to HomeService's getRecommendSteelMarket and returning that call's RxJava Observable.
 * HomeService is a Retrofit service fetched from the repository manager. Before the call, the
 * request is stamped with the logged-in user's id when one exists. Gson and Application arrive by
 * field injection after construction, and onDestroy clears them once the base teardown has run.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.SteelMarketListRecommendContract;
import com.dorbetec.steeltrade.mvp.model.api.service.HomeService;
import com.dorbetec.steeltrade.mvp.model.bean.SteelMarketListPo;
import com.dorbetec.steeltrade.mvp.model.bean.SteelMarketRecommendRequest;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
import com.dorbetec.steeltrade.utils.LoginUtil;
import com.dorbetec.steeltrade.utils.Tools;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class SteelMarketListRecommendModel extends BaseModel
        implements SteelMarketListRecommendContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SteelMarketListRecommendModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Writes into the caller's request object. userId is replaced only for a non-empty id, so when
     * no one is logged in, any userId the caller already set survives.
     */
    @Override
    public Observable<BaseListResponse<SteelMarketListPo>> getDataFromNet(SteelMarketRecommendRequest steelMarketRecommendRequest) {
        // Attach the logged-in user, if any
        if(!Tools.isEmptyStr(LoginUtil.getUserId())){
            steelMarketRecommendRequest.userId = LoginUtil.getUserId();
        }

        return mRepositoryManager.obtainRetrofitService(HomeService.class).getRecommendSteelMarket(steelMarketRecommendRequest);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


}
