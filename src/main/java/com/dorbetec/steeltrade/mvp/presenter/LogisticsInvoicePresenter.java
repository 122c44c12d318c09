/*
 * Sends a logistics-invoice application and fetches an order's invoice details, each as one model
 * request whose result is pushed to the view. Both requests share one pipeline: the call runs on
 * an IO thread, is retried on error, shows and hides a loading indicator on the main thread, and
 * is disposed with the view's lifecycle. A code of "200" counts as success. Other codes and thrown
 * errors become toasts, and thrown errors are first passed to the injected RxErrorHandler.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.contract.InvoiceApplyContract;
import com.dorbetec.steeltrade.mvp.model.bean.QueryInvoiceBean;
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

/**
 * 物流开票申请
 */
@ActivityScope
public class LogisticsInvoicePresenter extends BasePresenter<InvoiceApplyContract.Model, InvoiceApplyContract.View> {
    /**
     * Error handler given to both ErrorHandleSubscribers below; each onError calls super first, so
     * this handler sees every failure before the toast is chosen.
     */
    @Inject
    RxErrorHandler errorHandler;
    /**
     * Used only to resolve the toast strings in the onError callbacks.
     */
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public LogisticsInvoicePresenter(InvoiceApplyContract.Model model, InvoiceApplyContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The base teardown runs first, then the injected references are dropped; applyInvoice and
     * queryInvoice read errorHandler and application, so they are meant to be called before this
     * point.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    //申请开票
    public void applyInvoice(String logisticsOrderId,List<String> picUrl,String description) {
        // The order of operators matters. The first subscribeOn puts the model call on IO, while
        // the later subscribeOn(mainThread) makes subscription, and so showLoading, happen on the
        // main thread. retryWhen resubscribes up to 3 times, 2 seconds apart, before onError is
        // reached, and doAfterTerminate hides the loader after success or after the final error.
        mModel.applyInvoice(logisticsOrderId,picUrl,description)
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
                        // Unlike queryInvoice, a 401 is not filtered here: every non-200 response
                        // toasts its message.
                        if (response.code.equals("200")) {
                            // A successful application carries no payload here; the view is only
                            // told that it went through.
                            mRootView.showInvoiceApplied();
                        } else {
                            ToastUtil.show(response.message);
                        }
                    }
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // The failure is classified by the text of the exception's toString. For
                        // example "java.net.SocketTimeoutException: timeout" contains the class
                        // name and gives the no-network string, while any other failure, such as
                        // an HTTP error, gets the service-failed string.
                        if(t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException") || t.toString().contains("ConnectException")){
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        }else{
                            ToastUtil.show(application.getString(R.string.toast_service_failed));
                        }
                    }
                });
    }

    //查询开票信息
    public void queryInvoice(String orderId) {
        // Uses the same threading, retry and loading pipeline as applyInvoice, but a successful
        // response hands its QueryInvoiceBean payload to the view.
        mModel.queryInvoice(orderId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<QueryInvoiceBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<QueryInvoiceBean> response) {
                        if (response.code.equals("200")) {
                            mRootView.showInvoiceInfo(response.data);
                        } else if (!response.code.equals("401")) {
                            // A 401 falls through with no toast and no view call; every other
                            // non-200 code shows the server message with the error icon.
                            ToastUtil.show(R.mipmap.error_expression, response.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException") || t.toString().contains("ConnectException")) {
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        } else {
                            ToastUtil.show(application.getString(R.string.toast_service_failed));
                        }
                    }
                });
    }
}
