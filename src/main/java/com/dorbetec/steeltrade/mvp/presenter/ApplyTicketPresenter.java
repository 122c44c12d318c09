/*
 * Drives an invoice screen: each public method sends one request through the injected model and
 * reports the outcome to the view. Every request runs on an IO thread, is retried through
 * RetryWithDelay, is bound to the view's lifecycle, and delivers results on the main thread. A
 * response code of "200" goes to a view callback, "401" is dropped silently, and any other code
 * shows the server message in a toast. Transport errors are sorted into a no-network or a
 * service-failed message by matching exception names. queryInvoice differs: it never calls
 * showLoading and reports failures only through view states, not toasts.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.contract.ApplyTicketContract;
import com.dorbetec.steeltrade.mvp.model.bean.InvoiceInfoBean;
import com.dorbetec.steeltrade.mvp.model.bean.InvoicePo;
import com.dorbetec.steeltrade.mvp.model.bean.LogisticsWaybillInvoiceBean;
import com.dorbetec.steeltrade.mvp.model.bean.LogisticsWaybillPo;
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

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * One instance per activity scope; the model and view come through the injected constructor, and
 * the four fields are filled by member injection after construction.
 */
@ActivityScope
public class ApplyTicketPresenter extends BasePresenter<ApplyTicketContract.ApplyTicketModel2, ApplyTicketContract.ApplyTicketView> {
    /**
     * Handed to every ErrorHandleSubscriber, whose super.onError call routes each failure through
     * it before the local toasts run.
     */
    @Inject
    RxErrorHandler errorHandler;
    /**
     * Used only to resolve the toast strings in the onError handlers.
     */
    @Inject
    Application application;
    @Inject
    AppManager appManager;
    @Inject
    ImageLoader imageLoader;

    /**
     * Dagger builds the presenter through this constructor; BasePresenter keeps the model and view
     * as mModel and mRootView, which every request method uses.
     */
    @Inject
    public ApplyTicketPresenter(ApplyTicketContract.ApplyTicketModel2 model, ApplyTicketContract.ApplyTicketView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Fields are cleared after super.onDestroy so the presenter no longer holds the
        // Application or the error handler once the screen is gone.
        this.errorHandler = null;
        this.imageLoader = null;
        this.appManager = null;
        this.application = null;
    }

