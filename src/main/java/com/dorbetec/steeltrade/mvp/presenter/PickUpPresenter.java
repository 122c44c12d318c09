/*
 * Drives a paged list of lading records for one fragment, the counterpart of the confirm and
 * deliver lists. Row taps open the record detail, and the submit button starts delivery creation
 * with the constant 1. fetchData must run once to attach the adapter, loadOrders fetches pages
 * into the shared list, and onDestroy nulls everything.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseCommonPresenter;
import com.dorbetec.steeltrade.contract.PickUpContract;
import com.dorbetec.steeltrade.mvp.model.bean.BasisLadingListBean;
import com.dorbetec.steeltrade.mvp.ui.adapter.PickUpGoodsAdapter;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class PickUpPresenter extends BaseCommonPresenter<PickUpContract.Model, PickUpContract.PickUpView> {

    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    /**
     * The adapter is built around this instance and loadList receives it too, so click positions
     * map onto it. onDestroy nulls it.
     */
    private List<BasisLadingListBean> basisLadingList = new ArrayList<>();
    @Inject
    public PickUpPresenter(PickUpContract.Model model, PickUpContract.PickUpView rootView) {
        super(model, rootView);
    }
    @Override
    public void fetchData() {

        // The guard means only the first fetchData call creates the adapter and registers
        // listeners.
        if (adapter == null) {
            adapter = new PickUpGoodsAdapter(R.layout.item_pick_up_goods, basisLadingList);
            mRootView.setAdapter(adapter);
            adapter.setOnItemClickListener((adapter, view, position) -> mRootView.launchOrderInfo(basisLadingList.get(position).jcBillLadingId));
            adapter.setOnItemChildClickListener((adapter, view, position) -> {
                switch (view.getId()) {
                    case R.id.tv_submit:
                        // Passes 1 where PickUpConfirmPresenter and PickUpDeliverPresenter pass 2
                        // for the same button.
                        mRootView.launchDeliveryCreation(basisLadingList.get(position).jcBillLadingId, 1);
                        break;
                    default:
                        break;
                }
            });
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
        this.adapter = null;
        this.basisLadingList = null;
    }

    /**
     * 加载订单列表数据
     *
     * @param isRefresh 是否是刷新操作
     */
    public void loadOrders(boolean isRefresh) {
        // The increment happens whether or not isRefresh is set. For example, pageNo 3 becomes 4
        // on a refresh, yet page 1 is what loadList receives.
        int page = ++pageNo;
        if (isRefresh)
            page = 1;
          loadList(mModel.pickUpOrderList(page), basisLadingList, page,rxErrorHandler,mRootView );
    }
}
