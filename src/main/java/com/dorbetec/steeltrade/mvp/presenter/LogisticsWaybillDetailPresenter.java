/*
 * Loads one waybill's detail, its invoice, and signs the waybill, pushing each result to the view.
 * Each method follows the same path: a model call runs on the io scheduler, is retried up to 3
 * times 2 seconds apart by RetryWithDelay(3, 2), delivers on the main thread and is bound to the
 * view's lifecycle. In every onNext, code "200" goes to the view, "401" is ignored silently, and
 * any other code shows the server message in a toast. The injected fields are used by the
 * subscribers and cleared in onDestroy.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.contract.WaybillSignContract;
import com.dorbetec.steeltrade.mvp.model.bean.LogisticsWaybillPo;
import com.dorbetec.steeltrade.mvp.model.bean.QueryInvoiceBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.utils.DLog;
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
public class LogisticsWaybillDetailPresenter extends BasePresenter<WaybillSignContract.Model, WaybillSignContract.View> {
    /**
     * Passed to every ErrorHandleSubscriber, so each failed request is also reported through this
     * handler.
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
    public LogisticsWaybillDetailPresenter(WaybillSignContract.Model model, WaybillSignContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy, so the presenter stops holding the injected objects once the
        // screen is gone.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * Each successful emission ends in one showWaybillDetail call, with the bean or with null,
     * except on code "401", where the view gets no call at all.
     */
    public void loadWaybillDetail(String WaybillNo) {
        mModel.getWaybillDetail(WaybillNo)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<LogisticsWaybillPo>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<LogisticsWaybillPo> data) {
                        // A string comparison, so the code must match "200" exactly; "200 " or a
                        // number-like variant falls through to the error branch.
                        if (data.code.equals("200")) {
                            mRootView.showWaybillDetail(data.getData());
                        } else {
                            if (data.code.equals("401")) {
                                // no message for 401
                            } else {
                                ToastUtil.show(R.mipmap.error_expression, data.message);
                                // Null tells the view the detail could not be loaded, so
                                // showWaybillDetail must accept null.
                                mRootView.showWaybillDetail(null);
                            }
                        }
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                        // super.onError hands the throwable to the injected RxErrorHandler first;
                        // the view update and log follow.
                        super.onError(e);
                        mRootView.showWaybillDetail(null);
                        DLog.log("失败" + e.toString());
                    }
                });
    }

    /**
     * Only a "200" response reaches the view, through showInvoice; a failure produces a toast but
     * no showInvoice call, so the view keeps whatever it showed before.
     */
    public void loadInvoice(String WaybillNo) {
        // doOnSubscribe sits below retryWhen and above the mainThread subscribeOn. So showLoading() runs
        // once, on the main thread, while retries resubscribe only the io request.
        mModel.queryInvoice(WaybillNo)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading()).subscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())

                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<QueryInvoiceBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<QueryInvoiceBean> data) {
                        if (data.code.equals("200")) {
                            mRootView.showInvoice(data.data);
                        } else {
                            if (data.code.equals("401")) {
                                // no message for 401
                            } else {
                                ToastUtil.show(R.mipmap.error_expression, data.message);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Classifies by the text of the throwable: a timeout, unknown host or
                        // connection failure means "no network", anything else means "service
                        // failed". For example, a "java.net.ConnectException: failed to connect"
                        // string contains "ConnectException" and picks the first toast.
                        if (t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException") || t.toString().contains("ConnectException")) {
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        } else {
                            ToastUtil.show(application.getString(R.string.toast_service_failed));
                        }
                    }
                });
    }

    /**
     * onSignSuccess is the view's only signal that signing worked; callers that want fresh data
     * must reload from there.
     */
    public void signWaybill(String WaybillNo) {
        mModel.sign(WaybillNo)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse data) {
                        if (data.code.equals("200")) {
                            mRootView.onSignSuccess();
                        } else {
                            if (data.code.equals("401")) {
                                // no message for 401
                            } else {
                                ToastUtil.show(R.mipmap.error_expression, data.message);
                            }
                        }
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                        super.onError(e);
                        // Shows the raw throwable text to the user, unlike loadInvoice, which maps
                        // it to a fixed message.
                        ToastUtil.show(R.mipmap.error_expression, e.toString());
                        DLog.log("失败" + e.toString());
                    }
                });
    }
}
