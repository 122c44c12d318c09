/*
 * Shows a paged list of delivery difference records with pull-to-refresh and load-more, and opens
 * a refund progress screen for a chosen record. initData triggers fetchData and a first refresh
 * request. setAdapter wires the DeliveryDifferenceAdapter, and refresh or load-more both call
 * loadData, which passes the flag to loadDifferenceList. showLoading and hideLoading also show and
 * dismiss a wait dialog, and onEmpty puts its own message into the empty layout before showing it.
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

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseStatusFragment;
import com.dorbetec.steeltrade.di.component.DaggerDeliveryCompleteComponent;
import com.dorbetec.steeltrade.contract.DifferenceContract;
import com.dorbetec.steeltrade.mvp.presenter.DeliveryCompletePresenter;
import com.dorbetec.steeltrade.mvp.ui.activity.RefundProgressActivity;
import com.dorbetec.steeltrade.mvp.ui.adapter.DeliveryDifferenceAdapter;
import com.dorbetec.steeltrade.utils.DialogTool;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * description: DeliveryCompleteFragment
 */
public class DeliveryCompleteFragment extends BaseStatusFragment<DeliveryCompletePresenter> implements DifferenceContract.View, OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.ivArrow)
    ImageView mIvArrow;
    @BindView(R.id.ivSuccess)
    ImageView mIvSuccess;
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
    @BindView(R.id.progressbar)
    ProgressBar mProgressbar;
    /**
     * Set in setAdapter only while the fragment is attached; the cast requires a
     * DeliveryDifferenceAdapter.
     */
    private DeliveryDifferenceAdapter mAdapter;
    public static DeliveryCompleteFragment newInstance() {
        return new DeliveryCompleteFragment();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.common_refresh_load, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        if (mPresenter != null) {
            mPresenter.fetchData();
        }
        // The empty layout is shown before the first refresh-style request, in the same order as
        // the other list fragments.
        showEmpty();
        loadData(true);
    }

    /**
     * 打开退款进度页
     *
     * @param type
     * @param batchNum
     * @param orderReplenishmentId
     */
    @Override
    public void showDifferenceListResult(int type, String batchNum, String orderReplenishmentId) {
        // The two ids go under descriptive keys, while the type goes under the key "1".
        // RefundProgressActivity can read these values only by the same keys.
        startActivity(new Intent(getActivity(), RefundProgressActivity.class)
                .putExtra("batch_num", batchNum)
                .putExtra("order_replenishment_id", orderReplenishmentId)
                .putExtra("1", type));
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
    public void setData(@Nullable Object data) {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void setAdapter(BaseQuickAdapter adapter) {
        super.setAdapter(adapter);
        // Wiring is skipped when the fragment is not attached. super.setAdapter still runs, but no
        // listeners are registered and mAdapter stays unset.
        if (isAdded()) {
            mAdapter = (DeliveryDifferenceAdapter) adapter;
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            mSwipeTarget.setLayoutManager(linearLayoutManager);
            mSwipeTarget.setAdapter(mAdapter);
            mSwipeToLoadLayout.setOnRefreshListener(this);
            mSwipeToLoadLayout.setOnLoadMoreListener(this);
        }
    }

    @Override
    public void onRetry() {
        // After the base retry handling, stops load-more, shows the success icon and footer text,
        // and hides the progress bar; the null check skips this once views are unbound.
        super.onRetry();
        if (mSwipeToLoadLayout != null) {
            mSwipeToLoadLayout.setLoadingMore(false);
            mIvSuccess.setVisibility(View.VISIBLE);
            mTvLoadMore.setVisibility(View.VISIBLE);
            mProgressbar.setVisibility(View.GONE);
        }
    }

    /**
     * The pullToRefresh argument is not used. It takes the status manager's empty layout, sets its
     * text to the no-delivery-orders message and makes the child with id view visible, then shows
     * that layout.
     */
    public void onEmpty(boolean pullToRefresh) {
        View view = statusLayoutManager.getEmptyLayout();
        TextView text = view.findViewById(R.id.text);
        text.setText("暂无提货单");
        view.findViewById(R.id.view).setVisibility(View.VISIBLE);
        statusLayoutManager.showEmptyLayout();
    }

    @Override
    public void onLoadComplete() {
        // Clears both the refresh and the load-more indicators, because this single completion
        // callback ends either request.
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
    public void onRefresh() {
        loadData(true);
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        // A refresh (true) re-enables load-more before the request, and load-more (false) leaves
        // it unchanged. The flag is then passed to loadDifferenceList.
        if (pullToRefresh) {
            if (mSwipeToLoadLayout != null) {
                mSwipeToLoadLayout.setLoadMoreEnabled(true);
            }
        }
        if (mPresenter != null) {
            mPresenter.loadDifferenceList(pullToRefresh);
        }
    }

    @Override
    public View getContentView() {
        return mSwipeToLoadLayout;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // This component's builder takes setAppComponent and setView, unlike the appComponent and
        // view methods used by the other fragments' components. It then injects mPresenter.
        DaggerDeliveryCompleteComponent.builder()
                .setAppComponent(appComponent)
                .setView(this)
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
        // Adds a wait dialog with a callback that does nothing on top of the base loading state;
        // hideLoading dismisses it through DialogTool.
        super.showLoading();
        DialogTool.showWaitDialog(getActivity(), getString(R.string.loading), () -> {
        });
    }
}
