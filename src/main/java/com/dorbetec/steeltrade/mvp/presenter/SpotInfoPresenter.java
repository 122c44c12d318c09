/*
 * Loads the detail record for one brand and spot pair and shows it, with a loading indicator from
 * subscription until the request ends. A "200" answer passes the record to the view; a "401"
 * answer is dropped without any feedback; any other code shows the server message with an error
 * icon. Transport failures are split by exception text into a no-network toast or a service-failed
 * toast.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.contract.SpotInfoContract;
import com.dorbetec.steeltrade.mvp.model.bean.SpotInfoBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.utils.ToastUtil;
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
 * Activity-scoped; the view contract is SpotInfoContract.SpotInfoModel2.
 */
@ActivityScope
public class SpotInfoPresenter extends BasePresenter<SpotInfoContract.Model, SpotInfoContract.SpotInfoModel2> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public SpotInfoPresenter(SpotInfoContract.Model model, SpotInfoContract.SpotInfoModel2 rootView) {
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
     * There is no busy guard, so calling this again before the last request ends starts a second
     * request alongside it.
     */
    public void loadSpotInfo(String brand,String spot) {

        // brand and spot go to the model unchanged; the request runs on IO and is retried up to 3
        // times, 2 seconds apart.
        mModel.spotInfo(brand, spot)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    // Runs on the main thread because of the subscribeOn(mainThread) that follows
                    // it.
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    // Hides the indicator after success or error alike.
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<SpotInfoBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<SpotInfoBean> response) {
                        // The record from response.data is shown with no null check.
                        if (response.code.equals("200")) {
                            mRootView.showSpotInfo(response.data);
                        } else {
                            // A "401" code is matched and left unhandled here, so no toast appears
                            // for it.
                            if (response.code.equals("401")) {
                            } else {
                                // Every code other than "200" and "401" shows the server's message
                                // next to the error icon.
                                ToastUtil.show(R.mipmap.error_expression, response.message);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Throwable.toString carries the class name, so a
                        // "java.net.SocketTimeoutException: timeout" counts as no network.
                        if (t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException") || t.toString().contains("ConnectException")) {
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        } else {
                            // Every other error, including parse failures, gets the generic
                            // service-failed message.
                            ToastUtil.show(application.getString(R.string.toast_service_failed));
                        }
                    }
                });
    }

}
