/*
 * Backs the list of all basis orders in a fragment: fetchData builds the adapter once and wires
 * its click handlers, and loadOrders requests a page through the inherited loadList. orderList is
 * the one list handed to both the adapter and loadList, and every click handler looks up the order
 * at the clicked position in it. The adapter field and the pageNo counter come from
 * BaseCommonPresenter, and onDestroy clears both the adapter and the list.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseCommonPresenter;
import com.dorbetec.steeltrade.contract.BasisAllOrderContract;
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
public class BasisAllOrderPresenter extends BaseCommonPresenter<BasisAllOrderContract.BasisAllOrderContractModel, BasisAllOrderContract.BasisAllOrderView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    /**
     * Shared order list; the click lambdas read from it by position, so it must stay the same
     * instance the adapter was built with.
     */
    private List<BasisOrderBean> orderList = new ArrayList<>();

    @Inject
    public BasisAllOrderPresenter(BasisAllOrderContract.BasisAllOrderContractModel model, BasisAllOrderContract.BasisAllOrderView rootView) {
        super(model, rootView);
    }

    @Override
    public void fetchData() {
        // The null check makes fetchData repeatable: a second call neither builds another adapter
        // nor adds its listeners again.
        if (adapter == null) {
            adapter = new BasisAdapter(R.layout.item_basis_order, orderList);
            mRootView.setAdapter(adapter);
            adapter.setOnItemClickListener((adapter, view, position) -> {
                mRootView.openOrderDetail(orderList.get(position).jcOrderId);
            });
            adapter.setOnItemChildClickListener((adapter, view, position) -> {
                switch (view.getId()) {
                    case R.id.tv_view_basis:
                        mRootView.viewBasis(orderList.get(position).jcOrderId);
                        break;
                    case R.id.tv_cancel:
                        // Cancel goes ahead only when payStatus is 2; any other status shows the
                        // wait message instead.
                        if (orderList.get(position).payStatus == 2) {
                            mRootView.cancelOrder(orderList.get(position));
                        } else {
                            ToastUtil.show(R.mipmap.error_expression,application.getString(R.string.paymenting_wait));
                        }
                        break;
                    case R.id.tv_extension:
                        // delayButtonStatus picks the action: 1 applies for an extension with the
                        // deadline and expiry dates, 3 opens the delay record, 2 and 4 do nothing,
                        // and any other value, such as 0 or 5, falls through to the supplementary
                        // deposit screen.
                        switch (orderList.get(position).delayButtonStatus) {
                            case 1:
                                mRootView.applyExtension(orderList.get(position).jcOrderId, orderList.get(position).deadlineTime,
                                        orderList.get(position).expireDate);
                                break;
                            case 2:

                                break;
                            case 3:
                                mRootView.openDelayRecord(orderList.get(position).jcOrderId, orderList.get(position).jcDelayRecordId);
                                break;
                            case 4:

                                break;
                            default:
                                mRootView.openSupplementaryDeposit(orderList.get(position).jcOrderId,orderList.get(position).makeUpAmountId);
                                break;

                        }
                        break;
                    case R.id.tv_supplementary_deposit:
                        mRootView.openSupplementaryDeposit(orderList.get(position).jcOrderId,orderList.get(position).makeUpAmountId);
                        break;
                }
            });

        }
    }

    @Override
    public void onDestroy() {
        // The adapter and the list are nulled along with the injected fields after
        // super.onDestroy.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
        this.adapter = null;
        this.orderList = null;
    }

    /**
     * 加载全部订单
     *
     * @param isRefresh 是否下拉刷新
     */
    public void loadOrders(boolean isRefresh) {
        // the page counter advances on every call, also on refresh
        int mNextRequestPage = ++pageNo;
        // Example: with pageNo at 3, a refresh raises pageNo to 4 but requests page 1, while a
        // load-more call from 3 requests page 4.
        if (isRefresh) {
            mNextRequestPage = 1;
        }
        // loadList gets the page number used for the request, the shared list, the error handler
        // and the view.
        loadList(mModel.basisOrderList(mNextRequestPage), orderList, mNextRequestPage, errorHandler, mRootView);
    }
}
