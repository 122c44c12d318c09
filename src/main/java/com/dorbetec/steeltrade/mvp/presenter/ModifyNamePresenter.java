/*
 * Sends an account field change, given as a type and a value, and on success tells the view to
 * save the nickname and shows a success toast. The request shows loading while it runs, retries up
 * to three times two seconds apart, delivers on the main thread and is bound to the view
 * lifecycle.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.contract.ModifyNameContract;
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
public class ModifyNamePresenter extends BasePresenter<ModifyNameContract.Model, ModifyNameContract.ModifyNameView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public ModifyNamePresenter(ModifyNameContract.Model model, ModifyNameContract.ModifyNameView rootView) {
        super(model, rootView);
    }

    /**
     * Clears the injected references after the base teardown; the success and error toasts read
     * application, which is null from here on.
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
     * 修改用户信息
     */
    public void modifyName(String type,String value){
        // showLoading runs on the main thread because doOnSubscribe sits below the io subscribeOn
        // and above the main-thread one; doAfterTerminate hides the loader whatever the outcome.
        mModel.modifyAccountInfo(type, value)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.code.equals("200")){
                            // The view saves the nickname before the toast appears, and success is
                            // reported as a nickname change for whatever type was sent.
                            mRootView.saveNickname();
                            ToastUtil.show(R.mipmap.icon_biaoqing_xiao,application.getString(R.string.toast_nickname_success));
                        }else if (!response.code.equals("401")){
                            // A "401" code shows nothing; any other failure code shows the
                            // server's message with the error icon.
                            ToastUtil.show(R.mipmap.error_expression,response.message);
                        }
                    }
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Classifies by the exception class name at the start of t.toString():
                        // timeouts, unknown hosts and failed connections count as no network, and
                        // anything else as a service failure.
                        if (t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException") || t.toString().contains("ConnectException")){
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        }else {
                            ToastUtil.show(application.getString(R.string.toast_service_failed));
                        }
                    }
                });
    }
}
