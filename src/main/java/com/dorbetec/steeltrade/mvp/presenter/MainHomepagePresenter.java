/*
 * Loads the home page's two feeds, banners and fast news, and hands each list to the view. Both
 * methods use the same chain: an io request retried up to 3 times 2 seconds apart, a loading
 * indicator around the request, delivery on the main thread, and binding to the view's lifecycle.
 * Any code other than "200" toasts the server message and passes null to the view, so the view
 * must treat null as "nothing to show". The two loads are independent and may be started in any
 * order.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.MainHomepageContract;
import com.dorbetec.steeltrade.mvp.model.bean.BannerEntity;
import com.dorbetec.steeltrade.mvp.model.bean.MarketInformationPo;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.utils.DLog;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.jess.arms.di.scope.FragmentScope;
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

@FragmentScope
public class MainHomepagePresenter extends BasePresenter<MainHomepageContract.Model, MainHomepageContract.View> {
    /**
     * Each subscriber reports failures through this handler before its own onError logic runs.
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
    public MainHomepagePresenter(MainHomepageContract.Model model, MainHomepageContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the superclass teardown, so the presenter holds none of the injected
        // objects once the fragment is destroyed.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * The type argument is passed unchanged to the model's banner request; this method neither
     * checks nor maps it.
     */
    public void loadBanners(int type) {
        // showLoading() runs on the main thread, because its doOnSubscribe precedes the mainThread
        // subscribeOn; the request itself stays on io. hideLoading() is skipped if the stream is disposed
        // before it ends. Running both loads at once calls showLoading() and hideLoading() twice each.
        mModel.getSteelBanner(type)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<BannerEntity>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<BannerEntity>> data) {
                        // There is no separate "401" branch here: every non-"200" code, "401"
                        // included, shows the server message in a toast.
                        if (!data.getCode().equals("200")) {
                            ToastUtil.show(data.getMessage());
                            // Null lets the view clear or hide the banner area instead of keeping
                            // stale banners.
                            mRootView.showBanners(null);
                            return;
                        }
                        mRootView.showBanners(data.getData());
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                        super.onError(e);
                        // Network or parse failures end the same way as a bad code, with null
                        // passed to the view, but without a toast from this method.
                        mRootView.showBanners(null);
                        DLog.log("失败" + e.toString());
                    }
                });
    }

    /**
     * Takes no argument; the model decides which fast news to fetch.
     */
    public void loadFastNews() {
        // Same threading, retry and showLoading()/hideLoading() rules as loadBanners.
        mModel.getFastNews()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<MarketInformationPo>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<MarketInformationPo>> data) {
                        // Any code other than exactly "200" takes this branch, so the view gets
                        // either the list or null, never both.
                        if (!data.getCode().equals("200")) {
                            ToastUtil.show(data.getMessage());
                            mRootView.showFastNews(null);
                            return;
                        }
                        mRootView.showFastNews(data.getData());
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                        super.onError(e);
                        // Keeps the view's state consistent with the failure; the log line records
                        // the throwable text for debugging.
                        mRootView.showFastNews(null);
                        DLog.log("失败" + e.toString());
                    }
                });
    }
}
