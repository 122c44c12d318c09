/*
 * Fetches the wallet status on each loadWalletStatus call and hands it to the view. The request
 * runs on the io scheduler with up to three retries, shows the view's loading indicator until it
 * ends, reports on the main thread and is bound to the view's lifecycle.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.contract.GuideDepositContract;
import com.dorbetec.steeltrade.mvp.model.bean.WalletStatusBean;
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
public class GuideDepositPresenter extends BasePresenter<GuideDepositContract.Model, GuideDepositContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public GuideDepositPresenter(GuideDepositContract.Model model, GuideDepositContract.View rootView) {
        super(model, rootView);
    }

    public void loadWalletStatus() {
        mModel.walletStatus()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//  遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })//网络请求开始时显示
                .subscribeOn(AndroidSchedulers.mainThread())  //在主线程中运行
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<WalletStatusBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<WalletStatusBean> response) {
                        // Only 200 reaches showWalletStatus; a 401 is silent here and every other
                        // code shows the server message with an error icon.
                        if (response.code.equals("200")) {
                            mRootView.showWalletStatus(response.data);
                        } else if (!response.code.equals("401")) {
                            ToastUtil.show(R.mipmap.error_expression, response.message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // After super.onError has passed the error to errorHandler, errors are
                        // told apart by toString text: timeout, unknown host and connect failures
                        // get the no-network string, everything else the service-failed string.
                        if (e.toString().contains("SocketTimeoutException") || e.toString().contains("UnknownHostException")
                                || e.toString().contains("ConnectException")) {
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        } else {
                            ToastUtil.show(application.getString(R.string.toast_service_failed));
                        }
                    }
                });
    }
 
    /**
     * Nulls the injected fields after the base teardown; onError reads application, so this must
     * come after any request has ended.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

}
