/*
 * Feeds a paged offer list on the purchase detail screen. fetchData creates the adapter once over
 * productList. loadProductList passes the model's keyword query and that list to the base
 * loadList, along with the page to load. markAsRead reports an item as read in the background.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseRvListPresenter;
import com.dorbetec.steeltrade.contract.ProductInfoContract;
import com.dorbetec.steeltrade.mvp.model.bean.ProductInfoPo;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.mvp.ui.adapter.PurchaseDetailOfferAdapter;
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

/**
 * 采购详情报价  presenter
 */
@ActivityScope
public class PurchaseDetailOfferPresenter extends BaseRvListPresenter<ProductInfoContract.ProductInfoModel, ProductInfoContract.ProductInfoView> {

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
    /**
     * Backing list for the adapter, filled by loadList.
     */
    private List<ProductInfoPo> productList = new ArrayList<>();

    @Inject
    public PurchaseDetailOfferPresenter(ProductInfoContract.ProductInfoModel model,
                                        ProductInfoContract.ProductInfoView rootView) {
        super(model, rootView);
    }

    public void loadProductList(boolean refresh, String keywords) {
        // This local variable shadows the field and reads it without changing it, so advancing the
        // field is left to the base class. For example, with the field at 2, a load-more passes
        // page 3 and a refresh passes 1. The page goes only to loadList, because the model query
        // takes just the keywords.
        int pageNo = this.pageNo + 1;
        if (refresh) {
            pageNo = 1;
        }
        loadList(mModel.getDataFromNet(keywords), productList, pageNo, errorHandler, mRootView);
    }

    @Override
    public void fetchData() {
        // Created once, so repeated fetchData calls don't rebind the view.
        if (adapter == null) {
            adapter = new PurchaseDetailOfferAdapter(R.layout.purchase_detail_offer_activity_item, this.productList);
            mRootView.setAdapter(adapter);
        }
    }

    @Override
    public void onDestroy() {
        // Base teardown, then the injected references are dropped. The adapter and list are kept.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * 标记已阅
     */
    public void markAsRead(String id) {
        // Runs without a loading indicator, and the response is ignored. Failures go only to
        // RxErrorHandler through super.onError, with no toast.
        mModel.setReaded(id).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {

                    @Override
                    public void onNext(BaseResponse response) {
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);

                    }
                });
    }


}
