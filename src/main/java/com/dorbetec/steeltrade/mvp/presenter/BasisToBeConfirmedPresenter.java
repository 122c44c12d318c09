/*
 * Drives a fragment's paged list of basis orders. fetchData builds a BasisAdapter once over
 * orderList and wires row taps and the cancel button to the view. loadOrderList hands a page
 * number and that same list to the base class's loadList. onDestroy clears the list, the adapter
 * and the injected helpers.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseCommonPresenter;
import com.dorbetec.steeltrade.contract.BasisOrderContract2;
import com.dorbetec.steeltrade.mvp.model.bean.BasisOrderBean;
import com.dorbetec.steeltrade.mvp.ui.adapter.BasisAdapter;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class BasisToBeConfirmedPresenter extends BaseCommonPresenter<BasisOrderContract2.BasisOrderModel2, BasisOrderContract2.BasisOrderView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    private List<BasisOrderBean> orderList = new ArrayList<>();

    @Inject
    public BasisToBeConfirmedPresenter(BasisOrderContract2.BasisOrderModel2 model, BasisOrderContract2.BasisOrderView rootView) {
        super(model, rootView);
    }

    @Override
    public void fetchData() {
        if (adapter == null) {
            adapter = new BasisAdapter(R.layout.item_basis_order, orderList);
            mRootView.setAdapter(adapter);
            // A row tap passes that row's jcOrderId to showNotice.
            adapter.setOnItemClickListener((adapter, view, position) -> mRootView.showNotice(orderList.get(position).jcOrderId));
            adapter.setOnItemChildClickListener((adapter, view, position) -> {
                // Only the tv_cancel child is handled and other child views are ignored. A
                // payStatus of 2 sends the whole order to showBasisOrder; any other value shows
                // the paymenting_wait toast.
                if (view.getId() == R.id.tv_cancel) {
                    // 只有支付状态为2时才可取消
                    if (orderList.get(position).payStatus == 2)
                        mRootView.showBasisOrder(orderList.get(position));
                    else
                        ToastUtil.show(R.mipmap.error_expression, application.getString(R.string.paymenting_wait));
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
        this.adapter = null;
        this.orderList = null;
    }

    /**
     * 基差订单列表，刷新时从第一页开始
     */
    public void loadOrderList(boolean pullToRefresh) {
        // pageNo is advanced on each call, and a refresh just requests page 1. From pageNo 0, a
        // refresh sends page 1 and leaves pageNo at 1.
        int lastPageNo = ++pageNo;
        if (pullToRefresh)
            lastPageNo = 1;
        loadList(mModel.basisOrderList(lastPageNo), orderList, lastPageNo, errorHandler, mRootView);
    }
}
