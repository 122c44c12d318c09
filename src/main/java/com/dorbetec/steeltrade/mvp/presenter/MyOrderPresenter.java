/*
 * Wires a presenter for an activity with its model, view and injected helpers, but issues no
 * requests of its own. Its only behavior is releasing those helpers in onDestroy.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.MyOrderContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class MyOrderPresenter extends BasePresenter<MyOrderContract.Model, MyOrderContract.MyOrderModule> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public MyOrderPresenter(MyOrderContract.Model model, MyOrderContract.MyOrderModule rootView) {
        super(model, rootView);
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown so no Application or helper reference outlives the
        // screen.
        errorHandler = null;
        appManager = null;
        imageLoader = null;
        application = null;
    }
}
