/*
 * Shows a list of withdrawal records that can be pulled to refresh and scrolled to load more. Each
 * load goes through the presenter's loadWithdrawList together with the company id stored in shared
 * preferences. The first load starts in initData, not on resume, so returning to the fragment does
 * not reload it. A pull to refresh only reloads this list and posts no event. The swipe layout's
 * listeners are attached in setAdapter, and only while the fragment is added.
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
import com.dorbetec.steeltrade.contract.PresentProcessingContract;
import com.dorbetec.steeltrade.di.component.DaggerPresentProcessingComponent;
import com.dorbetec.steeltrade.mvp.presenter.PresentProcessingPresenter;
import com.dorbetec.steeltrade.mvp.ui.adapter.PresentRecordAdapter;
import com.dorbetec.steeltrade.utils.SharedPreferencesUtil;
import com.jess.arms.di.component.AppComponent;

public class PresentProcessingFragment extends BaseStatusFragment<PresentProcessingPresenter> implements PresentProcessingContract.PresentProcessingView, OnRefreshListener, OnLoadMoreListener {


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
     * Typed copy of the list adapter. It is set only by setAdapter while the fragment is added.
     */
    private PresentRecordAdapter adapter;

    public static PresentProcessingFragment newInstance() {
        return new PresentProcessingFragment();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.common_refresh_load, container, false);
    }

    @Override
    public View getContentView() {
        return mSwipeToLoadLayout;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // The injection builder receives the app component and this fragment as the view, then
        // fills mPresenter.
        DaggerPresentProcessingComponent
                .builder()
                .setAppComponent(appComponent)
                .setView(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Lets the presenter set up first, then shows the empty state and starts the first load
        // with the refresh flag set.
        if (mPresenter != null) mPresenter.fetchData();
        showEmpty();
        loadData(true);
    }

    @Override
    public void onRetry() {
        super. onRetry();
        // Resets the load-more footer after a retry. The null check skips this once the bindings
        // are cleared.
        if (mSwipeToLoadLayout != null) {
            mSwipeToLoadLayout.setLoadingMore(false);
            mIvSuccess.setVisibility(View.VISIBLE);
            mTvLoadMore.setVisibility(View.VISIBLE);
            mProgressbar.setVisibility(View.GONE);
        }
    }


    @Override
    public void onLoadMore() {
        // false asks for the next batch rather than a full reload.
        loadData(false);
    }

    @Override
    public void onRefresh() {
        loadData(true);
    }

    @Override
    public void onLoadComplete() {
        super.onLoadComplete();
        if (mSwipeToLoadLayout != null) {
            // Clears both indicators because one completion callback serves both kinds of load.
            mSwipeToLoadLayout.setLoadingMore(false);
            mSwipeToLoadLayout.setRefreshing(false);
        }
    }

    @Override
    public void setAdapter(BaseQuickAdapter adapter) {
        super.setAdapter(adapter);
        if(isAdded()) {
            // Throws ClassCastException if the adapter is not a PresentRecordAdapter.
            this.adapter = (PresentRecordAdapter) adapter;
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            mSwipeTarget.setLayoutManager(layoutManager);
            mSwipeTarget.setAdapter(this.adapter);
            mSwipeToLoadLayout.setOnRefreshListener(this);
            mSwipeToLoadLayout.setOnLoadMoreListener(this);
        }
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        // A refresh turns load-more back on, in case it was switched off after an earlier load.
        if (pullToRefresh && mSwipeToLoadLayout != null) mSwipeToLoadLayout.setLoadMoreEnabled(true);
        if (mPresenter == null) return;

        // The company id is read again on every load, so a newly stored value is used on the next
        // request.
        mPresenter.loadWithdrawList(pullToRefresh, SharedPreferencesUtil.getCommonString("company_id"));
    }

}
