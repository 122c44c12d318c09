/*
 * Runs the second step of registration and of password reset, and a login by phone number and
 * code, for one activity-scoped view. Each public method first checks its input locally and shows
 * an error toast without touching the network if the check fails. It then calls the matching
 * AccountContract.Model request on an io thread and delivers the BaseResponse to the view on the
 * main thread. Every response is read the same way: "200" calls a view success method, "401" is
 * ignored, and any other code toasts the server's message. Transport errors are sorted by the
 * exception's text into a no-network toast or a service-failed toast.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.contract.AccountContract;
import com.dorbetec.steeltrade.mvp.model.bean.LoginBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.mvp.ui.activity.RegisterOrForgetPasswordActivity;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.dorbetec.steeltrade.utils.Tools;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * mModel and mRootView come from BasePresenter through the constructor. The four fields below are
 * filled by field injection after the constructor has run.
 */
@ActivityScope
public class RegisterOrForgetSecondPresenter extends BasePresenter<AccountContract.Model, AccountContract.RegisterSecondView> {
    /**
     * Passed to every ErrorHandleSubscriber, so the library's own error handling runs through
     * super.onError before the local toasts.
     */
    @Inject
    RxErrorHandler errorHandler;
    /**
     * Read here only to load string resources for toasts.
     */
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public RegisterOrForgetSecondPresenter(AccountContract.Model model, AccountContract.RegisterSecondView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The injected references are cleared only after the base class has torn down. After this
        // call, the toast paths that read application cannot be used.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * 注册
     * @param phone
     * @param code
     * @param password
     * @param confirmPassword
     * @param sysUserId
     */
    public void register(final String phone, String code, String password, String confirmPassword, String sysUserId) {

        // Both fields must pass the length-8 test and Tools.isLetterDigit before they are
        // compared. So "abc123" and "xyz789" (6 characters each) get the format toast, not the
        // mismatch toast. A null argument throws here before any request is made.
        if (password.length() < 8 || confirmPassword.length() < 8 || !Tools.isLetterDigit(password) || !Tools.isLetterDigit(confirmPassword)){
            ToastUtil.show(R.mipmap.error_expression,(application.getString(R.string.toast_password_failed)));
            return;
        }
        // Reached only when both values pass the format rules. equals is case-sensitive.
        if (!password.equals(confirmPassword)) {
            ToastUtil.show(R.mipmap.error_expression,(application.getString(R.string.toast_password_different)));
            return;
        }
        // retryWhen sits above doOnSubscribe, so showLoading fires once on subscribe. It does not
        // fire again for each of the up to four attempts, because a retry resubscribes only the
        // model's observable.
        mModel.register(phone, code, password, confirmPassword, sysUserId).subscribeOn(Schedulers.io())//执行在io线程
                .retryWhen(new RetryWithDelay(3, 2))//如果失败 重试3次，间隔2s
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        mRootView.showLoading();
                    }
                })
                //观察者所在线程，请求结果在主线程中显示
                .subscribeOn(AndroidSchedulers.mainThread())//在主线程中执行
                .observeOn(AndroidSchedulers.mainThread())//执行在主线程
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//与 view 生命周期同步
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // This pipeline has no doAfterTerminate. The loading view is hidden only
                        // in the else branch below and in onError; the "200" and "401" branches
                        // leave it as it is.
                        if (baseResponse.code.equals("200")) {
                            mRootView.submitPassword();
                        } else if(baseResponse.code.equals("401")){
                        }else{
                            mRootView.hideLoading();
                            // message is the server's own text and is shown unchanged.
                            ToastUtil.show(R.mipmap.error_expression,baseResponse.message);
                        }
                    }
                    @Override
                    public void onError(Throwable t) {
                        // super.onError hands t to the RxErrorHandler first, so the global
                        // handling and the local toast both run.
                        super.onError(t);
                        mRootView.hideLoading();
                        // t.toString() is the exception's class name followed by its message. A
                        // java.net.ConnectException therefore matches and gets the no-network
                        // toast. An exception that merely wraps one as its cause is judged by its
                        // own name and message, and gets the service-failed toast.
                        if(!(t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException") || t.toString().contains("ConnectException"))) {
                            ToastUtil.show(application.getString(R.string.toast_service_failed));
                        }else{
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        }
                    }
                });
    }

    /**
     * 登录
     * @param phone 手机号
     * @param code 验证码
     */
    public void login(String phone, String code) {
        // The length test runs first, so substring(0,1) is never reached for a value shorter than
        // 11 characters, including the empty string. An 11-character value starting with "0" fails
        // the second test. Longer values are not rejected here.
        if (phone.length() < 11 || !phone.substring(0,1).equals("1")) {
            ToastUtil.show(R.mipmap.error_expression,(application.getString(R.string.toast_phone_faileds)));
            return;
        }
        // No showLoading is issued on this path, yet doAfterTerminate calls hideLoading once the
        // stream ends with either completion or an error.
        mModel.login(phone,code).subscribeOn(Schedulers.io())//执行在io线程
                .retryWhen(new RetryWithDelay(3, 2))//如果失败 重试3次，间隔2s
                .subscribeOn(AndroidSchedulers.mainThread())//在主线程中执行
                .observeOn(AndroidSchedulers.mainThread())//执行在主线程
                .doAfterTerminate(()-> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//与 view 生命周期同步
                .subscribe(new ErrorHandleSubscriber<BaseResponse<LoginBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<LoginBean> loginBean) {
                        if (loginBean.code.equals("200")) {
                            // The whole response goes to the view, not only its data.
                            mRootView.onLoginSuccess(loginBean);
                        } else if(loginBean.code.equals("401")){
                        }else{
                            ToastUtil.show(R.mipmap.error_expression,loginBean.message);
                        }
                    }
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // The same class-name test as in register, with the same two toasts.
                        if(!(t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException") || t.toString().contains("ConnectException"))) {
                            ToastUtil.show(application.getString(R.string.toast_service_failed));
                        }else{
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        }
                    }
                });
    }

    /**
     * 忘记密码，修改密码
     * @param phone
     * @param code
     * @param newpasswor
     */
    public void forgetPassword(final String phone, String code, final String newpasswor) {
        // Only the new password is checked, using the same length and Tools.isLetterDigit rules as
        // register. There is no confirmation field, and the phone is not checked.
        if (newpasswor.length() < 8 || !Tools.isLetterDigit(newpasswor)){
            ToastUtil.show(R.mipmap.error_expression,(application.getString(R.string.toast_password_failed)));
            return;
        }
        // On failure, hideLoading runs twice: in onError and again in doAfterTerminate. On success
        // it runs only in doAfterTerminate.
        mModel.forgetPassword(phone, code, newpasswor).subscribeOn(Schedulers.io())//执行在io线程
                .retryWhen(new RetryWithDelay(3, 2))//如果失败 重试3次，间隔2s
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())//在主线程中执行
                .observeOn(AndroidSchedulers.mainThread())//执行在主线程
                .doAfterTerminate(()-> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//与 view 生命周期同步
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse s) {
                        if(s.code.equals("200")){
                            // On success the order is: toast, close this view, then close
                            // RegisterOrForgetPasswordActivity through AppManager, so both screens
                            // of the flow are finished.
                            ToastUtil.show(R.mipmap.icon_biaoqing_xiao,(application.getString(R.string.toast_password_setting_success)));
                            mRootView.killMyself();
                            appManager.killActivity(RegisterOrForgetPasswordActivity.class);
                        }else if(s.code.equals("401")){
                        }else{
                            ToastUtil.show(R.mipmap.error_expression,s.message);
                        }
                    }
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.hideLoading();
                        if(!(t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException") || t.toString().contains("ConnectException"))) {
                            ToastUtil.show(application.getString(R.string.toast_service_failed));
                        }else{
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        }
                    }
                });
    }
}
