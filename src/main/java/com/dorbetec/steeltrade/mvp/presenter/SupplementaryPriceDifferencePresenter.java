/*
 * Requests the supplementary price data for an id and passes it to the view, reporting other
 * outcomes as toasts. The one method builds a single RxJava chain: the model call on io, retries,
 * loading shown and hidden around it, results on the main thread, and disposal tied to the view
 * lifecycle. A "200" code hands response.data to showSupplementaryPrice, and any non-200 code
 * other than "401" toasts the server message.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.contract.SupplementaryPriceContract;
import com.dorbetec.steeltrade.mvp.model.bean.SupplementaryPriceBean;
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

@ActivityScope
public class SupplementaryPriceDifferencePresenter extends BasePresenter<SupplementaryPriceContract.SupplementaryPriceModel, SupplementaryPriceContract.SupplementaryPriceView> {

    /**
     * Receives every failure through super.onError before the toasts below choose a text.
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
    public SupplementaryPriceDifferencePresenter(SupplementaryPriceContract.SupplementaryPriceModel model, SupplementaryPriceContract.SupplementaryPriceView rootView) {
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
     * The id is the only input and goes straight to the model; repeated calls start separate
     * requests, each with its own loading indicator.
     */
    public void loadSupplementaryPrice(String id) {
        // The request runs on io, and mRootView.showLoading() runs on the main thread through the second
        // subscribeOn. Three retries two seconds apart are tried before onError, and mRootView.hideLoading() runs
        // after success or failure.
        mModel.supplementaryPrice(id)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<SupplementaryPriceBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<SupplementaryPriceBean> response) {

                        // Only a "200" reply reaches the view; e.g. a "500" reply toasts
                        // response.message, while a "401" produces nothing.
                        if (response.code.equals("200")) {
                            mRootView.showSupplementaryPrice(response.data);
                        } else if (!response.code.equals("401")) {
                            ToastUtil.show(R.mipmap.error_expression, response.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // A timeout, an unknown host or a refused connection matches by class name
                        // in toString() and gets the no-network toast; anything else, such as a
                        // parse error, gets the service-failed toast.
                        if (t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException")
                                || t.toString().contains("ConnectException")) {
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        } else {
                            ToastUtil.show(application.getString(R.string.toast_service_failed));
                        }
                    }
                });
    }

}
