/*
 * Supplies city and province lists to a selection view. loadCityList serves cities from a
 * SharedPreferences cache under "ALL_CITY" when it holds entries, and otherwise fetches them from
 * the network and stores what comes back. loadBasisProvince always fetches province names and
 * wraps each in a CityPo, so both lists reach the view through showCityData. Both requests share
 * the retry, loading and lifecycle chain. They report failures through the view's error, empty and
 * no-network states, delayed by one second on a stream error.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;
import android.os.Handler;

import com.dorbetec.steeltrade.contract.BasisProvinceContract;
import com.dorbetec.steeltrade.mvp.model.bean.CityPo;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.utils.SharedPreferencesUtil;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.dorbetec.steeltrade.utils.Tools;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 城市、省份列表
 */
@ActivityScope
public class ProvincePresenter extends BasePresenter<BasisProvinceContract.Model, BasisProvinceContract.View> {

    /**
     * Passed to each ErrorHandleSubscriber. Filled by injection and nulled in onDestroy.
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
    public ProvincePresenter(BasisProvinceContract.Model model, BasisProvinceContract.View rootView) {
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
     * 加载数据
     */
    public void loadCityList() {
        // A missing or empty cache entry falls through to the network. A non-empty one is shown
        // without any request or loading indicator.
        List<CityPo> cityPoList = (List<CityPo>) SharedPreferencesUtil.getSingleObject("ALL_CITY", CityPo.class);
        if (!Tools.isEmptyList(cityPoList)) {
            mRootView.showCityData(cityPoList);
        }else {
            mModel.getDataFromNet().subscribeOn(Schedulers.io())
                    .retryWhen(new RetryWithDelay(3, 2))
                    .doOnSubscribe(disposable -> mRootView.showLoading())
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doAfterTerminate(() -> mRootView.hideLoading()).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(new ErrorHandleSubscriber<BaseResponse<List<CityPo>>>(errorHandler) {

                        @Override
                        public void onNext(BaseResponse<List<CityPo>> response) {
                            // A code of "1" marks failure: the server message is toasted, the
                            // error state is shown and nothing is cached.
                            if (response.getCode().equals("1")) {
                                ToastUtil.show(response.getMessage());
                                mRootView.showError();
                                return;
                            }
                            // The data is cached before the emptiness check, so an empty list is
                            // stored too. Such a cache still reads as empty next time, which
                            // triggers a fresh fetch.
                            SharedPreferencesUtil.saveSingleObject("ALL_CITY",response.getData());
                            if (!Tools.isEmptyList(response.getData())) {
                                mRootView.showCityData(response.getData());
                            } else {
                                mRootView.showEmpty();
                            }
                        }

                        @Override
                        public void onError(@NonNull Throwable t) {
                            super.onError(t);
                            // new Handler() binds to the current thread's looper, which is the
                            // main thread here because observeOn moved delivery there. The view
                            // state changes one second after the error.
                            new Handler().postDelayed(() -> {
                                // Timeouts, unknown hosts and refused connections show the
                                // no-network state. Every other failure shows the generic error
                                // state.
                                if (t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException") || t.toString().contains("ConnectException")) {
                                    mRootView.showNoNetwork();
                                } else {
                                    mRootView.showError();
                                }
                            }, 1000);
                        }
                    });
        }

    }

    /**
     * 加载数据
     */
    public void loadBasisProvince() {
        // Not cached, so every call goes to the network.
        mModel.basisProvince().subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading()).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<String>>>(errorHandler) {

                    @Override
                    public void onNext(BaseResponse<List<String>> response) {
                        // As in loadCityList, code "1" toasts the server message and shows the
                        // error state.
                        if (response.getCode().equals("1")) {
                            ToastUtil.show(response.getMessage());
                            mRootView.showError();
                            return;
                        }
                        if (!Tools.isEmptyList(response.getData())) {
                            // Each province name becomes a CityPo with only cityName set. For
                            // example, two names give two CityPo items whose other fields keep
                            // their defaults.
                            List<CityPo> list = new ArrayList<>();
                            for (int i = 0; i < response.data.size(); i++) {
                                CityPo cityPo = new CityPo();
                                cityPo.cityName = response.data.get(i);
                                list.add(cityPo);
                            }
                            mRootView.showCityData(list);
                        } else {
                            mRootView.showEmpty();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        // Uses the same one-second delayed classification as loadCityList.
                        new Handler().postDelayed(() -> {
                            if (t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException") || t.toString().contains("ConnectException")) {
                                mRootView.showNoNetwork();
                            } else {
                                mRootView.showError();
                            }
                        }, 1000);
                    }
                });
    }

}
