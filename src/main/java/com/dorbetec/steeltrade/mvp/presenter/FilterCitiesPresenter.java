/*
 * Supplies the city list for a filter screen, preferring a copy cached in shared preferences under
 * "ALL_CITY" over the network. loadCities shows a non-empty cached list at once and returns. Only
 * otherwise does it run the request with retries, loading feedback and lifecycle binding. A
 * response that is not code "1" is written back to the cache before the view is updated. Failures
 * become error or no-network view states after a one-second delay rather than toasts.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;
import android.os.Handler;

import com.dorbetec.steeltrade.contract.FilterCitiesContract;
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
public class FilterCitiesPresenter extends BasePresenter<FilterCitiesContract.Model, FilterCitiesContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public FilterCitiesPresenter(FilterCitiesContract.Model model, FilterCitiesContract.View view) {
        super(model, view);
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
     * 加载城市
     */
    public void loadCities(){
        // The stored object is cast unchecked to List<CityPo>; when Tools.isEmptyList reports it
        // empty, the method falls through to the network request.
        List<CityPo> list = (List<CityPo>) SharedPreferencesUtil.getSingleObject("ALL_CITY",CityPo.class);
        if(!Tools.isEmptyList(list)){
            mRootView.showCityList(list);
            return;
        }
        mModel.getDataFromNet()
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
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<CityPo>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<CityPo>> bean) {
                        // Here only code "1" means failure: its message is toasted and showError
                        // is called without touching the cache. Any other code, "200" or not, is
                        // treated as data.
                        if(bean.getCode().equals("1")){
                            ToastUtil.show(bean.getMessage());
                            mRootView.showError();
                            return;
                        }
                        // The data is cached even when empty; an empty list saved here fails the
                        // cache check on the next call, so the request runs again.
                        SharedPreferencesUtil.saveSingleObject("ALL_CITY", bean.getData());
                        if (!Tools.isEmptyList(bean.getData())) {
                            mRootView.showCityList(bean.getData());
                        } else {
                            mRootView.showEmpty();
                        }
                    }
                    @Override
                    public void onError(@NonNull final Throwable t) {
                        super.onError(t);
                        // new Handler() binds to the calling thread's looper, which is the main
                        // thread because of observeOn; the view switches to no-network or error
                        // 1000 ms after the failure.
                        Handler handler = new Handler();
                        handler.postDelayed(() -> {
                            if (t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException") || t.toString().contains("ConnectException")) {
                                mRootView.showNoNetwork();
                            } else {
                                mRootView.showError();
                            }}, 1000);

                    }
                });
    }
}
