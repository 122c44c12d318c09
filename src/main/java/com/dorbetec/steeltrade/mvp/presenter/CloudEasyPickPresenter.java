/*
 * Fetches two records for one screen, an application status and a staff-management detail, and
 * hands each to the view. Both requests share one pipeline: the model's observable runs on an IO
 * thread, is retried on error, delivers on the main thread and is tied to the view's lifecycle. A
 * response code of "200" forwards the data, codes other than "200" and "401" forward null, and a
 * failed request becomes a toast. The application field supplies the toast text and is cleared in
 * onDestroy, so requests belong before destruction.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.contract.CloudEasyPickContract;
import com.dorbetec.steeltrade.mvp.model.bean.CloudEasyPickPo;
import com.dorbetec.steeltrade.mvp.model.bean.StaffDetailPo;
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
public class CloudEasyPickPresenter extends BasePresenter<CloudEasyPickContract.Model, CloudEasyPickContract.View> {

    /**
     * Passed to each ErrorHandleSubscriber, so a failure goes through RxErrorHandler as well as
     * the local toast.
     */
    @Inject
    RxErrorHandler rxErrorHandler;
    /**
     * Used to resolve the toast strings in onError.
     */
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public CloudEasyPickPresenter(CloudEasyPickContract.Model model, CloudEasyPickContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These are nulled after the base teardown, so anything that needs them must run before
        // destruction; bindToLifecycle disposes pending requests so their callbacks do not run
        // afterwards.
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * 申请状态
     */
    public void requestApplyResult() {
        // RetryWithDelay(3, 2) resubscribes to the model call up to 3 more times, 2 seconds apart,
        // before onError is reached; bindToLifecycle stops delivery once the view's lifecycle
        // ends.
        mModel.applyResult()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CloudEasyPickPo>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<CloudEasyPickPo> baseResponse) {
                        // Codes are compared as strings: "200" shows the data, and any code other
                        // than "200" or "401" calls showApplyResult(null), so the view must accept
                        // null. For example, a "500" reaches it as null.
                        if (baseResponse.code.equals("200")) {
                            mRootView.showApplyResult(baseResponse.data);
                        } else if (baseResponse.code.equals("401")) {

                        } else {
                            mRootView.showApplyResult(null);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Transport problems are recognised by the exception class name inside
                        // toString(): a timeout, an unresolved host or a refused connection shows
                        // the no-network toast, and anything else, such as a parse error, shows
                        // the service-failed toast.
                        if (t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException") || t.toString().contains("ConnectException")) {
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        } else {
                            ToastUtil.show(application.getString(R.string.toast_service_failed));
                        }
                    }
                });
    }

    /**
     * 获取员工管理详情
     */
    public void requestStaffDetail() {
        // Uses the same pipeline as requestApplyResult, so the same retry count, thread switch and
        // lifecycle binding apply.
        mModel.staffManageDetail()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<StaffDetailPo>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<StaffDetailPo> baseResponse) {
                        // As with the application status, a code that is neither "200" nor "401"
                        // passes null to showStaffDetail.
                        if (baseResponse.code.equals("200")) {
                            mRootView.showStaffDetail(baseResponse.data);
                        } else if (baseResponse.code.equals("401")) {

                        } else {
                            mRootView.showStaffDetail(null);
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
