/*
 * Sends one examine request for a staff record and reports the outcome to the view, keyed by id.
 * verifyStaff forwards staffId, id and status to the model, runs the call on the io scheduler with
 * retries, and delivers the result on the main thread. The subscription is bound to the view's
 * lifecycle. Both success and failure end in onVerifyResult with the same id, so the view can tell
 * which record the result belongs to.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.contract.StaffManagementVerifyContract;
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
public class StaffManagementVerifyPresenter extends BasePresenter<StaffManagementVerifyContract.Model, StaffManagementVerifyContract.StaffManagementVerifyContractView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public StaffManagementVerifyPresenter(StaffManagementVerifyContract.Model model, StaffManagementVerifyContract.StaffManagementVerifyContractView rootView) {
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
    /**
     * The subscriber captures id and passes it back in each onVerifyResult call; staffId and
     * status are only forwarded to the model.
     */
    public void  verifyStaff(String  staffId, String  id, String  status){
        // The request gets up to 3 retries, 2 seconds apart, and onError fires only after every
        // attempt has failed, so the view can wait several seconds for a result.
        mModel.examine( staffId,  id,  status).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<String> marketListPoBaseListResponse) {
                        if (marketListPoBaseListResponse.code.equals("200")) {
                            // Only code "200" counts as success and reports true for this id.
                            mRootView.onVerifyResult(true,id);
                        } else if(marketListPoBaseListResponse.code.equals("401")) {
                        } else {
                            // Any code other than "200" and "401" toasts the server message and
                            // reports false for the same id.
                            ToastUtil.show(R.mipmap.error_expression,marketListPoBaseListResponse.message);
                            mRootView.onVerifyResult(false,id);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // The error goes to the global RxErrorHandler first. The view then gets
                        // false for the same id, and the exception is logged last.
                        super.onError(e);
                        mRootView.onVerifyResult(false,id);
                        DLog.log("失败" + e.toString());
                    }
                });
    }
}
