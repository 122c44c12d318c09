/*
 * Shows a pull-to-refresh, load-more list of delivery plans for the logged-in user, and opens
 * order, plan-modification and bill-detail screens from it. Dagger injects the presenter. initData
 * stores the user id from LoginUtil and calls fetchData. onResume shows the empty state and calls
 * loadData(true), and the swipe listeners call loadData with true for refresh or false for
 * load-more. Each of these passes the stored user id to requestBillOfLadingList. The remaining
 * overrides take the list adapter, stop the swipe indicators, open a screen for a chosen row, or
 * show the empty layout.
 */
package com.dorbetec.steeltrade.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseStatusFragment;
import com.dorbetec.steeltrade.contract.BillOfLadingListContract2;
import com.dorbetec.steeltrade.di.component.DaggerDeliveryPlanToBeConfirmedComponent;
import com.dorbetec.steeltrade.mvp.presenter.DeliveryPlanToBeConfirmedPresenter;
import com.dorbetec.steeltrade.mvp.ui.activity.DetailBillInfoActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.ModifyDeliveryPlanActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.OrderInfoActivity;
import com.dorbetec.steeltrade.mvp.ui.adapter.DeliveryGoodsPlanAdapter;
import com.dorbetec.steeltrade.utils.DialogTool;
import com.dorbetec.steeltrade.utils.LoginUtil;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;

import java.math.BigDecimal;

