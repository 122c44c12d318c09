/*
 * Drives a paged list of lading records for one fragment. fetchData builds the adapter once and
 * wires its clicks to the view. loadOrders picks a page number and passes the model's page
 * request, the shared basisLadingList and the error handler to the inherited loadList. onDestroy
 * drops every reference.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseCommonPresenter;
import com.dorbetec.steeltrade.contract.PickUpConfirmContract;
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
public class PickUpConfirmPresenter extends BaseCommonPresenter<PickUpConfirmContract.Model, PickUpConfirmContract.PickUpConfirmView> {

    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    /**
     * This one list is given both to the adapter constructor and to loadList, and the click
     * handlers index into it by position. onDestroy sets it to null, so loadOrders and the
     * handlers must not run after that.
     */
    private List<BasisLadingListBean> basisLadingList = new ArrayList<>();

    @Inject
    public PickUpConfirmPresenter(PickUpConfirmContract.Model model, PickUpConfirmContract.PickUpConfirmView rootView) {
        super(model, rootView);
    }

    @Override
    public void fetchData() {

        // The null check lets fetchData be called again without creating a second adapter or
        // attaching duplicate listeners.
        if (adapter == null) {
            adapter = new PickUpGoodsAdapter(R.layout.item_pick_up_goods, basisLadingList);
            mRootView.setAdapter(adapter);
            adapter.setOnItemClickListener((adapter, view, position) -> mRootView.openOrderInfo(basisLadingList.get(position).jcBillLadingId));
            adapter.setOnItemChildClickListener((adapter, view, position) -> {
                switch (view.getId()) {
                    case R.id.tv_submit:
                        // The submit button forwards the record's jcBillLadingId with the fixed
                        // value 2, the same value PickUpDeliverPresenter passes, whereas
                        // PickUpPresenter passes 1.
                        mRootView.openCreateDelivery(basisLadingList.get(position).jcBillLadingId, 2);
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
        // pageNo is raised on every call, a refresh included, and a refresh only overrides the
        // page that is requested. With pageNo at 2, loading more requests page 3, while a refresh
        // raises pageNo to 3 but requests page 1.
        int page = ++pageNo;
        if (isRefresh)
            page = 1;
        loadList(mModel.pickUpOrderList(page), basisLadingList, page,rxErrorHandler,mRootView );
    }
}
