/*
 * Shows a pull-to-refresh, load-more list of withdrawal records for the company id kept in shared
 * preferences. setupComponent injects the presenter. initData calls fetchData, shows the base
 * class's empty state and starts the first load. Once an adapter arrives through setAdapter, the
 * RecyclerView gets a vertical layout and this fragment becomes the refresh and load-more
 * listener. Every gesture passes through loadData, and onLoadComplete or onRetry resets the swipe
 * indicators.
 */
package com.dorbetec.steeltrade.mvp.ui.fragment;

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
import com.dorbetec.steeltrade.di.component.DaggerWithdrawalFailureComponent;
import com.dorbetec.steeltrade.contract.WithdrawalFailureContract;
import com.dorbetec.steeltrade.mvp.presenter.WithdrawalFailurePresenter;
import com.dorbetec.steeltrade.mvp.ui.adapter.PresentRecordAdapter;
import com.dorbetec.steeltrade.utils.SharedPreferencesUtil;
import com.jess.arms.di.component.AppComponent;

/**
 * 提现失败
 */
public class WithdrawalFailureFragment extends BaseStatusFragment<WithdrawalFailurePresenter> implements WithdrawalFailureContract.View, OnRefreshListener,
        OnLoadMoreListener {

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
     * This is set only from setAdapter, while the fragment is attached.
     */
    private PresentRecordAdapter adapter;

    /**
     * No arguments are needed, because the company id is read from preferences at each load.
     */
    public static WithdrawalFailureFragment newInstance() {
        return new WithdrawalFailureFragment();
    }

    @Override
    public View getContentView() {
        // Gives the base status fragment the swipe layout as the view that holds the list content.
        return mSwipeToLoadLayout;
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        // Injection fills mPresenter. Until this runs, mPresenter is null, which is why the calls
        // below check it.
        DaggerWithdrawalFailureComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // common_refresh_load must contain all eight IDs looked up by
        // WithdrawalFailureFragment_ViewBinding.
        return inflater.inflate(R.layout.common_refresh_load, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        if (mPresenter != null) {
            mPresenter.fetchData();
        }
        // showEmpty runs before loadData, so the empty state is already showing when the first
        // request starts.
        showEmpty();//显示空
        loadData(true);
    }

    @Override
    public void setAdapter(BaseQuickAdapter adapter) {
        super.setAdapter(adapter);
        // super always receives the adapter. The wiring below needs an attached fragment, because
        // the layout manager uses getActivity().
        if (!isAdded()) {
            return;
        }
        // Anything other than a PresentRecordAdapter makes this cast throw ClassCastException.
        this.adapter = (PresentRecordAdapter) adapter;
        //竖型列表
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mSwipeTarget.setLayoutManager(linearLayoutManager);
        mSwipeTarget.setAdapter(this.adapter);
        // The listeners are attached only here, so swipes trigger no load before an adapter has
        // been set.
        mSwipeToLoadLayout.setOnRefreshListener(this);
        mSwipeToLoadLayout.setOnLoadMoreListener(this);
    }

    @Override
    public void loadData(boolean refresh) {
        // A refresh re-enables load-more, so paging works again after a pull-down even if
        // load-more had been turned off.
        if (refresh && null != mSwipeToLoadLayout) {
            mSwipeToLoadLayout.setLoadMoreEnabled(true);
        }
        if (mPresenter != null) {
            // company_id is read from preferences on every call, so a changed id takes effect from
            // the next refresh or page.
            mPresenter.loadWithdrawRecords(refresh, SharedPreferencesUtil.getCommonString("company_id"));
        }
    }

    @Override
    public void onRetry() {
        super.onRetry();
        // Because the binding sets and clears all eight view fields together, checking the swipe
        // layout also guards the other views.
        if (null != mSwipeToLoadLayout) {
            // Ends the load-more animation and shows the idle footer, with the success icon and
            // text visible and the spinner hidden.
            mSwipeToLoadLayout.setLoadingMore(false);
            mIvSuccess.setVisibility(View.VISIBLE);
            mTvLoadMore.setVisibility(View.VISIBLE);
            mProgressbar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onLoadMore() {
        // Asks for the next batch with refresh set to false.
        loadData(false);
    }

    @Override
    public void onRefresh() {
        // Asks for a fresh load, which also turns load-more back on.
        loadData(true);
    }

    @Override
    public void onLoadComplete() {
        super.onLoadComplete();
        // Both indicators are cleared, so one completion callback ends either a refresh or a
        // load-more.
        if (null != mSwipeToLoadLayout) {
            mSwipeToLoadLayout.setLoadingMore(false);
            mSwipeToLoadLayout.setRefreshing(false);
        }
    }
}
