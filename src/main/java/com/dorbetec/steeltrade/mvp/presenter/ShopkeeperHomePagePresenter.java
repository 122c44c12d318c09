/*
 * Drives the market product list and the shop actions around it: the filter drawer base, product
 * filters per category, top shop info, and following or unfollowing a shop. Each request runs on
 * an io thread, is retried by RetryWithDelay, delivers on the main thread, is tied to the view's
 * lifecycle, and hands its data, or null on failure, to one view callback. The product list is
 * paged through the base class's loadList into dataList, the same list the adapter made by
 * fetchData shows. The following and deleting flags let one follow and one unfollow request run at
 * a time.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseRvObjPresenter;
import com.dorbetec.steeltrade.contract.SteelMarketContract;
import com.dorbetec.steeltrade.mvp.model.bean.FilterDrawerBasePo;
import com.dorbetec.steeltrade.mvp.model.bean.FilterDrawerListPo;
import com.dorbetec.steeltrade.mvp.model.bean.ShopInfoPo;
import com.dorbetec.steeltrade.mvp.model.bean.SteelMarketDetailFollowPo;
import com.dorbetec.steeltrade.mvp.model.bean.SteelMarketListPo;
import com.dorbetec.steeltrade.mvp.model.bean.SteelMarketRequest;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.mvp.ui.adapter.ShopkeeperHomePageAdapter;
import com.dorbetec.steeltrade.utils.DLog;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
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

@ActivityScope
public class ShopkeeperHomePagePresenter extends BaseRvObjPresenter<SteelMarketContract.SteelMarketModel, SteelMarketContract.SteelMarketView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    /**
     * Backing list shared by the adapter built in fetchData and by loadList in loadMarketList; it
     * is created once and never replaced.
     */
    private List<SteelMarketListPo> dataList = new ArrayList<>();
    /**
     * Set when a follow or unfollow request starts and cleared in both onNext branches and in
     * onError of that request, so repeat taps are dropped in between.
     */
    private boolean following, deleting;



    @Inject
    public ShopkeeperHomePagePresenter(SteelMarketContract.SteelMarketModel model, SteelMarketContract.SteelMarketView rootView) {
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

    @Override
    public void fetchData() {
        // The adapter is built only on the first call; later calls keep the existing adapter and
        // list.
        if (adapter == null) {
            adapter = new ShopkeeperHomePageAdapter(R.layout.common_product_item, dataList);
            mRootView.setAdapter(adapter);
        }
    }

    public void loadBaseAttr() {
        // The first subscribeOn puts the request on an io thread; RetryWithDelay(3, 2)
        // resubscribes after an error up to three times, two seconds apart, before onError is
        // reached; observeOn brings results to the main thread for the view, and bindToLifecycle
        // ends the stream with the view. The other requests in this class use the same chain.
        mModel.getBaseAttr().subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<FilterDrawerBasePo>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<FilterDrawerBasePo> filterDrawerBasePoBaseResponse) {
                        // The code is compared as the string "200"; any other code shows the
                        // server message and gives the view null, the same as a thrown error.
                        if (!filterDrawerBasePoBaseResponse.getCode().equals("200")) {
                            ToastUtil.show(filterDrawerBasePoBaseResponse.getMessage());
                            mRootView.showFilterBase(null);
                            return;
                        }
                        mRootView.showFilterBase(filterDrawerBasePoBaseResponse.getData());
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // super.onError hands the error to RxErrorHandler; the view is then given
                        // null so both failure paths reach it the same way.
                        super.onError(t);
                        mRootView.showFilterBase(null);
                        DLog.log("失败" + t.toString());
                    }
                });
    }

    public void loadMarketList(SteelMarketRequest request, boolean isRefresh) {
        // Asks for the page after the base class's pageNo, e.g. page 3 when pageNo is 2; a refresh
        // always asks for page 1.
        request.pageNo = pageNo + 1;
        if (isRefresh){
            request.pageNo = 1;
        }
        loadList(mModel.getDataFromNet(request), dataList, request.pageNo, errorHandler, mRootView);
    }

    public void followShop(String shopUserId) {
        // A call made while a follow request is still running returns without sending a second
        // one.
        if (following) {
            return;
        }
        following = true;
        mModel.followShop(shopUserId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<SteelMarketDetailFollowPo>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<SteelMarketDetailFollowPo> resp) {
                        // Unlike loadBaseAttr, a non-200 code here shows no toast; the view only
                        // receives null.
                        if (!resp.getCode().equals("200")) {
                            mRootView.showFollowDetail(null);
                            following = false;
                            return;
                        }
                        mRootView.showFollowDetail(resp.getData());
                        following = false;
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        mRootView.showFollowDetail(null);
                        DLog.log("失败" + t.toString());
                        following = false;
                    }
                });
    }

    public void loadProductsByCategory(String cateId) {
        mModel.getProductFromCate(cateId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<FilterDrawerListPo>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<FilterDrawerListPo>> resp) {
                        // Only the code "1" is handled as a failure here; every other code,
                        // including codes other than "200", passes the data to the view.
                        if (resp.getCode().equals("1")) {
                            ToastUtil.show(resp.getMessage());
                            mRootView.showProductFilter(null);
                            return;
                        }
                        mRootView.showProductFilter(resp.getData());
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        mRootView.showProductFilter(null);
                        DLog.log("失败" + t.toString());
                    }
                });
    }

    public void loadTopShops(String cityId, String cateId) {
        mModel.getTop(cityId, cateId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ShopInfoPo>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<ShopInfoPo> resp) {
                        // Only a 200 answer reaches the view; any other code and any error leave
                        // the shop info as it was, with errors going only to RxErrorHandler.
                        if (resp.getCode().equals("200")) {
                            mRootView.showShopInfo(resp.data);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    public void unfollowShop(String shopUserId) {
        // A call made while an unfollow request is still running returns without sending a second
        // one.
        if (deleting) {
            return;
        }
        deleting = true;
        mModel.delFollow(shopUserId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse resp) {
                        if (!resp.getCode().equals("200")) {
                            mRootView.setFollowEnabled(false);
                            deleting = false;
                            return;
                        }
                        // The success data is unboxed as a Boolean and passed to the view as the
                        // new follow state; non-200 codes and errors pass false.
                        mRootView.setFollowEnabled((boolean) resp.getData());
                        deleting = false;
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        mRootView.setFollowEnabled(false);
                        DLog.log("失败" + t.toString());
                        deleting = false;
                    }
                });
    }
}
