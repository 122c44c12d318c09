/*
 * Handles four requests for a scan screen: checking an exclusive binding for a user, loading
 * manager details, loading company details and binding to a manager. Each method follows one
 * pattern. It calls a ScanContract.Model request on an io thread, shows loading on subscribe,
 * switches to the main thread, hides loading when the stream ends, and stops with the view's
 * lifecycle. A "200" code hands the payload to a view method specific to the request, and "401" is
 * ignored. Other codes and transport errors go to different view methods or to toasts depending on
 * the request, and only checkExclusive and bindExclusive retry.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.contract.ScanContract;
import com.dorbetec.steeltrade.mvp.model.bean.BindExclusiveBean;
import com.dorbetec.steeltrade.mvp.model.bean.CheckExclusiveBean;
import com.dorbetec.steeltrade.mvp.model.bean.CompanyInfoBean;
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
public class ScanPresenter extends BasePresenter<ScanContract.Model, ScanContract.ScanView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    /**
     * The view comes before the model here, the reverse of the superclass order. Injection matches
     * parameters by type, so the order does not matter to the injector, but the super call must
     * keep the model first.
     */
    @Inject
    public ScanPresenter(ScanContract.ScanView rootView, ScanContract.Model model) {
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
     * 查询是否绑定专属经理
     * @param userId
     */
    public void checkExclusive(String userId) {
        // doOnSubscribe is above subscribeOn(mainThread), so showLoading runs on the main thread.
        // Failures in onError go to showErrorMessage rather than a toast, unlike bindExclusive.
        // With 3 retries 2 s apart, a failing call makes 4 attempts before onError.
        mModel.checkExclusive(userId)//执行在io线程
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//如果失败 重试3次，间隔2s
                .doOnSubscribe(disposable -> mRootView.showLoading())
                //观察者所在线程，请求结果在主线程中显示
                .subscribeOn(AndroidSchedulers.mainThread())//在主线程中执行
                .observeOn(AndroidSchedulers.mainThread())//执行在主线程
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//与 view 生命周期同步
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CheckExclusiveBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<CheckExclusiveBean> checkExclusiveBeanBaseResponse) {
                        if (checkExclusiveBeanBaseResponse.code.equals("200")) {
                            // Only the data payload is passed on, not the whole response.
                            mRootView.handleCheckResult(checkExclusiveBeanBaseResponse.data);
                        } else if (checkExclusiveBeanBaseResponse.code.equals("401")) {
                        } else {
                            // Server rejections go to showError, a different view method from the
                            // showErrorMessage used for transport errors below, so the view can
                            // tell the two apart.
                            mRootView.showError(checkExclusiveBeanBaseResponse.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // The same class-name test as the other requests, but the message goes to
                        // the view instead of a toast.
                        if (!(t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException") || t.toString().contains("ConnectException"))) {
                            mRootView.showErrorMessage(application.getString(R.string.toast_service_failed));
                        } else {
                            mRootView.showErrorMessage(application.getString(R.string.toast_no_network));
                        }
                    }
                });
    }

    /**
     * 获取专属经理
     */
    public void loadManagerInfo(String userId) {
        // RetryWithDelay(0, 0) passes the first error straight through, so a failure reaches
        // onError after a single attempt. The result type is the same CheckExclusiveBean used by
        // checkExclusive.
        mModel.scanManagerInfo(userId).subscribeOn(Schedulers.io())//执行在io线程
                .retryWhen(new RetryWithDelay(0, 0))//失败不重试
                .doOnSubscribe(disposable -> mRootView.showLoading())
                //观察者所在线程，请求结果在主线程中显示
                .subscribeOn(AndroidSchedulers.mainThread())//在主线程中执行
                .observeOn(AndroidSchedulers.mainThread())//执行在主线程
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//与 view 生命周期同步
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CheckExclusiveBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<CheckExclusiveBean> checkExclusiveBeanBaseResponse) {
                        if (checkExclusiveBeanBaseResponse.code.equals("200")) {
                            // Success opens a certification dialog with the manager data. The same
                            // bean type from checkExclusive goes to handleCheckResult instead.
                            mRootView.showCertificationDialog(checkExclusiveBeanBaseResponse.data);
                        } else if (checkExclusiveBeanBaseResponse.code.equals("401")) {
                        } else {
                            // Server rejections use showRequestError here. This is separate from
                            // showError in checkExclusive and from showErrorMessage used for
                            // transport errors.
                            mRootView.showRequestError(checkExclusiveBeanBaseResponse.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (!(t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException") || t.toString().contains("ConnectException"))) {
                            mRootView.showErrorMessage(application.getString(R.string.toast_service_failed));
                        } else {
                            mRootView.showErrorMessage(application.getString(R.string.toast_no_network));
                        }
                    }
                });
    }

    /**
     * 公司信息
     */
    public void loadCompanyInfo() {
        // Takes no arguments and does not retry, so the first failure reaches onError. Server
        // rejections and transport errors both end in showErrorMessage, giving the view one
        // channel for every failure of this request.
        mModel.companyInfo().subscribeOn(Schedulers.io())//执行在io线程
                .retryWhen(new RetryWithDelay(0, 0))//失败不重试
                .doOnSubscribe(disposable -> mRootView.showLoading())
                //观察者所在线程，请求结果在主线程中显示
                .subscribeOn(AndroidSchedulers.mainThread())//在主线程中执行
                .observeOn(AndroidSchedulers.mainThread())//执行在主线程
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//与 view 生命周期同步
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CompanyInfoBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<CompanyInfoBean> companyInfoBeanBaseResponse) {
                        if (companyInfoBeanBaseResponse.code.equals("200")) {
                            // handleCompanyInfo receives only the CompanyInfoBean payload.
                            mRootView.handleCompanyInfo(companyInfoBeanBaseResponse.data);
                        } else if (companyInfoBeanBaseResponse.code.equals("401")) {
                        } else {
                            mRootView.showErrorMessage(companyInfoBeanBaseResponse.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (!(t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException") || t.toString().contains("ConnectException"))) {
                            mRootView.showErrorMessage(application.getString(R.string.toast_service_failed));
                        } else {
                            mRootView.showErrorMessage(application.getString(R.string.toast_no_network));
                        }
                    }
                });
    }

    /**
     * 绑定
     * @param managerId
     */
    public void bindExclusive(String managerId, int orgId) {
        // managerId and orgId are forwarded unchanged. With three retries 2 s apart, a failing
        // bind request can be sent up to four times before onError runs.
        mModel.bindExclusive(managerId,orgId)//执行在io线程
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//如果失败 重试3次，间隔2s
                .doOnSubscribe(disposable -> mRootView.showLoading())
                //观察者所在线程，请求结果在主线程中显示
                .subscribeOn(AndroidSchedulers.mainThread())//在主线程中执行
                .observeOn(AndroidSchedulers.mainThread())//执行在主线程
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//与 view 生命周期同步
                .subscribe(new ErrorHandleSubscriber<BaseResponse<BindExclusiveBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<BindExclusiveBean> response) {
                        if (response.code.equals("200")) {
                            // showBindResult receives the BindExclusiveBean. Unlike checkExclusive
                            // and the two load methods, this request reports failures as toasts
                            // rather than through the view.
                            mRootView.showBindResult(response.data);
                        } else if(response.code.equals("401")){
                        }else{
                            ToastUtil.show(R.mipmap.error_expression, response.message);
                        }
                    }
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Transport errors are sorted by class name in t.toString() into the
                        // service-failed or no-network toast.
                        if(!(t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException") || t.toString().contains("ConnectException"))) {
                            ToastUtil.show(application.getString(R.string.toast_service_failed));
                        }else{
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        }
                    }
                });
    }
}
