/*
 * Loads the company information whose certification result the view displays. loadCompanyInfo
 * fetches it on the io scheduler with retries and delivers it on the main thread while the view is
 * alive. Every outcome goes to a view state rather than a toast: the data on code 200, an error
 * state for other codes and for non-network failures, and a no-network state for timeout,
 * unknown-host and connect failures.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.CertificationResultContract;
import com.dorbetec.steeltrade.mvp.model.bean.CompanyInfoBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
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
public class CertificationResultPresenter extends BasePresenter<CertificationResultContract.CertificationResultModel2, CertificationResultContract.CertificationResultView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public CertificationResultPresenter(CertificationResultContract.CertificationResultModel2 model, CertificationResultContract.CertificationResultView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * No loading indicator is started here. The handlers only call hideLoading, once in onNext and
     * once in onError, so the view's own loading state is cleared whichever way the single
     * response ends.
     */
    public void loadCompanyInfo() {
        mModel.companyInfo()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CompanyInfoBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<CompanyInfoBean> response) {
                        mRootView.hideLoading();
                        if (response.code.equals("200")) {
                            mRootView.showCompanyInfo(response.data);
                        } else {
                            // Any code other than 200, 401 included, puts the view into its error
                            // state.
                            mRootView.showError();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // hideLoading comes after super.onError, so RxErrorHandler sees the error
                        // first. The state is then chosen by the class name in the exception's
                        // string form.
                        mRootView.hideLoading();
                        if (e.toString().contains("SocketTimeoutException")
                                || e.toString().contains("UnknownHostException")
                                || e.toString().contains("ConnectException")) {
                            mRootView.showNoNetwork();
                        } else {
                            mRootView.showError();
                        }
                    }
                });
    }
}
