/*
 * Loads pages of forward orders for one tab into a list that a recycler adapter shows. fetchData
 * creates the adapter once over the orders list and hands it to the view. loadOrders fetches a
 * page for the given tab code and passes that request, the same list and the page number to the
 * inherited loadList.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseRvObjPresenter;
import com.dorbetec.steeltrade.contract.ForwardOrderDetailContract;
import com.dorbetec.steeltrade.mvp.model.bean.ForwardOrderDetailPo;
import com.dorbetec.steeltrade.mvp.ui.adapter.ForwardOrderAdapter;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class ForwardOrderPresenter extends BaseRvObjPresenter<ForwardOrderDetailContract.ForwardOrderDetailModel, ForwardOrderDetailContract.ForwardOrderDetailView> {

    /**
     * Backs the adapter and is also passed to loadList, so both work on the same rows.
     */
    private List<ForwardOrderDetailPo> orders = new ArrayList<>();

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public ForwardOrderPresenter(ForwardOrderDetailContract.ForwardOrderDetailModel model, ForwardOrderDetailContract.ForwardOrderDetailView rootView) {
        super(model, rootView);
    }

    /**
     * pageNo + 1 does not change pageNo here. With pageNo at 4, a load-more requests page 5 and a
     * refresh requests page 1. tabCode goes to the model as given.
     */
    public void loadOrders(Integer tabCode,boolean pull2Refresh) {
        int offsetPage = pageNo + 1;
        if (pull2Refresh)
            offsetPage = 1;
        loadList(mModel.getDataFromNet(offsetPage,tabCode), orders, offsetPage, errorHandler, mRootView);
    }

    @Override
    public void fetchData() {
        // Only the first call builds and attaches the adapter; later calls do nothing.
        if (adapter == null) {
            adapter = new ForwardOrderAdapter(R.layout.forward_order_fragment_item, orders);
            mRootView.setAdapter(adapter);
        }
    }

    /**
     * Drops the injected references once the base class has torn down, so the destroyed presenter
     * keeps none of them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
