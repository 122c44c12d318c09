/*
 * Backs an invoice list screen with two independent requests: company details by companyId and an
 * invoice record by id. Both run the network call on the io scheduler with retries, show loading
 * while the call is in flight, deliver on the main thread bound to the view's lifecycle, and
 * branch on the response's string code. They differ in how problems surface. loadCompanyInfo
 * switches the view to its error or no-network state, while loadInvoice shows toasts.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.contract.InvoiceListContract;
import com.dorbetec.steeltrade.mvp.model.bean.CompanyInfoBean;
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
public class InvoiceListPresenter extends BasePresenter<InvoiceListContract.InvoiceListModel2, InvoiceListContract.InvoiceListContractView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public InvoiceListPresenter(InvoiceListContract.InvoiceListModel2 model, InvoiceListContract.InvoiceListContractView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Runs the base teardown before dropping the injected references held by this presenter.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * 公司信息
     *
     * @param companyId
     */
    public void loadCompanyInfo(String companyId) {
        // Loading is shown once per call despite retries, because doOnSubscribe sits below
        // retryWhen. hideLoading runs after success or after the final error.
        mModel.companyInfo(companyId).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading()).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CompanyInfoBean>>(errorHandler) {

                    @Override
                    public void onNext(BaseResponse<CompanyInfoBean> companyInfoBeanBaseResponse) {
                        // Every non-200 code, "401" included, goes to showError; this is the only
                        // handler in this class that does not treat "401" separately.
                        if (companyInfoBeanBaseResponse.code.equals("200")) {
                            mRootView.showCompanyInfo(companyInfoBeanBaseResponse.data);
                        } else {
                            mRootView.showError();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Timeout, unknown-host and connect failures, matched by class name in
                        // t.toString(), show the no-network state. Anything else shows the error
                        // state.
                        if (t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException")
                                || t.toString().contains("ConnectException"))
                            mRootView.showNoNetwork();
                        else
                            mRootView.showError();
                    }
                });
    }

    /**
     * 获取发票
     */
    public void loadInvoice(String id) {
        // Same pipeline as loadCompanyInfo; the record goes to showQueryInvoice.
        mModel.queryInvoice(id).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading()).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<QueryInvoiceBean>>(errorHandler) {

                    @Override
                    public void onNext(BaseResponse<QueryInvoiceBean> queryInvoiceBeanBaseResponse) {

                        if (queryInvoiceBeanBaseResponse.code.equals("200")) {
                            mRootView.showQueryInvoice(queryInvoiceBeanBaseResponse.data);
                        } else {
                            // Non-200 codes toast the server message, except "401", which gives no
                            // feedback at all.
                            if (!queryInvoiceBeanBaseResponse.code.equals("401"))
                                ToastUtil.show(R.mipmap.error_expression, queryInvoiceBeanBaseResponse.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Network-type failures toast the no-network string and all others the
                        // service-failed string; the view state is left unchanged.
                        if (t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException")
                                || t.toString().contains("ConnectException"))
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        else
                            ToastUtil.show(application.getString(R.string.toast_service_failed));
                    }
                });
    }
}
