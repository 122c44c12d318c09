/*
 * Drives a steel market listing screen: paged product lists, the filter drawer's base attributes,
 * products for a category, and the shopping cart count. The main and recommended lists both page
 * off the inherited pageNo. Each request asks for pageNo + 1, or for page 1 on pull-to-refresh.
 * The main list goes through the inherited loadList into marketList, which also backs the adapter
 * built by fetchData. The recommended list goes through fetchList, which pushes results to the
 * view with setListData. Every request runs on the io scheduler, delivers on the main thread and
 * routes errors through the injected RxErrorHandler.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;


import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseRvObjPresenter;
import com.dorbetec.steeltrade.contract.SteelMarketListContract;
import com.dorbetec.steeltrade.mvp.model.bean.FilterDrawerBasePo;
import com.dorbetec.steeltrade.mvp.model.bean.FilterDrawerListPo;
import com.dorbetec.steeltrade.mvp.model.bean.SteelMarketListPo;
import com.dorbetec.steeltrade.mvp.model.bean.SteelMarketRecommendRequest;
import com.dorbetec.steeltrade.mvp.model.bean.SteelMarketRequest;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.mvp.ui.adapter.CommonProductItemAdapter;
import com.dorbetec.steeltrade.utils.DLog;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;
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
public class SteelMarketListPresenter extends BaseRvObjPresenter<SteelMarketListContract.Model, SteelMarketListContract.SteelMarketListView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    /**
     * Backs the adapter created in fetchData and is also the list passed to loadList, so both work
     * on the same instance.
     */
    private List<SteelMarketListPo> marketList = new ArrayList<>();
    private List<SteelMarketListPo> recommendList = new ArrayList<>();
    /**
     * Kept as a field, rather than creating a new Handler for each error, so that onDestroy can
     * clear every task it holds.
     */
    private final Handler delayHandler = new Handler(Looper.getMainLooper());

    @Inject
    public SteelMarketListPresenter(SteelMarketListContract.Model model, SteelMarketListContract.SteelMarketListView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears all pending posts, including an error dispatch queued by fetchList, so none of
        // them fires against a torn-down view.
        delayHandler.removeCallbacksAndMessages(null);
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * 加载资源展示
     */
    public void loadMarketList(SteelMarketRequest request, boolean pullToRefresh) {
        // Asks for the page after the inherited pageNo; for example, pageNo 2 requests page 3,
        // while pull-to-refresh resets the request to page 1.
        request.pageNo = pageNo + 1;
        if (pullToRefresh)
            request.pageNo = 1;
        Observable<BaseListResponse<SteelMarketListPo>> observable = mModel.getDataFromNet(request);
        // loadList receives the same page number that was written into the request, together with
        // marketList and the root view.
        loadList(observable, marketList, request.pageNo, errorHandler, mRootView);
    }

    @Override
    public void fetchData() {
        // Builds the adapter with the common_product_item2 layout only once; later calls keep the
        // existing adapter and its binding to marketList.
        if (adapter == null) {
            adapter = new CommonProductItemAdapter(R.layout.common_product_item2, marketList);
            mRootView.setAdapter(adapter);
        }
    }

    /**
     * 网络获取筛选基础属性
     */
    public void loadBaseAttr() {
        mModel.getBaseAttr().subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<FilterDrawerBasePo>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<FilterDrawerBasePo> baseResponse) {
                        // Only "200" counts as success; any other code toasts the server message
                        // before clearing the attributes.
                        if (baseResponse.getCode().equals("200")) {
                            mRootView.setBaseAttr(baseResponse.getData());
                        } else {
                            ToastUtil.show(baseResponse.getMessage());
                            // The view gets null here, the same value it gets from onError, so a
                            // response failure and a request failure reach it as one null case.
                            mRootView.setBaseAttr(null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        mRootView.setBaseAttr(null);
                        DLog.log("失败" + e.toString());
                    }
                });
    }

    public void loadShoppingCartNum(){
        mModel.shoppingCartNum().subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Integer>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<Integer> baseResponse) {
                        // A non-"200" code and a request error both give setShoppingCartNum(0)
                        // with no toast, so any failure shows as a count of zero rather than an
                        // error.
                        if (baseResponse.getCode().equals("200")) {
                            mRootView.setShoppingCartNum(baseResponse.getData());
                        } else {
                            mRootView.setShoppingCartNum(0);
                        }
                    }

                    @Override
                    public void onError(@androidx.annotation.NonNull Throwable e) {
                        super.onError(e);
                        mRootView.setShoppingCartNum(0);
                    }
                });
    }

    //钢市推荐
    public void loadRecommendList(SteelMarketRecommendRequest request, boolean pullToRefresh) {
        // Uses the same page rule as loadMarketList, but the response goes through fetchList
        // instead of the inherited loadList.
        request.pageNo = pageNo + 1;
        if (pullToRefresh)
            request.pageNo = 1;
        Observable<BaseListResponse<SteelMarketListPo>> observable = mModel.getRecommendDataFromNet(request);
        fetchList(observable, recommendList, request.pageNo, errorHandler, mRootView);
    }

    // 只有第一页的数据会交给界面
    private <T extends BaseItem> void fetchList(Observable<BaseListResponse<SteelMarketListPo>> observable, final List<SteelMarketListPo> list, int pageNo, RxErrorHandler errorHandler, final SteelMarketListContract.SteelMarketListView mView) {
        // Retries only once, after 1 second, which is fewer than the other requests here. It is
        // bound until the activity's DESTROY event rather than to the general lifecycle.
        observable.subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindUntilEvent(mView, ActivityEvent.DESTROY))
                .doAfterTerminate(() -> {
                })
                .subscribe(new ErrorHandleSubscriber<BaseListResponse<SteelMarketListPo>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseListResponse<SteelMarketListPo> data) {
                        if (data.getCode().equals("200")) {
                            // With code "200", a null payload sends nothing to the view; for a
                            // non-null payload, only its list field is passed.
                            if (pageNo == 1) {
                                if (data.getData() != null) {
                                    mView.setListData(data.getData().list);
                                }
                            }
                        } else {
                            // Any code other than "200" clears the view's list with null, whatever
                            // the page number.
                            mView.setListData(null);
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        // The list is cleared at once; the choice between the no-network state and
                        // the generic error state is made one second later.
                        mView.setListData(null);
                        // delayHandler is bound to the main looper, so the delayed task runs
                        // on the main thread.
                        delayHandler.postDelayed(() -> {
                            // Errors are classified by the exception's text, because
                            // Throwable.toString includes the class name. For example, a
                            // java.net.SocketTimeoutException matches and shows the no-network
                            // state, as do unknown-host and connect failures; anything else shows
                            // the error state.
                            if (e.toString().contains("SocketTimeoutException") || e.toString().contains("UnknownHostException")
                                    || e.toString().contains("ConnectException")) {
                                mView.showNoNetwork();
                            } else {
                                mView.showError();
                            }
                        }, 1000);
                    }
                });
    }

    /**
     * Fetches filter drawer entries for the given parent category id.
     */
    public void loadProductFromCate(String catePid) {
        mModel.getProductFromCate(catePid).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<FilterDrawerListPo>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<List<FilterDrawerListPo>> baseResponse) {
                        // Unlike the "200" checks above, this endpoint signals failure with code
                        // "1". Every other code, "200" included, passes the data to the view; for
                        // example, code "0" is treated as success.
                        if (baseResponse.getCode().equals("1")) {
                            ToastUtil.show(baseResponse.getMessage());
                            mRootView.setProductFromCate(null);
                        } else {
                            mRootView.setProductFromCate(baseResponse.getData());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        // A request error also gives setProductFromCate(null), matching the code
                        // "1" case.
                        mRootView.setProductFromCate(null);
                        DLog.log("失败" + e.toString());
                    }
                });
    }
}
