/*
 * Every request runs on the io scheduler, delivers on the main thread, is disposed with the view's
 * lifecycle and sends failures to the injected errorHandler. A reply counts as success only when
 * its code equals "200"; otherwise most methods toast its message. The view decides the order of
 * the steps, and each success hands it the data or signal it needs.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.contract.SpotPriceMallDetailConfirmOrderContract;
import com.dorbetec.steeltrade.mvp.model.bean.BasisConfirmBean;
import com.dorbetec.steeltrade.mvp.model.bean.ContractFuturesBean;
import com.dorbetec.steeltrade.mvp.model.bean.PurchaseDetailInfoBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 基差商品确认下单: loads the purchase detail, polls the contract's quotes, confirms the order and
 * then pays it with the SMS code.
 */
@ActivityScope
public class SpotPriceMallDetailConfirmOrderPresenter extends BasePresenter<SpotPriceMallDetailConfirmOrderContract.Model, SpotPriceMallDetailConfirmOrderContract.View> {
    /**
     * These are field-injected after the constructor returns, so the constructor cannot use them;
     * onDestroy sets them back to null.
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
    public SpotPriceMallDetailConfirmOrderPresenter(SpotPriceMallDetailConfirmOrderContract.Model model, SpotPriceMallDetailConfirmOrderContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Base cleanup runs first, then the references are dropped. Every request method reads
     * errorHandler when it subscribes, so a call after onDestroy hands its subscriber a null
     * handler.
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
     * 计价采购单详情
     */
    public void loadPurchaseDetail(String jcOnly, String jcProductId) {
        // The placement of each operator sets the threads. The first subscribeOn(io) runs the
        // model call, and retryWhen re-subscribes only that upstream part, so showLoading fires
        // once per call. The later subscribeOn(mainThread) puts the doOnSubscribe callback on the
        // main thread.
        mModel.purchaseDetailInfo(jcOnly, jcProductId).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<PurchaseDetailInfoBean>>(errorHandler) {
                    // hideLoading from doAfterTerminate runs after the stream completes or errors,
                    // but not if the lifecycle disposes the request first.
                    @Override
                    public void onNext(BaseResponse<PurchaseDetailInfoBean> response) {
                        // String match: only code "200" passes the data on; for any other code the
                        // server's message is toasted with the error icon and showPurchaseDetail
                        // is not called.
                        if (response.code.equals("200")) {
                            mRootView.showPurchaseDetail(response.data);
                        } else {
                            ToastUtil.show(R.mipmap.error_expression, response.message);
                        }
                    }
                });
    }

    /**
     * 确认下单; on success the view asks for the SMS code of the payment.
     */
    public void submitBasisConfirm(long deadlineTime, String jcOnly, String jcProductId, BigDecimal lastPrice,
                                   String tradeWeight, BigDecimal preUnitPrice, BigDecimal priceDiff) {
        // Arguments go to the model unchanged. There is no retryWhen here, so one failed
        // confirmation goes straight to errorHandler and is not sent again.
        mModel.basisConfirm(deadlineTime, jcOnly, jcProductId, lastPrice, tradeWeight, preUnitPrice, priceDiff)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<BasisConfirmBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<BasisConfirmBean> response) {
                        if (response.code.equals("200")) {
                            mRootView.onConfirmOrderSuccess(response.data);
                        } else {
                            ToastUtil.show(R.mipmap.error_expression, response.message);
                        }
                    }
                });
    }

    /**
     * 发送验证码; the view counts down once it has gone out.
     */
    public void requestSendCode() {
        // No loading indicator and no retry: the request is sent once, and the raw BaseResponse
        // type is used because only code and message are read.
        mModel.sendCode().subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // On any other code the message is toasted and no countdown starts.
                        if (response.code.equals("200")) {
                            mRootView.startCountDown();
                        } else {
                            ToastUtil.show(R.mipmap.error_expression, response.message);
                        }
                    }
                });
    }

    /**
     * 确认支付 with the SMS code the user typed.
     */
    public void submitBasisConfirmPayment(String checkCode, String jcOrderId, String mobilePhone, String payOrderId) {
        // No retry, so a failed payment request is not resubmitted automatically; loading is shown
        // and hidden as in the confirm call.
        mModel.basisConfirmPayment(checkCode, jcOrderId, mobilePhone, payOrderId).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.code.equals("200")) {
                            mRootView.onPaySuccess();
                        } else {
                            ToastUtil.show(R.mipmap.error_expression, response.message);
                        }
                    }
                });
    }

    /**
     * Polled every second, so there is no loading indicator; non-"200" replies are dropped.
     */
    public void loadContractFutures(List<String> jcOnlyList) {
        // Each tick of startPolling calls this anew. Because retryWhen waits between attempts, a
        // failing request can still be retrying while later ticks have started their own.
        mModel.contractFutures(jcOnlyList).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ContractFuturesBean>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<ContractFuturesBean>> response) {
                        if (response.code.equals("200")) {
                            mRootView.showContractFutures(response.data);
                        }
                    }
                });
    }

    /**
     * Emits at once and then every second until the screen stops.
     */
    public void startPolling(ArrayList<String> jcOnlyList) {
        // Example: called at time 0, it requests quotes at 0 s, 1 s, 2 s and so on until onStop.
        // Ticks arrive on the computation scheduler, and the returned Disposable is not kept, so
        // STOP alone ends them. After a restart it must be called again, and calling it twice
        // before a stop gives two requests per second.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.STOP))
                .subscribe(aLong -> loadContractFutures(jcOnlyList));
    }
}
