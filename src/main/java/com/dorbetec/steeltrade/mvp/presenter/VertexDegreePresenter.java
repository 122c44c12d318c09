/*
 * Confirms a pricing point for an order and keeps futures contract quotes current by polling.
 * confirmPricePoint shows the loading indicator, calls onPriceConfirmed on code "200", stays
 * silent on "401" and toasts any other message. pollContractFutures starts a one-second timer that
 * calls loadContractFutures on each tick until the activity stops. Each load is a separate, silent
 * request whose successful data goes to showContractFutures on the main thread.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.contract.VertexDegreeContract;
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
public class VertexDegreePresenter extends BasePresenter<VertexDegreeContract.Model, VertexDegreeContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public VertexDegreePresenter(VertexDegreeContract.Model model, VertexDegreeContract.View rootView) {
        super(model, rootView);

    }

    @Override
    public void onDestroy() {
        // After base cleanup the injected fields are nulled, so application can no longer be read
        // for toast strings.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * All five strings go to the model unchanged; nothing here checks them or their combination.
     */
    public void confirmPricePoint(String orderId, String priceType, String fixStartFlag,
                                  String contractCode, String fixPrice) {
        mModel.pricePointConfirm(orderId, priceType, fixStartFlag, contractCode, fixPrice)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // "200" confirms; "401" produces nothing at all; any other code shows the
                        // server message as an error toast.
                        if (response.code.equals("200")) {
                            mRootView.onPriceConfirmed();
                        } else if (!response.code.equals("401")) {
                            ToastUtil.show(R.mipmap.error_expression, response.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Classified by the text of t.toString(): the three connection exception
                        // names give the no-network toast, and anything else gives the
                        // service-failed toast.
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
     * Shows no loading indicator and no toast. Codes other than "200" are dropped, and errors go
     * only to the injected handler through the default onError, so a failing poll produces no
     * message from this class.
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
     * interval(0, 1, SECONDS) ticks at once and then every second, so after 2 seconds three loads
     * have started. Each tick starts an independent request. With up to 3 retries a single load
     * can outlast several ticks, so loads may overlap and replies can arrive out of order. A
     * second call starts a second timer alongside the first.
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
