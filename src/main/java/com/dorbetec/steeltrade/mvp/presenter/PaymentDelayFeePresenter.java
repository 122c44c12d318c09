/*
 * Serves the delay-fee payment screen with two requests: loading the fee details for an order, and
 * cancelling a delay application by its id. Both run on io with up to three retries two seconds
 * apart, show the loading indicator while running, deliver on the main thread and end with the
 * view's lifecycle. A "200" code calls the matching view method, and "401" is ignored. Other codes
 * toast the server message, and thrown errors toast a no-network or service-failed string chosen
 * by the exception text.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.contract.DelayFeeContract;
import com.dorbetec.steeltrade.mvp.model.bean.DelayFeeInfoBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * @Des 订单支付延时费
 */
@ActivityScope
public class PaymentDelayFeePresenter extends BasePresenter<DelayFeeContract.Model, DelayFeeContract.View> {
    /**
     * Given to both ErrorHandleSubscribers, so failures reach the shared handler before the local
     * branches run.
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
    public PaymentDelayFeePresenter(DelayFeeContract.Model model, DelayFeeContract.View rootView) {
        super(model, rootView);
    }


    /**
     * Drops the injected references after the base teardown. The onError callbacks read
     * application, so they rely on the lifecycle binding having ended the streams first.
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
     * 取消申请延时
     */
    public void cancelApplyDelay(String applyId) {
        // The raw BaseResponse is used because only its code and message are read. This method
        // does not reload the fee info itself after a cancel.
        mModel.cancelApplyDelay(applyId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // Success only calls onApplyDelayCancelled. A "401" shows nothing, and
                        // other codes toast response.message with the error icon.
                        if (response.code.equals("200")) {
                            mRootView.onApplyDelayCancelled();
                        } else {
                            if (!response.code.equals("401")) {
                                ToastUtil.show(R.mipmap.error_expression, response.message);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Reached after the retries run out. If the throwable's text names a
                        // timeout, unknown-host or connect exception, the no-network toast is
                        // shown; any other failure shows the service-failed toast.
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
     * 延期费用支付页面信息
     */
    public void loadDelayFeeInfo(String orderId) {
        // The DelayFeeInfoBean is passed straight to the view on "200". Nothing is kept in the
        // presenter, so each call fetches the info again.
        mModel.delayFeeInfo(orderId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<DelayFeeInfoBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<DelayFeeInfoBean> response) {
                        if (response.code.equals("200")) {
                            mRootView.showDelayFeeInfo(response.data);
                        } else {
                            if (!response.code.equals("401")) {
                                ToastUtil.show(R.mipmap.error_expression, response.message);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Uses the same text-based split between network and other failures as
                        // cancelApplyDelay.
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
