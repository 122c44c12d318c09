/*
 * Loads the list of shops shown in the product detail sales view. It forwards a ShopListRequest to
 * NewProductService's productDetailSaleMore and returns that list-response Observable unchanged.
 * Gson and Application are field-injected after construction and released on destroy.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ShopListContract;
import com.dorbetec.steeltrade.mvp.model.api.service.NewProductService;
import com.dorbetec.steeltrade.mvp.model.bean.ShopInfoPo;
import com.dorbetec.steeltrade.mvp.model.bean.ShopListRequest;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class SteelMarketProductDetailSalesModel extends BaseModel implements ShopListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SteelMarketProductDetailSalesModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseListResponse<ShopInfoPo>> getDataFromNet(ShopListRequest request) {
        // The request object goes out as given, so every query field must be set by the caller
        // beforehand.
        return mRepositoryManager.obtainRetrofitService(NewProductService.class).productDetailSaleMore(request);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
