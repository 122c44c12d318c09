/*
 * Fetches a single weight value, as a string, for a given product id and passes it to the view,
 * which receives null whenever no usable value comes back. The request runs on an IO thread with
 * up to three delayed retries. It shows loading on subscribe, hides it when the stream ends, and
 * delivers on the main thread, bound to the view's lifecycle.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.PurchaseReleaseTopsContract;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.utils.DLog;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.dorbetec.steeltrade.utils.Tools;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@FragmentScope
public class PurchaseReleaseTopsPresenter
        extends BasePresenter<PurchaseReleaseTopsContract.Model, PurchaseReleaseTopsContract.PurchaseReleaseView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public PurchaseReleaseTopsPresenter(PurchaseReleaseTopsContract.Model model,
                                        PurchaseReleaseTopsContract.PurchaseReleaseView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references once the base teardown has run.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * 根据具体品名 获取单提量
     */
    public void loadSingleWeight(String categoryProductId) {
        // The second subscribeOn governs doOnSubscribe, so showLoading runs on the main thread
        // while the request itself stays on IO.
        mModel.getSingleWeight(categoryProductId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<String> response) {
                        // Three outcomes reach showSingleWeight. A non-"200" code gives a toast
                        // and null. "200" with an empty string gives null without a toast. "200"
                        // with text, for example "25", passes that string through.
                        if (!response.getCode().equals("200")) {
                            ToastUtil.show(response.getMessage());
                            mRootView.showSingleWeight(null);
                        } else {
                            if (!Tools.isEmptyStr(response.getData())) {
                                mRootView.showSingleWeight(response.getData());
                            } else {
                                mRootView.showSingleWeight(null);
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // After RxErrorHandler sees the error, the view again gets null, as for a
                        // failed code, and the throwable is logged.
                        super.onError(t);
                        mRootView.showSingleWeight(null);
                        DLog.log("失败" + t.toString());
                    }
                });
    }
}
