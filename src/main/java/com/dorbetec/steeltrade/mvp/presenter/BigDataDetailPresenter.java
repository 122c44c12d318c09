/*
 * Requests one information item's details and turns the result into one of three view states:
 * content, error or no network. The single method passes cacheFlag and informationNo to the model
 * unchanged, runs the request on the io thread and delivers the outcome on the main thread, tied
 * to the view's lifecycle.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.InformationInfoContract;
import com.dorbetec.steeltrade.mvp.model.bean.InformationInfoBean;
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
 * Every request this presenter makes goes through the informationInfo call of the injected model.
 */
@ActivityScope
public class BigDataDetailPresenter extends BasePresenter<InformationInfoContract.InformationInfoModel, InformationInfoContract.InformationInfoView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public BigDataDetailPresenter(InformationInfoContract.InformationInfoModel model, InformationInfoContract.InformationInfoView rootView) {
        super(model, rootView);
    }

    /**
     * Clears the injected references after the base teardown, so none are kept once the view is
     * gone.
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
     * The retry sits above observeOn, so failed attempts are resent on the io side, and only the
     * final result or error reaches the subscriber on the main thread.
     */
    public void getInformationInfo(String cacheFlag, String informationNo) {
        // This chain has no doOnSubscribe or doAfterTerminate, so mRootView.hideLoading() is called by hand at the
        // start of onNext and onError. RetryWithDelay(3, 2) still allows up to 3 retries, 2
        // seconds apart.
        mModel.informationInfo(cacheFlag, informationNo)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<InformationInfoBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<InformationInfoBean> response) {
                        mRootView.hideLoading();
                        // Any code other than "200", "401" included, leads to showError. No toast
                        // is shown here, so the view alone presents the failure.
                        if (response.code.equals("200")) {
                            mRootView.showInformationInfo(response.data);
                        } else {
                            mRootView.showError();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.hideLoading();
                        // A timeout, unknown host or refused connection, matched by name in
                        // t.toString(), shows the no-network state. Every other failure shows the
                        // generic error state.
                        if (t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException") || t.toString().contains("ConnectException")) {
                            mRootView.showNoNetwork();
                        } else {
                            mRootView.showError();
                        }
                    }
                });
    }
}
