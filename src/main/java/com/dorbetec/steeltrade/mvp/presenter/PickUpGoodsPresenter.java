/*
 * Loads the per-status counts for the pickup screen in one request and hands them to the view.
 * loadStatusCount runs the model call on io with retries, shows loading while it runs and hides it
 * on every outcome. It delivers on the main thread and is disposed with the view's lifecycle.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.contract.PickUpGoodsContract;
import com.dorbetec.steeltrade.mvp.model.bean.BasisPickUpStatusCountBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class PickUpGoodsPresenter extends BasePresenter<PickUpGoodsContract.Model, PickUpGoodsContract.View> {

    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public PickUpGoodsPresenter(PickUpGoodsContract.Model model, PickUpGoodsContract.View rootView) {
        super(model, rootView);
    }
    // 查询待提货各状态数量

    public void loadStatusCount() {
        // subscribeOn(io) governs the request, and the later subscribeOn(mainThread) governs
        // doOnSubscribe, so showLoading runs on the main thread. RetryWithDelay(3, 2) allows up to
        // 3 resubscriptions 2 seconds apart before onError.
        mModel.basisPickUpStatusCount()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading()).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<BasisPickUpStatusCountBean>>(rxErrorHandler) {

                    @Override
                    public void onNext(BaseResponse<BasisPickUpStatusCountBean> result) {
                        // Only "200" passes data to showStatusCount. "401" triggers nothing here,
                        // and other codes toast the server message with the error icon.
                        if (result.code.equals("200")){
                            mRootView.showStatusCount(result.data);
                        }else if (result.code.equals("401")){
                            // token过期
                        }else {
                            ToastUtil.show(R.mipmap.error_expression,result.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // After RxErrorHandler sees the error, the toast text is picked by
                        // matching the exception's toString against three network exception names.
                        // Everything else counts as a service failure.
                        super.onError(t);
                        if (t.toString().contains("SocketTimeoutException")|| t.toString().contains("UnknownHostException")|| t.toString().contains("ConnectException")){
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        }else {
                            ToastUtil.show(application.getString(R.string.toast_service_failed));
                        }
                    }
                });
    }

    /**
     * Clears the injected helpers after the base cleanup; onError reads application, so no request
     * may still be delivering afterwards.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
