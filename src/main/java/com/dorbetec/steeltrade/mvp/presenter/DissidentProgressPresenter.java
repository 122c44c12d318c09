/*
 * Fetches the process trajectory list for one bill number and hands it to the view, using the same
 * chain as the bill-detail loaders: io scheduler, up to three delayed retries, main-thread
 * delivery and lifecycle binding. Success, server errors and network failures map to three
 * different view calls.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.DissidentProgressContract;
import com.dorbetec.steeltrade.mvp.model.bean.ProcessingTrajectoryBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class DissidentProgressPresenter extends BasePresenter<DissidentProgressContract.Model, DissidentProgressContract.View> {

    /**
     * Handed to the ErrorHandleSubscriber so errors reach the shared handler first.
     */
    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public DissidentProgressPresenter(DissidentProgressContract.Model model, DissidentProgressContract.View rootView) {
        super(model, rootView);
    }

    /**
     * After super.onDestroy, the injected references are cleared so none of them outlive the
     * screen.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * 物流异议商品过程轨迹
     */
    public void loadProcessingTrajectory(String tmsBillNo) {
        // No showLoading is called here, only hideLoading in both callbacks; after four failed
        // attempts the error reaches onError.
        mModel.processingTrajectory(tmsBillNo)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ProcessingTrajectoryBean>>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<ProcessingTrajectoryBean>> baseResponse) {
                        mRootView.hideLoading();
                        // The list is passed through unchanged, so the view receives whatever data
                        // holds, including an empty list; any code other than "200" shows the
                        // error state.
                        if (baseResponse.code.equals("200")) {
                            mRootView.showProcessingTrajectory(baseResponse.data);
                        } else {
                            mRootView.showError();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.hideLoading();
                        // toString starts with the exception class name, so timeouts, unknown
                        // hosts and failed connections show the no-network state.
                        if (t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException") || t.toString().contains("ConnectException")) {
                            mRootView.showNoNetwork();
                        } else {
                            mRootView.showError();
                        }
                    }
                });
    }
}
