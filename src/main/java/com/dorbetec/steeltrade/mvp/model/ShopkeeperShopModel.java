/*
 * Loads the list of a shopkeeper's shops. The caller's ShopListRequest is passed unchanged to the
 * shop service's shopkeeperShops call and that call's Observable is returned, so any paging or
 * filtering lives entirely in the request object. onDestroy clears the injected Gson and
 * Application.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ShopListContract2;
import com.dorbetec.steeltrade.mvp.model.api.service.NewShopService;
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
public class ShopkeeperShopModel extends BaseModel implements ShopListContract2.Model {
    /**
     * Package-private so that the same-package members injector can assign it after construction.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ShopkeeperShopModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseListResponse<ShopInfoPo>> getDataFromNet(ShopListRequest request) {
        // This method adds nothing to the request, and nothing is sent until the caller
        // subscribes.
        return mRepositoryManager.obtainRetrofitService( NewShopService.class ).shopkeeperShops( request );
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this, any read of the injected fields gets null.
        this.mGson = null;
        this.mApplication = null;
    }

}
