/*
 * Loads the sub-branches of one bank, filtered by a search name, for a selection view.
 * loadSubBranches forwards both arguments to the model and runs the call on an IO thread with up
 * to 3 retries 2 seconds apart. Loading shows on subscribe and hides when the stream ends, and the
 * subscription is bound to the view's lifecycle. Results go to the view on the main thread, and
 * failures become toasts.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.contract.SelectorSubBranchContract;
import com.dorbetec.steeltrade.mvp.model.bean.WalletSubBranchBean;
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
 * 选择支行
 */
@ActivityScope
public class SelectorSubBranchPresenter extends BasePresenter<SelectorSubBranchContract.Model, SelectorSubBranchContract.SelectorSubBranchContractView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public SelectorSubBranchPresenter(SelectorSubBranchContract.Model model, SelectorSubBranchContract.SelectorSubBranchContractView rootView) {
        super(model, rootView);
    }

    /**
     * Base teardown first, then the injected references are released.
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
     * bankCode and searchName reach the model unchanged. Each call starts a new request, and the
     * lifecycle binding ends any request still open when the view is destroyed.
     */
    public void loadSubBranches(String bankCode, String searchName) {
        mModel.walletSubBranch(bankCode, searchName)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<WalletSubBranchBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<WalletSubBranchBean> response) {
                        // On "200" the response's bankList field is passed on as the sub-branch
                        // list. "401" gets no toast, and every other code toasts the server
                        // message.
                        if (response.code.equals("200")) {
                            mRootView.showSubBranchList(response.data.bankList);
                        } else if (!response.code.equals("401")) {
                            ToastUtil.show(R.mipmap.error_expression, response.message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Network-type failures are recognised only by class names in the
                        // exception text. Those show the no-network toast, and anything else shows
                        // service-failed.
                        if (e.toString().contains("SocketTimeoutException") || e.toString().contains("UnknownHostException") || e.toString().contains("ConnectException")) {//网络错误
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        } else {
                            ToastUtil.show(application.getString(R.string.toast_service_failed));
                        }
                    }
                });
    }
}
