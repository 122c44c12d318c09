/*
 * Fetches steel market product listings by passing the given SteelMarketRequest unchanged to
 * NewShopService.getProductDetail, taken from the repository manager. It returns the Observable of
 * the list response without subscribing. No JSON body is assembled here. The Gson and Application
 * fields are injected after construction and cleared in onDestroy.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.BuyerCommunicationProductsContract;
import com.dorbetec.steeltrade.mvp.model.api.service.NewShopService;
import com.dorbetec.steeltrade.mvp.model.bean.SteelMarketListPo;
import com.dorbetec.steeltrade.mvp.model.bean.SteelMarketRequest;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class BuyerCommunicationProductsModel extends BaseModel implements BuyerCommunicationProductsContract.BuyerCommunicationModel {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BuyerCommunicationProductsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseListResponse<SteelMarketListPo>> getDataFromNet(SteelMarketRequest request) {
        return mRepositoryManager.obtainRetrofitService(NewShopService.class).getProductDetail(request);
    }
    @Override
    public void onDestroy() {
        // Runs the base cleanup first and then releases the injected references, so the model
        // keeps none of them after its scope ends.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
