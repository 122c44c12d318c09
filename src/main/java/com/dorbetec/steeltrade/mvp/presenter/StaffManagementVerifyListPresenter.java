/*
 * Fetches staff records for the verify list and passes them to the view. loadStaffList runs the
 * model's request on the io scheduler and delivers results on the main thread. The subscription is
 * bound to the view's lifecycle, so it is dropped when the view goes away. A "200" response sends
 * the data to showStaffList. Codes other than "200" and "401", and request errors, end with
 * showError; errors first go to the injected RxErrorHandler.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.contract.StaffManagementVerifyListContract;
import com.dorbetec.steeltrade.mvp.model.bean.StaffDetailPo;
import com.dorbetec.steeltrade.mvp.model.bean.SteelMarketListPo;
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

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class StaffManagementVerifyListPresenter extends BasePresenter<StaffManagementVerifyListContract.Model, StaffManagementVerifyListContract.StaffManagementVerifyListView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    private List<SteelMarketListPo> staffList = new ArrayList<>();

    @Inject
    public StaffManagementVerifyListPresenter(StaffManagementVerifyListContract.Model model, StaffManagementVerifyListContract.StaffManagementVerifyListView rootView) {
        super(model, rootView);
    }

    /**
     * Runs the base teardown first, then drops the references to the injected objects so the
     * presenter stops holding them once the activity scope ends.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    public void loadStaffList() {
        // RetryWithDelay(3, 2) resubscribes up to 3 more times with a 2-second pause before each,
        // so a transient failure reaches onError only after the fourth attempt fails.
        mModel.getDataFromNet().subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<StaffDetailPo>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<List<StaffDetailPo>> marketListPoBaseListResponse) {
                        // The status code is compared as a string, and "200" is the only value
                        // treated as success; the payload is then passed to the view unchanged.
                        if (marketListPoBaseListResponse.code.equals("200")) {
                            mRootView.showStaffList(marketListPoBaseListResponse.getData());
                        } else if(marketListPoBaseListResponse.code.equals("401")) {
                        } else {
                            // Any code other than "200" and "401" shows the server's message with
                            // the error icon, then switches the view to its error state.
                            ToastUtil.show(R.mipmap.error_expression,marketListPoBaseListResponse.message);
                            mRootView.showError();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // super.onError hands the exception to the injected RxErrorHandler before
                        // the view is switched to its error state and the failure is logged.
                        super.onError(e);
                        mRootView.showError();
                        DLog.log("失败" + e.toString());
                    }
                });
    }
}
