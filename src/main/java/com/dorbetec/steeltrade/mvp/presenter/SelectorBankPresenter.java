/*
 * Fetches the list of banks and hands it to a selection view. loadBankList runs the model call on
 * an IO thread, retries it up to 3 times 2 seconds apart, and shows loading on subscribe. It hides
 * loading when the stream ends and ties the subscription to the view's lifecycle. Results and
 * errors are handled on the main thread, either as a list for the view or as toasts.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.contract.SelectorBankContract;
import com.dorbetec.steeltrade.mvp.model.bean.WalletBankBean;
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

/**
 * 选择银行
 */
@ActivityScope
public class SelectorBankPresenter extends BasePresenter<SelectorBankContract.Model, SelectorBankContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public SelectorBankPresenter(SelectorBankContract.Model model, SelectorBankContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The base teardown runs first, then the injected references are dropped so this presenter no
     * longer holds them.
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
     * doOnSubscribe runs on the main thread because of the second subscribeOn. doAfterTerminate
     * hides loading after success and after failure alike.
     */
    public void loadBankList() {
        mModel.walletBank()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<WalletBankBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<WalletBankBean> response) {
                        // Only "200" reaches the view, as data.bankList. Code "401" is left
                        // silent, and any other code toasts the server message with the error
                        // icon.
                        if (response.code.equals("200")) {
                            mRootView.showBankList(response.data.bankList);
                        } else if (!response.code.equals("401")) {
                            ToastUtil.show(R.mipmap.error_expression, response.message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Errors are sorted by class names in e.toString(): timeout, unknown host
                        // and connect failures toast the no-network text, and everything else
                        // toasts service-failed.
                        if (e.toString().contains("SocketTimeoutException") || e.toString().contains("UnknownHostException") || e.toString().contains("ConnectException")) {//网络错误
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        } else {
                            ToastUtil.show(application.getString(R.string.toast_service_failed));
                        }
                    }
                });
    }
}
