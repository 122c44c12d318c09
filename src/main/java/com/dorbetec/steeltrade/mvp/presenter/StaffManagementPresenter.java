/*
 * Loads the staff list and hands it to the view, using the reply rules shared by the staff
 * presenters. Code 200 shows the list, code 401 gets no view call, and any other code or an error
 * gives the view null. The request runs on an io thread with up to three retries two seconds
 * apart, reports on the main thread and is tied to the view's lifecycle.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.contract.StaffManagementContract;
import com.dorbetec.steeltrade.mvp.model.bean.StaffListPo;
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
public class StaffManagementPresenter extends BasePresenter<StaffManagementContract.Model, StaffManagementContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    private List<SteelMarketListPo> steelMarketList = new ArrayList<>();

    @Inject
    public StaffManagementPresenter(StaffManagementContract.Model model, StaffManagementContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, and then the injected helpers are dropped.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    public void loadStaffList() {
        // Each call starts a new request without cancelling earlier ones. Every reply that arrives
        // calls the view.
        mModel.getDataFromNet()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<StaffListPo>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<StaffListPo> response) {
                        if (response.code.equals("200")) {
                            // getData() is passed as is, so a 200 reply with no data also reaches
                            // showStaffList as null.
                            mRootView.showStaffList(response.getData());
                        } else if (!response.code.equals("401")) {
                            // For codes other than 200 and 401, the server message is toasted
                            // before the view is cleared.
                            ToastUtil.show(R.mipmap.error_expression, response.message);
                            mRootView.showStaffList(null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        // After the RxErrorHandler handles the throwable, the view is cleared with
                        // null and the throwable is logged.
                        mRootView.showStaffList(null);
                        DLog.log("失败" + t.toString());
                    }
                });
    }
}