    /**
     * Submits one invoice application; on code "200" the view's onApplySuccess is called, and the
     * loading indicator shown at subscription is hidden once the stream ends either way.
     */
    public void applyInvoice(String orderCode, String title, String taxNum, String address, int invoiceType) {
        // retryWhen sits above doOnSubscribe, so a retry resubscribes only the request and
        // showLoading fires once per call, not once per attempt; the second subscribeOn moves that
        // doOnSubscribe callback onto the main thread while the request itself stays on the IO
        // thread set by the first.
        mModel.applicationInvoice(orderCode, title, taxNum, address,invoiceType)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // Codes are compared as strings; "401" is excluded from the toast, so an
                        // unauthorized reply ends without any message from this presenter.
                        if (baseResponse.code.equals("200")) {
                            mRootView.onApplySuccess();
                        } else if (!baseResponse.code.equals("401")) {
                            ToastUtil.show(R.mipmap.error_expression,baseResponse.message);
                        }

                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Classification goes by the exception's toString, which starts with its
                        // class name: a java.net.UnknownHostException matches and yields the
                        // no-network text, while an HTTP error carrying none of the three names
                        // yields the service-failed text.
                        if (t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException") || t.toString().contains("ConnectException")){
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        }else{
                            ToastUtil.show(application.getString(R.string.toast_service_failed));
                        }
                    }
                });

    }

    /**
     * Loads invoice info for a goods order through forwardInvoiceInfo and passes the bean to
     * showInvoiceInfo, the same callback queryInvoiceInfo uses.
     */
    public void queryForwardInvoiceInfo(String goodOrderCode) {
        mModel.forwardInvoiceInfo(goodOrderCode)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用RxLifecycle,使presenter和activity生命周期同步
                .subscribe(new ErrorHandleSubscriber<BaseResponse<InvoiceInfoBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<InvoiceInfoBean> baseResponse) {
                        if (baseResponse.code.equals("200")) {
                            mRootView.showInvoiceInfo(baseResponse.data);
                        } else if (!baseResponse.code.equals("401")) {
                            ToastUtil.show(R.mipmap.error_expression,baseResponse.message);
                        }

                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Besides the toast, this method also switches the view into its
                        // no-network or error state; hideLoading is called here before that state
                        // is shown, and doAfterTerminate calls it again afterwards.
                        mRootView.hideLoading();
                        if (t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException") || t.toString().contains("ConnectException")) {
                            mRootView.showNoNetwork();
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        } else {
                            mRootView.showError();
                            ToastUtil.show(application.getString(R.string.toast_service_failed));
                        }
                    }
                });
    }

    /**
     * Same flow and callback as queryForwardInvoiceInfo but through the model's invoiceInfo call,
     * and its errors only toast without changing the view state.
     */
    public void queryInvoiceInfo(String goodOrderCode) {
        mModel.invoiceInfo(goodOrderCode)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用RxLifecycle,使presenter和activity生命周期同步
                .subscribe(new ErrorHandleSubscriber<BaseResponse<InvoiceInfoBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<InvoiceInfoBean> baseResponse) {
                        if (baseResponse.code.equals("200")) {
                            mRootView.showInvoiceInfo(baseResponse.data);
                        } else if (!baseResponse.code.equals("401")) {
                            ToastUtil.show(R.mipmap.error_expression,baseResponse.message);
                        }

                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException") || t.toString().contains("ConnectException")){
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        }else{
                            ToastUtil.show(application.getString(R.string.toast_service_failed));
                        }
                    }

                });
    }

    /**
     * Without a doOnSubscribe step this request never shows the loading indicator itself; it hides
     * it in both onNext and onError, so a caller that showed loading beforehand gets it cleared on
     * success, on a failing code and on an error.
     */
    public void queryInvoice() {
        mModel.queryInvoice()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用RxLifecycle,使presenter和activity生命周期同步
                .subscribe(new ErrorHandleSubscriber<BaseResponse<QueryInvoiceBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<QueryInvoiceBean> baseResponse) {
                        mRootView.hideLoading();
                        if (baseResponse.code.equals("200")) {
                            mRootView.showQueryInvoiceInfo(baseResponse.data);
                        } else if (!baseResponse.code.equals("401")) {
                            // A failing code switches the view to its error state without a toast,
                            // unlike the other methods here.
                            mRootView.showError();
                        }

                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.hideLoading();
                        // Errors are sorted by the same three exception names, but the result is
                        // only a view state, no toast.
                        if (t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException") || t.toString().contains("ConnectException")) {
                            mRootView.showNoNetwork();
                        } else {
                            mRootView.showError();
                        }
                    }

                });

    }

    /**
     * 批量申请开票
     */
    public void batchApplyInvoice(String orderCode, double carriageFee, int isInOneInvoice, List<InvoicePo> invoiceRequestPos, String remark) {
        // Sends the whole batch (order code, carriage fee, the isInOneInvoice flag, invoice list
        // and remark) in one request; success and failure handling mirror applyInvoice, with
        // onApplySuccess on code "200".
        mModel.batchApplicationInvoice(orderCode, carriageFee, isInOneInvoice, invoiceRequestPos, remark)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse.code.equals("200")) {
                            mRootView.onApplySuccess();
                        } else if (!baseResponse.code.equals("401")) {
                            ToastUtil.show(R.mipmap.error_expression,baseResponse.message);
                        }

                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException") || t.toString().contains("ConnectException")){
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        }else{
                            ToastUtil.show(application.getString(R.string.toast_service_failed));
                        }
                    }
                });

    }

    /**
     * The result goes to showInvoiceDetail, not showInvoiceInfo, although both carry an
     * InvoiceInfoBean.
     */
    public void queryBasisBillInvoiceInfo(String jcOrderCode) {
        // Loading, code checks and error toasts match queryInvoiceInfo; the request is keyed by
        // jcOrderCode instead of a goods order code.
        mModel.basisBillInvoiceInfo(jcOrderCode)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用RxLifecycle,使presenter和activity生命周期同步
                .subscribe(new ErrorHandleSubscriber<BaseResponse<InvoiceInfoBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<InvoiceInfoBean> baseResponse) {
                        if (baseResponse.code.equals("200")) {
                            mRootView.showInvoiceDetail(baseResponse.data);
                        } else if (!baseResponse.code.equals("401")) {
                            ToastUtil.show(R.mipmap.error_expression,baseResponse.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException") || t.toString().contains("ConnectException")){
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        }else{
                            ToastUtil.show(application.getString(R.string.toast_service_failed));
                        }
                    }

                });
    }


    /**
     * 物流开票
     */
    public void applyLogisticsInvoice(String waybillOrderCodes, List<InvoicePo> invoicePoList, List<LogisticsWaybillPo> waybillInfo, String remark) {
        // Submits the waybill codes, invoice list, waybill details and remark in one request and
        // reuses onApplySuccess on code "200", so through that callback alone the view cannot tell
        // this success from applyInvoice's.
        mModel.logisticsInvoice(waybillOrderCodes, invoicePoList, waybillInfo, remark)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse.code.equals("200")) {
                            mRootView.onApplySuccess();
                        } else if (!baseResponse.code.equals("401")) {
                            ToastUtil.show(R.mipmap.error_expression,baseResponse.message);
                        }

                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException") || t.toString().contains("ConnectException")){
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        }else{
                            ToastUtil.show(application.getString(R.string.toast_service_failed));
                        }
                    }
                });


    }

    /**
     * 物流运单开票查询
     */
    public void applyLogisticsWaybillInvoice(List<LogisticsWaybillPo> waybillInfo) {
        // Sends the waybill list and, on code "200", passes the returned
        // LogisticsWaybillInvoiceBean to showWaybillInvoiceInfo; other codes and errors are
        // handled as in applyInvoice.
        mModel.logisticsWaybillInvoice(waybillInfo)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<LogisticsWaybillInvoiceBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<LogisticsWaybillInvoiceBean> baseResponse) {
                        if (baseResponse.code.equals("200")) {
                            mRootView.showWaybillInvoiceInfo(baseResponse.data);
                        } else if (!baseResponse.code.equals("401")) {
                            ToastUtil.show(R.mipmap.error_expression,baseResponse.message);
                        }

                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException") || t.toString().contains("ConnectException")){
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        }else{
                            ToastUtil.show(application.getString(R.string.toast_service_failed));
                        }
                    }
                });

    }
}
