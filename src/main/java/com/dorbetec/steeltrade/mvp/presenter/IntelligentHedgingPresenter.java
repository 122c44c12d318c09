/*
 * Asks the server whether a scheme exists and tells the view. A "200" response whose PolicyPo has
 * generateStatus exactly "0" yields showSchemeCheck(true, instrumentType); a null body, an empty
 * status or any other status yields (false, null). Other codes and request failures only toast,
 * leaving the view unchanged. The request runs on the io scheduler with up to three retries two
 * seconds apart, delivers on the main thread and is bound to the view's lifecycle.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.PolicyCheckContract;
import com.dorbetec.steeltrade.mvp.model.bean.PolicyPo;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.utils.DLog;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.dorbetec.steeltrade.utils.Tools;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class IntelligentHedgingPresenter extends BasePresenter<PolicyCheckContract.PolicyCheckModel, PolicyCheckContract.PolicyCheckView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public IntelligentHedgingPresenter(PolicyCheckContract.PolicyCheckModel model, PolicyCheckContract.PolicyCheckView rootView) {
        super(model, rootView);
    }

    public void checkScheme() {

        mModel.checkHasScheme()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<PolicyPo>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<PolicyPo> listBaseResponse) {
                        if (listBaseResponse.getCode().equals("200")) {
                            // data is null-checked before its fields are read, and the empty check
                            // comes before equals; e.g. status "1" gives (false, null).
                            if (listBaseResponse.data != null && !Tools.isEmptyStr(listBaseResponse.data.generateStatus) && listBaseResponse.data.generateStatus.equals("0")) {
                                mRootView.showSchemeCheck(true, listBaseResponse.data.instrumentType);
                            } else {
                                mRootView.showSchemeCheck(false, null);
                            }
                        } else {
                            // A non-200 code toasts the server message and makes no view call, so
                            // the view keeps its prior state.
                            ToastUtil.show(listBaseResponse.message);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        // Shows the throwable's message, not its class name, and logs the full
                        // toString text.
                        ToastUtil.show(t.getMessage());
                        DLog.log("失败" + t.toString());
                    }
                });
    }

    /**
     * Releases the injected references after the base teardown.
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
