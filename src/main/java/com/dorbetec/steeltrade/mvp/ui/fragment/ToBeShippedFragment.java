/*
 * Shows the current user's bills of lading that are waiting for shipment, with pull-to-refresh and
 * paged load-more. The presenter is injected through ToBeShippedComponent2 and supplies a
 * DeliveryGoodsPlanAdapter through setAdapter, which binds the list and its listeners. Swipe
 * gestures and each resume then call loadData with the cached userId. From a bill the user can
 * open an order, the bill detail, or the plan-editing screen. The plan-editing screen receives the
 * bill's total weight, summed from its goods lines.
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
import com.dorbetec.steeltrade.contract.ToBeShippedContract;
import com.dorbetec.steeltrade.di.component.ToBeShippedComponent2;
import com.dorbetec.steeltrade.mvp.presenter.ToBeShippedPresenter;
import com.dorbetec.steeltrade.mvp.ui.activity.DetailBillInfoActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.ModifyDeliveryPlanActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.OrderInfoActivity;
import com.dorbetec.steeltrade.mvp.ui.adapter.DeliveryGoodsPlanAdapter;
import com.dorbetec.steeltrade.utils.DialogTool;
import com.dorbetec.steeltrade.utils.LoginUtil;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;

import java.math.BigDecimal;

/**
 * 待发货
 */
public class ToBeShippedFragment extends BaseStatusFragment<ToBeShippedPresenter> implements ToBeShippedContract.ToBeShippedView, OnRefreshListener, OnLoadMoreListener {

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
     * Set in setAdapter. goToModifyPlan and the click listener read bills from its data list, so
     * they depend on setAdapter having run.
     */
    private DeliveryGoodsPlanAdapter adapter;
    /**
     * Read once in initData and passed unchanged to every page request.
     */
    private String userId;

    public static ToBeShippedFragment newInstance() {
        return new ToBeShippedFragment();
    }

    @Override
    public View getContentView() {
        return mSwipeToLoadLayout;
    }

    @Override
    public void injectDependencies(@NonNull AppComponent appComponent) {
        // Builds the component with the app component and this fragment as the view, then injects
        // mPresenter. Before this runs, mPresenter may be null.
        ToBeShippedComponent2
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    public void onDataLoaded(@Nullable Object data) {

    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // Closes the wait dialog that showLoading opened, in addition to the base behaviour.
        DialogTool.dismissWaitDialog();
    }

    public void onDataEmpty() {

    }

    @Override
    public void showLoading() {
        // Modal wait dialog whose listener does nothing of its own; hideLoading closes it.
        DialogTool.showWaitDialog(getActivity(), getString(R.string.loading), () -> {

        });
    }

    @Override
    public void loadData(boolean clearData) {
        // Only a full reload switches load-more back on, so paging works again after a refresh.
        if (clearData && mSwipeToLoadLayout != null) {
            mSwipeToLoadLayout.setLoadMoreEnabled(true);
        }
        if (mPresenter != null) {
            // Nothing is requested while mPresenter is null.
            mPresenter.loadBillOfLadings(clearData, userId);
        }
    }

    @Override
    public void onRetry() {
        super.onRetry();
        // Stops the load-more animation and shows the success icon and footer text without the
        // spinner.
        if (null != mSwipeToLoadLayout) {
            mSwipeToLoadLayout.setLoadingMore(false);
            mIvSuccess.setVisibility(View.VISIBLE);
            mTvLoadMore.setVisibility(View.VISIBLE);
            mProgressbar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onLoadMore() {
        // Appends more rows without clearing the list.
        loadData(false);
    }

    @Override
    public void onRefresh() {
        loadData(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Shows the empty state, then reloads from the first page on every resume. This picks up
        // plans changed in the editing screen.
        showEmpty();
        loadData(true);
    }

    @Override
    public void goToModifyPlan(int position) {
        // Sums each goods line's weight as a BigDecimal, starting from zero, and passes the total
        // on as a double. For lines of 1.5 and 2.25 the total is 3.75. A bill with no goods lines
        // sends 0.0.
        BigDecimal decimal = BigDecimal.ZERO;
        for (int i = 0; i < adapter.getData().get(position).goodsDetails.size(); i++) {
            decimal = decimal.add(adapter.getData().get(position).goodsDetails.get(i).weight);
        }
        // The plan editor receives the total together with the bill's batch number and storehouse
        // name, all read from the same position.
        startActivity(new Intent(getActivity(), ModifyDeliveryPlanActivity.class)
                .putExtra("total_ton", decimal.doubleValue())
                .putExtra("batch_num", adapter.getData().get(position).batchNum)
                .putExtra("storehouse_name", adapter.getData().get(position).storehouseName));
    }

    @Override
    public void onLoadComplete() {
        super.onLoadComplete();
        if (null != mSwipeToLoadLayout) {
            // Ends both animations, whichever gesture started the load.
            mSwipeToLoadLayout.setLoadingMore(false);
            mSwipeToLoadLayout.setRefreshing(false);
        }
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.common_refresh_load, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Cached so that later loads reuse the same id.
        userId = LoginUtil.getUserId();
        if (mPresenter != null)
            mPresenter.fetchData();

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void setAdapter(BaseQuickAdapter adapter) {
        super.setAdapter(adapter);
        // Wires the list only while attached, because getActivity is needed. The cast requires the
        // presenter to pass a DeliveryGoodsPlanAdapter.
        if (isAdded()) {
            this.adapter = (DeliveryGoodsPlanAdapter) adapter;
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            mSwipeTarget.setLayoutManager(layoutManager);
            mSwipeTarget.setAdapter(this.adapter);
            mSwipeToLoadLayout.setOnRefreshListener(this);
            mSwipeToLoadLayout.setOnLoadMoreListener(this);
            this.adapter.setOnViewClickListener((view, position, childPosition) -> {
                // The bill at position and its goods line at childPosition supply the orderId for
                // the order screen.
                startActivity(new Intent(getActivity(), OrderInfoActivity.class).putExtra("order_id", this.adapter.getData().get(position).goodsDetails.get(childPosition).orderId));
            });
        }
    }

    @Override
    public void goToBillDetail(String batchNum, String storehouseName) {
        // Opens the bill detail, passing the batch number and the storehouse name as extras.
        startActivity(new Intent(getActivity(), DetailBillInfoActivity.class).putExtra("batch_num", batchNum).
                putExtra("storehouse_name", storehouseName));
    }

}
