/*
 * Presents a paged list of warehouses and reports the name of the one the user taps back to the
 * view. fetchData builds the list adapter once over the warehouses list. loadWarehouses asks the
 * model for one page and passes that request, the same list and the page number to the inherited
 * loadList, so the adapter and loadList work on one shared list. Clicks read from that list by
 * position, so its order must match what the adapter shows.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseCommonPresenter;
import com.dorbetec.steeltrade.contract.BatchBillLadingContract;
import com.dorbetec.steeltrade.mvp.model.bean.BatchBillLadingWarehouseBean;
import com.dorbetec.steeltrade.mvp.ui.adapter.ForwardBillLoadingSelectWarehouseAdapter;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class ForwardBillLoadingSelectWarehousePresenter extends BaseCommonPresenter<BatchBillLadingContract.Model, BatchBillLadingContract.View> {

    /**
     * The adapter and loadList both use this list, and click positions index straight into it.
     */
    private List<BatchBillLadingWarehouseBean> warehouses = new ArrayList();

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;


    @Inject
    public ForwardBillLoadingSelectWarehousePresenter(BatchBillLadingContract.Model model, BatchBillLadingContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void fetchData() {
        // The null check lets fetchData be called again without harm: only the first call builds
        // the adapter, attaches it to the view and sets the click listener.
        if (adapter == null) {
            adapter = new ForwardBillLoadingSelectWarehouseAdapter(R.layout.forward_bill_loading_select_warehouse_activity_item, warehouses);
            mRootView.setAdapter(adapter);

            // Only the name of the clicked warehouse is passed on. A tap at position 0 sends
            // warehouses.get(0).yqStorehouseName.
            adapter.setOnItemClickListener((adapter, view, position) ->
                    mRootView.showBatchBillLadingResult(warehouses.get(position).yqStorehouseName));
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * Example: with pageNo at 2, a load-more requests page 3 and a pull-to-refresh requests page
     * 1.
     */
    public void loadWarehouses(boolean pull2Refresh, String yqStorehouseName, String distributionNumber, String userId) {
        // the page counter is advanced even when refreshing
        int offsetPage = ++pageNo;
        if (pull2Refresh)
            offsetPage = 1;
        loadList(mModel.batchBillLadingWarehouse(yqStorehouseName, distributionNumber, userId, offsetPage), warehouses, offsetPage, errorHandler, mRootView);
    }
}
