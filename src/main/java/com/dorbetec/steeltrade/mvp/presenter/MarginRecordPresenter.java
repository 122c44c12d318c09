/*
 * Loads the advance payment record for a given id and shows it through the view, with a loading
 * indicator around the request. The request runs on the io scheduler, retries up to three times
 * two seconds apart, delivers on the main thread and is bound to the view's lifecycle. The
 * injected helpers are cleared in onDestroy.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.contract.MarginRecordContract;
import com.dorbetec.steeltrade.mvp.model.bean.AdvancePaymentRecordBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.utils.ToastUtil;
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

@ActivityScope
public class MarginRecordPresenter extends BasePresenter<MarginRecordContract.MarginRecordModel2, MarginRecordContract.MarginRecordModule> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    @Inject
    com.jess.arms.integration.AppManager appManager;

    @Inject
    public MarginRecordPresenter(MarginRecordContract.MarginRecordModel2 model, MarginRecordContract.MarginRecordModule rootView) {
        super(model, rootView);
    }

    /**
     * Clears the injected references after the base teardown; the error toasts read application,
     * which is null from here on.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * 预付款记录
     * @param id
     */
    public void requestAdvancePaymentRecord(String id){
        // doOnSubscribe sits between the io and main-thread subscribeOn calls, so showLoading runs
        // on the main thread; doAfterTerminate hides the loader after success and error alike.
        mModel.advancePaymentRecord(id)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<AdvancePaymentRecordBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<AdvancePaymentRecordBean> response) {
                        // Only "200" reaches showAdvancePaymentRecord; "401" is ignored here, and
                        // any other code toasts the server message.
                        if (response.code.equals("200")){
                            mRootView.showAdvancePaymentRecord(response.data);
                        }else if (!response.code.equals("401")){
                            ToastUtil.show(R.mipmap.error_expression,response.message);
                        }
                    }
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Throwable.toString() begins with the exception class name, so timeouts,
                        // unknown hosts and refused connections show the no-network toast, and
                        // every other failure shows the service-failed toast.
                        if (t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException") || t.toString().contains("ConnectException")){
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        }else {
                            ToastUtil.show(application.getString(R.string.toast_service_failed));
                        }
                    }
                });
    }
}
