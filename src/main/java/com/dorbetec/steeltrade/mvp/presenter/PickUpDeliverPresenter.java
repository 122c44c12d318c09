/*
 * Drives a paged list of lading records for one fragment. fetchData creates the adapter and its
 * click handlers once. loadOrders passes the model's page request, the chosen page number and the
 * shared basisLadingList to the inherited loadList. onDestroy clears every field, so no other
 * method should run after it.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseCommonPresenter;
import com.dorbetec.steeltrade.contract.PickUpDeliverContract;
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
public class PickUpDeliverPresenter extends BaseCommonPresenter<PickUpDeliverContract.Model, PickUpDeliverContract.PickUpDeliverView> {

    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    /**
     * The adapter, the click handlers and loadList all receive this same instance, so a position
     * from the adapter indexes the record it shows. After onDestroy the field is null.
     */
    private List<BasisLadingListBean> basisLadingList = new ArrayList<>();

    @Inject
    public PickUpDeliverPresenter(PickUpDeliverContract.Model model, PickUpDeliverContract.PickUpDeliverView rootView) {
        super(model, rootView);
    }

    @Override
    public void fetchData() {

        // Only the first call builds the adapter and attaches listeners; later calls do nothing,
        // which keeps clicks from firing twice.
        if (adapter == null) {
            adapter = new PickUpGoodsAdapter(R.layout.item_pick_up_goods, basisLadingList);
            mRootView.setAdapter(adapter);
            adapter.setOnItemClickListener((adapter, view, position) -> mRootView.openOrderInfo(basisLadingList.get(position).jcBillLadingId));
            adapter.setOnItemChildClickListener((adapter, view, position) -> {
                switch (view.getId()) {
                    case R.id.tv_submit:
                        // Forwards the record's jcBillLadingId with the constant 2 to the view.
                        // PickUpPresenter uses 1 for the same submit action.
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
        // The pre-increment runs before the refresh check, so pageNo advances on a refresh too.
        // For example, with pageNo at 4 a refresh sets pageNo to 5 and still requests page 1,
        // while a load-more requests page 5.
        int page = ++pageNo;
        if (isRefresh)
            page = 1;
        loadList(mModel.pickUpOrderList(page), basisLadingList, page,rxErrorHandler,mRootView );
    }
}
