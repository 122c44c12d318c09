/*
 * Loads the data the logistics home screen needs: banners, the province, city and county lists,
 * the goods list and hot routes. It also submits a quick-inquiry request. Every method runs its
 * model call on the IO scheduler, retries up to three times with a two-second delay, delivers the
 * result on the main thread and ends when the view's lifecycle ends. The methods differ in how
 * they fail. Banners, hot routes and list loads hand null to the view so it can clear itself,
 * while the region, goods and inquiry loads only show toasts. Calls are independent, and nothing
 * in this class orders them.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.contract.LogisticsHomepageContract;
import com.dorbetec.steeltrade.mvp.model.bean.AllGoodsBean;
import com.dorbetec.steeltrade.mvp.model.bean.BannerEntity;
import com.dorbetec.steeltrade.mvp.model.bean.CityPo;
import com.dorbetec.steeltrade.mvp.model.bean.CountryPo;
import com.dorbetec.steeltrade.mvp.model.bean.LogisticsHotWayPo;
import com.dorbetec.steeltrade.mvp.model.bean.ProvincePo;
import com.dorbetec.steeltrade.mvp.model.bean.QuickInquiryBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.utils.DLog;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.jess.arms.di.scope.ActivityScope;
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

@ActivityScope
public class LogisticsHomepagePresenter extends BasePresenter<LogisticsHomepageContract.Model, LogisticsHomepageContract.View> {
    /**
     * Given to each ErrorHandleSubscriber so failures also reach the global RxErrorHandler. It is
     * released in onDestroy.
     */
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    @Inject
    com.jess.arms.integration.AppManager appManager;

    @Inject
    public LogisticsHomepagePresenter(LogisticsHomepageContract.Model model, LogisticsHomepageContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs the base cleanup, then clears the injected references, which must not be touched after
     * the presenter is destroyed.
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
     * Shows the loading indicator on subscribe, from the main thread, because the second
     * subscribeOn applies there. It hides the indicator when the stream completes or errors.
     */
    public void loadBanners() {
        mModel.getSteelBanner()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                //上面是IO线程，下面主线程
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<BannerEntity>>>(errorHandler) {

                    @Override
                    public void onNext(BaseResponse<List<BannerEntity>> response) {
                        // Unlike the other loads, here any non-"200" code, 401 included, toasts
                        // the server message and passes null to showBanners. The view must
                        // therefore accept null.
                        if (!response.getCode().equals("200")) {
                            ToastUtil.show(response.getMessage());
                            mRootView.showBanners(null);

                        } else {
                            mRootView.showBanners(response.getData());
                        }

                    }

                    // After a network or retry failure, showBanners still gets null, so the banner
                    // area never waits forever. The error is only logged, with no toast.
                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        mRootView.showBanners(null);
                        DLog.log("失败" + e.toString());
                    }
                });

    }

    /**
     * 获取省数据
     */
    public void loadProvinces() {
        // Loads the province list with the loading indicator, and is the first step before
        // loadCities and loadCountries, which take a code.
        mModel.province()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                //上面是IO线程，下面主线程
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ProvincePo>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<ProvincePo>> response) {
                        // On "200" the raw data list goes to the view. On "401" nothing happens,
                        // and any other code shows the server message. A failed reply leaves the
                        // current list in the view unchanged.
                        if (response.code.equals("200")) {
                            mRootView.showProvinces(response.data);
                        } else if (!response.code.equals("401")) {
                            ToastUtil.show(R.mipmap.error_expression, response.message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The toast text is chosen by matching class names in the exception
                        // string. A SocketTimeoutException, UnknownHostException or
                        // ConnectException means no network, and anything else means the service
                        // failed.
                        if (e.toString().contains("SocketTimeoutException") || e.toString().contains("UnknownHostException") || e.toString().contains("ConnectException")) {
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        } else {
                            ToastUtil.show(application.getString(R.string.toast_service_failed));
                        }
                    }
                });

    }

    /**
     * 获取市数据
     */
    public void loadCities(String code) {
        // The code passed in goes to the model unchanged. This method does not check it against
        // the provinces loaded before.
        mModel.city(code)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                //上面是IO线程，下面主线程
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<CityPo>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<CityPo>> response) {
                        // Same code handling as loadProvinces: "200" fills the view, "401" is
                        // silent, and other codes are toasted.
                        if (response.code.equals("200")) {
                            mRootView.showCities(response.data);
                        } else if (!response.code.equals("401")) {
                            ToastUtil.show(R.mipmap.error_expression, response.message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (e.toString().contains("SocketTimeoutException") || e.toString().contains("UnknownHostException") || e.toString().contains("ConnectException")) {
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        } else {
                            ToastUtil.show(application.getString(R.string.toast_service_failed));
                        }
                    }
                });

    }


    /**
     * 获取区县数据
     */
    public void loadCountries(String code) {
        // Same pipeline as loadCities, with the given code passed straight to the model's country
        // call.
        mModel.country(code)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                //上面是IO线程，下面主线程
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<CountryPo>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<CountryPo>> response) {
                        // Data goes to showCountries only on "200". Other codes except "401" give
                        // a toast and no view update.
                        if (response.code.equals("200")) {
                            mRootView.showCountries(response.data);
                        } else if (!response.code.equals("401")) {
                            ToastUtil.show(R.mipmap.error_expression, response.message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (e.toString().contains("SocketTimeoutException") || e.toString().contains("UnknownHostException") || e.toString().contains("ConnectException")) {
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        } else {
                            ToastUtil.show(application.getString(R.string.toast_service_failed));
                        }
                    }
                });

    }

    /**
     * 获取品种列表
     */
    public void loadAllGoods() {
        // Uses no doOnSubscribe or doAfterTerminate, so this request never touches the loading
        // indicator, and it can run beside a load that does.
        mModel.allGoods()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                //上面是IO线程，下面主线程
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<AllGoodsBean>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<AllGoodsBean>> response) {
                        // On "200" the goods list is shown. On "401" nothing is shown, and other
                        // codes toast the message.
                        if (response.code.equals("200")) {
                            mRootView.showAllGoods(response.data);
                        } else if (!response.code.equals("401")) {
                            ToastUtil.show(R.mipmap.error_expression, response.message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (e.toString().contains("SocketTimeoutException") || e.toString().contains("UnknownHostException") || e.toString().contains("ConnectException")) {
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        } else {
                            ToastUtil.show(application.getString(R.string.toast_service_failed));
                        }
                    }
                });

    }

    /**
     * 获取热门路线
     */
    public void loadHotWays() {
        // Also runs without the loading indicator. Its results feed the hot-route section only.
        mModel.getHotWay()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                //上面是IO线程，下面主线程
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<LogisticsHotWayPo>>>(errorHandler) {

                    @Override
                    public void onNext(BaseResponse<List<LogisticsHotWayPo>> response) {
                        // A non-"200" code other than "401" clears the section by passing null,
                        // with no toast. On "401" the view is not called at all.
                        if (response.code.equals("200")) {
                            mRootView.showHotWays(response.getData());
                        } else if (!response.code.equals("401")) {
                            mRootView.showHotWays(null);
                        }
                    }

                    // Failures also pass null to showHotWays and are only logged.
                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        mRootView.showHotWays(null);
                        DLog.log("失败" + t.toString());
                    }
                });

    }

    /**
     * 提交速询信息
     */
    public void requestQuickInquiry(String city, String cityCode, String goods) {
        // City, cityCode and goods go to the model unchanged. This method does not check them.
        mModel.quickInquiry(city, cityCode, goods)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                //上面是IO线程，下面主线程
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<QuickInquiryBean>>(errorHandler) {

                    @Override
                    public void onNext(BaseResponse<QuickInquiryBean> response) {
                        // Only "200" delivers the inquiry result. Other codes leave the view
                        // unchanged, apart from a toast for anything but "401".
                        if (response.code.equals("200")) {
                            mRootView.showQuickInquiry(response.data);

                        } else if (!response.code.equals("401")) {
                            ToastUtil.show(R.mipmap.error_expression, response.message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (e.toString().contains("SocketTimeoutException") || e.toString().contains("UnknownHostException") || e.toString().contains("ConnectException")) {
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        } else {
                            ToastUtil.show(application.getString(R.string.toast_service_failed));
                        }
                    }
                });

    }

}
