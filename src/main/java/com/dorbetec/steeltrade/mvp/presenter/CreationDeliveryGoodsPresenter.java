/*
 * Creates, updates and loads a delivery bill for a plan through the model and reports the results
 * to the view. Create and update share one chain: the call runs on io, loading is shown on
 * subscribe and hidden after termination on the main thread, the chain is bound to the view's
 * lifecycle, and both report success through showBillLadingCreated. Loading the bill details works
 * differently. It never shows loading itself, hides it by hand in each outcome, and reports
 * failures through view states instead of toasts.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.contract.BillLadingContract;
import com.dorbetec.steeltrade.mvp.model.bean.BasisBillPlanInfoBean;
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

@ActivityScope
public class CreationDeliveryGoodsPresenter extends BasePresenter<BillLadingContract.Model, BillLadingContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public CreationDeliveryGoodsPresenter(BillLadingContract.Model model, BillLadingContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The injected references are cleared only after the base teardown has run.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * No client-side checks are made. planNo, quantity and attachment reach the model exactly as
     * passed, with quantity still a string. The bill is created once and not resent on error.
     */
    public void createDeliveryBill(String planNo, String quantity, String attachment) {
        mModel.createBillLading(planNo, quantity, attachment)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 2))
                .doOnSubscribe(disposable -> {
                    // The subscribeOn(mainThread) below makes this callback run on the main
                    // thread, so it can touch the view.
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.code.equals("200")) {
                            mRootView.showBillLadingCreated();
                        } else if (!response.code.equals("401")) {
                            // A 401 code stays silent here; every other code other than 200 shows
                            // the server's message.
                            ToastUtil.show(R.mipmap.error_expression, response.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException")
                                || t.toString().contains("ConnectException")) {
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        } else {
                            ToastUtil.show(application.getString(R.string.toast_service_failed));
                        }
                    }
                });
    }

    /**
     * Sends the same three fields as createDeliveryBill, but to updateBillLading. Unlike creation,
     * a failed update is resubscribed up to three times by RetryWithDelay(3, 2) before onError
     * runs.
     */
    public void updateDeliveryBill(String planNo, String quantity, String attachment) {
        mModel.updateBillLading(planNo, quantity, attachment)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.code.equals("200")) {
                            // Success uses the same view call as creation, so the view cannot tell
                            // a create from an update through this callback.
                            mRootView.showBillLadingCreated();
                        } else if (!response.code.equals("401")) {
                            ToastUtil.show(R.mipmap.error_expression, response.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException")
                                || t.toString().contains("ConnectException")) {
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        } else {
                            ToastUtil.show(application.getString(R.string.toast_service_failed));
                        }
                    }
                });
    }

    /**
     * Loads the bill details for orderId. There is no doOnSubscribe or doAfterTerminate in this
     * chain, so onNext and onError each call hideLoading themselves.
     */
    public void fetchDeliveryGoodsInfo(String orderId) {
        mModel.deliveryGoodsInfo(orderId).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<BasisBillPlanInfoBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<BasisBillPlanInfoBean> response) {
                        // hideLoading comes before the branch so it runs for every code. Here 401
                        // gets no special case and falls into showError like any other code other
                        // than 200.
                        mRootView.hideLoading();
                        if (response.code.equals("200")) {
                            mRootView.showDeliveryGoodsInfo(response.data);
                        } else {
                            mRootView.showError();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Timeouts, unknown hosts and connection failures are found by the
                        // class-name text in t.toString() and lead to showNoNetwork; anything else
                        // leads to showError.
                        mRootView.hideLoading();
                        if (t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException")
                                || t.toString().contains("ConnectException")) {
                            mRootView.showNoNetwork();
                        } else {
                            mRootView.showError();
                        }
                    }
                });
    }
}