public class DeliveryPlanToBeConfirmedFragment extends BaseStatusFragment<DeliveryPlanToBeConfirmedPresenter> implements BillOfLadingListContract2.BillOfLadingListView, OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.ivArrow)
    ImageView mIvArrow;
    @BindView(R.id.ivSuccess)
    ImageView mIvSuccess;
    @BindView(R.id.progressbar)
    ProgressBar mProgressbar;
    @BindView(R.id.tvRefresh)
    TextView mTvRefresh;
    @BindView(R.id.swipe_target)
    RecyclerView mSwipeTarget;
    @BindView(R.id.tvLoadMore)
    TextView mTvLoadMore;
    @BindView(R.id.swipeToLoadLayout)
    SwipeToLoadLayout mSwipeToLoadLayout;
    @BindView(R.id.layout)
    FrameLayout mLayout;
    /**
     * Set in initData from LoginUtil and sent with every list request made by loadData.
     */
    private String userId;
    /**
     * Set only in setAdapter. The row click listener and showPageCount read rows from it, so they
     * depend on setAdapter having run.
     */
    private DeliveryGoodsPlanAdapter adapter;

    public static DeliveryPlanToBeConfirmedFragment newInstance() {
        return new DeliveryPlanToBeConfirmedFragment();
    }

    /**
     * Gives BaseStatusFragment the swipe layout as the content area. This is a bound field, so it
     * is null until view binding has run.
     */
    @Override
    public View getContentView() {
        return mSwipeToLoadLayout;
    }


    @Override
    public View createContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.common_refresh_load, parent, false);
    }

    /**
     * Builds the component from the app component and this fragment, then injects mPresenter.
     * initData and loadData skip their presenter calls while mPresenter is still null.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerDeliveryPlanToBeConfirmedComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .deliveryPlanModule(this)
                .build()
                .inject(this);
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The user id is read once here, so every later refresh or load-more reuses it.
        userId = LoginUtil.getUserId();
        if (null != mPresenter) {
            mPresenter.fetchData();
        }

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails here before any snackbar is built.
        Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    public void handleEvent(@Nullable Object message) {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent fails here instead of being passed on to ArmsUtils.
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void showLoading() {
    }

    /**
     * Opens DialogTool's wait dialog with the loading text. hideLoading is what dismisses it.
     */
    public void showLoadingDialog() {
        DialogTool.showWaitDialog(getActivity(), getString(R.string.loading), new Runnable() {
            @Override
            public void run() {
            }
        });
    }

    @Override
    public void hideLoading() {
        // The base hide runs first, then the DialogTool wait dialog from showLoadingDialog is
        // dismissed.
        super.hideLoading();
        DialogTool.dismissWaitDialog();
    }

    @Override
    public void onRetry() {
        super.onRetry();
        // The null check skips the view changes when the views are not bound. Otherwise the
        // load-more indicator stops, the success icon and load-more text are shown, and the
        // progress bar is hidden.
        if (mSwipeToLoadLayout != null) {
            mSwipeToLoadLayout.setLoadingMore(false);
            mIvSuccess.setVisibility(View.VISIBLE);
            mTvLoadMore.setVisibility(View.VISIBLE);
            mProgressbar.setVisibility(View.GONE);
        }
    }

    @Override
    public void setAdapter(BaseQuickAdapter mAdapter) {
        super.setAdapter(mAdapter);
        // Returns right after the base call when the fragment is not attached, because the layout
        // manager below needs getActivity.
        if (!isAdded()) {
            return;
        }
        // The cast requires a DeliveryGoodsPlanAdapter; any other adapter type throws
        // ClassCastException.
        adapter = (DeliveryGoodsPlanAdapter) mAdapter;
        // 这里需要根据自己项目能实现的效果去写,此处只演示一种情况
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mSwipeTarget.setLayoutManager(layoutManager);
        mSwipeTarget.setAdapter(adapter);
        // The swipe listeners are registered only here, so refresh and load-more gestures reach
        // this fragment only after an adapter has arrived.
        mSwipeToLoadLayout.setOnRefreshListener(this);
        mSwipeToLoadLayout.setOnLoadMoreListener(this);
        adapter.setOnViewClickListener(new DeliveryGoodsPlanAdapter.OnViewClickListener() {
            @Override
            public void onViewClick(View view, int position, int positionX) {
                Intent intent = new Intent(getActivity(), OrderInfoActivity.class);
                // position selects the row and positionX selects an entry in that row's
                // goodsDetails list, whose orderId is sent as order_id. For example, position 2
                // with positionX 0 opens the order of the first goods entry in the third row.
                intent.putExtra("order_id", adapter.getData().get(position).goodsDetails.get(positionX).orderId);
                startActivity(intent);
            }
        });

    }


    @Override
    public void onLoadMore() {
        loadData(false);
    }

    @Override
    public void onRefresh() {
        loadData(true);
    }


    /**
     * Each resume shows the empty state and reloads from the first page, so returning from an
     * opened screen refreshes the list.
     */
    @Override
    public void onResume() {
        super.onResume();
        showEmpty();
        loadData(true);
    }

    @Override
    public void loadData(boolean resetLoad) {
        // A reset turns load-more back on before the request. A load-more call leaves that setting
        // unchanged.
        if (resetLoad) {
            if (mSwipeToLoadLayout != null) {
                mSwipeToLoadLayout.setLoadMoreEnabled(true);
            }
        }
        if (mPresenter != null) {
            mPresenter.requestBillOfLadingList(resetLoad, userId);
        }
    }

    @Override
    public void onLoadComplete() {
        super.onLoadComplete();
        // Both indicators are cleared, because the same completion path serves refresh and
        // load-more.
        if (mSwipeToLoadLayout != null) {
            mSwipeToLoadLayout.setLoadingMore(false);
            mSwipeToLoadLayout.setRefreshing(false);
        }
    }

    @Override
    public void showPageCount(int position) {
        // Sums the BigDecimal weight of every goods entry in the row at position. The total is
        // sent as a double under total_ton, together with that row's batchNum and storehouseName.
        // For example, weights 1.5 and 2.25 give total_ton 3.75, and an empty goodsDetails list
        // gives 0.0.
        BigDecimal totalTon = BigDecimal.ZERO;
        for (int i = 0; i < adapter.getData().get(position).goodsDetails.size(); i++) {
            totalTon = totalTon.add(adapter.getData().get(position).goodsDetails.get(i).weight);
        }
        startActivity(new Intent(getActivity(), ModifyDeliveryPlanActivity.class).putExtra("total_ton", totalTon.doubleValue())
                .putExtra("batch_num", adapter.getData().get(position).batchNum)
                .putExtra("storehouse_name", adapter.getData().get(position).storehouseName));
    }

    @Override
    public void showBillLadingDetail(String batchNum, String storehouseName) {
        // Passes the two values on unchanged under batch_num and storehouse_name.
        startActivity(new Intent(getActivity(), DetailBillInfoActivity.class).putExtra("batch_num", batchNum).putExtra("storehouse_name", storehouseName));
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        // Whatever the flag, every call sets the empty-state text and shows R.id.view in the view
        // from statusLayoutManager.getEmptyLayout().
        View view = statusLayoutManager.getEmptyLayout();
        ((TextView) view.findViewById(R.id.text)).setText("暂无提货单");
        view.findViewById(R.id.view).setVisibility(View.VISIBLE);
        // The empty layout is shown only after its text and R.id.view have been prepared above.
        statusLayoutManager.showEmptyLayout();
    }

}
