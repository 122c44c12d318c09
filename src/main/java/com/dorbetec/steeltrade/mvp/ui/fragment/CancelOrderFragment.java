/*
 * Shows a searchable list of orders in a RecyclerView inside a SwipeToLoadLayout, with
 * pull-to-refresh and load-more, and hands loading to the injected presenter. Swipe gestures,
 * onResume and incoming "searchOrder" EventBus events all go through loadData, which passes the
 * page flag and the stored search text to the presenter. The presenter calls back through the view
 * interface: setAdapter installs the adapter and the swipe listeners, onLoadComplete stops the
 * spinners, and showOrderDetail opens one order.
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
import com.dorbetec.steeltrade.contract.CancelOrderContract;
import com.dorbetec.steeltrade.di.component.CancelOrderComponent2;
import com.dorbetec.steeltrade.mvp.model.bean.OrderSearchBean;
import com.dorbetec.steeltrade.mvp.presenter.CancelOrderPresenter;
import com.dorbetec.steeltrade.mvp.ui.activity.OrderInfoActivity;
import com.dorbetec.steeltrade.mvp.ui.adapter.OrderAdapter;
import com.dorbetec.steeltrade.utils.DialogTool;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import org.simple.eventbus.Subscriber;

public class CancelOrderFragment extends BaseStatusFragment<CancelOrderPresenter>
        implements CancelOrderContract.CancelOrderView, OnRefreshListener, OnLoadMoreListener {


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
    private OrderAdapter adapter;
    /**
     * Null until the first "searchOrder" event; after that every refresh and load-more reuses it,
     * so a search stays in effect across pages.
     */
    private String searchContent;

    public static CancelOrderFragment newInstance() {
        return new CancelOrderFragment();
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.common_refresh_load, container, false);
    }

    @Override
    public View getContentView() {
        return mSwipeToLoadLayout;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // The builder's inject(this) gives this fragment to the builder before build, and the
        // final inject(this) fills the injected fields, presenter included.
        CancelOrderComponent2
                .builder()
                .initialize(appComponent)
                .inject(this)
                .build()
                .inject(this);
    }

    @Override
    public void setData(@Nullable Object data) {
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // No adapter is set here; until the presenter calls setAdapter while the fragment is
        // added, swipe gestures have no listeners.
        if (null != mPresenter) mPresenter.fetchData();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
    }

    @Override
    public void setAdapter(BaseQuickAdapter adapter) {
        super.setAdapter(adapter);
        // Outside this guard getActivity() may be null and the bound views unset, so a late call
        // reaches only the superclass.
        if (isAdded()) {
            // Any adapter other than an OrderAdapter fails here with a ClassCastException.
            this.adapter = (OrderAdapter) adapter;
            LinearLayoutManager rv = new LinearLayoutManager(getActivity());
            rv.setOrientation(LinearLayoutManager.VERTICAL);
            mSwipeTarget.setLayoutManager(rv);
            mSwipeTarget.setAdapter(this.adapter);
            mSwipeToLoadLayout.setOnRefreshListener(this);
            mSwipeToLoadLayout.setOnLoadMoreListener(this);
        }
    }

    @Override
    public void showLoading() {
        super.showLoading();
        // A blocking wait dialog is shown on top of the base loading state; hideLoading dismisses
        // it.
        DialogTool.showWaitDialog(getActivity(), getString(R.string.loading), () -> {

        });
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        DialogTool.dismissWaitDialog();
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        // Only a refresh turns load-more back on; a next-page call leaves it as it is.
        if (pullToRefresh) {
            if (null != mSwipeToLoadLayout) {
                mSwipeToLoadLayout.setLoadMoreEnabled(true);
            }
        }
        // For example, after a search for "abc", a refresh calls loadOrders(true, "abc") and the
        // next page calls loadOrders(false, "abc").
        if (null != mPresenter) mPresenter.loadOrders(pullToRefresh, searchContent);
    }

    @Override
    public void onRetry() {
        super.onRetry();
        // Stops the load-more spinner and shows the done icon and footer text instead of the
        // progress bar; only the swipe layout is null-checked.
        if (null != mSwipeToLoadLayout) {
            mSwipeToLoadLayout.setLoadingMore(false);
            mIvSuccess.setVisibility(View.VISIBLE);
            mTvLoadMore.setVisibility(View.VISIBLE);
            mProgressbar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onLoadMore() {
        loadData(false);
    }

    @Override
    public void onRefresh() {
        loadData(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each return to the fragment resets to the empty state and reloads the list with the
        // current search text.
        showEmpty();
        loadData(true);
    }

    /**
     * Replaces the stored search text with bean.content and reloads the list from a refresh; a
     * null bean throws a NullPointerException here.
     */
    @Subscriber(tag = "searchOrder")
    public void payResult(OrderSearchBean bean) {
        searchContent = bean.content;
        loadData(true);
    }


    @Override
    public void showOrderDetail(String orderId) {
        // The detail screen gets the order id under the "order_id" key.
        startActivity(new Intent(getActivity(), OrderInfoActivity.class)
                .putExtra("order_id", orderId)
        );
    }

    @Override
    public void onLoadComplete() {
        super.onLoadComplete();
        // Both spinners are stopped because the same completion call ends a refresh or a
        // load-more.
        if (null != mSwipeToLoadLayout) {
            mSwipeToLoadLayout.setLoadingMore(false);
            mSwipeToLoadLayout.setRefreshing(false);
        }
    }

}
