/*
 * Fills a recycler list of stock addresses, either for one shop or without a shop filter.
 * initAdapter creates the adapter once over the presenter's own addressList, and both load methods
 * refill that same list in place and notify the adapter, so initAdapter must run before any load
 * delivers data. Each load runs on the io scheduler with retries and shows loading while pending.
 * A non-200 code or an error falls back to the view's empty state, and connection failures toast a
 * network message.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseRvListPresenter;
import com.dorbetec.steeltrade.module.contract.SteelMarketListStockAddrContract;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.mvp.ui.adapter.SteelMarketListStockAddrAdapter;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.integration.AppManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@FragmentScope
public class SteelMarketListStockAddrPresenter extends BaseRvListPresenter<SteelMarketListStockAddrContract.Model, SteelMarketListStockAddrContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    AppManager appManager;
    @Inject
    ImageLoader imageLoader;
    /**
     * Shared backing list: the adapter is built over this exact instance, so responses are written
     * into it rather than replacing it.
     */
    private List<String> addressList = new ArrayList<>();

    @Inject
    public SteelMarketListStockAddrPresenter(SteelMarketListStockAddrContract.Model model, SteelMarketListStockAddrContract.View rootView) {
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
     * Queries the model scoped by shopId; the observable is subscribed on io with up to 3 retries
     * 2 seconds apart, and loading is shown on the main thread once subscribed.
     */
    public void loadStockAddrsForShop(String shopId) {
        mModel.getDataFromNetForShop(shopId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<String>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<String>> response) {
                        // Only code "200" counts as success. Clearing and then adding keeps the
                        // adapter's reference valid while swapping the contents: an old list of 5
                        // addresses and a response of 2 leaves exactly those 2.
                        if (response.getCode().equals("200")) {
                            addressList.clear();
                            addressList.addAll(response.data);
                            //通知适配器发生了改变
                            mAdapter.notifyDataSetChanged();
                            mRootView.hideLoading();
                        } else {
                            mRootView.showEmptyView(true);
                        }
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable t) {
                        super.onError(t);
                        mRootView.showEmptyView(true);
                        // Connection failures are recognised by the exception's text. A timeout,
                        // an unknown host or a refused connection shows the localized no-network
                        // toast, and anything else shows the raw exception text.
                        if (t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException") || t.toString().contains("ConnectException")) {
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        } else {
                            ToastUtil.show(t.toString());
                        }
                    }
                });
    }

    @Override
    public void initAdapter() {
        // The null check makes repeat calls harmless: only the first call creates the adapter and
        // hands it to the view.
        if (mAdapter == null) {
            mAdapter = new SteelMarketListStockAddrAdapter(R.layout.steel_market_list_stock_addr_fragment_item, addressList);
            mRootView.setAdapter(mAdapter);
        }
    }

    /**
     * Loads addresses without a shop filter; the response handling mirrors loadStockAddrsForShop
     * and writes into the same addressList.
     */
    public void loadStockAddrs() {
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
                    public void onNext(BaseResponse<List<String>> response) {
                        if (response.getCode().equals("200")) {
                            addressList.clear();
                            addressList.addAll(response.data);
                            //通知适配器发生了改变
                            mAdapter.notifyDataSetChanged();
                            mRootView.hideLoading();
                        } else {
                            mRootView.showEmptyView(true);
                        }
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable t) {
                        super.onError(t);
                        mRootView.showEmptyView(true);
                        if (t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException") || t.toString().contains("ConnectException")) {
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        } else {
                            ToastUtil.show(t.toString());
                        }
                    }
                });
    }
}
