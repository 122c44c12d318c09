/*
 * Feeds a paged order list into a fragment's list view. fetchData creates the adapter once over a
 * list the presenter owns. loadOrderList asks the model for one page of orders with a given status
 * and hands it, together with that same list, to the base class's loadList. Tapping a row passes
 * that row's orderId to the view.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseCommonPresenter;
import com.dorbetec.steeltrade.contract.OrderListContract;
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
 * @Des 订单列表
 */
@FragmentScope
public class PaymentCompletePresenter extends BaseCommonPresenter<OrderListContract.Model, OrderListContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    /**
     * Shared by the adapter and loadList, so the rows on screen and the positions used by the
     * click listener both come from this one list.
     */
    private List<OrderListBean> orderList = new ArrayList<>();

    @Inject
    public PaymentCompletePresenter(OrderListContract.Model model, OrderListContract.View rootView) {
        super(model, rootView);
    }


    @Override
    public void fetchData() {
        // The null check makes repeated fetchData calls reuse the first adapter instead of
        // attaching a new one with a second click listener.
        if (adapter == null) {
            adapter = new OrderAdapter(R.layout.item_order, orderList);
            mRootView.setAdapter(adapter);
            adapter.setOnItemClickListener((adapter, view, position) -> {
                mRootView.showError(orderList.get(position).orderId);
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
        this.orderList = null;
    }

    public void loadOrderList(boolean pullToRefresh, String status) {
        // pageNo rises on every call, even a refresh. For example, with pageNo at 2, a load-more
        // call asks for page 3. A refresh asks for page 1, yet pageNo is still 3 at this point.
        int page = ++pageNo;
        if (pullToRefresh) {
            page = 1;
        }
        loadList(mModel.orderList(status, page),
                orderList, page, errorHandler, mRootView);
    }
}
