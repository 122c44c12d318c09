/*
 * Sends the exclusive service code requests for one screen: checkExclusive queries the current
 * code state and bindExclusive submits a code with a type status. Both build the same RxJava
 * chain. The request runs on the io scheduler, retries happen before the loading callbacks,
 * results arrive on the main thread, and the stream is bound to the view's lifecycle. A response
 * code of "200" passes data to the view, "401" is left silent here, and any other code shows the
 * server message. Transport errors become a no-network or service-failed toast, chosen by
 * exception name.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.contract.ExclusiveServiceContract;
import com.dorbetec.steeltrade.mvp.model.bean.BindExclusiveBean;
import com.dorbetec.steeltrade.mvp.model.bean.CheckExclusiveBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.dorbetec.steeltrade.utils.Tools;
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

/**
 * Presenter for checking and binding the exclusive service code. Each request shows loading,
 * retries on failure and reports its result through View.
 */
@ActivityScope
public class ExclusiveServicePresenter extends BasePresenter<ExclusiveServiceContract.Model, ExclusiveServiceContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    /**
     * Read by each onError and by bindExclusive's empty-code check to resolve toast strings;
     * onDestroy sets it back to null.
     */
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public ExclusiveServicePresenter(ExclusiveServiceContract.Model model, ExclusiveServiceContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 验证专属码
     */
    public void checkExclusive() {
        // retryWhen sits upstream of doOnSubscribe, so a retry resubscribes only to the request
        // and showLoading fires once per call. The second subscribeOn moves subscription, and with
        // it showLoading, onto the main thread while the request itself stays on io.
        // RetryWithDelay(3, 2) allows up to three retries, two seconds apart, before onError runs.
        mModel.queryExclusive()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    // doAfterTerminate runs after completion or onError, but not when the
                    // lifecycle binding disposes the stream, so a view that is already gone is not
                    // asked to hide loading.
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CheckExclusiveBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<CheckExclusiveBean> homeBaseBeanBaseResponse) {
                        if (homeBaseBeanBaseResponse.code.equals("200")) {
                            mRootView.showCheckResult(homeBaseBeanBaseResponse.data);
                        } else if(!homeBaseBeanBaseResponse.code.equals("401")){
                            ToastUtil.show(R.mipmap.error_expression, homeBaseBeanBaseResponse.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError hands the throwable to the injected RxErrorHandler before
                        // the toast is chosen.
                        super.onError(t);
                        // Matching uses t.toString(), which begins with the exception's class
                        // name; for example "java.net.UnknownHostException: ..." hits the second
                        // test and shows the no-network toast, while any other throwable shows
                        // service-failed.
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
        // Drops the injected references once the base class has torn down; the subscribers'
        // onError reads application, so no stream may still be delivering after this point.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }


    /**
     * 绑定专属码
     */
    public void bindExclusive(String code, int typeStatus) {
        // A code that Tools.isEmptyStr rejects stops here with a prompt and no request, so the
        // model is only called with a code that passed this check.
        if (Tools.isEmptyStr(code)) {
            ToastUtil.show(R.mipmap.error_expression, application.getString(R.string.toast_enter_exclusive_service));
            return;
        }
        // Same chain as checkExclusive: retries only resubscribe to the request, loading is shown
        // once on the main thread and hidden after termination.
        mModel.bindExclusive(code, typeStatus)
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
                .subscribe(new ErrorHandleSubscriber<BaseResponse<BindExclusiveBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<BindExclusiveBean> homeBaseBeanBaseResponse) {
                        if (homeBaseBeanBaseResponse.code.equals("200")) {
                            mRootView.showBindResult( homeBaseBeanBaseResponse.data);
                        } else if(!homeBaseBeanBaseResponse.code.equals("401")){
                            mRootView.onBindFailed();
                            ToastUtil.show(R.mipmap.error_expression, homeBaseBeanBaseResponse.message);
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
