/*
 * Presents a paged list of bill-of-lading records awaiting confirmation. fetchData builds the
 * adapter once over billOfLadingList and wires a row tap to the detail view and the submit button
 * to showPageCount. requestBillOfLadingList loads pages into the same list through the inherited
 * loadList. onDestroy releases the helpers, adapter and list.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseCommonPresenter;
import com.dorbetec.steeltrade.contract.BillOfLadingListContract2;
import com.dorbetec.steeltrade.mvp.model.bean.BillOfLadingListBean;
import com.dorbetec.steeltrade.mvp.ui.adapter.DeliveryGoodsPlanAdapter;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * @ClassName DeliveryPlanToBeConfirmedPresenter
 */
@FragmentScope
public class DeliveryPlanToBeConfirmedPresenter extends BaseCommonPresenter<BillOfLadingListContract2.BillOfLadingListModel, BillOfLadingListContract2.BillOfLadingListView> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    /**
     * Filled by loadList and read by position in the click handlers, so its order must match the
     * adapter.
     */
    private List<BillOfLadingListBean> billOfLadingList = new ArrayList<>();

    @Inject
    public DeliveryPlanToBeConfirmedPresenter(BillOfLadingListContract2.BillOfLadingListModel model, BillOfLadingListContract2.BillOfLadingListView rootView) {
        super(model, rootView);
    }

    @Override
    public void fetchData() {
        if (adapter == null) {

            adapter = new DeliveryGoodsPlanAdapter(R.layout.item_delivery_goods_plan, billOfLadingList);
            mRootView.setAdapter(adapter);
            // A row tap opens the detail for that row's batch number and storehouse.
            adapter.setOnItemClickListener((adapter, view, position) -> {
                mRootView.showBillLadingDetail(billOfLadingList.get(position).batchNum,billOfLadingList.get(position).storehouseName);
            });
            adapter.setOnItemChildClickListener((adapter, view, position) -> {
                switch (view.getId()) {
                    case R.id.tv_submit:
                        // Only the row position is passed; the view looks up the record itself.
                        mRootView.showPageCount(position);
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
        this.adapter = null;
        this.billOfLadingList = null;
    }


    /**
     * 查询提单列表
     *
     * @param pullToRefresh 是否刷新 true 刷新
     */
    public void requestBillOfLadingList(boolean pullToRefresh, String replenishmentStatus) {
        // A refresh requests page 1 while the field still advances; otherwise the advanced field
        // is the page requested.
        int pageNo = ++this.pageNo;
        if (pullToRefresh)
            pageNo = 1;//下拉刷新默认只请求第一页

        loadList(mModel.billLadingList(replenishmentStatus, pageNo), billOfLadingList, pageNo, errorHandler, mRootView);
    }


}
