/*
 * Fetches, for an activity, how many basis orders are in each status and hands the counts to the
 * view. The single request runs on an IO thread with retries, is delivered on the main thread and
 * is bound to the view's lifecycle. Every outcome first hides loading, then shows the counts, an
 * error state or a no-network state.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.BasisOrderStatusContract;
import com.dorbetec.steeltrade.mvp.model.bean.BasisOrderStatusCountBean;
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
 *    基差订单Presenter
 * ================================================
 */
@ActivityScope
public class BasisOrderPresenter extends BasePresenter<BasisOrderStatusContract.Model, BasisOrderStatusContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public BasisOrderPresenter(BasisOrderStatusContract.Model model, BasisOrderStatusContract.View rootView) {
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
     * 统计各状态的基差订单个数
     */
    public void loadOrderStatusCount() {
        // Allows up to three retries, two seconds apart. No showLoading is issued here, only
        // hideLoading in the callbacks.
        mModel.basisOrderStatusCount().subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<BasisOrderStatusCountBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<BasisOrderStatusCountBean> response) {
                        mRootView.hideLoading();
                        // Only 200 shows the counts; every other code, 401 included, shows the
                        // error state.
                        if (response.code.equals("200"))
                            mRootView.showBasisOrderStatus(response.data);
                        else
                            mRootView.showError();
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The failure goes to the injected error handler before the view is
                        // touched.
                        super.onError(t);
                        mRootView.hideLoading();
                        // Timeout, unknown-host and connect exceptions, found by name in the
                        // exception text, show the no-network state; anything else shows the error
                        // state.
                        if (t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException") || t.toString().contains("ConnectException"))
                            mRootView.showNoNetwork();
                        else
                            mRootView.showError();
                    }
                });
    }
}
