/*
 * Drives the spot price mall screen: it pages a commodity list into a list that it shares with its
 * adapter, fetches the factory, product name and specification options for the view, and polls
 * futures quotes once a second. Each request uses the same Rx chain: the call runs on an io thread
 * and is retried on failure, loading is shown on the main thread, results arrive on the main
 * thread, loading is hidden when the stream ends, and the stream is tied to the view's lifecycle.
 * The page counter, the adapter field and loadList come from BaseCommonPresenter. fetchData builds
 * the adapter, and onDestroy nulls both the shared list and the adapter.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseCommonPresenter;
import com.dorbetec.steeltrade.contract.SpotPriceMallContract;
import com.dorbetec.steeltrade.mvp.model.bean.FactoryPo;
import com.dorbetec.steeltrade.mvp.model.bean.ProductNameBean;
import com.dorbetec.steeltrade.mvp.model.bean.SpotPriceMallBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.mvp.ui.adapter.SpotPriceMallAdapter;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.dorbetec.steeltrade.utils.Tools;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class SpotPriceMallPresenter extends BaseCommonPresenter<SpotPriceMallContract.Model, SpotPriceMallContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    /**
     * Rows of the commodity list. The same instance backs the adapter built in fetchData and is
     * handed to loadList on every page, so both work on one list until onDestroy sets it to null.
     */
    private List<SpotPriceMallBean> mallBeans = new ArrayList<>();


    @Inject
    public SpotPriceMallPresenter(SpotPriceMallContract.Model model, SpotPriceMallContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first. After that, the injected helpers, the row list and the adapter
        // are dropped so the presenter no longer holds them once the screen is gone.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
        mallBeans = null;
        adapter = null;
    }

    public void loadBasisCommodityList(boolean pullToRefresh,
                              String productName,
                              String specification,
                              int commoditySource,
                              String factoryName,
                              String jcWarehouseId) {
        // pageNo is advanced on every call, including a refresh. For example, with pageNo at 2,
        // loading more asks for page 3, while a pull to refresh also moves pageNo to 3 but asks
        // for page 1.
        int mNextRequestPage = ++pageNo;
        if (pullToRefresh) mNextRequestPage = 1;
        // The filter values go to the model unchanged. The resulting request goes to the base
        // loadList together with the row list, the requested page, the error handler and the view.
        loadList(mModel.basisCommodityList(productName, specification, commoditySource, factoryName, jcWarehouseId, mNextRequestPage), mallBeans, mNextRequestPage, errorHandler, mRootView);
    }

    @Override
    public void fetchData() {
        // The adapter is built only once. Later calls keep the existing adapter, so the view
        // receives setAdapter only on the first call.
        if (adapter == null) {
            /**列表适配器定制*/
            adapter = new SpotPriceMallAdapter(R.layout.spot_price_mall_activity_item, mallBeans);
            mRootView.setAdapter(adapter);
        }
    }

    /*
    * 基差竞拍加载工厂列表
    * */
    public void loadFactories() {
        // The request runs on an io thread, and a failed call is resubscribed up to three times,
        // two seconds apart, before the error is delivered.
        mModel.factory()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {

                    // showLoading runs on the main thread. The downstream subscribeOn(mainThread)
                    // decides where doOnSubscribe executes, while the upstream subscribeOn(io)
                    // still moves the request itself off the main thread.
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {

                    // doAfterTerminate runs after both completion and error, so the indicator is
                    // hidden either way. Disposal through the lifecycle binding does not trigger
                    // it.
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<FactoryPo>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<FactoryPo>> response) {
                        // Code "1" marks a failed reply: the server message is toasted and the
                        // view is given null. Any other code is treated as carrying data.
                        if (response.getCode().equals("1")) {
                            ToastUtil.show(response.getMessage());
                            mRootView.showFactories(null);
                        } else {
                            // 配置返回数据
                            if (!Tools.isEmptyList(response.getData())) {
                                mRootView.showFactories(response.getData());
                            } else {
                                // An empty or missing factory list never reaches showFactories.
                                // The view is only switched to its refreshing state.
                                mRootView.setRefreshing(true);
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // super.onError passes the throwable to the RxErrorHandler first. The view
                        // is then cleared with null, as it is for a failure code.
                        super.onError(t);
                        mRootView.showFactories(null);
                    }
                });
    }

    /*
     * 基差竞拍加载品名列表
     * */
    public void loadProductNames() {
        mModel.productName()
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
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ProductNameBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<ProductNameBean> response) {
                        // This failure check has no else. After the toast and the null call, the
                        // data check below still runs for the same response.
                        if (response.code.equals("1")) {
                            ToastUtil.show(response.message);
                            mRootView.showProductNames(null);
                        }
                        // 配置返回数据
                        if (null != response.data) {
                            mRootView.showProductNames(response.data);
                        } else {
                            mRootView.setRefreshing(true);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        mRootView.showProductNames(null);
                    }
                });
    }

    /**
     * 基差竞拍加载品规列表
     */
    public void loadSpecifications(String needProductName) {
        // This uses the same chain as loadFactories. needProductName is passed to the model
        // unchanged, and the reply is handled by the same "1", empty and error rules.
        mModel.specifications(needProductName)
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
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ProductNameBean.JcProductSpecificationsBean>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<ProductNameBean.JcProductSpecificationsBean>> response) {
                        if (response.getCode().equals("1")) {
                            ToastUtil.show(response.getMessage());
                            mRootView.showSpecifications(null);
                        } else {
                            // 配置返回数据
                            if (!Tools.isEmptyList(response.getData())) {
                                mRootView.showSpecifications(response.getData());
                            } else {
                                mRootView.setRefreshing(true);
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        mRootView.showSpecifications(null);
                    }
                });
    }

    /**
     * 基差竞拍加载盘面数据列表
     */
    public void loadContractFutures(List<String>codes) {
        // This uses the same retry and loading handling as the other loaders, but onError is not
        // overridden, so a failure reaches only the RxErrorHandler and the view gets no call.
        mModel.contractFutures(codes)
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
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<com.dorbetec.steeltrade.mvp.model.bean.ContractFuturesBean>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<com.dorbetec.steeltrade.mvp.model.bean.ContractFuturesBean>> response) {
                        // Only code "200" is acted on. Any other code is dropped without a toast
                        // or a view call, and the data is passed on even if it is null.
                        if (response.code.equals("200")) {
                           mRootView.showContractFutures(response.data);
                        }
                    }

                });
    }

    /**
     * 开始每秒轮训请求期货数据
     */
    public void startPollingContractFutures(ArrayList<String> codes) {
        // interval(0, 1, SECONDS) emits at once and then every second. Each tick starts a separate
        // loadContractFutures request with its own retries and loading indicator, so a slow reply
        // can overlap the next tick.
        Observable
                .interval(0, 1, TimeUnit.SECONDS)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.STOP))
                .doOnNext(aLong -> loadContractFutures(codes))
                .subscribe(new Observer<Long>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        // do nothing;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        // do nothing;
                    }

                    @Override
                    public void onError(Throwable e) {
                        // do nothing;
                    }

                    @Override
                    public void onComplete() {
                        // do nothing;
                    }
                });
    }
}
