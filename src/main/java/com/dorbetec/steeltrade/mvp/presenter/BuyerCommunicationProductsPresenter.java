/*
 * Feeds a paged list of steel market products into a recycler adapter. fetchData builds the
 * adapter once over the products list. loadProducts asks the model for a page and passes the
 * response, that same list and the page number to the inherited loadList.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseRvObjPresenter;
import com.dorbetec.steeltrade.contract.BuyerCommunicationProductsContract;
import com.dorbetec.steeltrade.mvp.model.bean.SteelMarketListPo;
import com.dorbetec.steeltrade.mvp.model.bean.SteelMarketRequest;
import com.dorbetec.steeltrade.mvp.ui.adapter.BuyerCommunicationProductsAdapter;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class BuyerCommunicationProductsPresenter extends BaseRvObjPresenter<BuyerCommunicationProductsContract.BuyerCommunicationModel, BuyerCommunicationProductsContract.BuyerCommunicationProductsView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    /**
     * Backing list for the adapter, and the list handed to every loadList call. It is created once
     * and never replaced, so the adapter and loadList always share one instance.
     */
    private List<SteelMarketListPo> products = new ArrayList<>();

    @Inject
    public BuyerCommunicationProductsPresenter(BuyerCommunicationProductsContract.BuyerCommunicationModel model, BuyerCommunicationProductsContract.BuyerCommunicationProductsView rootView) {
        super(model, rootView);
    }

    /**
     * Writes the page number into the caller's request object: pageNo + 1 normally (after page 2
     * it asks for 3), or 1 on refresh. pageNo itself is not changed here.
     */
    public void loadProducts(SteelMarketRequest request, boolean isRefresh) {
        request.pageNo = pageNo + 1;
        if (isRefresh) {
            request.pageNo = 1;
        }
        loadList(mModel.getDataFromNet(request), products, request.pageNo, errorHandler, mRootView);
    }

    @Override
    public void fetchData() {
        // The null check keeps a repeated fetchData from building a second adapter and setting it
        // on the view again.
        if (null == adapter) {
            adapter = new BuyerCommunicationProductsAdapter(R.layout.buyer_communication_products_activity_item, products);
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
}
