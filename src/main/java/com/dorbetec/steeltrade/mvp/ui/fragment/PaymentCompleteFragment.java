/*
 * Shows the user's orders as a vertical list that can be refreshed by pulling down and extended by
 * loading more, with the fetching left to the injected presenter. initData asks the presenter to
 * fetch data, and setAdapter wires the adapter it receives into the RecyclerView and hooks up the
 * swipe listeners. Refresh, load-more, onResume and "searchOrder" events all go through loadData,
 * which passes the current search text to the presenter's loadOrderList. onLoadComplete and
 * onRetry reset the swipe indicators afterwards. showError opens the order detail screen for a
 * given id.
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
import com.dorbetec.steeltrade.contract.OrderListContract;
import com.dorbetec.steeltrade.di.component.DaggerPaymentCompleteComponent;
import com.dorbetec.steeltrade.mvp.model.bean.OrderSearchBean;
import com.dorbetec.steeltrade.mvp.presenter.PaymentCompletePresenter;
import com.dorbetec.steeltrade.mvp.ui.activity.OrderInfoActivity;
import com.dorbetec.steeltrade.mvp.ui.adapter.OrderAdapter;
import com.dorbetec.steeltrade.utils.DialogTool;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import org.simple.eventbus.Subscriber;

public class PaymentCompleteFragment extends BaseStatusFragment<PaymentCompletePresenter> implements OrderListContract.View,
        OnRefreshListener,
        OnLoadMoreListener {

    public static PaymentCompleteFragment newInstance() {
        return new PaymentCompleteFragment();
    }
    @BindView(R.id.ivArrow)
    ImageView mIvArrow;
    @BindView(R.id.tvRefresh)
    TextView mTvRefresh;
    @BindView(R.id.progressbar)
    ProgressBar mProgressbar;
    @BindView(R.id.ivSuccess)
    ImageView mIvSuccess;
    @BindView(R.id.swipe_target)
    RecyclerView mSwipeTarget;
    @BindView(R.id.tvLoadMore)
    TextView mTvLoadMore;
    @BindView(R.id.swipeToLoadLayout)
    SwipeToLoadLayout mSwipeToLoadLayout;
    @BindView(R.id.layout)
    FrameLayout mLayout;

    /**
     * Set only by setAdapter while the fragment is attached; the cast there fails with
     * ClassCastException for any adapter that is not an OrderAdapter.
     */
    private OrderAdapter adapter;
    /**
     * Stays null until a "searchOrder" event arrives and is then kept for every later refresh and
     * page, so one search keeps filtering the list until another event replaces it.
     */
    private String searchContent;

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.common_refresh_load, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // 获取数据
        if (null != mPresenter) {
            mPresenter.fetchData();
        }
    }

    @Override
    public void setData(@Nullable Object data) {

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
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerPaymentCompleteComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .paymentCompleteModule(this)
                .build()
                .inject(this);
    }

    @Override
    public View getContentView() {
        return mSwipeToLoadLayout;
    }

    @Override
    public void setAdapter(BaseQuickAdapter adapter) {
        super.setAdapter(adapter);
        // Views are wired only while the fragment is attached; otherwise super still receives the
        // adapter but the RecyclerView and swipe listeners stay unset.
        if (isAdded()) {
            this.adapter = (OrderAdapter) adapter;
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            mSwipeTarget.setLayoutManager(layoutManager);
            mSwipeTarget.setAdapter(adapter);
            mSwipeToLoadLayout.setOnRefreshListener(this);
            mSwipeToLoadLayout.setOnLoadMoreListener(this);
        }

    }

    /**
     * Despite its name, this opens OrderInfoActivity and passes the given id under the extra
     * "order_id".
     */
    @Override
    public void showError(String id) {
        // 跳到订单详情
        startActivity(new Intent(getActivity(), OrderInfoActivity.class)
                .putExtra("order_id", id));

    }

    // 刷新回调
    @Override
    public void onRefresh() {
        loadData(true);
    }

    // 加载更多回调
    @Override
    public void onLoadMore() {
        loadData(false);
    }

    @Override
    public void loadData(boolean isRefresh) {
        // A refresh starts the list over, so load-more is switched back on here; a load-more call
        // (isRefresh false) leaves that setting as it is.
        if (isRefresh) {
            if (null != mSwipeToLoadLayout) mSwipeToLoadLayout.setLoadMoreEnabled(true);
        }
        // With no presenter injected yet, nothing is requested and the swipe indicators stay as
        // they are.
        if (null != mPresenter)
            mPresenter.loadOrderList(isRefresh, searchContent);
    }

    @Override
    public void onRetry() {
        super.onRetry();
        // The swipe layout's null check stands in for all bound views, which the view binding sets
        // and clears together; it stops load-more and shows the success icon and text in place of
        // the progress bar.
        if (null != mSwipeToLoadLayout) {
            mSwipeToLoadLayout.setLoadingMore(false);
            mIvSuccess.setVisibility(View.VISIBLE);
            mTvLoadMore.setVisibility(View.VISIBLE);
            mProgressbar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onLoadComplete() {
        // Both indicators are stopped whichever kind of load just finished, so one call covers
        // refresh and load-more alike.
        super.onLoadComplete();
        if (null != mSwipeToLoadLayout) {
            mSwipeToLoadLayout.setLoadingMore(false);
            mSwipeToLoadLayout.setRefreshing(false);
        }
    }

    @Override
    public void showLoading() {
        super.showLoading();
        // The dialog's callback is an empty lambda, so it triggers no further action.
        DialogTool.showWaitDialog(getActivity(), getString(R.string.loading), () -> {
        });
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        DialogTool.dismissWaitDialog();
    }

    //刷新界面
    @Override
    public void onResume() {
        super.onResume();
        // Every return to the fragment resets it to the empty state and reloads from the first
        // page; on first display this runs after initData's fetchData, so both requests are made.
        showEmpty();
        loadData(true);
    }

    //按搜索内容刷新
    @Subscriber(tag = "searchOrder")
    public void payResult(OrderSearchBean bean) {
        // The event's content replaces the stored search text before the refresh, so the refresh
        // already uses the new filter; a null bean would throw here.
        this.searchContent = bean.content;
        loadData(true);
    }

    @Override
    public void killMyself() {

    }
}
