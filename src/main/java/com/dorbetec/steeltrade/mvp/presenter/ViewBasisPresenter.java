/*
 * Loads the basis details of an order and keeps futures contract quotes refreshed while the screen
 * is visible. loadBasisInfo shows the loading indicator and sends data to showBasisInfo on code
 * "200". It calls onLoadFailed for failures other than "401", so the view can leave its loading
 * state. loadContractFutures is a silent request with no indicator and no toasts.
 * pollContractFutures repeats it once a second from subscription until the activity's STOP event.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.contract.ViewBasisContract;
import com.dorbetec.steeltrade.mvp.model.bean.BasisInfoBean;
import com.dorbetec.steeltrade.mvp.model.bean.ContractFuturesBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class ViewBasisPresenter extends BasePresenter<ViewBasisContract.Model, ViewBasisContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public ViewBasisPresenter(ViewBasisContract.Model model, ViewBasisContract.View rootView) {
        super(model, rootView);

    }

    @Override
    public void onDestroy() {
        // After the base cleanup, application becomes null, and the toast strings below depend on
        // it.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * Retried up to 3 times at an interval of 2, with one showLoading and one hideLoading around
     * all attempts.
     */
    public void loadBasisInfo(String orderId) {
        mModel.basisInfo(orderId).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<BasisInfoBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<BasisInfoBean> response) {
                        // "401" is the only non-success code that triggers neither the toast nor
                        // onLoadFailed.
                        if (response.code.equals("200")) {
                            mRootView.showBasisInfo(response.data);
                        } else if (!response.code.equals("401")) {
                            ToastUtil.show(R.mipmap.error_expression, response.message);
                            mRootView.onLoadFailed();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // onLoadFailed is called before the toast, whichever failure text is
                        // chosen below.
                        mRootView.onLoadFailed();
                        if (t.toString().contains("SocketTimeoutException") ||
                                t.toString().contains("UnknownHostException") ||
                                t.toString().contains("ConnectException")) {
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        } else {
                            ToastUtil.show(application.getString(R.string.toast_service_failed));
                        }
                    }
                });
    }

    /**
     * Codes other than "200" and any errors stay out of the view; errors reach only the injected
     * handler through ErrorHandleSubscriber's default onError.
     */
    public void loadContractFutures(List<String> idList) {
        mModel.contractFutures(idList)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ContractFuturesBean>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<ContractFuturesBean>> response) {
                        if (response.code.equals("200")) {
                            mRootView.showContractFutures(response.data);
                        }
                    }
                });
    }

    /**
     * The first tick fires immediately and then one per second; each starts a new, independent
     * request, so slow ones can overlap. Calling this twice runs two timers side by side.
     */
    public void pollContractFutures(ArrayList<String> idList) {
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.STOP))
                .doOnNext(aLong -> loadContractFutures(idList))
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Long aLong) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
