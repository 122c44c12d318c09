/*
 * Pages through orders for a fragment list, keeping them in orderList, which the adapter shares.
 * initAdapter builds the adapter once and routes a row tap, or a tap on its submit button, to the
 * view with that row's orderId. requestOrderList picks the page number and hands the request,
 * along with the shared list, to the base class's loadList.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseCommonPresenter;
import com.dorbetec.steeltrade.module.contract.ToBePickedUpContract;
import com.dorbetec.steeltrade.mvp.model.bean.OrderListBean;
import com.dorbetec.steeltrade.mvp.ui.adapter.OrderAdapter;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class ToBePickedUpPresenter extends BaseCommonPresenter<ToBePickedUpContract.Model, ToBePickedUpContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    AppManager appManager;
    @Inject
    ImageLoader imageLoader;
    private List<OrderListBean> orderList = new ArrayList<>();

    @Inject
    public ToBePickedUpPresenter(ToBePickedUpContract.Model model, ToBePickedUpContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 初始化适配器
     */
    @Override
    public void initAdapter() {
        if (mAdapter == null) {
            mAdapter = new OrderAdapter(R.layout.item_order, orderList);
            mRootView.setAdapter(mAdapter);
            // Click handlers read orderId from orderList by position, so the list must stay the
            // same instance the adapter displays.
            mAdapter.setOnItemClickListener((adapter, view, position) -> {
                mRootView.onOrderClick(orderList.get(position).orderId);
            });
            mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                switch (view.getId()) {
                    case R.id.tv_submit:
                        mRootView.onSubmitClick(orderList.get(position).orderId);
                        break;
                }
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
        mAdapter = null;
        orderList = null;
    }

    public void requestOrderList(boolean pullToRefresh, String status) {
        // mPage is advanced on every call, even on refresh, where the requested page is then
        // forced to 1. For example, with mPage at 2 a load-more call requests page 3.
        int position = ++mPage;
        if (pullToRefresh) {
            position = 1;
        }
        loadList(mModel.orderList(status, position), orderList, position, errorHandler, mRootView);
    }
}
