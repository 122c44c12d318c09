/*
 * Loads the list of pick-up shops, either by product id and type or by a single supply id, and
 * passes the result to the view. Both loaders build the same RxJava chain. The model call runs on
 * an IO thread and is retried on failure. The view's loading indicator is shown and hidden on the
 * main thread, and the stream is bound to the view's lifecycle. Responses go through
 * ErrorHandleSubscriber, so each failure reaches the injected RxErrorHandler before this class
 * shows its own toast.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.contract.PickUpSourceContract;
import com.dorbetec.steeltrade.mvp.model.bean.BatchBillLadingShopBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 提货源  presenter
 */
@ActivityScope
public class PickUpSourcePresenter extends BasePresenter<PickUpSourceContract.PickUpSourceModel, PickUpSourceContract.PickUpSourceView> {

    /**
     * Handed to each ErrorHandleSubscriber so that failures are first processed by the shared
     * handler. It is filled by field injection after construction.
     */
    @Inject
    RxErrorHandler errorHandler;
    /**
     * Used only to look up toast strings in onError.
     */
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    /**
     * Dagger builds the presenter from the activity-scoped model and view, and the base class
     * keeps them as mModel and mRootView.
     */
    @Inject
    public PickUpSourcePresenter(PickUpSourceContract.PickUpSourceModel model, PickUpSourceContract.PickUpSourceView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first, then the injected references are dropped so the destroyed
        // presenter no longer holds them.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * 加载数据
     */
    public void loadBatchBillLadingShop(String productId, String type) {
        // retryWhen resubscribes up to 3 times, 2 seconds apart, before an error is delivered. The
        // second subscribeOn sits below doOnSubscribe, so showLoading runs on the main thread
        // while the request stays on IO. doAfterTerminate hides the loader after success or after
        // the final error.
        mModel.batchBillLadingShop(productId, type)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading()).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<BatchBillLadingShopBean>>>(errorHandler) {

                    @Override
                    public void onNext(BaseResponse<List<BatchBillLadingShopBean>> response) {
                        // A "200" code means success, and the list goes to the view as received.
                        // Any other code shows a toast with the server message and the error icon,
                        // except "401", which is left silent here.
                        if (response.code.equals("200")) {
                            mRootView.showBatchBillLadingShop(response.data);
                        } else {
                            if (!response.code.equals("401")) {
                                ToastUtil.show(R.mipmap.error_expression, response.message);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // The failure is classified by searching the Throwable's text for
                        // exception class names. A SocketTimeoutException, for example, shows the
                        // no-network toast, as do an unresolved host and a refused connection. Any
                        // other error, such as a parse failure, shows the service-failed toast.
                        if (t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException") || t.toString().contains("ConnectException")) {
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        } else {
                            ToastUtil.show(application.getString(R.string.toast_service_failed));
                        }
                    }
                });
    }

    /**
     * 加载数据
     */
    public void loadBatchBillLadingShopSingle(String supplyId) {
        // Uses the same chain and response handling as loadBatchBillLadingShop, but the request is
        // keyed only by the supply id. The result goes to the same view method.
        mModel.batchBillLadingShop2(supplyId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading()).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<BatchBillLadingShopBean>>>(errorHandler) {

                    @Override
                    public void onNext(BaseResponse<List<BatchBillLadingShopBean>> response) {
                        if (response.code.equals("200")) {
                            mRootView.showBatchBillLadingShop(response.data);
                        } else {
                            if (!response.code.equals("401")) {
                                ToastUtil.show(R.mipmap.error_expression, response.message);
                            }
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
