/*
 * Loads the details of one objection by id and closes an objection with a reason, reporting each
 * outcome to an activity's view. Both requests run on the io scheduler with up to 3 retries, 2
 * seconds apart, and deliver on the main thread. They differ in how results surface.
 * fetchObjectionInfo routes every failure to view states (showError, showNoNetwork) and ends at
 * the activity's DESTROY event. closeObjection uses toasts and the general lifecycle binding.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.contract.ObjectionInfoContract;
import com.dorbetec.steeltrade.mvp.model.bean.ObjectionHandlingInfoBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class ObjectionInfoPresenter extends BasePresenter<ObjectionInfoContract.Model, ObjectionInfoContract.ObjectionInfoModule> {

    /**
     * Field-injected after construction. application supplies the toast strings in closeObjection,
     * and errorHandler backs both subscribers.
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
    public ObjectionInfoPresenter(ObjectionInfoContract.Model model, ObjectionInfoContract.ObjectionInfoModule rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown. closeObjection's callbacks read application for their
        // toasts, so they rely on their stream having ended.
        errorHandler = null;
        appManager = null;
        imageLoader = null;
        application = null;
    }

    /**
     * 获取异议信息
     */
    public void fetchObjectionInfo(String objectionHandlingId) {
        // This method never calls showLoading. hideLoading is called in onNext or onError and
        // again in doAfterTerminate, so the view receives it twice per request.
        mModel.objectionHandlingInfo(objectionHandlingId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ObjectionHandlingInfoBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<ObjectionHandlingInfoBean> objectionHandlingInfoBeanBaseResponse) {
                        mRootView.hideLoading();
                        // Any code other than "200", "401" included, leads to showError, and the
                        // server message is not shown.
                        if (objectionHandlingInfoBeanBaseResponse.code.equals("200")) {
                            mRootView.showObjectionInfo(objectionHandlingInfoBeanBaseResponse.data);
                        } else {
                            mRootView.showError();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.hideLoading();
                        // Network failures, matched by class name in toString(), switch the view
                        // to showNoNetwork instead of showing a toast. Any other error calls
                        // showError.
                        if (t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException") || t.toString().contains("ConnectException")) {
                            mRootView.showNoNetwork();
                        } else {
                            mRootView.showError();
                        }
                    }
                });
    }

    /**
     * 关闭异议
     */
    public void closeObjection(String objectionHandlingId, String reson) {
        // The reason text is passed through unchanged. showLoading() runs on the main thread at subscribe,
        // and hideLoading() runs after onNext or onError.
        mModel.closeObjection(objectionHandlingId, reson)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    // Runs once the request succeeds. With RetryWithDelay(3, 2), a close that
                    // errors is re-sent up to 3 times, 2 seconds apart, before onError.
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // On "200" the objection_close toast is shown first, then
                        // closeObjectionSuccess is called. Other codes toast the server message,
                        // except "401".
                        if (baseResponse.code.equals("200")) {
                            ToastUtil.show(application.getString(R.string.objection_close));
                            mRootView.closeObjectionSuccess();
                        } else {
                            if (!baseResponse.code.equals("401")) {
                                ToastUtil.show(R.mipmap.error_expression, baseResponse.message);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Same classification as in fetchObjectionInfo, but shown as toasts:
                        // toast_no_network for a timeout, unknown host or ConnectException, and
                        // toast_service_failed otherwise. super.onError first passes the error to
                        // errorHandler.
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
