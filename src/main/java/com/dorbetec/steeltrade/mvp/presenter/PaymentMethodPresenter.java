/*
 * Activity-scoped MVP presenter that turns each user action on the payment screen into one model
 * call and routes the reply to one view method. All calls share one private request pipeline,
 * which takes the retry count, switches threads, binds to the view's lifecycle and decodes the
 * BaseResponse envelope. The four injected fields are set after construction and cleared in
 * onDestroy.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.contract.PaymentMethodContract;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 选择支付方式: asks the payment state and the payment data of a document, sends the wallet's
 * verification code and pays from the wallet. Every request but a payment retries up to 3 times,
 * 2 seconds apart, shows loading around the call, hands the data to the view on code "200", stays
 * silent on "401" and toasts the server message otherwise.
 */
@ActivityScope
public class PaymentMethodPresenter extends BasePresenter<PaymentMethodContract.PaymentMethodContractModel, PaymentMethodContract.PaymentMethodContractView> {
    /**
     * Set by injection after the constructor runs; request needs it to build each
     * ErrorHandleSubscriber, and onDestroy clears it.
     */
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    /**
     * The model and view go to BasePresenter as mModel and mRootView; the four fields above are
     * still null at this point.
     */
    @Inject
    public PaymentMethodPresenter(PaymentMethodContract.PaymentMethodContractModel model, PaymentMethodContract.PaymentMethodContractView rootView) {
        super(model, rootView);
    }

    // 发送验证码
    public void requestSendCode() {
        // The raw Observable cast lets sendCode's result pass the BaseResponse<T> bound; its data
        // is ignored and only the view's countdown starts.
        request((Observable) mModel.sendCode(), data -> mRootView.startCountDown());
    }

    /**
     * 订单支付方式: payType 1 wallet (the code is sent with it), 2 offline transfer.
     */
    public void requestPaymentMethod(String userId, String payOrderId, int payType) {
        request(mModel.paymentMethod(userId, payOrderId, payType), data -> mRootView.showOrderPayment(data));
    }

    public void requestWalletPayInfo(String userId, String payOrderId) {
        request(mModel.walletPayInfo(userId, payOrderId), data -> mRootView.showWalletPayInfo(data));
    }

    // 根据单据id获取付款状态
    public void requestWalletPaymentResult(int channel, String objectId) {
        request(mModel.walletPaymentResult(channel, objectId), data -> mRootView.showWalletPaymentResult(data));
    }

    // 订单钱包支付
    public void requestWalletPay(String userId, String checkCode, String mobilePhone, String payOrderId) {
        request(mModel.walletPay(userId, checkCode, mobilePhone, payOrderId), data -> mRootView.showVoucherUpdateResult(data), 0);
    }

    // 补差价支付方式
    public void requestDeliveryPaymentMethod(String orderReplenishmentId, int payType) {
        request(mModel.deliveryPaymentMethod(orderReplenishmentId, payType), data -> mRootView.showDeliveryPaymentMethod(data));
    }

    public void requestDeliveryWalletPay(String checkCode, String mobilePhone, String orderReplenishmentId) {
        request(mModel.deliveryWalletPay(checkCode, mobilePhone, orderReplenishmentId), data -> mRootView.showDeliveryPaymentResult(data), 0);
    }

    // 合约支付方式
    public void requestContractPay(String payOrderId, int payType) {
        request(mModel.contractPay(payOrderId, payType), data -> mRootView.showContractPay(data));
    }

    // 合约支付结果: the view gets the payStatus code
    public void requestContractPaymentResult(String payOrderId, int payType) {
        request(mModel.contractPaymentResult(payOrderId, payType), data -> mRootView.handlePaymentStatus(data.payStatus));
    }

    public void requestContractWalletPay(String checkCode, String mobilePhone, String payOrderId) {
        request(mModel.contractWalletPay(checkCode, mobilePhone, payOrderId), data -> mRootView.showContractPaymentResult(data), 0);
    }

    // 加工押金对冲延期费用确认支付
    public void requestDelayAmountConfirmPay(String checkCode, String jcDelayRecordId, String mobilePhone, String payOrderId) {
        // showPaymentSuccess takes no argument, so the reply's data is discarded once the code is
        // 200.
        request((Observable) mModel.delayAmountConfirmPay(checkCode, jcDelayRecordId, mobilePhone, payOrderId), data -> mRootView.showPaymentSuccess(), 0);
    }

    // 基差账单确认支付
    public void requestBillConfirmPay(String checkCode, String jcBillLadingId, String mobilePhone, String payAmount, String payOrderId) {
        request((Observable) mModel.billConfirmPay(checkCode, jcBillLadingId, mobilePhone, payAmount, payOrderId), data -> mRootView.showPaymentSuccess(), 0);
    }

    // 基差账单补差支付
    public void requestBillConfirmSupp(String checkCode, String jcSupplementPriceDiffId, String mobilePhone, String payAmount) {
        request((Observable) mModel.billConfirmSupp(checkCode, jcSupplementPriceDiffId, mobilePhone, payAmount), data -> mRootView.showPaymentSuccess(), 0);
    }

    // 预设基差定金补充支付
    public void requestAdvanceChargePay(String checkCode, String makeUpAmountId, String mobilePhone, String payOrderId) {
        request((Observable) mModel.advanceChargePay(checkCode, makeUpAmountId, mobilePhone, payOrderId), data -> mRootView.showPaymentSuccess(), 0);
    }

    /**
     * Default overload for queries. For example, requestWalletPayInfo gets up to 1 + 3 = 4
     * attempts, 2 seconds apart, from RetryWithDelay(3, 2).
     */
    private <T> void request(Observable<? extends BaseResponse<T>> observable, Consumer<T> onSuccess) {
        request(observable, onSuccess, 3);
    }

    // A payment passes 0 retries: it is sent once and not resent on error.
    private <T> void request(Observable<? extends BaseResponse<T>> observable, Consumer<T> onSuccess, int retries) {
        // Order matters. subscribeOn(io) sits nearest the source, so the request runs on an io
        // thread. retryWhen sits above doOnSubscribe, so a retry resubscribes only upstream and
        // showLoading fires once per call, not once per attempt. The later subscribeOn(mainThread)
        // runs showLoading on the main thread. observeOn delivers onNext and onError there too,
        // and doAfterTerminate hides loading after completion or the final error.
        observable.subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(retries, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<T>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<T> response) {
                        // A reply that arrives is not an Rx error even when its code is not 200,
                        // so it is never retried; only thrown errors reach RetryWithDelay.
                        if (response.code.equals("200")) {
                            try {
                                onSuccess.accept(response.data);
                            } catch (Exception e) {
                                // An exception thrown by the view callback is routed to this
                                // subscriber's onError, so it is handled like a failed request and
                                // toasted according to its text.
                                onError(e);
                            }
                        } else if (!response.code.equals("401")) {
                            // Any code other than 200 and 401, such as 500, toasts the server's
                            // message with the error icon.
                            ToastUtil.show(R.mipmap.error_expression, response.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError runs first and hands the throwable to errorHandler; one of
                        // the two toasts is shown after that.
                        super.onError(t);
                        // Matching is by class name inside toString(). For example,
                        // "java.net.SocketTimeoutException: timeout" contains
                        // SocketTimeoutException and shows the no-network toast, while an
                        // IllegalStateException shows the service-failed toast.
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

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping the references after super.onDestroy releases the presenter's hold on the
        // Application and the other injected objects.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
