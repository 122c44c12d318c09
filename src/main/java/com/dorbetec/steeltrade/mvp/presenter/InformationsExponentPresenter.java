/*
 * Presenter for a fragment view that loads three kinds of market data: spot prices filtered by
 * price and rise flags, a steel price index, and a spot query by address and sort flag. Each load
 * method wraps its model call in the same RxJava chain. The request runs on an IO thread and is
 * retried on failure; results are delivered on the main thread, and the subscription is tied to
 * the view's lifecycle. Only the index load shows and hides a loading state and reports failures
 * as view states. The two spot loads report failures as toasts.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.contract.SpotMarketContract;
import com.dorbetec.steeltrade.mvp.model.bean.InformationsExponentPo;
import com.dorbetec.steeltrade.mvp.model.bean.SpotMarketBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.jess.arms.di.scope.FragmentScope;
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

@FragmentScope
public class InformationsExponentPresenter extends BasePresenter<SpotMarketContract.Model, SpotMarketContract.View> {
    /**
     * Handed to every ErrorHandleSubscriber below; each onError override calls super.onError
     * first, which passes the failure to this handler before the local handling runs.
     */
    @Inject
    RxErrorHandler rxErrorHandler;
    /**
     * Used here only to read toast strings in the spot loaders' onError handlers.
     */
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    /**
     * Model and view are injected and stored by BasePresenter, which exposes them to the load
     * methods as mModel and mRootView.
     */
    @Inject
    public InformationsExponentPresenter(SpotMarketContract.Model model, SpotMarketContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references after the base cleanup, so the presenter holds none of
        // them once it is destroyed.
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * 获取即时现货
     */
    public void loadSpotMarket(int price, int rise) {
        // The model call is subscribed on an IO thread. RetryWithDelay(3, 2) resubscribes to it up
        // to three times, with two seconds between tries, so a request that keeps failing reaches
        // onError after about six seconds of waiting. The lifecycle binding ends the subscription
        // when the view's lifecycle ends, so results arriving after that are not delivered.
        mModel.spotMarket(price, rise)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<SpotMarketBean>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<SpotMarketBean> response) {
                        // Codes are compared as strings, and response.code must be non-null for
                        // equals to run. A 200 passes data to the view as is, even when it is
                        // null.
                        if (response.code.equals("200")) { //正确得到数据
                            mRootView.showSpotMarket(response.data);
                        } else if (response.code.equals("401")) {

                        } else {
                            // Any code other than 200 and 401 shows the server's message with an
                            // error icon.
                            ToastUtil.show(R.mipmap.error_expression, response.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Runs the shared error handler first, then picks a toast by matching
                        // exception class names in t.toString(), which holds the class name and
                        // message. A timeout, unknown host or connection failure counts as no
                        // network; everything else counts as a service failure.
                        super.onError(t);
                        if (t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException") || t.toString().contains("ConnectException")) {
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        } else {
                            ToastUtil.show(application.getString(R.string.toast_service_failed));
                        }
                    }
                });
    }

    /**
     * 获取钢价指数
     */
    public void loadExponent() {
        // The main-thread subscribeOn placed after doOnSubscribe makes showLoading run on the main
        // thread. Because doOnSubscribe sits after retryWhen, loading is shown once per call, not
        // once per retry, and doAfterTerminate hides it after success or error.
        mModel.getExponent()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<InformationsExponentPo>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<InformationsExponentPo> response) {
                        // A 200 with data shows the index; a 200 with null data shows the empty
                        // state instead.
                        if (response.code.equals("200")) { //正确得到数据
                            if (response.data != null) { //有数据的话显示出来
                                mRootView.showExponent(response.data);
                            } else {
                                mRootView.showEmpty();
                            }
                        } else {
                            // Any non-200 code, 401 included, toasts the server message before the
                            // null result is passed on.
                            ToastUtil.show(response.message);
                            mRootView.showExponent(null); //加载失败
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Uses the same exception-name test as loadSpotMarket, but the outcome
                        // reaches the view as a no-network or generic error state instead of a
                        // toast.
                        if (t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException") || t.toString().contains("ConnectException")) {
                            mRootView.showNoNetwork();
                        } else {
                            mRootView.showError();
                        }
                    }
                });
    }

    /**
     * 查询即时现货
     */
    public void loadSpotMarketByDate(String address, int asc) {
        // Same pipeline and result rules as loadSpotMarket, but results go to showSpotMarketQuery.
        // A "401" is likewise ignored.
        mModel.querySpotMarket(address, asc)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<SpotMarketBean>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<SpotMarketBean> response) {
                        if (response.code.equals("200")) { //正确得到数据
                            mRootView.showSpotMarketQuery(response.data);
                        } else if (response.code.equals("401")) {

                        } else {
                            ToastUtil.show(R.mipmap.error_expression, response.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Classified by the same exception-name test as the other spot loader,
                        // with the same two toasts.
                        if (t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException") || t.toString().contains("ConnectException")) {
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        } else {
                            ToastUtil.show(application.getString(R.string.toast_service_failed));
                        }
                    }
                });
    }
}
