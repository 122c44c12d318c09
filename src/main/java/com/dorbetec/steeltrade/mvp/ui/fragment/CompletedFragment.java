/*
 * Lists completed objections in a paged, pull-to-refresh list and opens detail screens for them.
 * initData asks the presenter to fetch, shows the empty layout, then requests the first page as a
 * refresh. The presenter supplies an ObjectionAdapter through setAdapter, which wires the
 * RecyclerView and registers refresh and load-more listeners; both listeners go through loadData.
 * The presenter calls showObjectionResult or showObjectionDetail to open one of two activities,
 * each given the objection id under the "objection_id" extra.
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
import com.dorbetec.steeltrade.di.component.DaggerCompletedComponent;
import com.dorbetec.steeltrade.contract.CompletedContract;
import com.dorbetec.steeltrade.mvp.presenter.CompletedPresenter;
import com.dorbetec.steeltrade.mvp.ui.activity.DissidentProgressActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.ObjectionInfoActivity;
import com.dorbetec.steeltrade.mvp.ui.adapter.ObjectionAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * description: CompletedFragment
 */
public class CompletedFragment extends BaseStatusFragment<CompletedPresenter> implements CompletedContract.CompletedView, OnRefreshListener, OnLoadMoreListener {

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
     * Set in setAdapter; the cast there requires the presenter to pass an ObjectionAdapter.
     */
    private ObjectionAdapter mAdapter;

    public static CompletedFragment newInstance() {
        return new CompletedFragment();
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
        // The first page is requested as a refresh (true), which also re-enables load-more before
        // the presenter is asked.
        showEmpty();
        loadData(true);
    }

    @Override
    public void showObjectionResult(String objectionId) {
        startActivity(new Intent(getActivity(), DissidentProgressActivity.class)
                .putExtra("objection_id", objectionId));
    }

    @Override
    public void showObjectionDetail(String objectionId) {
        startActivity(new Intent(getActivity(), ObjectionInfoActivity.class)
                .putExtra("objection_id", objectionId));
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
        // This wiring has no isAdded check. It uses mSwipeTarget and mSwipeToLoadLayout directly,
        // so the bound views must exist whenever the presenter calls setAdapter.
        mAdapter = (ObjectionAdapter) adapter;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mSwipeTarget.setLayoutManager(linearLayoutManager);
        mSwipeTarget.setAdapter(mAdapter);
        mSwipeToLoadLayout.setOnRefreshListener(this);
        mSwipeToLoadLayout.setOnLoadMoreListener(this);

    }

    @Override
    public void onRetry() {
        // After the base retry handling, resets the load-more footer: it stops the load-more
        // state, shows the success icon and footer text, and hides the progress bar. The null
        // check skips this once the views are unbound.
        super.onRetry();
        if (mSwipeToLoadLayout != null) {
            mSwipeToLoadLayout.setLoadingMore(false);
            mIvSuccess.setVisibility(View.VISIBLE);
            mTvLoadMore.setVisibility(View.VISIBLE);
            mProgressbar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onLoadComplete() {
        // Ends both the refresh and the load-more indicators, since the same completion callback
        // follows either request.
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
        // A refresh (true) re-enables load-more before asking for data. Load-more (false) leaves
        // that flag as is. In both cases the flag is passed on to requestObjections.
        if (pullToRefresh) {
            if (mSwipeToLoadLayout != null) {
                mSwipeToLoadLayout.setLoadMoreEnabled(true);
            }
        }
        if (mPresenter != null) {
            mPresenter.requestObjections(pullToRefresh);
        }
    }

    @Override
    public View getContentView() {
        return mSwipeToLoadLayout;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component and this view, then injects this
        // fragment, which supplies mPresenter.
        DaggerCompletedComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }
}
