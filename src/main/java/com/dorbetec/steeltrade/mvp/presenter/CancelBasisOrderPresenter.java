/*
 * Cancels a basis order for a chosen reason and reports the outcome to the cancel view.
 * cancelOrder first checks that a reason was given, then runs the cancel request on the io
 * scheduler with retries and a loading indicator, delivering the response on the main thread while
 * the view is alive. Code 200 calls onCancelSuccess, and other codes except 401 toast the server
 * message. Transport failures toast either a no-network text or a service-failure text.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.contract.CancelBasisOrderContract;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.dorbetec.steeltrade.utils.Tools;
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
public class CancelBasisOrderPresenter extends BasePresenter<CancelBasisOrderContract.CancelBasisOrderModel2, CancelBasisOrderContract.CancelBasisOrderView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public CancelBasisOrderPresenter(CancelBasisOrderContract.CancelBasisOrderModel2 model, CancelBasisOrderContract.CancelBasisOrderView rootView) {
        super(model, rootView);
    }

    /**
     * Base teardown comes first; the injected references are dropped afterwards.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    public void cancelOrder(final String orderId, String reason) {
        // An empty reason stops here with a prompt toast and no request is sent, so the view
        // receives neither showLoading nor onCancelSuccess.
        if (Tools.isEmptyStr(reason)) {
            ToastUtil.show(R.mipmap.error_expression, application.getString(R.string.selector_cancel_reason));
            return;
        }
        // The response type carries no data, so only its code and message are read. showLoading
        // runs on the main thread because of the later subscribeOn, and hideLoading follows either
        // outcome.
        mModel.cancelBasisOrder(orderId, reason)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.code.equals("200")) {
                            mRootView.onCancelSuccess();
                        } else if (!response.code.equals("401")) {
                            ToastUtil.show(R.mipmap.error_expression, response.message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // super.onError forwards the error to RxErrorHandler first. The toast is
                        // then picked by the class name appearing in the exception's string form.
                        if (e.toString().contains("SocketTimeoutException")
                                || e.toString().contains("UnknownHostException")
                                || e.toString().contains("ConnectException")) {
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        } else {
                            ToastUtil.show(application.getString(R.string.toast_service_failed));
                        }
                    }
                });
    }
}
