/*
 * Drives the order-detail screen. Each public method makes one model request and runs it on the io
 * scheduler, with up to three retries two seconds apart. Results arrive on the main thread, and
 * each stream ends with the view's lifecycle. A reply counts as success only when its code string
 * is "200". loadOrderInfo reports failures through the view's error and no-network states.
 * cancelOrder and submitConsolidatedPayment report failures as toasts, and they also show and hide
 * the view's loading indicator around the request.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.contract.OrderPaymentContract;
import com.dorbetec.steeltrade.mvp.model.bean.ConsolidatedPaymentBean;
import com.dorbetec.steeltrade.mvp.model.bean.OrderInfoBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * @Des 订单详情支付
 */
@ActivityScope
public class OrderInfoPresenter extends BasePresenter<OrderPaymentContract.OrderPaymentModel, OrderPaymentContract.OrderPaymentView> {
    /**
     * Given to each ErrorHandleSubscriber created here, so every failure passes through this
     * shared handler before the local onError branches run.
     */
    @Inject
    RxErrorHandler errorHandler;
    /**
     * Used here only to resolve toast strings from resources.
     */
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public OrderInfoPresenter(OrderPaymentContract.OrderPaymentModel model, OrderPaymentContract.OrderPaymentView rootView) {
        super(model, rootView);
    }


    /**
     * Runs the base teardown first, then drops the injected references. The callbacks below read
     * application and errorHandler, so they rely on the lifecycle binding having ended their
     * streams by then.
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
     * 获取订单详情
     */
    public void loadOrderInfo(String orderId) {
        // This chain has no doOnSubscribe or doAfterTerminate, so it never shows a loading
        // indicator itself and hides it by hand in both onNext and onError. The request runs on io
        // because the subscribeOn nearest the source decides where it runs; the later subscribeOn
        // does not move it.
        mModel.orderInfo(orderId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<OrderInfoBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<OrderInfoBean> response) {
                        // Hiding comes before the code check, so both the success branch and the
                        // error branch leave the indicator off.
                        mRootView.hideLoading();
                        // Any code other than "200", including "401", switches the view to its
                        // error state instead of showing the server's message.
                        if (response.code.equals("200")) {
                            mRootView.showOrderInfo(response.data);
                        } else {
                            mRootView.showError();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.hideLoading();
                        // Reached only after the retries are used up. Failures are sorted by text:
                        // if the throwable's string names a socket timeout, an unknown host or a
                        // refused connection, the view shows its no-network state; any other
                        // exception shows the general error state.
                        if (t.toString().contains("SocketTimeoutException")
                                || t.toString().contains("UnknownHostException")
                                || t.toString().contains("ConnectException")) {
                            mRootView.showNoNetwork();
                        } else {

                            mRootView.showError();
                        }
                    }
                });
    }
    /**
     * 取消订单
     */
    public void cancelOrder(String orderId, String reason) {
        // doOnSubscribe sits before subscribeOn(mainThread), so showLoading runs on the main
        // thread. doAfterTerminate hides the indicator once the stream has succeeded or failed,
        // which covers both outcomes.
        mModel.cancelOrder(orderId,reason)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Boolean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<Boolean> response) {
                        if (response.code.equals("200")) {
                            // A 200 reply can still carry false. That case shows the cancel-failed
                            // toast and does not notify the view; only true closes the
                            // screen.
                            if (response.data){
                                ToastUtil.show(application.getString(R.string.toast_cancel_order_success));
                                mRootView.killMyself();
                            }else {
                                ToastUtil.show(R.mipmap.error_expression,
                                        application.getString(R.string.toast_cancel_order_failed));
                            }
                        } else {
                            // A "401" reply shows nothing here; every other code that is not "200"
                            // shows the server's message with the error icon.
                            if (!response.code.equals("401")) {
                                ToastUtil.show(R.mipmap.error_expression, response.message);
                            }
                        }
                    }
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Uses the same text matching as loadOrderInfo, but the result is reported
                        // as a toast instead of a view state.
                        if (t.toString().contains("SocketTimeoutException")
                                || t.toString().contains("UnknownHostException")
                                || t.toString().contains("ConnectException")) {
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        } else {
                            ToastUtil.show(application.getString(R.string.toast_service_failed));
                        }
                    }
                });
    }
    /**
     * 提交合并付款
     */
    public void submitConsolidatedPayment(String orderId, List<String> mOtherOrderId) {
        // mOtherOrderId travels to the model with orderId in one request. On success, the reply's
        // ConsolidatedPaymentBean is passed straight to the view.
        mModel.consolidatedPayment(orderId,mOtherOrderId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ConsolidatedPaymentBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<ConsolidatedPaymentBean> response) {
                        if (response.code.equals("200")) {
                            mRootView.showConsolidatedPayment(response.data);
                        } else {
                            // As in cancelOrder, a "401" code is silent here and any other failure
                            // code toasts response.message.
                            if (!response.code.equals("401")) {
                                ToastUtil.show(R.mipmap.error_expression, response.message);
                            }
                        }
                    }
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Network failures and other failures give different toasts; no view state
                        // changes in either case.
                        if (t.toString().contains("SocketTimeoutException")
                                || t.toString().contains("UnknownHostException")
                                || t.toString().contains("ConnectException")) {
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        } else {
                            ToastUtil.show(application.getString(R.string.toast_service_failed));
                        }
                    }
                });
    }


}
