/*
 * Drives a forward-trade payment screen: it asks the server to send a verification code, reads a
 * contract's payment status and sends one of four payment requests. Each method maps one model
 * call to one view callback. All four payment requests end in the same onPaymentSuccess, so the
 * view has to remember which request it made. Every handler treats "200" as success, stays silent
 * on "401" and toasts the server message for any other code. Failures toast either a no-network
 * string or a service-failure string.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.contract.ForwardTransactionPayTypeContract;
import com.dorbetec.steeltrade.mvp.model.bean.ContractPaymentResultBean;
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
 * Presenter for the forward-trade payment screen. It sends the code, queries the contract payment
 * status, and runs the payment, make-up, balance and bill-confirmation requests. The code and
 * status requests retry up to 3 times, 2 seconds apart; the four payments are sent once. Every
 * request shows loading around the call.
 */
@ActivityScope
public class ForwardTransactionPayTypePresenter extends BasePresenter<ForwardTransactionPayTypeContract.ForwardTransactionPayTypeModel2, ForwardTransactionPayTypeContract.ForwardTransactionPayTypeModel3> {

    /**
     * Every failure passes through this handler via super.onError before the local toast logic
     * runs.
     */
    @Inject
    RxErrorHandler errorHandler;
    /**
     * Used only to read the toast strings in the onError handlers.
     */
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public ForwardTransactionPayTypePresenter(ForwardTransactionPayTypeContract.ForwardTransactionPayTypeModel2 model, ForwardTransactionPayTypeContract.ForwardTransactionPayTypeModel3 rootView) {
        super(model, rootView);
    }

    /**
     * Success reaches the view only through onCodeSent. A request that keeps failing reaches
     * onError after three retries and about 6 seconds of pauses, with loading shown throughout,
     * because doAfterTerminate hides it only at the very end.
     */
    public void sendCode() {
        mModel.sendCode()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // A 401 gets neither a callback nor a toast. Other codes toast with the
                        // error icon.
                        if (baseResponse.code.equals("200")) {
                            mRootView.onCodeSent();
                        } else if (!baseResponse.code.equals("401")) {
                            ToastUtil.show(R.mipmap.error_expression, baseResponse.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Matching on t.toString() works because a Throwable's string starts with
                        // its class name. For example, "java.net.ConnectException: …" contains
                        // ConnectException. Anything else, including HTTP and parse errors, gets
                        // the service-failure text.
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
     * Runs the base teardown, then clears the injected references. Each onError below reads
     * application for its toast text.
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
     * 期货 查询合同支付结果(查询支付状态)
     */
    public void queryContractPayment(String contractId, int transferType) {
        // Reads payStatus straight from data, so a 200 reply must carry a non-null
        // ContractPaymentResultBean. The view receives only payStatus, not the rest of the bean.
        mModel.contractPaymentResult(contractId, transferType)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ContractPaymentResultBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<ContractPaymentResultBean> baseResponse) {
                        // Any code other than 200 and 401 toasts the message and leaves the view's
                        // current pay status as it was.
                        if (baseResponse.code.equals("200")) {
                            mRootView.showPayStatus(baseResponse.data.payStatus);
                        } else if (!baseResponse.code.equals("401")) {
                            ToastUtil.show(R.mipmap.error_expression, baseResponse.message);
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
     * Sends the payment body together with the validation code, mobile and sequence. A 200 reply
     * calls onPaymentSuccess, and a 401 shows nothing while doAfterTerminate still hides the
     * loading indicator.
     */
    public void loadingPayBalance(String body, String validationCode, String mobile, String smsSeq) {
        // A failed attempt is not resubscribed, because the server may already have processed
        // the payment and the validation code is single use.
        mModel.loadingPayBalance(body, validationCode, mobile, smsSeq)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse.code.equals("200")) {
                            // Only the code is read; the reply's data is not passed to the view.
                            mRootView.onPaymentSuccess();
                        } else if (!baseResponse.code.equals("401")) {
                            ToastUtil.show(R.mipmap.error_expression, baseResponse.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // A SocketTimeoutException here shows the no-network text even though the
                        // request may already have reached the server.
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
     * Sends paymentId, the amount string and transferType exactly as given, with no parsing or
     * checks; amt stays a string all the way to the model. There is one attempt only, because
     * RetryWithDelay(0, 2) forwards the first error.
     */
    public void makeUpPayment(String paymentId, String amt, String contractId, String transferType) {
        mModel.makeUpPay(paymentId, amt, contractId, transferType)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // Success is reported through the same onPaymentSuccess used by the other
                        // three payment requests.
                        if (baseResponse.code.equals("200")) {
                            mRootView.onPaymentSuccess();
                        } else if (!baseResponse.code.equals("401")) {
                            ToastUtil.show(R.mipmap.error_expression, baseResponse.message);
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
     * Takes the same arguments and uses the same retry policy and callbacks as makeUpPayment, but
     * calls the model's orderPayBalance. Here transferType is a String, whereas
     * queryContractPayment takes it as an int.
     */
    public void payOrderBalance(String paymentId, String amt, String contractId, String transferType) {
        mModel.orderPayBalance(paymentId, amt, contractId, transferType)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // On 200 the response body is not read; only the fact of success reaches
                        // the view.
                        if (baseResponse.code.equals("200")) {
                            mRootView.onPaymentSuccess();
                        } else if (!baseResponse.code.equals("401")) {
                            ToastUtil.show(R.mipmap.error_expression, baseResponse.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Same classification as the other handlers: connection-level failures get
                        // the no-network string, and everything else gets the service-failure
                        // string.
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
     * Confirms the bill through billConfirmSupp with the same four strings and the same single
     * attempt.
     */
    public void confirmBillSupplier(String paymentId, String amt, String contractId, String transferType) {
        // Nothing here blocks a second call while one is pending, so each call sends its own
        // request.
        mModel.billConfirmSupp(paymentId, amt, contractId, transferType)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse.code.equals("200")) {
                            mRootView.onPaymentSuccess();
                        } else if (!baseResponse.code.equals("401")) {
                            ToastUtil.show(R.mipmap.error_expression, baseResponse.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // After the shared handler runs, the toast is chosen from the exception's
                        // class name in t.toString().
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
