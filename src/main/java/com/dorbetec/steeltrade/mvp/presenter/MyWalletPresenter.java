/*
 * Loads the wallet status for a given user id and passes it to an activity's view, with a loading
 * indicator around the request. The request runs on the io scheduler with up to 3 retries spaced 2
 * seconds apart. Results and view calls happen on the main thread, and the stream is bound to the
 * view's lifecycle. onDestroy releases the injected helpers.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.contract.MyWalletContract;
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
public class MyWalletPresenter extends BasePresenter<MyWalletContract.Model, MyWalletContract.MyWalletView> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public MyWalletPresenter(MyWalletContract.Model model, MyWalletContract.MyWalletView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown. The callbacks in fetchWalletStatus read application and
        // so depend on their stream having ended first.
        errorHandler = null;
        appManager = null;
        imageLoader = null;
        application = null;
    }

    /**
     * userId is passed to the model unchanged. The view receives the WalletStatusBean through
     * showWalletStatus only on code "200".
     */
    public void fetchWalletStatus(String userId) {
        mModel.walletStatus(userId)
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
                .subscribe(new ErrorHandleSubscriber<BaseResponse<WalletStatusBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<WalletStatusBean> walletStatusBeanBaseResponse) {
                        if (walletStatusBeanBaseResponse.code.equals("200")) {
                            mRootView.showWalletStatus(walletStatusBeanBaseResponse.data);
                        } else {
                            // A "401" code produces neither data nor a toast here.
                            if (!walletStatusBeanBaseResponse.code.equals("401")) {
                                ToastUtil.show(R.mipmap.error_expression, walletStatusBeanBaseResponse.message);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // toString() carries the exception's class name. For example, a
                        // java.net.SocketTimeoutException left after the retries run out shows
                        // toast_no_network.
                        if (t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException") || t.toString().contains("ConnectException")) {
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        } else {
                            ToastUtil.show(application.getString(R.string.toast_service_failed));
                        }
                    }
                });
    }
}
