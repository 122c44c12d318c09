/*
 * Backs a fragment listing bills of lading awaiting shipment. fetchData builds a
 * DeliveryGoodsPlanAdapter over billOfLadingList, opening bill details on a row tap and the plan
 * editor on the submit button. loadBillOfLadings pages bills in through the inherited loadList,
 * and the presenter sends no other requests.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseCommonPresenter;
import com.dorbetec.steeltrade.contract.ToBeShippedContract;
import com.dorbetec.steeltrade.mvp.model.bean.BillOfLadingListBean;
import com.dorbetec.steeltrade.mvp.ui.adapter.DeliveryGoodsPlanAdapter;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class ToBeShippedPresenter extends BaseCommonPresenter<ToBeShippedContract.Model, ToBeShippedContract.ToBeShippedView> {

    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    /**
     * The adapter and loadList share this one list, and tap positions index into it.
     */
    private List<BillOfLadingListBean> billOfLadingList = new ArrayList<>();

    @Inject
    public ToBeShippedPresenter(ToBeShippedContract.Model model, ToBeShippedContract.ToBeShippedView rootView) {
        super(model, rootView);
    }

    @Override
    public void fetchData() {
        if (adapter == null) {
            adapter = new DeliveryGoodsPlanAdapter(R.layout.item_delivery_goods_plan, billOfLadingList);
            mRootView.setAdapter(adapter);
            adapter.setOnItemClickListener((adapter1, view, position) -> {
                mRootView.goToBillDetail(billOfLadingList.get(position).batchNum, billOfLadingList.get(position).storehouseName);
            });
            adapter.setOnItemChildClickListener((adapter1, view, position) -> {
                switch (view.getId()) {
                    // Only tv_submit is handled, and it hands the row position to goToModifyPlan.
                    case R.id.tv_submit:
                        mRootView.goToModifyPlan(position);
                        break;
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the references after the base teardown.
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
        this.adapter = null;
        this.billOfLadingList = null;
    }

    /**
     * 加载提货单
     */
    public void loadBillOfLadings(boolean refresh, String type) {
        // pageNo is raised on each call and refresh replaces only the page sent. For example, with
        // pageNo at 1 a refresh requests page 1 while pageNo becomes 2.
        int page = ++pageNo;
        if (refresh) page = 1;
        loadList(mModel.billLadingList(type, page), billOfLadingList, page, rxErrorHandler, mRootView);
    }
}
