/*
 * Backs the quick find-car screen: it submits a find-car request and loads the lookup lists its
 * form uses. These are provinces, countries and cities under a parent id, and the goods list.
 * Every call runs the model request on IO, retries up to 3 times 2 seconds apart, delivers on the
 * main thread and is disposed with the view's lifecycle. "200" means success and 401 gives no
 * feedback. Province, country and city loads show a loading indicator and toast on thrown errors.
 * The submission instead reports a boolean through setLoadingState, and the goods load shows no
 * indicator.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.contract.RegionGoodsContract;
import com.dorbetec.steeltrade.mvp.model.bean.AllGoodsBean;
import com.dorbetec.steeltrade.mvp.model.bean.CityPo;
import com.dorbetec.steeltrade.mvp.model.bean.CountryPo;
import com.dorbetec.steeltrade.mvp.model.bean.LogisticsQuickFindCarRequest;
import com.dorbetec.steeltrade.mvp.model.bean.ProvincePo;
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

/**
 * 物流快速找车
 */
@ActivityScope
public class LogisticsQuickFindCarPresenter extends BasePresenter<RegionGoodsContract.RegionGoodsModel, RegionGoodsContract.RegionGoodsView> {
    /**
     * Shared by all five subscribers; each onError calls super first, so this handler sees the
     * failure before the view is told.
     */
    @Inject
    RxErrorHandler errorHandler;
    /**
     * Resolves the toast strings in the lookup loaders' onError callbacks.
     */
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public LogisticsQuickFindCarPresenter(RegionGoodsContract.RegionGoodsModel model, RegionGoodsContract.RegionGoodsView rootView) {
        super(model, rootView);
    }

    /**
     * The base teardown runs first, then the injected references are dropped.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    //提交物流快速找车
    public void submitFindCarRequest(LogisticsQuickFindCarRequest logisticsQuickFindCarRequest) {
        // There are no loading callbacks here. The view learns the outcome only through
        // setLoadingState: true for code "200", false for other non-401 codes or thrown errors.
        mModel.commitQuickFindCar(logisticsQuickFindCarRequest)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.code.equals("200")) {
                            mRootView.setLoadingState(true);
                        } else if (!response.code.equals("401")) {
                            ToastUtil.show(R.mipmap.error_expression, response.message);
                            mRootView.setLoadingState(false);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // Once the retries are exhausted, the error goes to the handler, the view
                        // is told false and the text is logged, with no toast.
                        super.onError(t);
                        mRootView.setLoadingState(false);
                        DLog.log("失败" + t.toString());
                    }
                });
    }

    //获取省份列表
    public void loadProvinces() {
        // The order of subscribeOn calls matters: the model call runs on IO, but subscription, and
        // so showLoading, happens on the main thread. hideLoading runs after success or after the
        // final failure.
        mModel.province()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ProvincePo>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<ProvincePo>> response) {
                        if (response.code.equals("200")) {
                            // The list goes to the view as delivered. A non-200, non-401 code
                            // toasts the server message and makes no view call, so the province
                            // list already shown is left untouched.
                            mRootView.showProvinces(response.data);
                        } else if (!response.code.equals("401")) {
                            ToastUtil.show(R.mipmap.error_expression, response.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // The exception is classified by its toString text. The names
                        // SocketTimeoutException, UnknownHostException or ConnectException mean no
                        // network; anything else means a service failure.
                        if (t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException") || t.toString().contains("ConnectException")) {
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        } else {
                            ToastUtil.show(application.getString(R.string.toast_service_failed));
                        }
                    }
                });
    }

    //获取地区列表
    public void loadCountries(String parentId) {
        // Uses the same pipeline as loadProvinces; parentId is passed to the model unchanged and a
        // successful list goes to showCountries.
        mModel.country(parentId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<CountryPo>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<CountryPo>> response) {
                        if (response.code.equals("200")) {
                            mRootView.showCountries(response.data);
                        } else if (!response.code.equals("401")) {
                            ToastUtil.show(R.mipmap.error_expression, response.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException") || t.toString().contains("ConnectException")) {
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        } else {
                            ToastUtil.show(application.getString(R.string.toast_service_failed));
                        }
                    }
                });
    }

    //获取货物列表
    public void loadAllGoods() {
        // Unlike the region loaders this chain has no doOnSubscribe or doAfterTerminate, so the
        // view's loading indicator is neither shown nor hidden for it.
        mModel.allGoods()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<AllGoodsBean>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<AllGoodsBean>> response) {
                        if (response.code.equals("200")) {
                            // The goods list is handed to the view as delivered; error handling
                            // below matches the other lookups.
                            mRootView.showAllGoods(response.data);
                        } else if (!response.code.equals("401")) {
                            ToastUtil.show(R.mipmap.error_expression, response.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException") || t.toString().contains("ConnectException")) {
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        } else {
                            ToastUtil.show(application.getString(R.string.toast_service_failed));
                        }
                    }
                });
    }

    //获取城市列表
    public void loadCities(String parentId) {
        // Uses the same pipeline as loadCountries, with parentId passed unchanged to the city
        // query and the result sent to showCities.
        mModel.city(parentId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<CityPo>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<CityPo>> response) {
                        if (response.code.equals("200")) {
                            mRootView.showCities(response.data);
                        } else if (!response.code.equals("401")) {
                            ToastUtil.show(R.mipmap.error_expression, response.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException") || t.toString().contains("ConnectException")) {
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        } else {
                            ToastUtil.show(application.getString(R.string.toast_service_failed));
                        }
                    }
                });
    }
}
