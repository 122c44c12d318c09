/*
 * Supplies the child regions of a parent code to the city picker, serving them from a
 * SharedPreferences cache when it can. loadCities looks up the list stored under CITY plus
 * parentCode and falls back to the network only when that entry is missing or empty. A fetched
 * list is written back under the same key before it is shown, so later calls for that parent skip
 * the request. Failures reach the view as states after a one-second delay.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;
import android.os.Handler;

import com.dorbetec.steeltrade.contract.CityContract;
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

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class CityPresenter extends BasePresenter<CityContract.Model, CityContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public CityPresenter(CityContract.Model model, CityContract.View rootView) {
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

    public void loadCities(final String parentCode) {
        // cached list is used before asking the server
        List<CityPo> city = (List<CityPo>) SharedPreferencesUtil.getSingleObject("CITY" + parentCode, CityPo.class);
        // A null or empty cached entry counts as a miss, so a parent whose saved list is empty is
        // fetched again on every call.
        if (!Tools.isEmptyList(city)) {
            mRootView.showCityList(city);
            return;
        }
        mModel.getDataFromNet(parentCode)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<CityPo>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<CityPo>> bean) {
                        // Here code 1 marks failure and every other code is taken as success. A
                        // failure toasts the server message, shows the error state and writes
                        // nothing to the cache.
                        if (bean.getCode().equals("1")) {
                            ToastUtil.show(bean.getMessage());
                            mRootView.showError();
                            return;
                        }
                        // The list is stored before the emptiness check, so an empty result is
                        // cached as well. Per the check at the top, that empty entry still leads
                        // to a fresh request next time.
                        SharedPreferencesUtil.saveSingleObject("CITY" + parentCode, bean.getData());
                        if (!Tools.isEmptyList(bean.getData())) {
                            mRootView.showCityList(bean.getData());
                        } else {
                            mRootView.showEmpty();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        // onError arrives on the main thread because of observeOn, so the
                        // no-argument Handler binds to the main looper and the view state is set
                        // one second later.
                        new Handler().postDelayed(() -> {
                            if (e.toString().contains("SocketTimeoutException")
                                    || e.toString().contains("UnknownHostException")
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
