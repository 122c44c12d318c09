/*
 * Drives a home fragment: it fetches banners, fast news, ads, products and spot-market data from
 * the model and hands each result to its own view callback. The banner, news, ad and product
 * loaders share one chain with io-thread work, three delayed retries, a loading indicator and a
 * null result on failure. The two spot-market methods leave the view untouched on failure and
 * instead toast either a server message or a network or service error text chosen from the
 * exception. All requests are disposed with the view's lifecycle.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.contract.HomeContract;
import com.dorbetec.steeltrade.mvp.model.bean.BannerEntity;
import com.dorbetec.steeltrade.mvp.model.bean.MarketInformationPo;
import com.dorbetec.steeltrade.mvp.model.bean.SpotMarketBean;
import com.dorbetec.steeltrade.mvp.model.bean.SteelMarketListPo;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.utils.DLog;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@FragmentScope
public class HomePresenter extends BasePresenter<HomeContract.Model, HomeContract.HomeView> {
    @Inject
    RxErrorHandler errorHandler;
    /**
     * Read by the spot-market error handlers to look up their toast strings; onDestroy sets it to
     * null.
     */
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public HomePresenter(HomeContract.Model model, HomeContract.HomeView rootView) {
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
        // Both subscribeOn calls matter: the io one runs the model call off the main thread, while
        // the later mainThread one moves the subscription step for doOnSubscribe onto the main
        // thread so showLoading() runs there. retryWhen sits above doOnSubscribe, so up to 3
        // retries 2 seconds apart resubscribe only the model call and the loading indicator is
        // shown once.
        mModel.getSteelBanner(bannerTag)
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
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<BannerEntity>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<BannerEntity>> response) {
                        // Success means the code equals "200" exactly; for example, "201" or "500"
                        // toasts the server message and passes null to showBanners.
                        if (!response.getCode().equals("200")) {
                            ToastUtil.show(response.getMessage());
                            mRootView.showBanners(null);
                            return;
                        }
                        mRootView.showBanners(response.getData());
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // Reached only after all retries fail; the injected error handler sees the
                        // throwable first, then the view gets null and the error is logged.
                        super.onError(t);
                        mRootView.showBanners(null);
                        DLog.log("失败" + t.toString());
                    }
                });
    }

    /**
     * This uses the same request pattern as loadBanner, sending results, or null on failure, to showInformation.
     */
    public void loadFastNews() {
        // Each call starts its own request and nothing here cancels an earlier one, so two quick
        // calls can produce two showInformation callbacks in whatever order the replies arrive.
        mModel.getFastNews()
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
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<MarketInformationPo>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<MarketInformationPo>> response) {
                        if (!response.getCode().equals("200")) {
                            ToastUtil.show(response.getMessage());
                            mRootView.showInformation(null);
                            return;
                        }
                        mRootView.showInformation(response.getData());
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        mRootView.showInformation(null);
                        DLog.log("失败" + t.toString());
                    }
                });
    }

    /**
     * The ad list uses the banner entity type and goes to showAds, with null on failure.
     */
    public void loadSteelAd() {
        // Ads come back as the same BannerEntity list type as banners but go to showAds, so
        // banners and ads reach separate view callbacks even though they share a type.
        mModel.getSteelAd()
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
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<BannerEntity>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<BannerEntity>> response) {
                        if (!response.getCode().equals("200")) {
                            ToastUtil.show(response.getMessage());
                            mRootView.showAds(null);
                            return;
                        }
                        mRootView.showAds(response.getData());
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        mRootView.showAds(null);
                        DLog.log("失败" + t.toString());
                    }
                });
    }


    /**
     * 现货
     *
     * @param current 分页
     */
    public void loadSpotMarket(int current, int size) {
        // There is no doOnSubscribe or doAfterTerminate here, so showLoading() and hideLoading() are not called for
        // this request.
        mModel.spotMarket(current, size)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<SpotMarketBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<SpotMarketBean> response) {
                        // Reads the public code, data and message fields directly. A "401" reply
                        // is dropped with no toast and no view call, while any other non-"200"
                        // code shows the server message with the error_expression image; neither
                        // case calls the view.
                        if (response.code.equals("200")) {
                            mRootView.showSpotMarket(response.data);
                        } else if (!response.code.equals("401")) {
                            ToastUtil.show(R.mipmap.error_expression, response.message);
                        }
                    }

                    @Override
                    public void onError(Throwable e1) {
                        super.onError(e1);
                        // The toast is chosen by matching the exception's toString() text. For
                        // example, an UnknownHostException prints as
                        // "java.net.UnknownHostException: ..." and matches, giving the no-network
                        // text, while an exception whose text names none of the three types gives
                        // the service-failed text.
                        if (e1.toString().contains("SocketTimeoutException") || e1.toString()
                                .contains("UnknownHostException") || e1.toString()
                                .contains("ConnectException")) {
                            //断网/请求超时
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        } else {
                            //请求失败
                            ToastUtil.show(application.getString(R.string.toast_service_failed));
                        }
                    }
                });
    }

    /**
     * This is identical to HomePagePresenter.loadProducts, with results or null going to showProducts.
     */
    public void loadProducts(int current, int pageSize) {
        // current and pageSize are forwarded as they are, and the presenter stores neither, so it
        // does not know which page a reply belongs to when showProducts runs.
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
                            mRootView.showProducts(null);
                            return;
                        }
                        mRootView.showProducts(response.getData());
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        mRootView.showProducts(null);
                        DLog.log("失败" + t.toString());
                    }
                });
    }


    /**
     * 搜索
     *
     * @param keyWord 关键字
     */
    public void querySpotMarket(String keyWord, int userId) {
        // Handling matches loadSpotMarket, except that success goes to showSpotPrice instead
        // of showSpotMarket.
        mModel.querySpotMarket(keyWord, userId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<SpotMarketBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<SpotMarketBean> response) {
                        // showSpotPrice is called only for "200", so a failed search does not
                        // clear earlier results through this presenter.
                        if (response.code.equals("200")) {
                            mRootView.showSpotPrice(response.data);
                        } else if (!response.code.equals("401")) {
                            ToastUtil.show(R.mipmap.error_expression, response.message);
                        }
                    }

                    @Override
                    public void onError(Throwable e1) {
                        super.onError(e1);
                        // Same substring test as in loadSpotMarket: a ConnectException, for
                        // instance, gives the no-network text, and any other failure gives the
                        // service-failed text.
                        if (e1.toString().contains("SocketTimeoutException") || e1.toString()
                                .contains("UnknownHostException") || e1.toString()
                                .contains("ConnectException")) {
                            //断网/请求超时
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        } else {
                            //请求失败
                            ToastUtil.show(application.getString(R.string.toast_service_failed));
                        }
                    }
                });
    }


}
