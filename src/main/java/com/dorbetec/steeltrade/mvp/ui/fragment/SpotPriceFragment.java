/*
 * Shows a pull-to-refresh, load-more list of basis spot orders and turns each order action from
 * the presenter into a screen launch with the order id as an extra. The presenter is injected in
 * setupComponent and asked for data in initData. It drives the list through setAdapter, loadData
 * and the loading callbacks. Each resume and each pull refresh calls loadData(true), a load-more
 * gesture calls loadData(false), and onLoadComplete clears both swipe indicators. onDestroyView
 * stops the adapter's timers.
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
import com.dorbetec.steeltrade.contract.BasisOrderContract;
import com.dorbetec.steeltrade.di.component.SpotPriceFragmentComponent;
import com.dorbetec.steeltrade.mvp.presenter.SpotPricePresenter;
import com.dorbetec.steeltrade.mvp.ui.activity.ApplicationExtensionActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.BasisOrderInfoActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.PaymentDelayFeeActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.SupplementaryDepositActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.ViewBasisActivity;
import com.dorbetec.steeltrade.mvp.ui.adapter.BasisAdapter;
import com.dorbetec.steeltrade.utils.DialogTool;
import com.dorbetec.steeltrade.wxapi.BasisOrderRefreshEvent;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import org.simple.eventbus.EventBus;

/**
 * 基差现货-现价
 */
public class SpotPriceFragment extends BaseStatusFragment<SpotPricePresenter> implements BasisOrderContract.SpotPriceContract, OnRefreshListener, OnLoadMoreListener {
    /**
     * Assigned only in setAdapter while the fragment is added, so it stays null if no adapter was
     * attached; onDestroyView checks for that before cancelling timers.
     */
    private BasisAdapter basisAdapter;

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

    public static SpotPriceFragment newInstance() {
        return new SpotPriceFragment();
    }

    /**
     * Returns the bound swipe layout, which is null before binding and after unbind.
     */
    @Override
    public View getContentView() {
        return mSwipeToLoadLayout;
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        SpotPriceFragmentComponent.builder()
                .appComponent(appComponent)
                .contract(this)
                .build()
                .inject(this);
    }

    /**
     * The second argument travels under the key jc_delay_record_id, next to the order id.
     */
    @Override
    public void openDelayRecord(String orderId, String rebateAmount) {
        startActivity(new Intent(getActivity(), PaymentDelayFeeActivity.class)
                .putExtra("jc_order_id", orderId)
                .putExtra("jc_delay_record_id", rebateAmount)
        );
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // Dismisses the wait dialog that showLoading opened, after the base class hides its own
        // loading state.
        DialogTool.dismissWaitDialog();
    }

    @Override
    public void showLoading() {
        super.showLoading();
        // The cancel callback is empty, so cancelling the dialog leaves the running load
        // untouched.
        DialogTool.showWaitDialog(getActivity(), getString(R.string.loading), () -> {
        });
    }

    @Override
    public void loadData(boolean isRefresh) {
        // A refresh starts again from the first page, so load-more is switched back on; the null
        // check skips this when the views are not bound.
        if (isRefresh) {
            if (mSwipeToLoadLayout != null) {
                mSwipeToLoadLayout.setLoadMoreEnabled(true);
            }
        }
        // The presenter is null until setupComponent injects it, and then nothing is loaded.
        if (null != mPresenter) {
            mPresenter.loadBasisOrders(isRefresh);
        }
    }

    @Override
    public void onRetry() {
        super.onRetry();
        // Stops the load-more spinner, shows the success icon and text, and hides the progress
        // bar; only the swipe layout is null-checked because every view is bound and cleared
        // together.
        if (mSwipeToLoadLayout != null) {
            mSwipeToLoadLayout.setLoadingMore(false);
            mIvSuccess.setVisibility(View.VISIBLE);
            mTvLoadMore.setVisibility(View.VISIBLE);
            mProgressbar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (null != basisAdapter) {
            // Stops the adapter's timers once the list's views are gone.
            basisAdapter.cancelAllTimers();
        }
    }

    @Override
    public void onLoadMore() {
        loadData(false);
    }

    @Override
    public void onRefresh() {
        BasisOrderRefreshEvent basisOrderRefreshEvent = new BasisOrderRefreshEvent();
        // Posts an event tagged basisOrderRefresh so subscribers to that tag can react to the pull
        // before this list reloads its first page.
        EventBus.getDefault().post(basisOrderRefreshEvent, "basisOrderRefresh");
        loadData(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every return to this screen, including from the activities it opens, shows the empty
        // state and then reloads from the first page.
        showEmpty();
        loadData(true);
    }

    @Override
    public void openSupplementaryDeposit(String orderId, String recordId) {
        // The record id is sent under the key make_up_amount_id.
        startActivity(new Intent(getActivity(), SupplementaryDepositActivity.class)
                .putExtra("jc_order_id", orderId)
                .putExtra("make_up_amount_id", recordId)
        );

    }

    @Override
    public void onLoadComplete() {
        super.onLoadComplete();
        // Clears both indicators, whichever gesture started the load.
        if (mSwipeToLoadLayout != null) {
            mSwipeToLoadLayout.setLoadingMore(false);
            mSwipeToLoadLayout.setRefreshing(false);
        }
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout must contain every id the view binding looks up, or binding throws.
        return inflater.inflate(R.layout.common_refresh_load, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        if (null != mPresenter) {
            mPresenter.fetchData();
        }
        // Passes the current field value through setAdapter, which is null unless an adapter was
        // already set.
        setAdapter(basisAdapter);
    }

    @Override
    public void openOrderDetail(String orderId) {
        startActivity(new Intent(getActivity(), BasisOrderInfoActivity.class)
                .putExtra("jc_order_id", orderId)
        );
    }

    @Override
    public void openBasisOrder(String orderId) {
        startActivity(new Intent(getActivity(), ViewBasisActivity.class)
                .putExtra("jc_order_id", orderId)
        );
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message rather than showing an empty snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void setAdapter(BaseQuickAdapter adapter) {
        super.setAdapter(adapter);
        // Views are wired only while the fragment is attached to an activity, which the layout
        // manager needs. The cast throws if the adapter is not a BasisAdapter. Because the refresh
        // and load-more listeners are registered here, gestures do nothing until an adapter has
        // been set.
        if (isAdded()) {
            basisAdapter = (BasisAdapter) adapter;
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
            mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            mSwipeTarget.setLayoutManager(mLayoutManager);
            mSwipeTarget.setAdapter(basisAdapter);
            mSwipeToLoadLayout.setOnRefreshListener(this);
            mSwipeToLoadLayout.setOnLoadMoreListener(this);
        }
    }

    @Override
    public void applyExtension(String orderId, long deadlineTime, String orderNum) {
        // The order number is sent under the key expire_date and the deadline as a long under
        // deadline_time.
        startActivity(new Intent(getActivity(), ApplicationExtensionActivity.class)
                .putExtra("jc_order_id", orderId)
                .putExtra("deadline_time", deadlineTime)
                .putExtra("expire_date", orderNum)
        );
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    public void onEmpty() {

    }
}
