/*
 * Requests run on the io scheduler with results on the main thread, are disposed with the view's
 * lifecycle and send failures to errorHandler. Only replies with code "200" count, and the buy
 * status reaches the view as a plain boolean.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.contract.SpotPriceMallDetailContract;
import com.dorbetec.steeltrade.mvp.model.bean.BasisGoodsInfoBean;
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
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 基差商品详情: loads the product, tells the view whether buying is open today, and polls the
 * futures quotes of its contract.
 */
@ActivityScope
public class SpotPriceMallDetailPresenter extends BasePresenter<SpotPriceMallDetailContract.Model, SpotPriceMallDetailContract.View> {
    /**
     * Set by field injection after construction and cleared in onDestroy.
     */
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public SpotPriceMallDetailPresenter(SpotPriceMallDetailContract.Model model, SpotPriceMallDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Once these are null, any request method called later subscribes with a null errorHandler.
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
     * 基差商品详情
     */
    public void loadBasisGoodsInfo(String jcProductId) {
        // retryWhen sits before doOnSubscribe, so retries re-run only the model call and
        // showLoading fires once; the later subscribeOn(mainThread) puts that callback on the main
        // thread.
        mModel.basisGoodsInfo(jcProductId).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<BasisGoodsInfoBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<BasisGoodsInfoBean> response) {
                        // For non-"200" codes the server message is toasted with the error icon,
                        // and the view receives no goods info.
                        if (response.code.equals("200")) {
                            mRootView.showGoodsInfo(response.data);
                        } else {
                            ToastUtil.show(R.mipmap.error_expression, response.message);
                        }
                    }
                });
    }

    /**
     * 验证是否为工作日; a missing answer counts as closed.
     */
    public void checkWorkingStatus(String date) {
        // No loading indicator for this check; failures are retried as in the detail load.
        mModel.checkWorking(date).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Boolean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<Boolean> response) {
                        // Examples: code "200" with data true gives true; "200" with null or false
                        // gives false; any other code gives false whatever data holds. If every
                        // retry fails, onNext never runs and updateBuyStatus is not called.
                        mRootView.updateBuyStatus(response.code.equals("200") && Boolean.TRUE.equals(response.data));
                    }
                });
    }

    /**
     * Polled every second, so there is no loading indicator; non-"200" replies are dropped.
     */
    public void loadContractFutures(List<String> jcOnlyList) {
        // Called once per polling tick; since retryWhen waits between attempts, a request that
        // keeps failing can overlap the requests of later ticks.
        mModel.contractFutures(jcOnlyList)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ContractFuturesBean>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<ContractFuturesBean>> response) {
                        if (response.code.equals("200")) {
                            mRootView.showFuturesInfo(response.data);
                        }
                    }
                });
    }

    /**
     * Emits at once and then every second until the screen stops; each tick loads the quotes of
     * jcOnlyList as it is then.
     */
    public void startPolling(ArrayList<String> jcOnlyList) {
        // Ticks run on RxJava's computation scheduler, and the Disposable is not kept, so only
        // ActivityEvent.STOP ends them. After a restart the caller must start polling again, and
        // two calls before a stop double the request rate.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.STOP))
                .subscribe(aLong -> loadContractFutures(jcOnlyList));
    }
}
