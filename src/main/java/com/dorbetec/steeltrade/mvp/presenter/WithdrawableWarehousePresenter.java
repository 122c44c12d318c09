/*
 * Pages through the model's batchBillLadingWarehouse results for a sku, warehouse and material id
 * into a list that the adapter from fetchData also shows. fetchData has to run before rows can be
 * clicked; a click hands that row's storehouse name to the view.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseCommonPresenter;
import com.dorbetec.steeltrade.contract.WithdrawableWarehouseContract;
import com.dorbetec.steeltrade.mvp.model.bean.BatchBillLadingWarehouseBean;
import com.dorbetec.steeltrade.mvp.ui.adapter.MentioningWarehouseAdapter;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class WithdrawableWarehousePresenter extends BaseCommonPresenter<WithdrawableWarehouseContract.Model, WithdrawableWarehouseContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    AppManager appManager;
    @Inject
    ImageLoader imageLoader;
    /**
     * Shared by the adapter and loadList; the click handler indexes into it by row position.
     */
    private List<BatchBillLadingWarehouseBean> warehouses=new ArrayList<>();

    @Inject
    public WithdrawableWarehousePresenter(WithdrawableWarehouseContract.Model model, WithdrawableWarehouseContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.imageLoader = null;
        this.appManager = null;
        this.application = null;
        this.adapter = null;
        this.warehouses = null;
    }

    @SuppressWarnings("unchecked")
    public void loadWarehouses(boolean flag, String skuId, String warehouse, String materialId) {
        // a refresh requests the first page, but the page counter is still advanced
        int page = ++pageNo;
        // For example, with pageNo at 2 a plain load requests page 3, while a refresh requests
        // page 1 and still leaves pageNo at 3.
        if (flag) {
            page = 1;
        }

        loadList(mModel.batchBillLadingWarehouse(skuId,warehouse,materialId,page), warehouses,page, errorHandler, mRootView);
    }


    @Override
    public void fetchData() {
        if (adapter==null){
            adapter=new MentioningWarehouseAdapter(R.layout.item_mentioning_warehouse,warehouses);
            mRootView.setAdapter(adapter);
            // The lambda's adapter parameter shadows the field; position indexes warehouses
            // directly, so the adapter must be showing this same list.
            adapter.setOnItemClickListener((adapter,view,position)->mRootView.jumpToPickUpSource(warehouses.get(position).storehouseName));
        }
    }
}
