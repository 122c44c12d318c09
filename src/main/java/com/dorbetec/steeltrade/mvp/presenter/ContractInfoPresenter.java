/*
 * Drives a contract screen through three server calls for one contract id: loading its details,
 * cancelling it and loading its payment information. All three share one pipeline. The request
 * runs on an IO thread with retries, the view's loading indicator is shown on subscribe and hidden
 * when the stream ends, results arrive on the main thread, and delivery stops with the view's
 * lifecycle. A "200" code hands the result to the matching view method, other codes except "401"
 * show the server's message in an error toast, and a failed request shows a network or service
 * toast.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.contract.ContractInfoContract;
import com.dorbetec.steeltrade.mvp.model.bean.BatchApplyContractBean;
import com.dorbetec.steeltrade.mvp.model.bean.ContractInfoBean;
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
 * 合同信息
 */
@ActivityScope
public class ContractInfoPresenter extends BasePresenter<ContractInfoContract.Model, ContractInfoContract.View> {

    /**
     * Given to each ErrorHandleSubscriber, so failures are also passed to RxErrorHandler.
     */
    @Inject
    RxErrorHandler rxErrorHandler;
    /**
     * Source of the toast strings for network and service failures.
     */
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public ContractInfoPresenter(ContractInfoContract.Model model, ContractInfoContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, then the injected references are released. Requests bound
        // to the view lifecycle are disposed instead of delivering afterwards.
        super.onDestroy();
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * 获取合同信息
     */
    public void requestContractInfo(String contractId) {
        // retryWhen sits above doOnSubscribe, so its resubscriptions (up to 3, 2 seconds apart)
        // repeat only the model call and showLoading fires once per request. The
        // subscribeOn(mainThread) below doOnSubscribe makes showLoading run on the main thread.
        mModel.contractInfo(contractId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ContractInfoBean>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ContractInfoBean> baseResponse) {
                        // A "200" shows the contract. Other codes except "401" show
                        // baseResponse.message beside the error icon; for example, a "500" shows
                        // its server text.
                        if (baseResponse.code.equals("200")) {
                            mRootView.showContractInfo(baseResponse.data);
                        } else if (baseResponse.code.equals("401")) {

                        } else {
                            ToastUtil.show(R.mipmap.error_expression, baseResponse.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // The exception class name in toString() decides the toast:
                        // SocketTimeoutException, UnknownHostException or ConnectException give
                        // the no-network text, and any other error gives the service-failed text.
                        if (t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException") || t.toString().contains("ConnectException")) {
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        } else {
                            ToastUtil.show(application.getString(R.string.toast_service_failed));
                        }
                    }
                });

    }

    /**
     * 取消合同
     */
    public void cancelContract(String contractId) {
        // Same chain as requestContractInfo, but the response is read as an untyped BaseResponse
        // because only its code and message are used.
        mModel.cancelContract(contractId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // Only a "200" tells the view the contract was cancelled. A rejection
                        // shows the server message and makes no view call.
                        if (baseResponse.code.equals("200")) {
                            mRootView.onContractCancelled();
                        } else if (baseResponse.code.equals("401")) {

                        } else {
                            ToastUtil.show(R.mipmap.error_expression, baseResponse.message);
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
     * 获取付款信息
     */
    public void requestContractPayInfo(String contractId) {
        // Loads payment data with the same loading, retry and lifecycle handling as the other two
        // calls.
        mModel.contractPayInfo(contractId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<BatchApplyContractBean>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<BatchApplyContractBean> baseResponse) {
                        // The BatchApplyContractBean result goes to showContractPayInfo only on
                        // "200".
                        if (baseResponse.code.equals("200")) {
                            mRootView.showContractPayInfo(baseResponse.data);
                        } else if (baseResponse.code.equals("401")) {

                        } else {
                            ToastUtil.show(R.mipmap.error_expression, baseResponse.message);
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
