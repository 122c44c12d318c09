/*
 * Supplies the list of stock cities, preferring a copy cached in shared preferences under
 * "STOCK_CITY". A non-empty cache is sent to the view at once and no request is made. Otherwise
 * the model returns city names as strings. Each name is wrapped in a CityPo, and the result is
 * cached under the same key and shown, so later calls skip the network. A loading state covers the
 * whole request, and failures are split into a no-network state and a generic error state.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;
import android.os.Handler;

import com.dorbetec.steeltrade.contract.SteelMarketListStockCitiesContract;
import com.dorbetec.steeltrade.mvp.model.bean.CityPo;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.utils.SharedPreferencesUtil;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.dorbetec.steeltrade.utils.Tools;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class SteelMarketListStockCitiesPresenter extends BasePresenter<SteelMarketListStockCitiesContract.Model, SteelMarketListStockCitiesContract.CityListContractView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public SteelMarketListStockCitiesPresenter(SteelMarketListStockCitiesContract.Model model, SteelMarketListStockCitiesContract.CityListContractView rootView) {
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
     * 查询库存城市，优先使用本地缓存
     */
    public void loadStockCities() {
        // The cached value is cast to List<CityPo>, and the key matches the one written on success
        // below.
        List<CityPo> localCity = (List<CityPo>) SharedPreferencesUtil.getSingleObject("STOCK_CITY", CityPo.class);
        if (!Tools.isEmptyList(localCity)) {
            mRootView.setCities(localCity);
            // Returning here means that, once the cache holds cities, this method never refreshes
            // them from the network.
            return;
        }
        // doOnSubscribe sits above subscribeOn(mainThread), so showLoading runs on the main thread
        // while the request itself still runs on io. doAfterTerminate hides the loading state
        // after either success or failure.
        mModel.getDataFromNet()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<String>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<List<String>> baseResponse) {
                        // Only code "1" is a failure; any other code is read as data. For example,
                        // code "200" with ["a","b"] becomes two CityPo entries, which are cached
                        // and shown. An empty data list shows the empty state and writes nothing
                        // to the cache.
                        if (baseResponse.getCode().equals("1")) {
                            ToastUtil.show(baseResponse.getMessage());
                            mRootView.showError();
                        } else {
                            if (!Tools.isEmptyList(baseResponse.getData())) {
                                List<CityPo> list = new ArrayList<>();
                                for (String str : baseResponse.getData()) {
                                    list.add(new CityPo(str));
                                }
                                SharedPreferencesUtil.saveSingleObject("STOCK_CITY", list);
                                mRootView.setCities(list);
                            } else {
                                mRootView.showEmpty();
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        // onError arrives on the main thread because of observeOn, so this Handler
                        // uses the main looper. After one second, the exception text selects the
                        // no-network state for timeouts, unknown hosts and connect failures, and
                        // the error state otherwise.
                        new Handler().postDelayed(() -> {
                            if (e.toString().contains("SocketTimeoutException") || e.toString().contains("UnknownHostException")
                                    || e.toString().contains("ConnectException")) {
                                mRootView.showNoNetwork();
                            } else {
                                mRootView.showError();
                            }
                        }, 1000);
                    }
                });
    }
}
