/*
 * Fetches company information for a fragment and hands it to the view, with a loading indicator
 * shown for the length of the request. fetchCompanyInfo runs the model call on the io scheduler
 * with up to 3 retries, 2 seconds apart. It delivers results on the main thread and stops with the
 * view's lifecycle. onDestroy releases the injected helpers.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.contract.MyContract;
import com.dorbetec.steeltrade.mvp.model.bean.CompanyInfoBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.jess.arms.di.scope.FragmentScope;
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

@FragmentScope
public class MyPresenter extends BasePresenter<MyContract.Model, MyContract.MyView> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public MyPresenter(MyContract.Model model, MyContract.MyView rootView) {
        super(model, rootView);
    }

    public void fetchCompanyInfo() {
        mModel.companyInfo()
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
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CompanyInfoBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<CompanyInfoBean> companyInfoBeanBaseResponse) {
                        // Only "200" shows the data. Other codes toast the server message, except
                        // "401", which stays silent.
                        if (companyInfoBeanBaseResponse.code.equals("200")) {
                            mRootView.showCompanyInfo(companyInfoBeanBaseResponse.data);
                        } else {
                            if (!companyInfoBeanBaseResponse.code.equals("401")) {
                                ToastUtil.show(R.mipmap.error_expression, companyInfoBeanBaseResponse.message);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // A timeout, unknown host or ConnectException, recognised by class name in
                        // toString(), shows toast_no_network. Every other error shows
                        // toast_service_failed.
                        if (t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException") || t.toString().contains("ConnectException")) {
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        } else {
                            ToastUtil.show(application.getString(R.string.toast_service_failed));
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown. The error callback above reads application, so it
        // relies on the lifecycle binding having ended the stream.
        errorHandler = null;
        appManager = null;
        imageLoader = null;
        application = null;
    }
}
