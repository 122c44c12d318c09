/*
 * Loads a fragment's banners, product lists and cart count from the model and hands each result to
 * a matching view callback on the main thread. Every request follows one chain: the model call
 * runs on the io scheduler, is retried up to three times two seconds apart, shows and hides the
 * view's loading indicator, and is disposed with the view's lifecycle. A non-"200" code or an
 * error reaches the view as null, or as 0 for the cart count. startPolling reruns
 * loadJichaProducts once a second until the fragment stops.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;


import com.dorbetec.steeltrade.contract.HomePageContract;
import com.dorbetec.steeltrade.mvp.model.bean.BannerEntity;
import com.dorbetec.steeltrade.mvp.model.bean.SteelMarketListPo;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.utils.DLog;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@FragmentScope
public class HomePagePresenter extends BasePresenter<HomePageContract.Model, HomePageContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public HomePagePresenter(HomePageContract.Model model, HomePageContract.View rootView) {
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


    /**
     * banner
     */
    public void loadBanner(int bannerTag) {
        // The first subscribeOn puts the model call on the io scheduler; the later
        // subscribeOn(mainThread) moves the subscription step above it, including doOnSubscribe,
        // onto the main thread, so showLoading() runs there. retryWhen sits above doOnSubscribe,
        // so its up to 3 retries, 2 seconds apart, resubscribe only the model call and
        // showLoading() runs once. The view gets null only after the fourth failed attempt, at
        // least 6 seconds of waiting later.
        mModel.getSteelBanner(bannerTag)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    // doAfterTerminate fires after onError or completion but not on disposal, so
                    // hideLoading() is skipped if the subscription is cancelled first.
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<BannerEntity>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<BannerEntity>> response) {
                        // Only the exact string "200" counts as success; any other code shows the
                        // server message as a toast and passes null, so the view receives null
                        // banners.
                        if (!response.getCode().equals("200")) {
                            ToastUtil.show(response.getMessage());
                            mRootView.showBanners(null);
                            return;
                        }
                        mRootView.showBanners(response.getData());
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // Reached only once retries are used up; the injected error handler sees
                        // the throwable first, then the view gets null and the error is logged.
                        super.onError(t);
                        mRootView.showBanners(null);
                        DLog.log("失败" + t.toString());
                    }
                });
    }

    /**
     * This follows the same flow as loadBanner but reports through showProductList, with null on failure.
     */
    public void loadProducts(int current, int pageSize) {
        // current and pageSize are forwarded unchanged and the view gets only the list, not the
        // page numbers, so the presenter keeps no paging state.
        mModel.getProducts(current,pageSize)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<SteelMarketListPo>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<SteelMarketListPo>> response) {
                        if (!response.getCode().equals("200")) {
                            ToastUtil.show(response.getMessage());
                            mRootView.showProductList(null);
                            return;
                        }
                        mRootView.showProductList(response.getData());
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        mRootView.showProductList(null);
                        DLog.log("失败" + t.toString());
                    }
                });
    }


    /**
     * Fetches the cart item count; unlike the list loaders it shows no toast, and any non-"200"
     * code or an error after retries shows 0, so a failure looks the same as an empty cart.
     */
    public void loadShoppingCartNum() {
        mModel.shoppingCartNum()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Integer>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<Integer> baseResponse) {
                        if (baseResponse.getCode().equals("200")) {
                            mRootView.showCartCount(baseResponse.getData());
                        } else {
                            mRootView.showCartCount(0);
                        }
                    }

                    @Override
                    public void onError(@androidx.annotation.NonNull Throwable e1) {
                        super.onError(e1);
                        mRootView.showCartCount(0);
                    }
                });
    }


    /**
     * Starts a timer that fires at once and then every second on RxJava's computation scheduler,
     * calling loadJichaProducts with the same current and pageSize on each tick. The timer is
     * disposed when the fragment reaches STOP and does not resume by itself when it starts again;
     * calling this twice before STOP runs two timers side by side.
     */
    public void startPolling(int current, int pageSize) {
        //定时任务
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.STOP))
                .doOnNext(aLong -> {
                    // Each tick starts an independent request and does not wait for the previous
                    // one, so with retries, up to 3 more tries 2 seconds apart, several requests
                    // can be in flight at once, and showLoading() runs once per tick.
                    loadJichaProducts(current, pageSize);
                })
                .subscribe(new Observer<Long>() {
                    // The observer ignores every event; the work happens in doOnNext and the
                    // subscription ends only through the STOP binding.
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

    /**
     * This works like loadProducts but reports through showJichaProducts. While polling, each tick triggers one
     * call.
     */
    public void loadJichaProducts(int current, int pageSize) {
        // Polling calls this from the interval's computation thread, so the
        // subscribeOn(mainThread) step is what keeps showLoading() on the main thread; each
        // request is bound to the view's lifecycle separately from the timer.
        mModel.getJichaProducts(current,pageSize)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<SteelMarketListPo>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<SteelMarketListPo>> response) {
                        // A failed poll replaces the list with null and toasts on every tick, so a
                        // server that keeps returning an error code produces a toast about once a
                        // second.
                        if (!response.getCode().equals("200")) {
                            ToastUtil.show(response.getMessage());
                            mRootView.showJichaProducts(null);
                            return;
                        }
                        mRootView.showJichaProducts(response.getData());
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        mRootView.showJichaProducts(null);
                        DLog.log("失败" + t.toString());
                    }
                });
    }
}
