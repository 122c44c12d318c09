/*
 * Fragment-scoped presenter for a paged order list: fetchData builds the adapter once over orders,
 * loadOrders hands the model's page request and that same list to the inherited loadList, and
 * onDestroy drops every reference.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseCommonPresenter;
import com.dorbetec.steeltrade.contract.ReceiptConfirmedContract;
import com.dorbetec.steeltrade.mvp.model.bean.OrderListBean;
import com.dorbetec.steeltrade.mvp.ui.adapter.OrderAdapter;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 收款待确认: pages the orders whose payment the seller has still to confirm, filtered by the
 * search keyword. A row opens the order detail.
 */
@FragmentScope
public class ReceiptConfirmedPresenter extends BaseCommonPresenter<ReceiptConfirmedContract.Model, ReceiptConfirmedContract.ReceiptConfirmedContractView> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * The one list object shared by the adapter and by loadList; row clicks index into it by
     * position.
     */
    private List<OrderListBean> orders = new ArrayList<>();

    @Inject
    public ReceiptConfirmedPresenter(ReceiptConfirmedContract.Model model, ReceiptConfirmedContract.ReceiptConfirmedContractView rootView) {
        super(model, rootView);
    }

    @Override
    public void fetchData() {
        // The null check keeps repeated fetchData calls from creating a second adapter or a second
        // click listener.
        if (adapter == null) {
            adapter = new OrderAdapter(R.layout.item_order, orders);
            mRootView.setAdapter(adapter);
            // The position is read against orders, so the adapter's rows must match that list; for
            // example, position 2 opens orders.get(2).orderId.
            adapter.setOnItemClickListener((adapter, view, position) -> mRootView.openOrderInfo(orders.get(position).orderId));
        }
    }

    /**
     * A refresh asks for page 1, otherwise the page after the last one that came back with items.
     */
    public void loadOrders(boolean isRefresh, String searchKey) {
        // pageNo is inherited state; with pageNo at 3, a non-refresh load asks for page 4, while a
        // refresh always asks for page 1.
        int page = isRefresh ? 1 : pageNo + 1;
        loadList(mModel.orderList(searchKey, page), orders, page, mErrorHandler, mRootView);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first; then the injected services, the adapter and the list are
        // released.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.adapter = null;
        this.orders = null;
    }
}
