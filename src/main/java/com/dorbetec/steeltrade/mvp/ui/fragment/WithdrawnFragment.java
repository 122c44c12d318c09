/*
 * Shows a pull-to-refresh, load-more list of withdrawal records for the company id stored in
 * shared preferences. Its flow matches the other record lists. setupComponent injects the
 * presenter, and initData calls fetchData, shows the empty state and starts a refresh. setAdapter
 * wires the RecyclerView and registers the swipe listeners. Gestures reach the presenter through
 * loadData, and onLoadComplete or onRetry resets the indicators afterwards.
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
import com.dorbetec.steeltrade.di.component.DaggerWithdrawnComponent;
import com.dorbetec.steeltrade.contract.WithdrawnContract;
import com.dorbetec.steeltrade.mvp.presenter.WithdrawnPresenter;
import com.dorbetec.steeltrade.mvp.ui.adapter.PresentRecordAdapter;
import com.dorbetec.steeltrade.utils.SharedPreferencesUtil;
import com.jess.arms.di.component.AppComponent;

/**
 * 已提现
 */
public class WithdrawnFragment extends BaseStatusFragment<WithdrawnPresenter> implements WithdrawnContract.View, OnRefreshListener,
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
     * This is assigned only in setAdapter, and only while the fragment is attached.
     */
    private PresentRecordAdapter adapter;

    /**
     * No arguments are stored, because the company id is taken from preferences on every load.
     */
    public static WithdrawnFragment newInstance() {
        return new WithdrawnFragment();
    }

    @Override
    public View getContentView() {
        // Gives the base status fragment the swipe layout as the view that carries the list.
        return mSwipeToLoadLayout;
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        // This component's builder names its methods setAppComponent and setView. inject then
        // fills mPresenter, which is null until this point.
        DaggerWithdrawnComponent
                .builder()
                .setAppComponent(appComponent)
                .setView(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // common_refresh_load must contain the eight IDs that WithdrawnFragment_ViewBinding
        // requires.
        return inflater.inflate(R.layout.common_refresh_load, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        if (mPresenter != null) {
            mPresenter.fetchData();
        }
        // The empty state is shown before the first request is sent.
        showEmpty();//显示空
        loadData(true);
    }

    @Override
    public void setAdapter(BaseQuickAdapter adapter) {
        super.setAdapter(adapter);
        // super always gets the adapter. The RecyclerView is configured only while the fragment is
        // attached, because getActivity() supplies the layout manager's context.
        if (!isAdded()) {
            return;
        }
        // The adapter has to be a PresentRecordAdapter, or this cast throws ClassCastException.
        this.adapter = (PresentRecordAdapter) adapter;
        //竖型列表
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mSwipeTarget.setLayoutManager(linearLayoutManager);
        mSwipeTarget.setAdapter(this.adapter);
        // Until these listeners are set, pull and load-more gestures start no request.
        mSwipeToLoadLayout.setOnRefreshListener(this);
        mSwipeToLoadLayout.setOnLoadMoreListener(this);
    }

    @Override
    public void loadData(boolean refresh) {
        // A refresh switches load-more back on, so paging can resume after a pull-down even if it
        // had been turned off.
        if (refresh && null != mSwipeToLoadLayout) {
            mSwipeToLoadLayout.setLoadMoreEnabled(true);
        }
        if (mPresenter != null) {
            // The company id is read again on each call, so an id changed in preferences applies
            // from the next load.
            mPresenter.loadWithdrawRecords(refresh, SharedPreferencesUtil.getCommonString("company_id"));
        }
    }

    @Override
    public void onRetry() {
        super.onRetry();
        // Checking only the swipe layout is enough, because the binding assigns and clears all
        // eight view fields together.
        if (null != mSwipeToLoadLayout) {
            // Stops the load-more animation and shows the idle footer: the success icon and text
            // are visible and the spinner is hidden.
            mSwipeToLoadLayout.setLoadingMore(false);
            mIvSuccess.setVisibility(View.VISIBLE);
            mTvLoadMore.setVisibility(View.VISIBLE);
            mProgressbar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onLoadMore() {
        // Continues paging with refresh false.
        loadData(false);
    }

    @Override
    public void onRefresh() {
        // Starts over with refresh true, which also re-enables load-more.
        loadData(true);
    }

    @Override
    public void onLoadComplete() {
        super.onLoadComplete();
        // Both indicators are stopped, so whichever gesture began the load, it ends here.
        if (null != mSwipeToLoadLayout) {
            mSwipeToLoadLayout.setLoadingMore(false);
            mSwipeToLoadLayout.setRefreshing(false);
        }
    }
}
