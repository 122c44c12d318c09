/*
 * Presenter for an offline-payment screen: it sends a waybill's payment confirmation, loads its
 * freight details, and sends voucher picture lists to the model. Each request runs on the io
 * scheduler. Replies come back on the main thread and are tied to the view's lifecycle. A reply
 * with code "200" calls a view callback, "401" does nothing, and any other code shows the server's
 * message in a toast. Failed requests first go to the injected error handler, then show a
 * no-network or service-failed toast. The three voucher methods refuse an empty picture list
 * before any request is made.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.contract.UnderLinePayContract;
import com.dorbetec.steeltrade.mvp.model.bean.WaybillPayFreightBean;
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

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class UnderLinePayPresenter extends BasePresenter<UnderLinePayContract.Model, UnderLinePayContract.View> {
    /**
     * Passed to every ErrorHandleSubscriber, so a failed request reaches the shared error handler
     * before the toasts below are shown.
     */
    @Inject
    RxErrorHandler errorHandler;
    /**
     * Read only to resolve toast strings in onError and the empty-list guards; it is null once
     * onDestroy has run.
     */
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public UnderLinePayPresenter(UnderLinePayContract.Model model, UnderLinePayContract.View rootView) {
        // BasePresenter keeps the model and view, which the methods below reach as mModel and
        // mRootView.
        super(model, rootView);
    }

    /**
     * Base cleanup runs first, then the injected references are dropped; from then on application
     * is null, so no toast string can be built through it.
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
     * Sends the order id and picture list as the payment confirmation. Unlike the voucher methods
     * it has no empty-list check, so an empty or null picArr goes to the model as given.
     */
    public void confirmWaybillPay(String orderId, List<String> picArr) {
        // The confirmation is sent once and not resent on error. The second subscribeOn(mainThread)
        // makes showLoading run on the main thread, while the request still runs on io.
        // hideLoading runs after completion or error, not when the chain is disposed.
        mModel.waybillConfirmPay(orderId, picArr)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // Codes are compared as strings: "200" is success, and "401" gives neither
                        // a toast nor a callback. Example: code "500" with message "x" shows an
                        // error toast reading "x".
                        if (response.code.equals("200")) {
                            mRootView.onUploadSuccess();
                        } else if (!response.code.equals("401")) {
                            // The view gets no callback on this path, only the toast.
                            ToastUtil.show(R.mipmap.error_expression, response.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError hands t to the injected RxErrorHandler; the toast below is
                        // shown in addition to whatever that handler does.
                        super.onError(t);
                        // Matching is done on t.toString(), which holds the class name plus
                        // message. A java.net.ConnectException gives the no-network toast, and so
                        // does any throwable whose message merely contains one of these three
                        // names. Everything else gives the service-failed toast.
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
     * Fetches freight details for the order. It is retried up to 3 times at an interval of 2
     * before onError fires. Because doOnSubscribe sits below retryWhen, showLoading runs once and
     * the indicator stays up across all retries until the final termination.
     */
    public void loadWaybillPayFreight(String orderId) {
        mModel.waybillPayFreight(orderId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<WaybillPayFreightBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<WaybillPayFreightBean> response) {
                        if (response.code.equals("200")) {
                            // response.data goes to the view as received; nothing here checks it
                            // for null.
                            mRootView.showWaybillPayFreight(response.data);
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
                            // Same exception-name classification as confirmWaybillPay, applied
                            // after all retries are used up.
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        } else {
                            ToastUtil.show(application.getString(R.string.toast_service_failed));
                        }
                    }
                });
    }

    public void supplementVoucher(String orderId, String payMethod, List<String> picArr) {
        // An empty list stops here with a prompt toast; no request is sent and no loading
        // indicator appears.
        if (Tools.isEmptyList(picArr)) {
            ToastUtil.show(R.mipmap.error_expression, application.getString(R.string.toast_upload_certification));
            return;
        }
        // Retried up to 3 times, 2 apart; same threading and loading rules as confirmWaybillPay.
        mModel.supplementVoucher(orderId, payMethod, picArr)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Boolean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<Boolean> response) {
                        // Success calls the same onUploadSuccess as confirmWaybillPay and
                        // updateVoucher, so the view cannot tell these uploads apart by callback.
                        if (response.code.equals("200")) {
                            mRootView.onUploadSuccess();
                        } else if (!response.code.equals("401")) {
                            // Other codes show only the server message; the view receives no
                            // failure callback.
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

    /**
     * Replaces the vouchers. It has the same empty-list guard and reply rules as
     * supplementVoucher; only the model call differs.
     */
    public void updateVoucher(String orderId, String payMethod, List<String> picArr) {
        if (Tools.isEmptyList(picArr)) {
            ToastUtil.show(R.mipmap.error_expression, application.getString(R.string.toast_upload_certification));
            return;
        }
        // Retried up to 3 times at an interval of 2, with a single showLoading and hideLoading
        // around the whole attempt.
        mModel.updateVoucher(orderId, payMethod, picArr)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Boolean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<Boolean> response) {
                        if (response.code.equals("200")) {
                            mRootView.onUploadSuccess();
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

    /**
     * Uploads contract voucher pictures for the order. Unlike the other uploads it takes no pay
     * method, and success goes to a callback of its own.
     */
    public void uploadContractVoucher(String orderId, List<String> picArr) {
        // Same guard as the voucher methods: a toast and an early return before any request or
        // loading indicator.
        if (Tools.isEmptyList(picArr)) {
            ToastUtil.show(R.mipmap.error_expression, application.getString(R.string.toast_upload_certification));
            return;
        }
        mModel.contractVoucher(orderId, picArr)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Boolean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<Boolean> response) {
                        if (response.code.equals("200")) {
                            // Hands the server's Boolean data to the view instead of calling
                            // onUploadSuccess, so the view receives the returned flag as is,
                            // including a false value under code "200".
                            mRootView.onContractVoucherUploaded(response.data);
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
}
