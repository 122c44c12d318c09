/*
 * Activity-scoped presenter whose three public loaders differ only in the model call and the view
 * method. Each passes an Observable and a callback to the private generic load, which runs the
 * request off the main thread with retries, bound to the view's lifecycle. A "200" body sends the
 * data to the callback; any other code, a callback exception or a transport failure ends on
 * showError, with showNoNetwork for connection-type failures.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.contract.RefundProgressContract;
import com.dorbetec.steeltrade.mvp.model.bean.RefundRecordBean;
import com.dorbetec.steeltrade.mvp.model.bean.SupplementRecordBean;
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
 * 退款进度 / 补款进度：loads the refund record, the supplement (again-pay) record, or the forward
 * bill's refund log and hands it to the view; failures show the error or no-network page, whose
 * retry reloads.
 */
@ActivityScope
public class RefundProgressPresenter extends BasePresenter<RefundProgressContract.Model, RefundProgressContract.RefundProgressModel2> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public RefundProgressPresenter(RefundProgressContract.Model model, RefundProgressContract.RefundProgressModel2 rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 退款进度
     */
    public void loadRefundRecord(String batchNum) {
        // Feeds showRefundDetail, while the other two loaders both feed showRefundRecord.
        load(mModel.refundRecord(batchNum), data -> mRootView.showRefundDetail(data));
    }

    /**
     * 补款进度
     */
    public void loadAgainPayRecord(String batchNum, String orderReplenishmentId) {
        load(mModel.againPayRecord(batchNum, orderReplenishmentId), data -> mRootView.showRefundRecord(data));
    }

    /**
     * 远期提单的退款/补款记录
     */
    public void loadRefundRecordAlt(String yqBillLadingId) {
        load(mModel.refundRecord2(yqBillLadingId), data -> mRootView.showRefundRecord(data));
    }

    /**
     * T is taken from the model's response, so each callback receives exactly the data type its
     * view method expects; no loading indicator is shown on this path.
     */
    private <T> void load(Observable<BaseResponse<T>> observable, Consumer<T> show) {
        // The request runs on io, being the subscribeOn nearest the source; RetryWithDelay(3, 2)
        // resubscribes up to three times, two seconds apart, before a failure reaches onError.
        observable.subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<T>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<T> response) {
                        if (response.code.equals("200")) {
                            // Consumer.accept may throw a checked Exception; catching it and
                            // calling this subscriber's onError sends a view-side failure to the
                            // same handler and error page as a request failure.
                            try {
                                show.accept(response.data);
                            } catch (Exception e) {
                                onError(e);
                            }
                        } else {
                            // A code of "401" skips the toast but still shows the error page; a
                            // code such as "500" gives both.
                            if (!response.code.equals("401")) {
                                ToastUtil.show(R.mipmap.error_expression, response.message);
                            }
                            mRootView.showError();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // RxErrorHandler sees the throwable first; the page is then chosen by
                        // matching the class name in its toString, where SocketTimeoutException,
                        // UnknownHostException or ConnectException means no network.
                        super.onError(t);
                        if (t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException") || t.toString().contains("ConnectException")) {
                            mRootView.showNoNetwork();
                        } else {
                            mRootView.showError();
                        }
                    }
                });
    }
}
