/*
 * Loads the driver records for one warehouse and hands them to the view. loadDriverInfo runs the
 * model call on an IO thread with up to 3 retries 2 seconds apart and delivers on the main thread,
 * bound to the view's lifecycle. Unlike the selector presenters, it never shows loading itself. It
 * hides loading in both onNext and onError, and reports failures through the view's error and
 * no-network states rather than toasts.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.SelfMentionDriverInfoContract;
import com.dorbetec.steeltrade.mvp.model.bean.SelfMentionDriverInfoBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 司机信息
 */
@ActivityScope
public class SelfMentionDriverInfoPresenter extends BasePresenter<SelfMentionDriverInfoContract.Model, SelfMentionDriverInfoContract.SelfMentionDriverInfoView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public SelfMentionDriverInfoPresenter(SelfMentionDriverInfoContract.Model model, SelfMentionDriverInfoContract.SelfMentionDriverInfoView rootView) {
        super(model, rootView);
    }

    /**
     * The base teardown runs before the injected fields are cleared.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * warehouseId is passed to the model unchanged. Because no doOnSubscribe is used, any loading
     * indicator must already be showing before this is called.
     */
    public void loadDriverInfo(String warehouseId) {
        mModel.selfMentionDriverInfo(warehouseId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<SelfMentionDriverInfoBean>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<SelfMentionDriverInfoBean>> response) {
                        mRootView.hideLoading();
                        // Any code other than "200", "401" included, switches the view to its
                        // error state. response.data goes to the view as the whole list.
                        if (response.code.equals("200")) {
                            mRootView.showDrivers(response.data);
                        } else {
                            mRootView.showError();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                        // Timeout, unknown-host and connect failures, matched by name in
                        // e.toString(), show the no-network state. All other errors show the error
                        // state.
                        if (e.toString().contains("SocketTimeoutException") || e.toString().contains("UnknownHostException") || e.toString().contains("ConnectException")) {//网络错误
                            mRootView.showNoNetwork();
                        } else {
                            mRootView.showError();
                        }
                    }
                });
    }
}
