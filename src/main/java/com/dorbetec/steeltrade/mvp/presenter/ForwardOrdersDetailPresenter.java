/*
 * Loads an order's detail and runs two actions on the order: cancelling it and requesting a
 * consolidated payment. All three calls run on the IO scheduler, retry up to three times two
 * seconds apart on thrown errors, deliver on the main thread and are bound to the view's
 * lifecycle. Loading the detail reports failures through view states. The two actions instead show
 * a loading indicator around the call and report outcomes as toasts. In the actions, a "401" code
 * gives no toast, while any other non-"200" code shows the server message.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.contract.OrderDetailContract;
import com.dorbetec.steeltrade.mvp.model.bean.ConsolidatedPaymentBean;
import com.dorbetec.steeltrade.mvp.model.bean.ForwardOrderDetailPo;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.utils.ToastUtil;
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

@ActivityScope
public class ForwardOrdersDetailPresenter extends BasePresenter<OrderDetailContract.Model, OrderDetailContract.View> {

    @Inject
    RxErrorHandler errorHandler;
    /**
     * Used here only to read string resources for toast texts.
     */
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public ForwardOrdersDetailPresenter(OrderDetailContract.Model model, OrderDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Releases the injected references after the base class tears down.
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
     * The detail is accepted only when the code is exactly "200"; any other code shows the error
     * state and never hides loading.
     */
    public void loadOrderInfo(String id) {
        mModel.orderInfo(id).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ForwardOrderDetailPo>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<ForwardOrderDetailPo> base) {
                        if (base.code.equals("200")) {
                            mRootView.showOrderDetail(base.data);
                        } else {
                            mRootView.showError();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Thrown errors are sorted by text. "java.net.UnknownHostException: ..."
                        // contains a searched name and gives the no-network state; anything else
                        // gives the error state.
                        mRootView.hideLoading();
                        //统一处理错误, 有些可能特殊不需要处理, 可自行单独处理
                        if (t.toString().contains("SocketTimeoutException")
                                || t.toString().contains("UnknownHostException") || t.toString().contains("ConnectException"))
                            mRootView.showNoNetwork();//没联网
                        else
                            mRootView.showError();
                    }
                });
    }

    public void cancelOrder(String id, String cancelReason) {
        // doOnSubscribe sits above subscribeOn(mainThread), so showLoading runs on the main thread
        // when the subscription starts. It sits below retryWhen, so a retry does not show loading
        // again. doAfterTerminate sits after observeOn, so loading is hidden on the main thread
        // after either success or error.
        mModel.cancelOrder(id, cancelReason)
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
                        // There are two levels of success. A "200" code with true data means the
                        // order was cancelled. A "200" code with false data gets a failure toast
                        // and leaves the view unchanged.
                        if (response.code.equals("200")) {
                            if (response.data) {
                                ToastUtil.show(application.getString(R.string.toast_cancel_order_success));
                                // Reached only when both the code check and the data check pass.
                                mRootView.onCancelOrderSuccess();
                            } else {
                                ToastUtil.show(R.mipmap.error_expression, application.getString(R.string.toast_cancel_order_failed));
                            }
                        } else if (!response.code.equals("401")) {
                            // Codes other than "200" and "401" show the server message; a "401"
                            // shows nothing from this method.
                            ToastUtil.show(R.mipmap.error_expression, response.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // After the shared handler has run, a toast is chosen from the error text:
                        // no-network for the three named exceptions, service-failed for anything
                        // else. Unlike loadOrderInfo, the view's state is not changed.
                        super.onError(t);
                        //统一处理错误, 有些可能特殊不需要处理, 可自行单独处理
                        if (t.toString().contains("SocketTimeoutException")
                                || t.toString().contains("UnknownHostException") || t.toString().contains("ConnectException"))
                            ToastUtil.show(application.getString(R.string.toast_no_network));//没联网
                        else
                            ToastUtil.show(application.getString(R.string.toast_service_failed));//其他原因处理失败

                    }
                });
    }


    /**
     * The id and the order list go to the model as given. Only a "200" reply reaches
     * showConsolidatedPayment.
     */
    public void consolidatedPayment(String id, List<String> orders) {
        // The loading, threading and retry steps are the same as in cancelOrder.
        mModel.consolidatedPayment(id, orders)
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

                        } else if (!response.code.equals("401")) {
                            // Non-"200" codes other than "401" surface the server message. A "401"
                            // reply and a "200" reply both produce no toast.
                            ToastUtil.show(R.mipmap.error_expression, response.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Same error sorting as cancelOrder: the three named exceptions give the
                        // no-network toast, and any other error gives the service-failed toast.
                        super.onError(t);
                        //统一处理错误, 有些可能特殊不需要处理, 可自行单独处理
                        if (t.toString().contains("SocketTimeoutException")
                                || t.toString().contains("UnknownHostException") || t.toString().contains("ConnectException"))
                            ToastUtil.show(application.getString(R.string.toast_no_network));//没联网
                        else
                            ToastUtil.show(application.getString(R.string.toast_service_failed));//其他原因处理失败

                    }
                });
    }
}
