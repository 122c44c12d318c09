/*
 * Passes an injected model and view to BasePresenter and defines no calls of its own. Its only
 * added behaviour is dropping injected references on destroy.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ForwardOrdersContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class ForwardOrdersPresenter extends BasePresenter<ForwardOrdersContract.ForwardOrdersModel, ForwardOrdersContract.ForwardOrdersView> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    /**
     * The model and view arrive by injection and are kept by the base class.
     */
    @Inject
    public ForwardOrdersPresenter(ForwardOrdersContract.ForwardOrdersModel model, ForwardOrdersContract.ForwardOrdersView rootView) {
        super(model, rootView);
    }

    /**
     * Runs the base teardown first, then nulls the injected fields.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
