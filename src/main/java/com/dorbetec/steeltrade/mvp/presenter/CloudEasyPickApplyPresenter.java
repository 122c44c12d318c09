/*
 * Submits a cloud easy-pick purchase request built from a material id and the chosen spec, unit
 * and amount values, then shows the created request on the view. A submitting flag rejects new
 * submissions while one is in flight; it is set before the request and cleared in both onNext and
 * onError, which also close the wait dialog. Non-200 codes toast the server message. Any transport
 * failure toasts a fixed failure text and logs the exception.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.CloudEasyPickApplyContract;
import com.dorbetec.steeltrade.mvp.model.bean.CloudEasyPickPo;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.utils.DLog;
import com.dorbetec.steeltrade.utils.DialogTool;
import com.dorbetec.steeltrade.utils.ToastUtil;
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
public class CloudEasyPickApplyPresenter extends BasePresenter<CloudEasyPickApplyContract.Model, CloudEasyPickApplyContract.CloudEasyPickApplyView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    /**
     * True from the moment a request starts until its onNext or onError runs. Retries under
     * retryWhen keep it set the whole time.
     */
    private boolean submitting;

    @Inject
    public CloudEasyPickApplyPresenter(CloudEasyPickApplyContract.Model model, CloudEasyPickApplyContract.CloudEasyPickApplyView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    public void submitEasyPickApply(String materialId, String specValue, String unitValue, String amountValue) {
        // A second tap while a submission is pending returns here without touching the view or the
        // model.
        if (submitting) {
            return;
        }
        submitting = true;
        mModel.releaseApply(materialId, specValue, unitValue, amountValue)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CloudEasyPickPo>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<CloudEasyPickPo> response) {
                        // 401 is not singled out here: every non-200 code toasts the server
                        // message.
                        if (!response.getCode().equals("200")) {
                            ToastUtil.show(response.getMessage());
                        } else {
                            mRootView.showReleaseResult(response.getData());
                        }
                        // Clearing the flag here and in onError re-enables submission whichever
                        // way the request ends. The wait dialog is dismissed as well, in addition
                        // to the hideLoading done by doAfterTerminate.
                        submitting = false;
                        DialogTool.dismissWaitDialog();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        // Every failure gets the same fixed message whatever the exception type.
                        // The exception text is written to DLog for diagnosis.
                        ToastUtil.show("发布求购单失败，请稍后重试");
                        DLog.log("失败"+e.toString());
                        submitting = false;
                        DialogTool.dismissWaitDialog();
                    }
                });
    }
}
