/*
 * Validates a password change entered on a screen and, when every local check passes, sends it
 * through the model and reports the result to the view. changePassword is the only entry point.
 * Each failed check shows one error toast and returns before any request is made. The request
 * shows a loading indicator while it runs, is re-sent on error, and is tied to the view's
 * lifecycle. onDestroy drops the injected helpers.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.contract.ModifyPasswordContract;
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
 * One instance per activity component. The model and view come in through the injected constructor
 * and are used below as mModel and mRootView from BasePresenter.
 */
@ActivityScope
public class ModifyPasswordPresenter extends BasePresenter<ModifyPasswordContract.Model, ModifyPasswordContract.ModifyPasswordModule> {

    /**
     * These fields are injected after construction, so the constructor cannot use them.
     * application supplies the toast strings, and errorHandler backs the subscriber in
     * changePassword.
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
    public ModifyPasswordPresenter(ModifyPasswordContract.Model model, ModifyPasswordContract.ModifyPasswordModule rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared only after the base teardown, so the presenter keeps no reference to the
        // Application or the helpers once the screen is gone.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * 提交修改密码
     * @param id            用户id
     * @param oldPassword   旧密码
     * @param newPassword   新密码
     * @param confirmPassw  确认新密码
     */
    public void changePassword(String id, String oldPassword, String newPassword, String confirmPassw) {
        // 判断原密码是否为空
        if (Tools.isEmptyStr(oldPassword)) {
            ToastUtil.show(R.mipmap.error_expression, application.getString(R.string.toast_old_password));
            return;
        }

        // 判断新密码是否为空
        if (Tools.isEmptyStr(newPassword)) {
            ToastUtil.show(R.mipmap.error_expression, application.getString(R.string.toast_new_password));
            return;
        }

        // 判断确认新密码是否为空
        if (Tools.isEmptyStr(confirmPassw)) {
            ToastUtil.show(R.mipmap.error_expression, application.getString(R.string.toast_submit_new_password));
            return;
        }

        // 判断密码长度是否合法
        if (newPassword.length() < 8 || confirmPassw.length() < 8) {
            ToastUtil.show(R.mipmap.error_expression, application.getString(R.string.toast_password_failed));
            return;
        }

        // 判断密码是否全部都是字母或数字
        if (!Tools.isLetterDigit(newPassword) || !Tools.isLetterDigit(confirmPassw)) {
            ToastUtil.show(R.mipmap.error_expression, application.getString(R.string.toast_password_failed));
            return;
        }
        // 判断两次新密码是否相同
        if (!newPassword.equals(confirmPassw)) {
            ToastUtil.show(R.mipmap.error_expression, application.getString(R.string.toast_password_different));
            return;
        }
        // All four values are sent, including the confirmation, which equals newPassword at this
        // point. RetryWithDelay(3, 2) re-sends a failing request up to 3 times, 2 seconds apart.
        // doOnSubscribe sits between the two subscribeOn calls, so the later
        // subscribeOn(mainThread) runs showLoading on the main thread, while the first subscribeOn
        // keeps the request on io.
        mModel.modifyPassword(id, oldPassword, newPassword, confirmPassw)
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
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // Only code "200" counts as success. Any other code toasts the server
                        // message, except "401", which shows nothing here.
                        if (response.code.equals("200")) {
                            mRootView.showModifySuccess();
                        } else {
                            if (!response.code.equals("401")) {
                                ToastUtil.show(R.mipmap.error_expression, response.message);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Network failures are recognised by the class name that toString() starts
                        // with. A java.net.ConnectException matches the third test and shows
                        // toast_no_network; any other error shows toast_service_failed.
                        // super.onError runs first, so errorHandler still receives every error.
                        if (t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException") || t.toString().contains("ConnectException")) {
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        } else {
                            ToastUtil.show(application.getString(R.string.toast_service_failed));
                        }
                    }
                });
    }
}
