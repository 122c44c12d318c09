/*
 * Fetches one record by id and either shows it or shows a no-network or error state. The request
 * runs on the IO scheduler with retries, the result comes back on the main thread, and the
 * subscription ends with the view's lifecycle. A reply counts only when its code is "200". Thrown
 * errors go to the shared RxErrorHandler before the view is updated.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ForwardTransOrderCardContract;
import com.dorbetec.steeltrade.mvp.model.bean.ForwardTransOrderCardPo;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 获取发运卡号
 */
@ActivityScope
public class ForwardOrdersDetailMakeUpPresenter extends BasePresenter<ForwardTransOrderCardContract.Model, ForwardTransOrderCardContract.View> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public ForwardOrdersDetailMakeUpPresenter(ForwardTransOrderCardContract.Model model, ForwardTransOrderCardContract.View rootView) {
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


    public void loadRecord(String id) {
        // RetryWithDelay(3, 2) resubscribes up to three more times, two seconds apart, and only
        // for thrown errors; a reply with a bad code ends the stream at once.
        mModel.getRecord(id).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ForwardTransOrderCardPo>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<ForwardTransOrderCardPo> base) {
                        // Any code other than the text "200" shows the error state, and the
                        // payload is not displayed.
                        if (base.code.equals("200")) {
                            mRootView.showRecord(base.data);
                        } else {
                            mRootView.showError();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Only this error path calls hideLoading; a reply, good or bad, leaves the
                        // loading display as the view set it. The error is then sorted by its
                        // text. A SocketTimeoutException prints as
                        // "java.net.SocketTimeoutException: ...", which contains the searched
                        // name, so the no-network state shows. Any error whose text names none of
                        // the three exceptions shows the error state.
                        super.onError(t);
                        mRootView.hideLoading();
                        //统一处理错误, 有些可能特殊不需要处理, 可自行单独处理
                        if (t.toString().contains("SocketTimeoutException")
                                || t.toString().contains("UnknownHostException") || t.toString().contains("ConnectException"))
                            mRootView.showNoNetwork();//没联网
                        else
                            mRootView.showError();
                    }
                });
    }


}
