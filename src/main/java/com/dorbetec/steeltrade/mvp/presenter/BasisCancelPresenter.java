/*
 * Backs the list of cancelled basis orders in a fragment: fetchData builds the adapter once over
 * orderList and opens an order's detail on item click, and loadOrders fetches a page through the
 * inherited loadList with the same list. The adapter and pageNo come from BaseCommonPresenter.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseCommonPresenter;
import com.dorbetec.steeltrade.contract.BasisCancelContract;
import com.dorbetec.steeltrade.mvp.model.bean.BasisOrderBean;
import com.dorbetec.steeltrade.mvp.ui.adapter.BasisAdapter;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class BasisCancelPresenter extends BaseCommonPresenter<BasisCancelContract.BasisCancelModel2, BasisCancelContract.BasisCancelModuleBuilder> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    /**
     * Handed to both the adapter and loadList; the click handler reads the order at the clicked
     * position from it.
     */
    private List<BasisOrderBean> orderList = new ArrayList<>();

    @Inject
    public BasisCancelPresenter(BasisCancelContract.BasisCancelModel2 model, BasisCancelContract.BasisCancelModuleBuilder rootView) {
        super(model, rootView);
    }

    @Override
    public void fetchData() {
        // Guarded so repeated fetchData calls keep the first adapter and its single click
        // listener.
        if (adapter == null) {
            adapter = new BasisAdapter(R.layout.item_basis_order, orderList);
            mRootView.setAdapter(adapter);
            adapter.setOnItemClickListener((adapter, view, position) -> {
                mRootView.openOrderDetail(orderList.get(position).jcOrderId);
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

    /**
     * 加载已撤销订单
     *
     * @param isRefresh 是否下拉刷新
     */
    public void loadOrders(boolean isRefresh) {
        // the page counter advances on every call, also on refresh
        int mNextRequestPage = ++pageNo;
        // Example: with pageNo at 2, a refresh raises pageNo to 3 but requests page 1.
        if (isRefresh) {
            mNextRequestPage = 1;
        }
        loadList(mModel.basisOrderList(mNextRequestPage), orderList, mNextRequestPage, errorHandler, mRootView);
    }
}
