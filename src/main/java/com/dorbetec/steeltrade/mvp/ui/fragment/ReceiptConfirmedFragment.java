/*
 * Shows a list of orders that can be refreshed by pulling down and extended by loading more, with
 * a keyword filter that arrives over EventBus. The presenter is injected in setupFragmentComponent
 * and hands back an OrderAdapter through setAdapter. Pages are requested through loadData, which
 * every swipe gesture, resume and search event funnels into. searchKeyword is the only state
 * shared across these paths, so once a search event sets it, later refreshes and page loads keep
 * filtering by it. Row taps come back through openOrderInfo, which opens the order detail screen.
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
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseStatusFragment;
import com.dorbetec.steeltrade.contract.ReceiptConfirmedContract;
import com.dorbetec.steeltrade.di.component.DaggerReceiptConfirmedComponent;
import com.dorbetec.steeltrade.mvp.model.bean.OrderSearchBean;
import com.dorbetec.steeltrade.mvp.presenter.ReceiptConfirmedPresenter;
import com.dorbetec.steeltrade.mvp.ui.activity.OrderInfoActivity;
import com.dorbetec.steeltrade.mvp.ui.adapter.OrderAdapter;
import com.dorbetec.steeltrade.utils.DialogTool;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import org.simple.eventbus.Subscriber;

public class ReceiptConfirmedFragment extends BaseStatusFragment<ReceiptConfirmedPresenter> implements ReceiptConfirmedContract.ReceiptConfirmedContractView, OnRefreshListener, OnLoadMoreListener {
    @BindView(R.id.tv_tips)
    TextView mTvTips;
    @BindView(R.id.ivArrow)
    ImageView mIvArrow;
    @BindView(R.id.ivSuccess)
    ImageView mIvSuccess;
    @BindView(R.id.progressbar)
    ProgressBar mProgressbar;
    @BindView(R.id.tvRefresh)
    TextView mTvRefresh;
    @BindView(R.id.tvLoadMore)
    TextView mTvLoadMore;
    @BindView(R.id.swipe_target)
    RecyclerView mSwipeTarget;
    @BindView(R.id.layout)
    FrameLayout mLayout;
    @BindView(R.id.llt_content)
    LinearLayout mLltContent;
    @BindView(R.id.swipeToLoadLayout)
    SwipeToLoadLayout mSwipeToLoadLayout;
    /**
     * Last keyword received from a "searchOrder" event; null until the first event, and passed
     * unchanged to every order load after that.
     */
    private String searchKeyword;

    /**
     * Set only in setAdapter, from the adapter the presenter supplies; the cast there throws if
     * any other adapter type is passed in.
     */
    private OrderAdapter orderAdapter;

    @Override
    public View getContentView() {
        return mLltContent;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // fetchData is requested here, separately from the order pages that loadData requests.
        if (mPresenter != null) {
            mPresenter.fetchData();
        }
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_receipt_confirmed, container, false);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerReceiptConfirmedComponent
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }


    @Override
    public void hideLoading() {
        super.hideLoading();
        DialogTool.dismissWaitDialog();
    }

    @Override
    public void showLoading() {
        super.showLoading();
        // The empty callback means cancelling the wait dialog does nothing extra here; hideLoading
        // is what dismisses it.
        DialogTool.showWaitDialog(getActivity(), getString(R.string.loading), () -> {
        });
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
    public void setData(@Nullable Object data) {

    }

    @Override
    public void killMyself() {
    }

    @Override
    public void onRefresh() {
        loadData(true);
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        // A refresh switches load-more back on before loading, so the footer can page again after
        // a fresh first page.
        if (pullToRefresh) {
            if (mSwipeToLoadLayout != null)
                mSwipeToLoadLayout.setLoadMoreEnabled(true);
        }
        //加载数据
        if (mPresenter != null) {
            // The flag tells the presenter whether to start over or fetch the next page; the
            // current keyword, possibly null, is passed either way.
            mPresenter.loadOrders(pullToRefresh, searchKeyword);
        }
    }

    @Override
    public void onRetry() {
        super.onRetry();
        // The layout check also guards the footer views; the load-more spinner stops and the
        // footer shows its success icon and text in place of the progress bar.
        if (mSwipeToLoadLayout != null) {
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
            mSwipeToLoadLayout.setLoadingMore(false);
            mSwipeToLoadLayout.setRefreshing(false);
        }
    }

    @Override
    public void onLoadMore() {
        loadData(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume resets to the empty state and reloads from the first page, so coming back
        // from the order detail screen shows fresh data.
        showEmpty();
        loadData(true);
    }

    @Override
    public void setAdapter(BaseQuickAdapter adapter) {
        super.setAdapter(adapter);
        // Skips wiring when the fragment is not attached, since the layout manager needs
        // getActivity().
        if (!isAdded()) return;
        orderAdapter = (OrderAdapter) adapter;
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        mSwipeTarget.setLayoutManager(layoutManager);
        mSwipeTarget.setAdapter(orderAdapter);
        // Swipe listeners are attached only here, so pulling or scrolling to the end starts no
        // load until the presenter has supplied an adapter.
        mSwipeToLoadLayout.setOnRefreshListener(this);
        mSwipeToLoadLayout.setOnLoadMoreListener(this);

    }

    public static ReceiptConfirmedFragment newInstance() {
        return new ReceiptConfirmedFragment();
    }

    /**
     * Receives events posted with the "searchOrder" tag; the new keyword replaces the old one and
     * the list restarts from the first page.
     */
    @Subscriber(tag = "searchOrder")
    public void payResult(OrderSearchBean orderSearchBean) {
        searchKeyword = orderSearchBean.content;
        loadData(true);
    }

    @Override
    public void openOrderInfo(String id) {
        // The order id travels under the "order_id" extra.
        startActivity(new Intent(getActivity(), OrderInfoActivity.class).putExtra("order_id", id));
    }
}
