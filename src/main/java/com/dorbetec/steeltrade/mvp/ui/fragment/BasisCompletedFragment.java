/*
 * Lists completed basis orders in a vertical RecyclerView inside a pull-to-refresh,
 * pull-to-load-more container, and a tapped order opens its detail screen. Dagger injects the
 * presenter with this fragment as the contract view. initData asks that presenter to fetch data
 * and then attaches the adapter and swipe listeners. Resume and pull-down call loadData(true) to
 * start from the first page, while pull-up calls loadData(false) to append. onLoadComplete and
 * onRetry put the spinners back at rest.
 */
package com.dorbetec.steeltrade.mvp.ui.fragment;

import static com.jess.arms.utils.Preconditions.checkNotNull;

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
import com.dorbetec.steeltrade.di.component.DaggerBasisCompletedComponent;
import com.dorbetec.steeltrade.contract.BasisCompletedContract;
import com.dorbetec.steeltrade.mvp.presenter.BasisCompletedPresenter;
import com.dorbetec.steeltrade.mvp.ui.activity.BasisOrderInfoActivity;
import com.dorbetec.steeltrade.mvp.ui.adapter.BasisAdapter;
import com.dorbetec.steeltrade.utils.DialogTool;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

/**
 * des   : 点价 已完成 订单fragment
 */

public class BasisCompletedFragment extends BaseStatusFragment<BasisCompletedPresenter> implements BasisCompletedContract.BasisCompletedView, OnRefreshListener, OnLoadMoreListener {
    /**
     * Indicators of the shared refresh header and load-more footer; onRetry switches the last
     * three into their finished state.
     */
    @BindView(R.id.ivArrow)
    ImageView mIvArrow;
    @BindView(R.id.ivSuccess)
    ImageView mIvSuccess;
    @BindView(R.id.progressbar)
    ProgressBar mProgressbar;
    @BindView(R.id.tvRefresh)
    TextView mTvRefresh;
    /**
     * 内容部分
     */
    @BindView(R.id.swipe_target)
    RecyclerView mSwipeTarget;
    @BindView(R.id.tvLoadMore)
    TextView mTvLoadMore;
    /**
     * 刷新控件
     */
    @BindView(R.id.swipeToLoadLayout)
    SwipeToLoadLayout mSwipeToLoadLayout;
    @BindView(R.id.layout)
    FrameLayout mLayout;

    /**
     * Filled in setAdapter after attachment and read by onDestroyView to cancel the adapter's
     * timers.
     */
    private BasisAdapter mAdapter;

    public static BasisCompletedFragment newInstance() {
        return new BasisCompletedFragment();
    }

    @Override
    public View getContentView() {
        return mSwipeToLoadLayout;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Supplies mPresenter through injection with this fragment as its view; the presenter null
        // checks below skip all loading if this never runs.
        DaggerBasisCompletedComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    @Override
    public void showLoading() {
        super.showLoading();
        // The callback handed to the wait dialog is empty, so it has no effect.
        DialogTool.showWaitDialog(getActivity(), getString(R.string.loading), () -> {

        });
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        DialogTool.dismissWaitDialog();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.common_refresh_load, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        if (mPresenter != null)
            mPresenter.fetchData();
        // Even with a null mAdapter this installs the layout manager and both swipe listeners.
        setAdapter(mAdapter);
    }

    @Override
    public void setAdapter(BaseQuickAdapter adapter) {
        super.setAdapter(adapter);
        // Nothing is wired while the fragment is detached, because getActivity() would be null.
        if (!isAdded())
            return;
        // Any adapter other than a BasisAdapter fails this cast with ClassCastException.
        mAdapter = (BasisAdapter) adapter;
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mSwipeTarget.setLayoutManager(layoutManager);
        mSwipeTarget.setAdapter(mAdapter);
        mSwipeToLoadLayout.setOnRefreshListener(this);
        mSwipeToLoadLayout.setOnLoadMoreListener(this);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels the adapter's timers as the view goes away; this is skipped when no adapter was
        // ever set.
        if (mAdapter != null) {
            mAdapter.cancelAllTimers();
        }
    }

    @Override
    public void killMyself() {
    }


    @Override
    public void loadData(boolean clean) {
        // Paging restarts on a clean load, so load-more is enabled again.
        if (clean) {
            if (mSwipeToLoadLayout != null)
                mSwipeToLoadLayout.setLoadMoreEnabled(true);
        }
        if (mPresenter == null)
            return;
        mPresenter.loadOrders(clean);
    }

    @Override
    public void onRetry() {
        super.onRetry();
        if (mSwipeToLoadLayout != null) {
            // A failed load leaves the footer showing its icon and text, with the progress bar
            // hidden and load-more stopped.
            mSwipeToLoadLayout.setLoadingMore(false);
            mIvSuccess.setVisibility(View.VISIBLE);
            mTvLoadMore.setVisibility(View.VISIBLE);
            mProgressbar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onLoadComplete() {
        super.onLoadComplete();
        if (mSwipeToLoadLayout != null) {
            // Both flags are cleared because this callback ends refreshes and load-mores alike.
            mSwipeToLoadLayout.setLoadingMore(false);
            mSwipeToLoadLayout.setRefreshing(false);
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }


    @Override
    public void onResume() {
        super.onResume();
        // The empty state is shown and the first page reloaded on every resume, so returning to
        // this tab always rebuilds the list.
        showEmpty();
        loadData(true);
    }

    @Override
    public void onRefresh() {
        loadData(true);
    }

    @Override
    public void onLoadMore() {
        loadData(false);
    }

    @Override
    public void openOrderDetail(String jcOrderId) {
        // The detail screen is keyed by jc_order_id, matching the other basis order lists.
        startActivity(new Intent(getActivity(), BasisOrderInfoActivity.class)
                .putExtra("jc_order_id", jcOrderId));

    }
}
