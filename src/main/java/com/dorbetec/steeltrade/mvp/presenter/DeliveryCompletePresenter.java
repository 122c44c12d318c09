/*
 * Backs a paged list of difference entries. fetchData builds the adapter once over the
 * differenceList field and handles taps on each row's rlt_refund_progress view. loadDifferenceList
 * asks the model for one page and hands it, together with that same list object, to the base
 * class's loadList. The adapter is built over that same list, so the click handler reads its
 * entries by the clicked position.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseCommonPresenter;
import com.dorbetec.steeltrade.contract.DifferenceContract;
import com.dorbetec.steeltrade.mvp.model.bean.DifferenceListBean;
import com.dorbetec.steeltrade.mvp.ui.adapter.DeliveryDifferenceAdapter;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class DeliveryCompletePresenter extends BaseCommonPresenter<DifferenceContract.Model, DifferenceContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    //差异列表
    private List<DifferenceListBean> differenceList = new ArrayList<>();

    @Inject
    public DeliveryCompletePresenter(DifferenceContract.Model model, DifferenceContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void fetchData() {
        // The null check means only the first call builds the adapter, sets it on the view and
        // attaches the click listener; later calls do nothing.
        if (adapter == null) {
            adapter = new DeliveryDifferenceAdapter(R.layout.item_delivery_difference, differenceList);
            mRootView.setAdapter(adapter);
            adapter.setOnItemChildClickListener((adapter1, view, position) -> {
                // Only taps on rlt_refund_progress are handled. Type 1 calls
                // showDifferenceListResult with 2, batchNum and orderReplenishmentId; type 2 calls
                // it with 1, batchNum and null; any other type does nothing.
                if (view.getId() == R.id.rlt_refund_progress) {
                    int type = differenceList.get(position).type;
                    switch (type) {
                        case 1:
                            mRootView.showDifferenceListResult(2,differenceList.get(position).batchNum,differenceList.get(position).orderReplenishmentId);
                            break;
                        case 2:
                            mRootView.showDifferenceListResult(1,differenceList.get(position).batchNum,null);
                            break;
                    }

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
        this.differenceList = null;
    }

    //获取差异列表
    public void loadDifferenceList(boolean isFirst) {
        // Each call that is not the first advances pageNo and requests that page, so with pageNo
        // at 2 page 3 is loaded. isFirst sets the requested page back to 1.
        int page = ++pageNo;
        if (isFirst) page = 1;
        loadList(mModel.differenceList(page),differenceList,page,errorHandler,mRootView);
    }
}
