/*
 * Activity-scoped presenter built on the plain BasePresenter rather than BaseCommonPresenter. It
 * holds the injected collaborators and a transaction detail list and makes no requests, and
 * onDestroy releases all of them after the base teardown. Because onDestroy sets the list to null,
 * nothing should read it after teardown.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.TransactionDetailsContract;
import com.dorbetec.steeltrade.mvp.model.bean.TransactionDetailBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class TransactionDetailsPresenter extends BasePresenter<TransactionDetailsContract.Model, TransactionDetailsContract.View> {

    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    private List<TransactionDetailBean> transactionDetails = new ArrayList<>();

    @Inject
    public TransactionDetailsPresenter(TransactionDetailsContract.Model model, TransactionDetailsContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
        this.transactionDetails = null;
    }
}
