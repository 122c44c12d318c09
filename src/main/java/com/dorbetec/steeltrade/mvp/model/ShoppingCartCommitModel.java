/*
 * Serves the cart checkout screen through two calls on the cart service. getDataFromNet sends a
 * ShoppingCartCommitListRequest through commitOrder and yields the cart entries as a list. order
 * sends a list of ShoppingCartCheck1Request commands and yields a plain response. Both arguments
 * reach the service unchanged, and each Observable does nothing until it is subscribed. onDestroy
 * drops the injected Gson and Application.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ShoppingCartContract2;
import com.dorbetec.steeltrade.mvp.model.api.service.NewShoppingCartService;
import com.dorbetec.steeltrade.mvp.model.bean.ShoppingCartCheck1Request;
import com.dorbetec.steeltrade.mvp.model.bean.ShoppingCartCommitListRequest;
import com.dorbetec.steeltrade.mvp.model.bean.ShoppingCartEntity;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ShoppingCartCommitModel extends BaseModel implements ShoppingCartContract2.Model {
    /**
     * Package-private so that ShoppingCartCommitModel_MembersInjector can assign it after
     * construction.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ShoppingCartCommitModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<List<ShoppingCartEntity>>> getDataFromNet(ShoppingCartCommitListRequest isShop) {
        // The isShop argument is forwarded to commitOrder as is. This method adds no fields.
        return mRepositoryManager.obtainRetrofitService(NewShoppingCartService.class).commitOrder(isShop);
    }

    @Override
    public Observable<BaseResponse> order(List<ShoppingCartCheck1Request> cmds) {
        // The whole command list goes to the service in one call. This method neither checks nor
        // filters it.
        return mRepositoryManager.obtainRetrofitService(NewShoppingCartService.class).order(cmds);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this, any read of the injected fields gets null.
        this.mGson = null;
        this.mApplication = null;
    }
}
