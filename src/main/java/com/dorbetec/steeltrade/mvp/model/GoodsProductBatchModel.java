/*
 * Sends a list of shopping cart check requests to NewShoppingCartService.commitOrder2 and returns
 * that call's Observable of cart entity lists. Unlike models that build JSON by hand, it passes
 * the list to the Retrofit interface as is, so the interface's configured converter decides how it
 * is serialized. The injected Gson and Application are held only until onDestroy clears them.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.GoodsProductBatchContract;
import com.dorbetec.steeltrade.mvp.model.api.service.NewShoppingCartService;
import com.dorbetec.steeltrade.mvp.model.bean.ShoppingCartCheck1Request;
import com.dorbetec.steeltrade.mvp.model.bean.ShoppingCartListEntity;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * The scope annotation means one instance is reused within the Dagger component that carries the
 * same scope.
 */
@ActivityScope
public class GoodsProductBatchModel extends BaseModel
        implements GoodsProductBatchContract.Model {
    /**
     * Package access lets GoodsProductBatchModel_MembersInjector assign this field from the same
     * package.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public GoodsProductBatchModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Base cleanup runs before the injected references are released.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The list reference is forwarded without copying or checks, so an empty or null list reaches
     * the service call exactly as given.
     */
    @Override
    public Observable<BaseResponse<List<ShoppingCartListEntity>>> orderCheck(List<ShoppingCartCheck1Request> shoppingCartCheck1Request) {
        return mRepositoryManager.obtainRetrofitService(NewShoppingCartService.class)
                .commitOrder2(shoppingCartCheck1Request);
    }
}
