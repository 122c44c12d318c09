/*
 * Loads one record by id and passes it to the view, or puts the view into a no-network or error
 * state. The request runs on the IO scheduler with up to three delayed retries on thrown errors,
 * results arrive on the main thread, and the subscription is tied to the view's lifecycle. Only a
 * reply whose code is "200" is displayed. Thrown errors reach the shared RxErrorHandler first.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ForwardOrderRecordContract;
import com.dorbetec.steeltrade.mvp.model.bean.ForwardOrderRecordPo;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 申请补录记录
 */
@ActivityScope
public class ForwardOrdersDetailMakeUpRecordPresenter extends BasePresenter<ForwardOrderRecordContract.Model, ForwardOrderRecordContract.View> {

    /**
     * Every subscriber built here receives this handler, so thrown errors are reported through it.
     */
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public ForwardOrdersDetailMakeUpRecordPresenter(ForwardOrderRecordContract.Model model, ForwardOrderRecordContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }


    public void loadRecord(String id) {
        // The request goes out on the IO scheduler, which is set by the first subscribeOn. A
        // thrown error resubscribes after two seconds, at most three times; a bad reply code is
        // not retried.
        mModel.getRecord(id).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ForwardOrderRecordPo>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<ForwardOrderRecordPo> base) {
                        // The check is an exact text match on "200"; any other code leaves the
                        // data unused and shows the error state.
                        if (base.code.equals("200")) {
                            mRootView.showRecord(base.data);
                        } else {
                            mRootView.showError();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Loading is hidden only on this thrown-error path. The error's text then
                        // picks the state. For example, a ConnectException's text contains
                        // "ConnectException", which gives the no-network state. An error whose
                        // text matches none of the three names gives the error state.
                        super.onError(t);
                        mRootView.hideLoading();
                        //统一处理错误, 有些可能特殊不需要处理, 可自行单独处理
                        if (t.toString().contains("SocketTimeoutException")
                                || t.toString().contains("UnknownHostException") || t.toString().contains("ConnectException"))
                            mRootView.showNoNetwork();//没联网
                        else
                            mRootView.showError();
                    }
                });
    }


}
