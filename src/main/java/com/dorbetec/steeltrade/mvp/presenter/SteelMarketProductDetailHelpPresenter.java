/*
 * Extends BaseRvObjPresenter over ShopInfoContract types and adds only injected fields, which
 * onDestroy releases, plus an empty fetchData.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.base.BaseRvObjPresenter;
import com.dorbetec.steeltrade.contract.ShopInfoContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter over ShopInfoContract's model and View types. It starts no request and builds no
 * adapter of its own.
 */
@ActivityScope
public class SteelMarketProductDetailHelpPresenter extends BaseRvObjPresenter<ShopInfoContract.Model, ShopInfoContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public SteelMarketProductDetailHelpPresenter(ShopInfoContract.Model model, ShopInfoContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // super.onDestroy runs before the injected references are cleared.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * Has an empty body, so a call to fetchData on this presenter does nothing.
     */
    @Override
    public void fetchData() {
    }
}
