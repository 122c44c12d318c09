/*
 * Loads one staff member's details, checks an edit and removes a staff member, each through the
 * same Rx chain. That chain runs the request on an io thread, retries up to three times two
 * seconds apart, delivers on the main thread and is tied to the view's lifecycle. Every handler
 * treats code 200 as success and passes code 401 silently with no toast or view call. For any
 * other code or an error, each handler reports failure to the view. verifyStaffEdit hands its
 * position back to the view unchanged, while removeStaff passes its position to the model.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.contract.StaffManagementEditContract;
import com.dorbetec.steeltrade.mvp.model.bean.StaffDetailPo;
import com.dorbetec.steeltrade.mvp.model.bean.StaffEditVerifyRequest;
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
public class StaffManagementEditPresenter extends BasePresenter<StaffManagementEditContract.Model, StaffManagementEditContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public StaffManagementEditPresenter(StaffManagementEditContract.Model model, StaffManagementEditContract.View rootView) {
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

    public void loadStaffDetail(String userId) {
        // userId goes to the model unchanged. On failure, retryWhen resubscribes, which repeats
        // the whole request.
        mModel.getDataFromNet(userId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<StaffDetailPo>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<StaffDetailPo> response) {
                        // A 200 reply shows the detail. A 401 leaves the view untouched. Any other
                        // code toasts the server message and gives the view null.
                        if (response.code.equals("200")) {
                            mRootView.showStaffDetail(response.getData());
                        } else if (!response.code.equals("401")) {
                            ToastUtil.show(R.mipmap.error_expression, response.message);
                            mRootView.showStaffDetail(null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        // The RxErrorHandler sees the throwable first. The view then gets null, as
                        // it does for a failure code, and the throwable is logged.
                        mRootView.showStaffDetail(null);
                        DLog.log("失败" + t.toString());
                    }
                });
    }

    /**
     * The outcome reaches the view through onEditVerified together with the caller's position. For
     * example, a 200 reply for position 2 calls onEditVerified(true, 2), while a code such as 500
     * calls onEditVerified(false, 2) after a toast.
     */
    public void verifyStaffEdit(StaffEditVerifyRequest staffEditVerifyRequest, int position) {
        mModel.editVerify(staffEditVerifyRequest)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<StaffDetailPo>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<StaffDetailPo> response) {
                        // Only the code is read here. The StaffDetailPo payload of the reply is
                        // not used.
                        if (response.code.equals("200")) {
                            mRootView.onEditVerified(true, position);
                        } else if (!response.code.equals("401")) {
                            ToastUtil.show(R.mipmap.error_expression, response.message);
                            mRootView.onEditVerified(false, position);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        mRootView.onEditVerified(false, position);
                        DLog.log("失败" + t.toString());
                    }
                });
    }

    /**
     * Both ids and the position are passed to the model. The view learns only success or failure,
     * through remove(true) or remove(false).
     */
    public void removeStaff(String userId, String enterpriseId, int position) {
        mModel.remove(userId, enterpriseId, position)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<String> response) {
                        // A 200 reply counts as removed, whatever the data string holds. Code 401
                        // gets no view call, and any other code toasts the message and reports
                        // failure.
                        if (response.code.equals("200")) {
                            mRootView.remove(true);
                        } else if (!response.code.equals("401")) {
                            ToastUtil.show(R.mipmap.error_expression, response.message);
                            mRootView.remove(false);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        // After the error handler runs, the view is told the removal failed and
                        // the throwable is logged.
                        mRootView.remove(false);
                        DLog.log("失败" + t.toString());
                    }
                });

    }
}
