/*
 * Shows a pull-to-refresh, load-more list of delivery differences and opens RefundProgressActivity
 * for a chosen entry. Dagger injects the presenter with this fragment as its view. initData calls
 * fetchData, and onResume shows the empty state and requests the first page. Swipe refresh and
 * load-more call requestDifferenceList with true or false. No user id is sent with these requests,
 * and no row click listener is set here.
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
import com.dorbetec.steeltrade.contract.DifferenceListContract;
import com.dorbetec.steeltrade.di.component.DeliveryProcessingComponent2;
import com.dorbetec.steeltrade.mvp.presenter.DeliveryProcessingPresenter;
import com.dorbetec.steeltrade.mvp.ui.activity.RefundProgressActivity;
import com.dorbetec.steeltrade.mvp.ui.adapter.DeliveryDifferenceAdapter;
import com.dorbetec.steeltrade.utils.DialogTool;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;

/**
 * ================================================
 * 差异
 * DeliveryProcessingFragment
 * ================================================
 */
public class DeliveryProcessingFragment extends BaseStatusFragment<DeliveryProcessingPresenter> implements DifferenceListContract.View, OnRefreshListener, OnLoadMoreListener {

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
     * Set only in setAdapter, which casts the incoming adapter to this type.
     */
    private DeliveryDifferenceAdapter adapter;

    public static DeliveryProcessingFragment newInstance() {
        return new DeliveryProcessingFragment();
    }

    /**
     * Gives BaseStatusFragment the swipe layout as the content area. It is null until view binding
     * has run.
     */
    @Override
    public View getContentView() {
        return mSwipeToLoadLayout;
    }


    @Override
    public View createContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, @Nullable Bundle savedInstanceState) {
        // This is the same shared layout the plan list uses, so the bound ids are identical.
        return inflater.inflate(R.layout.common_refresh_load, parent, false);
    }

    /**
     * Injects mPresenter. Until that happens, initData and loadData skip every presenter call.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DeliveryProcessingComponent2 //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        if (null != mPresenter) {
            mPresenter.fetchData();
        }

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails here before reaching the snackbar.
        Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    public void handleEvent(@Nullable Object message) {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent fails here before ArmsUtils starts anything.
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void showLoading() {
    }

    public void showLoadingDialog() {
        // DialogTool's wait dialog, which hideLoading dismisses.
        DialogTool.showWaitDialog(getActivity(), getString(R.string.loading), new Runnable() {
            @Override
            public void run() {
            }
        });
    }

    @Override
    public void hideLoading() {
        // The base hide runs first, then the wait dialog from showLoadingDialog is dismissed.
        super.hideLoading();
        DialogTool.dismissWaitDialog();
    }

    @Override
    public void onRetry() {
        super.onRetry();
        // Skipped when the views are not bound. Otherwise the load-more indicator stops, the
        // success icon and text are shown, and the progress bar is hidden.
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
        // Returns after the base call when the fragment is not attached, because getActivity is
        // needed for the layout manager.
        if (!isAdded()) {
            return;
        }
        // Any adapter that is not a DeliveryDifferenceAdapter throws ClassCastException here.
        adapter = (DeliveryDifferenceAdapter) mAdapter;
        // 这里需要根据自己项目能实现的效果去写,此处只演示一种情况
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mSwipeTarget.setLayoutManager(layoutManager);
        mSwipeTarget.setAdapter(adapter);
        // The swipe gestures reach this fragment only after this registration, which happens once
        // an adapter is set.
        mSwipeToLoadLayout.setOnRefreshListener(this);
        mSwipeToLoadLayout.setOnLoadMoreListener(this);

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
        // Every resume resets to the empty state and reloads from the first page.
        super.onResume();
        showEmpty();
        loadData(true);
    }

    public void loadData(boolean resetLoad) {
        // A reset turns load-more back on before requesting. Load-more calls pass false and keep
        // the current setting.
        if (resetLoad) {
            if (mSwipeToLoadLayout != null) {
                mSwipeToLoadLayout.setLoadMoreEnabled(true);
            }
        }
        if (mPresenter != null) {
            mPresenter.requestDifferenceList(resetLoad);
        }
    }

    @Override
    public void onLoadComplete() {
        super.onLoadComplete();
        // Both indicators stop, since one completion path serves refresh and load-more.
        if (mSwipeToLoadLayout != null) {
            mSwipeToLoadLayout.setLoadingMore(false);
            mSwipeToLoadLayout.setRefreshing(false);
        }
    }

    @Override
    public void showDifferenceResult(int isShowReplenishment, String batchNum, String orderReplenishmentId) {
        // isShowReplenishment is sent as an int extra under the key "1", next to batch_num and
        // order_replenishment_id.
        startActivity(new Intent(getActivity(), RefundProgressActivity.class).putExtra("batch_num", batchNum).putExtra("order_replenishment_id", orderReplenishmentId).putExtra("1", isShowReplenishment));

    }

    @Override
    public void setRefreshing(boolean refreshing) {
        // The flag is not consulted. Each call sets the empty-state text and shows R.id.view in
        // the view from statusLayoutManager.getEmptyLayout().
        View view = statusLayoutManager.getEmptyLayout();
        ((TextView) view.findViewById(R.id.text)).setText("暂无提货单");
        view.findViewById(R.id.view).setVisibility(View.VISIBLE);
        // The empty layout is displayed only after its text and R.id.view have been set.
        statusLayoutManager.showEmptyLayout();
    }
}
