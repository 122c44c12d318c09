/*
 * Drives a paged list of lading records for one fragment. A row tap opens the record's detail by
 * id, and the submit button opens payment with the whole record. fetchData wires the adapter once,
 * loadOrders pages through the inherited loadList using the shared list, and onDestroy releases
 * all of it.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseCommonPresenter;
import com.dorbetec.steeltrade.contract.PickUpPaidContract;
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
public class PickUpPaidPresenter extends BaseCommonPresenter<PickUpPaidContract.Model, PickUpPaidContract.PickUpPaidView> {

    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    /**
     * Shared by the adapter, both click handlers and loadList. It becomes null in onDestroy, after
     * which fetchData and loadOrders must not be called.
     */
    private List<BasisLadingListBean> basisLadingList = new ArrayList<>();

    @Inject
    public PickUpPaidPresenter(PickUpPaidContract.Model model, PickUpPaidContract.PickUpPaidView rootView) {
        super(model, rootView);
    }

    @Override
    public void fetchData() {

        // Building the adapter only when it is null keeps repeated fetchData calls from stacking
        // listeners.
        if (adapter == null) {
            adapter = new PickUpGoodsAdapter(R.layout.item_pick_up_goods, basisLadingList);
            mRootView.setAdapter(adapter);
            adapter.setOnItemClickListener((adapter, view, position) -> mRootView.launchOrderInfo(basisLadingList.get(position).jcBillLadingId));
            adapter.setOnItemChildClickListener((adapter, view, position) -> {
                switch (view.getId()) {
                    case R.id.tv_submit:
                        // Unlike the other list presenters, the submit button hands the view the
                        // whole BasisLadingListBean rather than just its jcBillLadingId.
                        mRootView.launchPaymentMethod(basisLadingList.get(position));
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
        // pageNo advances even when refreshing. With pageNo at 1, a load-more requests page 2,
        // while a refresh moves pageNo to 2 and requests page 1.
        int page = ++pageNo;
        if (isRefresh)
            page = 1;
         loadList(mModel.pickUpOrderList(page), basisLadingList, page,rxErrorHandler,mRootView );
    }
}
