/*
 * Presenter for viewing a logistics quote: it loads the quote for an order and can cancel the
 * logistics order or confirm shipment. Each request runs on the io scheduler with up to 3 retries
 * and one loading indicator shown across all attempts. Replies are delivered on the main thread
 * while the view's lifecycle lasts. Code "200" calls showQuote or onOperationSuccess, "401" is
 * ignored, and any other code shows the server message. Transport failures reach the injected
 * error handler, then a no-network or service-failed toast chosen by exception name.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.contract.ViewQuoteContract;
import com.dorbetec.steeltrade.mvp.model.bean.ViewQuoteBean;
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
public class ViewQuotePresenter extends BasePresenter<ViewQuoteContract.Model, ViewQuoteContract.View> {
    /**
     * Given to each ErrorHandleSubscriber so every failed request passes through the shared
     * handler.
     */
    @Inject
    RxErrorHandler errorHandler;
    /**
     * Resolves the toast strings in each onError; null after onDestroy.
     */
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public ViewQuotePresenter(ViewQuoteContract.Model model, ViewQuoteContract.View rootView) {
        super(model, rootView);

    }

    @Override
    public void onDestroy() {
        // The base cleanup comes first, then the four injected references are set to null.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * Cancels using both the order id and the offer id. Success calls onOperationSuccess, the same
     * callback used by confirmShipment.
     */
    public void cancelLogisticsOrder(String orderId, String offerId) {
        mModel.cancelLogisticsOrder(orderId, offerId).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // Only the exact string "200" counts as success; "401" gives no toast and
                        // no callback.
                        if (response.code.equals("200")) {
                            mRootView.onOperationSuccess();
                        } else if (!response.code.equals("401")) {
                            ToastUtil.show(R.mipmap.error_expression, response.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // t.toString() holds the class name and message, so a timeout, unknown
                        // host or refused connection gives the no-network toast, and everything
                        // else gives the service-failed text.
                        if (t.toString().contains("SocketTimeoutException") ||
                                t.toString().contains("UnknownHostException") ||
                                t.toString().contains("ConnectException")) {
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        } else {
                            ToastUtil.show(application.getString(R.string.toast_service_failed));
                        }
                    }
                });
    }

    /**
     * Confirms shipment for the order. It follows the same retry, loading and reply rules as
     * cancelLogisticsOrder.
     */
    public void confirmShipment(String orderId) {
        mModel.confirmShipment(orderId).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // Same code handling as cancelLogisticsOrder: "200" calls
                        // onOperationSuccess, "401" stays silent, and others show the message.
                        if (response.code.equals("200")) {
                            mRootView.onOperationSuccess();
                        } else if (!response.code.equals("401")) {
                            ToastUtil.show(R.mipmap.error_expression, response.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (t.toString().contains("SocketTimeoutException") ||
                                t.toString().contains("UnknownHostException") ||
                                t.toString().contains("ConnectException")) {
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        } else {
                            ToastUtil.show(application.getString(R.string.toast_service_failed));
                        }
                    }
                });
    }

    public void loadViewQuote(String orderId) {
        // Loads the quote for the order; hideLoading runs once after the final success or after
        // the last retry fails.
        mModel.viewQuote(orderId).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ViewQuoteBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<ViewQuoteBean> response) {
                        if (response.code.equals("200")) {
                            // The quote data goes to the view as received; nothing here checks it
                            // for null.
                            mRootView.showQuote(response.data);
                        } else if (!response.code.equals("401")) {
                            // On a failure code the view gets only the toast, with no callback to
                            // clear any state it shows.
                            ToastUtil.show(R.mipmap.error_expression, response.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (t.toString().contains("SocketTimeoutException") ||
                                t.toString().contains("UnknownHostException") ||
                                t.toString().contains("ConnectException")) {
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        } else {
                            ToastUtil.show(application.getString(R.string.toast_service_failed));
                        }
                    }
                });
    }

}
