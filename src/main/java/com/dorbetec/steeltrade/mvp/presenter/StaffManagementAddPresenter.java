/*
 * Requests an invite code for a user and shows it in the view, and uses the requestingInviteCode
 * flag to allow one request at a time. The request runs on an io thread, is retried up to three
 * times two seconds apart, reports on the main thread and is tied to the view's lifecycle.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.contract.StaffManagementAddContract;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.utils.DLog;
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
public class StaffManagementAddPresenter extends BasePresenter<StaffManagementAddContract.Model, StaffManagementAddContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    /**
     * The flag is set before a request and cleared only on an error or on a reply code other than
     * 200 and 401. After a 200 or a 401 it stays set, so later calls to generateInviteCode return
     * at once for the rest of this presenter's life.
     */
    private boolean requestingInviteCode;

    @Inject
    public StaffManagementAddPresenter(StaffManagementAddContract.Model model,StaffManagementAddContract.View rootView) {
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

    public void generateInviteCode(String userId) {
        // This check drops calls made while the flag is set. The dropped calls get no feedback.
        if (requestingInviteCode) {
            return;
        }
        requestingInviteCode = true;
        mModel.getDataFromNet(userId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse result) {
                        // A 200 reply carries the invite code as its data. The cast to String is
                        // needed because BaseResponse is used without a type argument.
                        if (result.code.equals("200")) {
                            mRootView.showInviteCode((String) result.data);
                        } else if (!result.code.equals("401")) {
                            requestingInviteCode = false;
                            ToastUtil.show(R.mipmap.error_expression, result.message);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        // Clearing the flag after a failure allows another attempt. The
                        // RxErrorHandler has already seen the throwable through super.
                        requestingInviteCode = false;
                        ToastUtil.show(R.mipmap.error_expression, "生成邀请码失败");
                        DLog.log("失败" + t.toString());
                    }
                });
    }
}
