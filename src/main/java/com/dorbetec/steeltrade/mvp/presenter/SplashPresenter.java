/*
 * Fetches the splash-screen ad entries and always reports back to the view: a "200" answer passes
 * the entries to showSplashAds, while any other code, or an error left after the retries, calls
 * onSplashAdsFailed. A loading indicator is shown when the request is subscribed and hidden once
 * it terminates.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.SplashContract;
import com.dorbetec.steeltrade.mvp.model.bean.BannerEntity;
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
 * Activity-scoped: one instance per activity component.
 */
@ActivityScope
public class SplashPresenter extends BasePresenter<SplashContract.Model, SplashContract.SplashView> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public SplashPresenter(SplashContract.Model model, SplashContract.SplashView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first, then the injected references are dropped.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * 启动页取广告
     */
    public void loadSplashScreen() {
        // Up to 3 retries, 2 seconds apart, so a request that keeps failing waits at least 6
        // seconds, plus request time, before onSplashAdsFailed fires.
        mModel.flashScreen().subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    // Runs on the main thread because of the subscribeOn(mainThread) that follows
                    // it.
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    // Runs after both success and error, so the indicator never stays up after the
                    // request terminates.
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<BannerEntity>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<BannerEntity>> response) {
                        if (response.code.equals("200")) {
                            // response.data goes to the view without a null or empty check.
                            mRootView.showSplashAds(response.data);
                        } else {
                            mRootView.onSplashAdsFailed();

                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // An error also ends in onSplashAdsFailed, after the error handler has
                        // seen it, so the view takes the same path as for a non-"200" code.
                        mRootView.onSplashAdsFailed();
                    }
                });
    }

}
