/*
 * Sends a request to extend (delay) a numbered item with a reason, and reports the outcome to the
 * injected view. requestApplyDelay builds one RxJava chain over the model's applyDelay call. The
 * request runs on the IO scheduler, while the loading indicator and the result handling run on the
 * main thread. A code of "200" tells the view the delay was applied, and other codes except "401"
 * appear as a toast. Thrown errors are sorted into a no-network toast or a service-failure toast.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.contract.ApplicationExtensionContract;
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
public class ApplicationExtensionPresenter extends BasePresenter<ApplicationExtensionContract.Model, ApplicationExtensionContract.ApplicationExtensionView> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public ApplicationExtensionPresenter(ApplicationExtensionContract.Model model, ApplicationExtensionContract.ApplicationExtensionView rootView) {
        super(model, rootView);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected references once the base presenter has been torn down.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }


    public void requestApplyDelay(String no, String reason) {

        // RetryWithDelay(3, 2) resubscribes up to 3 times, two seconds apart, before an error
        // reaches the subscriber. The second subscribeOn makes the doOnSubscribe showLoading call
        // run on the main thread, while the first keeps the request itself on IO.
        mModel.applyDelay(no, reason).subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // A "401" code falls through silently, with no view callback and no toast.
                        if (baseResponse.code.equals("200")) {
                            mRootView.onDelayApplied();
                        }else if (!baseResponse.code.equals("401")){
                            //错误信息提示
                            ToastUtil.show(R.mipmap.error_expression, baseResponse.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Network failures are recognised by the exception class name appearing in
                        // the throwable's text, after super.onError has passed the error to
                        // RxErrorHandler.
                        if (t.toString().contains("ConnectException")
                                || t.toString().contains("UnknownHostException")
                                || t.toString().contains("SocketTimeoutException")) {
                            ToastUtil.show(mApplication.getString(R.string.toast_no_network));
                        } else {
                            ToastUtil.show(mApplication.getString(R.string.toast_service_failed));
                        }
                    }
                });
    }
}
