/*
 * Drives the first step of register, forgot-password and third-party phone binding. Each public
 * method sends one request through the injected model, runs it on the io scheduler, delivers on
 * the main thread and binds the subscription to the view's lifecycle. A reply with code "200"
 * reaches a view callback, "401" is dropped without a toast, and any other code toasts the server
 * message. Failures go through mErrorHandler and then showFailure. No state is kept between calls,
 * so the order of steps is left to the view.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.contract.RegisterContract;
import com.dorbetec.steeltrade.mvp.model.bean.ImageCodeBean;
import com.dorbetec.steeltrade.mvp.model.bean.LoginBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 注册 / 忘记密码 / 第三方绑定手机号 第一步：图形验证码、短信验证码、手机号校验
 */
@ActivityScope
public class RegisterOrForgetPasswordPresenter extends BasePresenter<RegisterContract.Model, RegisterContract.View> {
    /**
     * Shared by every ErrorHandleSubscriber built below; it is set by field injection after the
     * constructor returns, so it is not usable inside the constructor.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    /**
     * Used only to read string resources for toasts, in registerByPhone and showFailure.
     */
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public RegisterOrForgetPasswordPresenter(RegisterContract.Model model, RegisterContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Base teardown runs before the injected references are cleared, so the presenter stops
        // holding the Application and AppManager once destroyed.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 图形验证码
     */
    public void loadImageCode() {
        // No loading view is shown for the image code. RetryWithDelay(3, 2) resubscribes after an
        // error, up to 3 retries 2 seconds apart, so onError and showFailure fire only once the
        // retries are spent.
        mModel.imageCode()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ImageCodeBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ImageCodeBean> response) {
                        // Codes are compared as strings: "200" hands the picture and code to the
                        // view, "401" is ignored silently, and any other code, e.g. "500", toasts
                        // response.message with the error icon.
                        if (response.code.equals("200")) {
                            mRootView.onImageCodeLoaded(response.data.qrPicture, response.data.verifyCode);
                        } else if (!response.code.equals("401")) {
                            ToastUtil.show(R.mipmap.error_expression, response.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError lets mErrorHandler handle the throwable first; showFailure
                        // then adds the user-facing toast.
                        super.onError(t);
                        showFailure(t);
                    }
                });
    }

    /**
     * 校验手机号是否已注册，结果码交给页面决定是否发送短信验证码
     */
    public void checkPhoneRegistered(String phone) {
        mModel.phoneIsRegister(phone)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // Every code, success or not, goes to the view unfiltered, so no toast
                        // appears here for a non-200 reply.
                        mRootView.onPhoneStatusChecked(response.code);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        showFailure(t);
                    }
                });
    }

    /**
     * 发送短信验证码
     */
    public void sendSmsCode(String phone) {
        mModel.sendSMS(phone)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.code.equals("200")) {
                            // Only "200" starts the view's countdown; other codes except "401"
                            // toast the message.
                            mRootView.startCountDown();
                        } else if (!response.code.equals("401")) {
                            ToastUtil.show(R.mipmap.error_expression, response.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        showFailure(t);
                    }
                });
    }

    /**
     * 下一步：图形验证码与输入一致后，校验手机验证码
     */
    public void registerByPhone(String phone, String code, String inputImageCode, String imageCode) {
        // The image code is checked locally before any request. A null imageCode fails, and
        // otherwise inputImageCode must equal imageCode lowercased, with no case change on the
        // input: imageCode "Ab3x" accepts "ab3x" but rejects "AB3X".
        if (imageCode == null || !inputImageCode.equals(imageCode.toLowerCase())) {
            ToastUtil.show(R.mipmap.error_expression, mApplication.getString(R.string.toast_image_code_failed));
            return;
        }
        // Reached only when the image code matched; the server then verifies the SMS code for this
        // phone.
        mModel.checkCode(phone, code)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.code.equals("200")) {
                            mRootView.onStepVerified();
                        } else if (!response.code.equals("401")) {
                            ToastUtil.show(R.mipmap.error_expression, response.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        showFailure(t);
                    }
                });
    }

    /**
     * 游客状态保存（注册时发送验证码后记录设备与手机号）
     */
    public void recordVisitor(String device, String phone) {
        // No retry, no loading view and an empty onNext; with onError not overridden, errors reach
        // only mErrorHandler and the user sees no toast.
        mModel.saveVistor(device, phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                    }
                });
    }

    /**
     * 第三方登录绑定手机号，结果码交给页面
     */
    public void bindPhone(String code, int loginType, String phone, String openId) {
        mModel.thirdBindPhone(code, loginType, phone, openId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // As in checkPhoneRegistered, the raw code goes to the view without
                        // filtering.
                        mRootView.onPhoneChecked(response.code);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        showFailure(t);
                    }
                });
    }

    /**
     * 绑定手机号后第三方登录
     */
    public void loginByThird(String openId, int loginType) {
        mModel.thirdLogin(openId, loginType)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<LoginBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<LoginBean> response) {
                        // Only on "200" does the whole response, LoginBean data included, reach
                        // onLoginSuccess.
                        if (response.code.equals("200")) {
                            mRootView.onLoginSuccess(response);
                        } else if (!response.code.equals("401")) {
                            ToastUtil.show(R.mipmap.error_expression, response.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        showFailure(t);
                    }
                });
    }

    /**
     * Classifies by the text of t.toString(), the class name plus message. A
     * SocketTimeoutException, UnknownHostException or ConnectException, or any throwable whose
     * text names one, gets the no-network toast; every other failure gets the service-failed
     * toast.
     */
    private void showFailure(Throwable t) {
        if (t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException") || t.toString().contains("ConnectException")) {
            ToastUtil.show(mApplication.getString(R.string.toast_no_network));
        } else {
            ToastUtil.show(mApplication.getString(R.string.toast_service_failed));
        }
    }
}
