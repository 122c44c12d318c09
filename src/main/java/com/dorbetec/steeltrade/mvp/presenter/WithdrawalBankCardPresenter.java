/*
 * Each public method sends one request through the injected model and reports back to the bank
 * card view. Successes become view callbacks; in most methods, codes other than 200 and 401 become
 * toasts with the server message, and thrown errors go to RxErrorHandler before a network or
 * service toast. Requests run on an io thread, results are delivered on the main thread, and every
 * chain is bound to the view's lifecycle. A successful withdrawal starts a fresh service charge
 * request.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.contract.WithdrawalBankCardContract;
import com.dorbetec.steeltrade.mvp.model.bean.MyBankCardBean;
import com.dorbetec.steeltrade.mvp.model.bean.UnBindBankCardBean;
import com.dorbetec.steeltrade.mvp.model.bean.WithdrawBean;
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
 * Drives the bank card and withdrawal view: SMS code, service charge, withdrawal, card list, phone
 * number, unbinding and deletion. Every call except withdraw retries three times, and every call
 * shows the loading indicator once; all but loadServiceCharge toast their failures.
 */
@ActivityScope
public class WithdrawalBankCardPresenter extends BasePresenter<WithdrawalBankCardContract.Model, WithdrawalBankCardContract.WithdrawalBankCardView> {
    /**
     * Field-injected by Dagger after the constructor returns, so they are still null inside it;
     * onDestroy clears them again.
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
     * The base class stores model and view; every method below reads them as mModel and mRootView.
     */
    @Inject
    public WithdrawalBankCardPresenter(WithdrawalBankCardContract.Model model, WithdrawalBankCardContract.WithdrawalBankCardView rootView) {
        super(model, rootView);
    }

    //发送短信接口验证
    public void sendSms() {
        // showLoading is attached below retryWhen, so the indicator appears once even when the
        // request is retried three times, and the mainThread subscribeOn that follows makes that
        // call on the main thread.
        mModel.sendSMS()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))  //遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // Only an exact "200" string counts as success; "401" gets no toast and no
                        // callback, while any other code, such as "500", shows the server's
                        // message beside the error icon.
                        if (response.code.equals("200")) {
                            // onSmsSent carries no data; only the code of the raw response is
                            // read.
                            mRootView.onSmsSent();
                        } else if (!response.code.equals("401")) {
                            ToastUtil.show(R.mipmap.error_expression, response.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError lets the injected RxErrorHandler handle the error before
                        // exactly one of the two toasts below is shown.
                        super.onError(t);
                        // The test is on Throwable.toString, which includes the class name, so a
                        // java.net.ConnectException counts as no network whatever its message
                        // says.
                        if (t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException") || t.toString().contains("ConnectException")) {
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        } else {
                            ToastUtil.show(application.getString(R.string.toast_service_failed));
                        }
                    }
                });
    }

    //查询提现费用比例
    public void loadServiceCharge() {
        // Nothing from the response reaches the view; the only visible effect is the loading
        // indicator, and failures add no toast of their own.
        mModel.withdrawServiceCharge()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))  //遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {

                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    //提现
    @SuppressWarnings("unchecked")
    public void withdraw(String money, String bankCardNum, String smsCode) {
        // The money, card number and SMS code are sent once; a withdrawal is not resent on error.
        mModel.withdraw(money, bankCardNum, smsCode)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 2))  //遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<WithdrawBean>>(errorHandler) {
                    // With zero retries the first thrown error goes straight to onError below, and
                    // the delay argument never applies.
                    @Override
                    public void onNext(BaseResponse<WithdrawBean> response) {
                        // A success notifies the view first, then starts a new service charge
                        // request.
                        if (response.code.equals("200")) {
                            mRootView.onWithdrawSuccess();
                            loadServiceCharge();
                        } else if (!response.code.equals("401")) {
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

    //我的银行卡
    @SuppressWarnings("unchecked")
    public void loadBankCards(String customerId) {
        // customerId goes to the model unchanged, and on a 200 response the card list in data is
        // handed to the view as is, empty or not.
        mModel.myBankCard(customerId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))  //遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<MyBankCardBean>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<MyBankCardBean>> response) {
                        if (response.code.equals("200")) {
                            mRootView.showBankCards(response.data);
                        } else if (!response.code.equals("401")) {
                            ToastUtil.show(R.mipmap.error_expression, response.message);
                        }
                    }

                    // Reached only after the retries are spent, so only the last of up to four
                    // failures arrives here.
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

    //查询手机号
    public void loadMobilePhone() {
        mModel.getMobilePhone()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))  //遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.code.equals("200")) {
                            // data is an Object on the raw BaseResponse; the cast needs the server
                            // to put a string there, and any other type throws ClassCastException
                            // here.
                            mRootView.showMobilePhone((String)response.data);
                        } else if (!response.code.equals("401")) {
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

    //解绑银行卡
    @SuppressWarnings("unchecked")
    public void unbindBankCard(String bankCardNum, String smsCode) {
        // Unlike withdraw, a thrown error here resubscribes, so the card number and SMS code can
        // be sent up to four times for a single call.
        mModel.unBindBankCard(bankCardNum, smsCode)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))  //遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<UnBindBankCardBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<UnBindBankCardBean> response) {
                        if (response.code.equals("200")) {
                            // Only success is reported; the UnBindBankCardBean in data is not
                            // read.
                            mRootView.onUnbindSuccess();
                        } else if (!response.code.equals("401")) {
                            ToastUtil.show(R.mipmap.error_expression, response.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Called only once the retries run out, so a brief outage may still end in
                        // success and no toast.
                        super.onError(t);
                        if (t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException") || t.toString().contains("ConnectException")) {
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        } else {
                            ToastUtil.show(application.getString(R.string.toast_service_failed));
                        }
                    }
                });
    }

    //删除银行卡
    public void deleteBankCard(String bankCardNum) {
        // Deletion sends just the card number, with no SMS code, and like unbind it is retried on
        // thrown errors.
        mModel.deleteBankCard(bankCardNum)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))  //遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.code.equals("200")) {
                            // onDeleteSuccess takes no arguments, so nothing from the response
                            // body is used.
                            mRootView.onDeleteSuccess();
                        } else if (!response.code.equals("401")) {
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

    /**
     * Base teardown runs first, then the injected references are dropped; no method here should be
     * called afterwards, since most error callbacks read application.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
