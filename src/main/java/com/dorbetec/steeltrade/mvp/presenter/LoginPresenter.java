/*
 * Drives the login screen by sending phone-and-captcha or third-party login requests through the
 * model and turning each result into a view callback or a toast. Both methods build the same
 * RxJava pipeline. The request runs on the IO scheduler and is retried with a delay. Results come
 * back on the main thread, and the subscription is bound to the view's lifecycle. Replies with
 * code 401 are never toasted. Network failures are told apart from other errors by matching the
 * exception's text.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.contract.LoginContract;
import com.dorbetec.steeltrade.mvp.model.bean.LoginBean;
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
public class LoginPresenter extends BasePresenter<LoginContract.Model, LoginContract.LoginView> {
    /**
     * Handed to every ErrorHandleSubscriber so that failed streams also reach the app-wide
     * RxErrorHandler. It is nulled in onDestroy.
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
    public LoginPresenter(LoginContract.Model model, LoginContract.LoginView rootView) {
        super(model, rootView);
    }

    /**
     * Calls the base cleanup first, then drops the injected references; no field here may be used
     * after this runs.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * 手机号登录
     */
    public void login(String phone, String captcha) {
        // 手机号需至少11位且以1开头
        if (phone.length() < 11 || !phone.substring(0, 1).equals("1")) {
            // A number such as "0123456789012" or a ten-digit one stops here with a toast, and no
            // request is sent.
            ToastUtil.show(R.mipmap.error_expression, application.getString(R.string.toast_phone_faileds));
        } else {
            // The first subscribeOn is nearest the source, so the request runs on IO. The later
            // subscribeOn(mainThread) only sets where doOnSubscribe runs, so showLoading is called
            // on the main thread. The retry gives up to three further attempts, two seconds apart,
            // before onError runs.
            mModel.login(phone, captcha)
                    .subscribeOn(Schedulers.io())
                    .retryWhen(new RetryWithDelay(3, 2))
                    .doOnSubscribe(disposable -> mRootView.showLoading())
                    //上面是IO线程，下面主线程
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doAfterTerminate(() -> mRootView.hideLoading())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(new ErrorHandleSubscriber<BaseResponse<LoginBean>>(errorHandler) {
                        @Override
                        public void onNext(BaseResponse<LoginBean> response) {
                            // Only "200" counts as success, and the whole response, not just its
                            // data, goes to the view.
                            if (response.code.equals("200")) {
                                mRootView.onLoginSuccess(response);
                            } else if (!response.code.equals("401")) {
                                ToastUtil.show(R.mipmap.error_expression, response.message);
                            }

                        }

                        @Override
                        public void onError(Throwable e) {
                            // super.onError runs first so RxErrorHandler still sees the failure.
                            // Then e.toString() is matched: a socket timeout, unknown host or
                            // connection refusal gets the no-network toast, and anything else gets
                            // the service-failed toast.
                            super.onError(e);
                            if (e.toString().contains("SocketTimeoutException") || e.toString().contains("UnknownHostException") || e.toString().contains("ConnectException")) {
                                ToastUtil.show(application.getString(R.string.toast_no_network));
                            } else {
                                ToastUtil.show(application.getString(R.string.toast_service_failed));
                            }
                        }
                    });
        }
    }

    /**
     * 第三方登录
     */
    public void thirdLogin(String openId, int thirdType) {
        // Uses the same IO-then-main-thread pipeline and retry as login. It has no doOnSubscribe,
        // so this chain never calls showLoading itself, but hideLoading still runs when the stream
        // ends.
        mModel.thirdLogin(openId, thirdType)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                //上面是IO线程，下面主线程
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<LoginBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<LoginBean> response) {
                        // Codes "200", "902" and "903" all go to the same callback with the full
                        // response, so the view must read the code to tell them apart. For any
                        // other code except "401", the server message is toasted.
                        if (response.code.equals("200") || response.code.equals("902") || response.code.equals("903")) {
                            mRootView.onThirdPartyNotBound(response);
                        } else if (!response.code.equals("401")) {
                            ToastUtil.show(R.mipmap.error_expression, response.message);

                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Like login, this classifies failures by the class name found in the
                        // exception text, after the global handler has run.
                        if (e.toString().contains("SocketTimeoutException") || e.toString().contains("UnknownHostException") || e.toString().contains("ConnectException")) {
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        } else {
                            ToastUtil.show(application.getString(R.string.toast_service_failed));
                        }
                    }
                });
    }

}
