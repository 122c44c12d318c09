/*
 * Shows search results for one of three kinds, products, shops or information articles, in a paged
 * list, picking the adapter from a type string. Each request method works out the page to ask for
 * from the shared pageNo and passes the model's observable to a loader that fills the matching
 * backing list. Shops and information go through the inherited loadList. Products use the local
 * loadList2, which puts manager entries ahead of seller entries on the first page. initAdapter
 * should run before any request, because the empty-first-page branch of loadList2 calls the
 * adapter without a null check.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;
import android.os.Handler;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseRvObjPresenter;
import com.dorbetec.steeltrade.base.StatusView;
import com.dorbetec.steeltrade.contract.SearchListContract;
import com.dorbetec.steeltrade.mvp.model.bean.MarketInformationPo;
import com.dorbetec.steeltrade.mvp.model.bean.ShopInfoPo;
import com.dorbetec.steeltrade.mvp.model.bean.ShopListRequest;
import com.dorbetec.steeltrade.mvp.model.bean.SteelMarketListPo;
import com.dorbetec.steeltrade.mvp.model.bean.SteelMarketPo;
import com.dorbetec.steeltrade.mvp.model.bean.SteelMarketRequest;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.mvp.ui.adapter.CommonProductItemAdapter;
import com.dorbetec.steeltrade.mvp.ui.adapter.InformationsRecommendAdapter;
import com.dorbetec.steeltrade.mvp.ui.adapter.ShopkeeperShopAdapter;
import com.dorbetec.steeltrade.utils.Tools;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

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

/**
 * 搜索结果列表(商品，店铺，资讯)
 */
