/*
 * Pages orders filtered by status into an OrderAdapter inside a fragment, and opens an order's
 * detail when a row is tapped. fetchData wires the adapter and its click listener once, and
 * loadOrders fills the shared orders list through the inherited loadList.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseCommonPresenter;
import com.dorbetec.steeltrade.contract.CancelOrderContract;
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
 * 订单列表
 */

@FragmentScope
public class CancelOrderPresenter extends BaseCommonPresenter<CancelOrderContract.CancelOrderModel2, CancelOrderContract.CancelOrderView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    /**
     * Shared by the adapter and by loadList. onDestroy sets it to null, and both loadOrders and
     * the click listener expect it to be non-null.
     */
    private List<OrderListBean> orders = new ArrayList<>();

    @Inject
    public CancelOrderPresenter(CancelOrderContract.CancelOrderModel2 model, CancelOrderContract.CancelOrderView rootView) {
        super(model, rootView);
    }

    @Override
    public void fetchData() {
        if (null == adapter) {
            adapter = new OrderAdapter(R.layout.item_order, orders);
            mRootView.setAdapter(adapter);
            // The position indexes orders directly, which lines up because the adapter was built
            // over this same list.
            adapter.setOnItemClickListener((adapter, view, position) -> {
                mRootView.showOrderDetail(orders.get(position).orderId);
            });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
        this.adapter = null;
        this.orders = null;
    }

    public void loadOrders(boolean isRefresh, String orderStatus) {
        // ++pageNo advances the inherited counter on every call, refresh included; a refresh only
        // overrides the page that is sent. For example, pageNo 2 becomes 3 while page 1 is
        // requested.
        int page = ++pageNo;
        if (isRefresh) {
            page = 1;
        }
        loadList(mModel.orderList(orderStatus, page), orders, page, errorHandler, mRootView);
    }
}
