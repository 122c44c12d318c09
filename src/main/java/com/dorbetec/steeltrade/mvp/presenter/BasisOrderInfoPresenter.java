/*
 * Loads one basis order's details for an activity and passes the outcome to the view.
 * loadOrderInfo sends the request on an IO thread, delivers on the main thread and ends with the
 * view's lifecycle. The chain does not call showLoading, but hideLoading runs on every result and
 * error before the view is told to show the details, an error state or a no-network state.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.BasisOrderInfoContract;
import com.dorbetec.steeltrade.mvp.model.bean.BasisOrderInfoBean;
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
 * ================================================
 *    基差订单详情Presenter
 * ================================================
 */
@ActivityScope
public class BasisOrderInfoPresenter extends BasePresenter<BasisOrderInfoContract.Model, BasisOrderInfoContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public BasisOrderInfoPresenter(BasisOrderInfoContract.Model model, BasisOrderInfoContract.View rootView) {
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

    /**
     * 查询基差订单详情
     */
    public void loadOrderInfo(String jcOrderId) {
        // Up to three retries, two seconds apart, happen before any failure reaches onError.
        mModel.basisOrderInfo(jcOrderId).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<BasisOrderInfoBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<BasisOrderInfoBean> response) {
                        mRootView.hideLoading();
                        // 200 passes response.data to the view, 401 returns after loading is
                        // hidden, and other codes show the error state.
                        if (response.code.equals("200"))
                            mRootView.showBasisOrderInfo(response.data);
                        else if (response.code.equals("401"))
                            return;
                        else
                            mRootView.showError();
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError forwards the failure to the injected error handler before
                        // the view is updated.
                        super.onError(t);
                        mRootView.hideLoading();
                        // An exception whose text contains SocketTimeoutException,
                        // UnknownHostException or ConnectException shows the no-network state;
                        // other failures show the generic error.
                        if (t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException") || t.toString().contains("ConnectException"))
                            mRootView.showNoNetwork();
                        else
                            mRootView.showError();
                    }
                });
    }
}