@FragmentScope
public class SearchListPresenter extends BaseRvObjPresenter<SearchListContract.Model, SearchListContract.SearchListView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    /**
     * Backing lists handed to the adapters. The loaders fill them in place, so the adapter shows
     * new rows without being rebuilt.
     */
    private List<SteelMarketListPo> productList = new ArrayList<>();
    private List<ShopInfoPo> shopList = new ArrayList<>();
    private List<MarketInformationPo> informationList = new ArrayList<>();

    @Inject
    public SearchListPresenter(SearchListContract.Model model, SearchListContract.SearchListView rootView) {
        super(model, rootView);
    }

    /**
     * Builds the adapter only once, and later calls keep the first one. A type outside the three
     * cases leaves adapter null and still passes it to setAdapter.
     */
    public void initAdapter(String type) {
        if (adapter == null) {
            switch (type) {
                case "search_product":
                    adapter = new CommonProductItemAdapter(R.layout.common_product_item, productList, true);
                    break;
                case "search_shop":
                    adapter = new ShopkeeperShopAdapter(R.layout.shopkeeper_shop_list_item, shopList);
                    break;
                case "search_information":
                    adapter = new InformationsRecommendAdapter(informationList, false);
            }
            mRootView.setAdapter(adapter);
        }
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
     * Loading is driven by the three request methods instead, so this hook does nothing.
     */
    @Override
    public void fetchData() {

    }

    /**
     * 请求商品列表
     *
     * @param request
     */
    public void requestProducts(SteelMarketRequest request, boolean isPullDown) {
        // Asks for the page after the last one loaded: with pageNo 2 it requests 3, and a
        // pull-down always requests 1. The caller's request object is changed in place.
        request.pageNo = pageNo + 1;
        if (isPullDown) {
            request.pageNo = 1;
        }
        Observable<BaseResponse<SteelMarketPo>> observable = mModel.getProductFromNet(request);
        loadList2(observable, productList, request.pageNo, errorHandler, mRootView);
    }

    /**
     * 请求店铺列表
     *
     * @param request
     */
    public void requestShops(ShopListRequest request, boolean isPullDown) {
        // Same page rule as requestShops' product counterpart, but results go through the
        // inherited loadList for a list-shaped response.
        request.pageNo = pageNo + 1;
        if (isPullDown) {
            request.pageNo = 1;
        }
        Observable<BaseListResponse<ShopInfoPo>> observable = mModel.getShopFromNet(request);
        loadList(observable, shopList, request.pageNo, errorHandler, mRootView);
    }

    /**
     * 请求资讯列表
     *
     * @param keyWords
     */
    public void loadInformations(boolean isPullDown, String keyWords) {
        // The page number is passed to the model directly instead of through a request object.
        int pageNum = pageNo + 1;
        if (isPullDown) {
            pageNum = 1;
        }
        Observable<BaseListResponse<MarketInformationPo>> observable = mModel.getInformationsFromNet(keyWords, pageNum);
        loadList(observable, informationList, pageNum, errorHandler, mRootView);
    }

    /**
     * 分页获取商品列表，第一页时把 manager 列表放在前面
     */
    private <T extends BaseItem> void loadList2(Observable<BaseResponse<SteelMarketPo>> observable,
                                                List<SteelMarketListPo> dataList, int pageNum, RxErrorHandler errorHandler, StatusView sv) {
        // The first subscribeOn puts the network call on an IO thread. The later one only moves
        // the empty doOnSubscribe, and observeOn(main) makes every callback below touch the view
        // and adapter on the main thread.
        observable.subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))//接口请求失败,重试次数及重试时间
                .doOnSubscribe(disposable -> {

                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())//结果在主线程处理
                .doAfterTerminate(() -> {

                }).subscribe(new ErrorHandleSubscriber<BaseResponse<SteelMarketPo>>(errorHandler) {
            @Override
            public void onNext(BaseResponse<SteelMarketPo> response) {
                // On a non-"200" code, dataList and pageNo stay as they were, so the next
                // non-pull-down call asks for the same page again.
                if (!response.getCode().equals("200")) {
                    sv.showError();
                    return;
                }
                // An empty first page (no data, no seller block, or both lists empty) clears the
                // old rows and signals the empty state through setRefreshing(true). It returns
                // before pageNo is updated.
                if (pageNum == 1 && (response.getData() == null || response.getData().seller == null || (Tools.isEmptyList(response.getData().seller.list) && Tools.isEmptyList(response.getData().manager)))) {
                    dataList.clear();
                    adapter.notifyDataSetChanged();
                    sv.setRefreshing(true);
                    return;
                }
                // Missing lists fall back to empty ones, so the addAll and size calls below need
                // no null checks.
                List<SteelMarketListPo> sellerList = (response.getData() != null && response.getData().seller != null && !Tools.isEmptyList(response.getData().seller.list)) ? response.getData().seller.list : new ArrayList<>();
                List<SteelMarketListPo> managerList = response.getData() != null && !Tools.isEmptyList(response.getData().manager) ? response.getData().manager : new ArrayList<>();

                // Manager rows are added only on page 1, are marked isPublic = false, and sit
                // ahead of the sellers. Manager rows on later pages are dropped.
                if (pageNum == 1) {
                    dataList.clear();
                    if (!Tools.isEmptyList(managerList)) {
                        for (SteelMarketListPo steelMarketListPo : managerList) {
                            steelMarketListPo.isPublic = false;
                        }
                        dataList.addAll(managerList);
                    }
                }

                //设置页码
                pageNo = pageNum;
                // Seller rows go after any manager rows. On later pages they are appended to the
                // rows already shown.
                dataList.addAll(sellerList);
                // Counts this page's seller rows only. For example, 3 manager rows plus 8 seller
                // rows give 8.
                int currentMarketSize = sellerList.size();
                //不足一页时结束加载更多
                if (currentMarketSize < 10) {
                    // Fewer than 10 seller rows means the last page: 7 rows call onLoadComplete
                    // and then onRetry. Exactly 10 only completes the load, so another page may
                    // still be requested.
                    sv.onLoadComplete();
                    sv.onRetry();
                } else {
                    sv.onLoadComplete();
                }
                // Unlike the empty-page branch above, this call is guarded against a missing
                // adapter.
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                // An empty list gets the same setRefreshing(true) signal used for an empty first
                // page.
                if (dataList.isEmpty()) {
                    sv.setRefreshing(true);
                } else {
                    //界面状态
                    sv.onSuccess();
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // super.onError passes the error to RxErrorHandler first. The Handler created here
                // is bound to the main thread, because observeOn delivers onError there.
                super.onError(e);
                sv.onLoadComplete();
                new Handler().postDelayed(() -> {
                    // The no-network case is chosen by matching class names in e.toString(). Any
                    // other failure, after the same 1000 ms delay, shows the generic error view.
                    if (e.toString().contains("SocketTimeoutException") || e.toString().contains("UnknownHostException") || e.toString().contains("ConnectException")) {//网络错误
                        sv.showNoNetwork();
                    } else {
                        sv.showError();
                    }
                }, 1000);
            }
        });
    }
}
