/*
 * Loads a bill's detail through one of two model calls, reads an invoice, and confirms receipt of
 * goods, each as a single RxJava request that runs on the io scheduler and reports to the view on
 * the main thread. Every method uses the same chain: up to three delayed retries, binding to the
 * view's lifecycle, then an ErrorHandleSubscriber that first hands errors to the injected
 * RxErrorHandler. The two detail loaders drive the view's own error and no-network states. The
 * invoice and confirm calls report through toasts and a loading dialog that they show and hide
 * themselves.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.contract.BillDetailContract;
import com.dorbetec.steeltrade.mvp.model.bean.DetailBillInfoBean;
import com.dorbetec.steeltrade.mvp.model.bean.QueryInvoiceBean;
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
public class DetailBillInfoPresenter extends BasePresenter<BillDetailContract.Model, BillDetailContract.View> {

    /**
     * Passed to every ErrorHandleSubscriber below, so failures reach the shared error handler
     * before the local onError branches run.
     */
    @Inject
    RxErrorHandler rxErrorHandler;
    /**
     * Used to resolve string resources for the toasts in loadInvoice and the confirm methods.
     */
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    /**
     * Dagger builds this with the screen's model and view, which become the mModel and mRootView
     * used by every request.
     */
    @Inject
    public DetailBillInfoPresenter(BillDetailContract.Model model, BillDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * super.onDestroy runs first, then the injected references are dropped so the presenter keeps
     * none of them once the screen is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * 物流账单详情
     */
    public void loadDetailBillInfo(String tmsBillNo, String type) {
        // The subscribeOn nearest the source wins, so the request and its retries run on io, and
        // observeOn moves onNext and onError to the main thread where the view can be touched.
        // RetryWithDelay(3, 2) resubscribes up to three more times, two seconds apart, so a
        // failing request reaches onError only after four attempts. This method never calls
        // showLoading; it only hides the indicator in both callbacks.
        mModel.detailBillInfo(tmsBillNo, type)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<DetailBillInfoBean>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<DetailBillInfoBean> baseResponse) {
                        // hideLoading comes before the code check, so the indicator clears whether
                        // the bill or the error state is shown.
                        mRootView.hideLoading();
                        // Only code "200" shows the bill; every other code, including 401,
                        // switches the view to its error state.
                        if (baseResponse.code.equals("200")) {
                            mRootView.showBillDetail(baseResponse.data);
                        } else {
                            mRootView.showError();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError keeps the global RxErrorHandler handling before the view
                        // is updated.
                        super.onError(t);
                        mRootView.hideLoading();
                        // The test reads the throwable's toString, which begins with the exception
                        // class name, so a timeout, an unresolvable host or a failed connection
                        // maps to the no-network state and anything else maps to the generic
                        // error.
                        if (t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException") || t.toString().contains("ConnectException")) {
                            mRootView.showNoNetwork();
                        } else {
                            mRootView.showError();
                        }
                    }
                });
    }

    /**
     * 货转物账单详情
     */
    public void loadForwardDetailBillInfo(String tmsBillNo, String type) {
        // Same chain and handling as loadDetailBillInfo, but fetched through the model's
        // forwarding-bill call; both methods feed the same showBillDetail.
        mModel.forwardDetailBillInfo(tmsBillNo, type)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<DetailBillInfoBean>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<DetailBillInfoBean> baseResponse) {
                        mRootView.hideLoading();
                        if (baseResponse.code.equals("200")) {
                            mRootView.showBillDetail(baseResponse.data);
                        } else {
                            mRootView.showError();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.hideLoading();
                        if (t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException") || t.toString().contains("ConnectException")) {
                            mRootView.showNoNetwork();
                        } else {
                            mRootView.showError();
                        }
                    }
                });
    }

    /**
     * 获取发票信息
     */
    public void loadInvoice() {
        // doOnSubscribe sits between the two subscribeOn calls, so showLoading runs on the main
        // thread while the request itself runs on io. Because it is below retryWhen, retries do
        // not show the dialog again, and doAfterTerminate hides it once after the final success or
        // failure.
        mModel.queryInvoice()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())//请求完成后取消dialog
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<QueryInvoiceBean>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<QueryInvoiceBean> baseResponse) {
                        // Code 401 is left silent here; any other non-200 code shows the server's
                        // message with the error icon.
                        if (baseResponse.code.equals("200")) {
                            mRootView.showInvoice(baseResponse.data);
                        } else if (!baseResponse.code.equals("401")) {
                            ToastUtil.show(R.mipmap.error_expression, baseResponse.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Network and other failures become toasts rather than view states, using
                        // the same class-name test as the detail loaders.
                        if (t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException") || t.toString().contains("ConnectException")) {
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        } else {
                            ToastUtil.show(application.getString(R.string.toast_service_failed));
                        }
                    }
                });
    }

    /**
     * 直发货确认收货
     */
    public void confirmReceipt(String tmsBillNo) {
        // Same loading and retry chain as loadInvoice; a confirmed receipt closes the screen
        // through killMyself.
        mModel.confirmReceipt(tmsBillNo)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())//请求完成后取消dialog
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Boolean>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<Boolean> baseResponse) {
                        if (baseResponse.code.equals("200")) {
                            // data is unboxed here, so with code "200" the server must send a
                            // non-null Boolean; false shows toast_confirm_failed instead of
                            // closing the screen.
                            if (baseResponse.data) {
                                mRootView.killMyself();
                            } else {
                                ToastUtil.show(R.mipmap.error_expression, application.getString(R.string.toast_confirm_failed));
                            }
                        } else if (!baseResponse.code.equals("401")) {
                            ToastUtil.show(R.mipmap.error_expression, baseResponse.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Failures leave the screen open and only show a toast.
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
     * 货转物确认收货
     */
    public void confirmForwardReceipt(String tmsBillNo) {
        // Forwarding counterpart of confirmReceipt with identical handling; success also ends in
        // closing the screen.
        mModel.forwardConfirmReceipt(tmsBillNo)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())//请求完成后取消dialog
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Boolean>>(rxErrorHandler) {
                    // As in confirmReceipt, 401 stays silent and other non-200 codes show the
                    // server message with the error icon.
                    @Override
                    public void onNext(BaseResponse<Boolean> baseResponse) {
                        if (baseResponse.code.equals("200")) {
                            if (baseResponse.data) {
                                mRootView.killMyself();
                            } else {
                                ToastUtil.show(R.mipmap.error_expression, application.getString(R.string.toast_confirm_failed));
                            }
                        } else if (!baseResponse.code.equals("401")) {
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
