/*
 * Presents a paged list of basis orders in a fragment. loadBasisOrders fetches pages into
 * basisOrders, which also backs the BasisAdapter created in fetchData. Taps on a row or on its
 * buttons become view navigation calls that carry the order's ids, looked up by adapter position
 * in that same list. onDestroy drops the list and the adapter.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseCommonPresenter;
import com.dorbetec.steeltrade.contract.BasisOrderContract;
import com.dorbetec.steeltrade.mvp.model.bean.BasisOrderBean;
import com.dorbetec.steeltrade.mvp.ui.adapter.BasisAdapter;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class SpotPricePresenter extends BaseCommonPresenter<BasisOrderContract.Model, BasisOrderContract.SpotPriceContract> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    /**
     * This list is the adapter's data and loadList's target, so the click handlers can index it
     * with the adapter position.
     */
    private List<BasisOrderBean> basisOrders = new ArrayList<>();

    @Inject
    public SpotPricePresenter(BasisOrderContract.Model model, BasisOrderContract.SpotPriceContract rootView) {
        super(model, rootView);
    }

    @Override
    public void fetchData() {
        // The adapter and its listeners are attached only on the first call, so repeated fetchData
        // calls do not stack listeners.
        if (adapter == null) {
            /**列表适配器定制*/
            adapter = new BasisAdapter(R.layout.item_basis_order, basisOrders);
            mRootView.setAdapter(adapter);
            // A tap on the row body opens the order detail using the jcOrderId of the tapped row.
            adapter.setOnItemClickListener((adapter, view, position) ->
                    mRootView.openOrderDetail(basisOrders.get(position).jcOrderId));
            adapter.setOnItemChildClickListener((adapter, view, position) -> {
                switch (view.getId()) {
                    case R.id.tv_view_basis: // 查看基差原单
                        mRootView.openBasisOrder(basisOrders.get(position).jcOrderId);
                        break;
                    case R.id.tv_extension: // 延期
                        // delayButtonStatus picks the action. 1 applies for an extension with the
                        // deadline and expiry dates, 2 and 4 do nothing, and 3 opens the delay
                        // record. Any other value, such as 0, opens the supplementary deposit
                        // page, the same as the deposit button.
                        int delayButtonStatus = basisOrders.get(position).delayButtonStatus;
                        switch (delayButtonStatus) {
                            case 1:
                                mRootView.applyExtension(basisOrders.get(position).jcOrderId, basisOrders.get(position).deadlineTime, basisOrders.get(position).expireDate);
                                break;
                            case 2:
                            case 4:
                                break;
                            case 3:
                                mRootView.openDelayRecord(basisOrders.get(position).jcOrderId, basisOrders.get(position).jcDelayRecordId);
                                break;
                            default:
                                mRootView.openSupplementaryDeposit(basisOrders.get(position).jcOrderId, basisOrders.get(position).makeUpAmountId);
                                break;
                        }
                        break;
                    case R.id.tv_supplementary_deposit: // 补充保证金
                        mRootView.openSupplementaryDeposit(basisOrders.get(position).jcOrderId, basisOrders.get(position).makeUpAmountId);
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
        adapter = null;
        basisOrders = null;
    }

    public void loadBasisOrders(boolean pullToRefresh) {
        // This follows the same paging rule as the mall list: pageNo always advances, and a pull
        // to refresh asks for page 1 instead of the next page.
        int mNextRequestPage = ++pageNo;
        if (pullToRefresh) mNextRequestPage = 1;
        loadList(mModel.basisOrderList(mNextRequestPage), basisOrders, mNextRequestPage, errorHandler, mRootView);
    }
}
