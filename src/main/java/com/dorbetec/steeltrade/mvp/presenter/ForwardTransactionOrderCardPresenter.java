/*
 * Creates an order card for a forward contract and submits the filled-in order. createOrderCard
 * retries failed calls and reports either onOrderCardCreated with the response data or
 * onCreateOrderCardFailed. submitOrder sends once and uses the isRequesting flag to block
 * overlapping submits. Neither call shows a loading indicator, and both deliver results on the
 * main thread while bound to the view's lifecycle.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;
import android.os.Handler;

import com.dorbetec.steeltrade.contract.ForwardTransactionOrderCardContract;
import com.dorbetec.steeltrade.mvp.model.bean.ForwardTransDetailPo;
import com.dorbetec.steeltrade.mvp.model.bean.ForwardTransOrderCardPo;
import com.dorbetec.steeltrade.mvp.model.bean.ForwardTransOrderCardRequest;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class ForwardTransactionOrderCardPresenter extends BasePresenter<ForwardTransactionOrderCardContract.ForwardTransactionOrderCardModel2, ForwardTransactionOrderCardContract.ContractView> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    /**
     * Set when submitOrder subscribes and cleared by both onNext branches and by onError, so it
     * marks exactly the time between sending an order and hearing back.
     */
    private boolean isRequesting;

    @Inject
    public ForwardTransactionOrderCardPresenter(ForwardTransactionOrderCardContract.ForwardTransactionOrderCardModel2 model, ForwardTransactionOrderCardContract.ContractView rootView) {
        super(model, rootView);
    }

    /**
     * Runs the base teardown first, then drops the injected references.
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
     * The empty doOnSubscribe means the view gets no loading callback. A failing call is retried
     * three times, 2 seconds apart, so onCreateOrderCardFailed arrives about 6 seconds after the
     * first failure.
     */
    public void createOrderCard(String contractId, int priceMode, int floatPriceType) {
        mModel.createOrderCard(contractId, priceMode,floatPriceType)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse responseBody) {
                        // The response type is raw, so data is cast. A 200 reply must therefore
                        // carry a ForwardTransDetailPo in data.
                        if (responseBody.getCode().equals("200")) {
                            mRootView.onOrderCardCreated((ForwardTransDetailPo) responseBody.getData());
                        } else {
                            // Any other code, 401 included, toasts the server message and reports
                            // failure.
                            ToastUtil.show(responseBody.message);
                            mRootView.onCreateOrderCardFailed();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        // Network and parsing failures end in the same failure callback as a
                        // rejected reply, after the shared error handler has seen them.
                        mRootView.onCreateOrderCardFailed();
                    }
                });
    }

    /**
     * 期货提交订单
     */
    public void submitOrder(ForwardTransOrderCardRequest request) {
        // Repeat submissions are dropped while one is in flight; the order is sent once and is
        // not retried automatically. Results are observed on the main thread,
        // where the flag is cleared.
        if (isRequesting) return;
        // Set before subscribing, so a second call made before the reply returns exits at the
        // check above.
        isRequesting = true;
        mModel.order(request)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 2))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ForwardTransOrderCardPo>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<ForwardTransOrderCardPo> responseBody) {
                        // Both branches clear the flag, so a rejected order can be submitted again
                        // at once. On success the order card data goes to onOrderSubmitted.
                        if (responseBody.getCode().equals("200")) {
                            mRootView.onOrderSubmitted(responseBody.getData());
                            isRequesting = false;
                        } else {
                            ToastUtil.show(responseBody.message);
                            isRequesting = false;
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        // Cleared first, so a failed submit never blocks the next attempt.
                        isRequesting = false;
                        new Handler().postDelayed(() -> {
                            if (t.toString().contains("SocketTimeoutException") ||
                                    t.toString().contains("UnknownHostException") ||
                                    t.toString().contains("ConnectException")) {
                            }
                        }, 1000);
                    }
                });
    }

}
