/*
 * Shows a pull-to-refresh, load-more list of transaction details for a page number that is fixed
 * when the fragment is created. setupComponent injects the presenter. initData then reads the page
 * number, calls fetchData, and starts loading only when the page is 0. Once an adapter arrives
 * through setAdapter, the RecyclerView is wired and this fragment becomes the refresh and
 * load-more listener. Each swipe gesture goes through loadData to the presenter together with the
 * page. onLoadComplete or onRetry then puts the swipe indicators back to rest.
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
import com.dorbetec.steeltrade.di.component.DaggerTransactionDetailListComponent;
import com.dorbetec.steeltrade.contract.TransactionDetailListContract;
import com.dorbetec.steeltrade.mvp.presenter.TransactionDetailListPresenter;
import com.dorbetec.steeltrade.mvp.ui.adapter.TransactionDetailsAdapter;
import com.jess.arms.di.component.AppComponent;

public class TransactionDetailListFragment extends BaseStatusFragment<TransactionDetailListPresenter> implements TransactionDetailListContract.TransactionDetailListModel2, OnRefreshListener,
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

    private TransactionDetailsAdapter adapter;
    private int index;
    /**
     * This is the page number from the arguments. It stays 0 when the fragment has no arguments,
     * and it becomes -1 when the arguments lack the "page" key.
     */
    private int page;

    /**
     * The page number is kept in the arguments Bundle under "page", so it is restored when the
     * system re-creates the fragment.
     */
    public static TransactionDetailListFragment newInstance(int page) {
        TransactionDetailListFragment fragment = new TransactionDetailListFragment();
        Bundle args = new Bundle();
        args.putInt("page", page);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View getContentView() {
        // Hands the base status fragment the swipe layout as the view that carries the list
        // content.
        return mSwipeToLoadLayout;
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        // build() takes the app component and this view, and inject then fills mPresenter.
        // mPresenter is null before this runs.
        DaggerTransactionDetailListComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated layout must contain all eight IDs looked up by
        // TransactionDetailListFragment_ViewBinding.
        return inflater.inflate(R.layout.transaction_detail_list_fragment, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Without arguments, page keeps its default of 0, so a fragment made with a plain
        // constructor behaves as page 0.
        if (getArguments() != null) {
            page = getArguments().getInt("page", -1);
        }
        // A value of -1 means the key was absent. The hosting activity is closed instead of
        // loading an unknown page.
        if (page == -1) {
            getActivity().finish();
            return;
        }
        if (mPresenter != null) {
            mPresenter.fetchData();
        }
        // Only page 0 sends a list request here. For example, newInstance(2) reaches fetchData but
        // not loadTransactionDetails.
        if (page == 0) {
            loadData(true);
        }
    }

    @Override
    public void setAdapter(BaseQuickAdapter adapter) {
        // The base class always receives the adapter. The list itself is wired only while the
        // fragment is attached, because the layout manager needs getActivity().
        super.setAdapter(adapter);
        if(!isAdded()) {
            return;
        }
        // The adapter must be a TransactionDetailsAdapter, or this cast throws ClassCastException.
        this.adapter = (TransactionDetailsAdapter) adapter;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mSwipeTarget.setLayoutManager(linearLayoutManager);
        mSwipeTarget.setAdapter(this.adapter);
        // The listeners are registered only here, so swipe gestures trigger no load until an
        // adapter has been set.
        mSwipeToLoadLayout.setOnRefreshListener(this);
        mSwipeToLoadLayout.setOnLoadMoreListener(this);
    }

    @Override
    public void loadData(boolean refresh) {
        // A refresh turns load-more back on, so after pulling down, the list can page again even
        // if load-more had been switched off.
        if (refresh && null != mSwipeToLoadLayout) {
            mSwipeToLoadLayout.setLoadMoreEnabled(true);
        }
        mPresenter.loadTransactionDetails(refresh, page);
    }

    @Override
    public void onRetry() {
        // One null check on the swipe layout also covers the other views, because the view binding
        // sets and clears all eight fields together.
        super.onRetry();
        if (null != mSwipeToLoadLayout) {
            // Stops the load-more animation and returns the footer to its idle look: the success
            // icon and text are shown and the spinner is hidden.
            mSwipeToLoadLayout.setLoadingMore(false);
            mIvSuccess.setVisibility(View.VISIBLE);
            mTvLoadMore.setVisibility(View.VISIBLE);
            mProgressbar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onLoadMore() {
        // Passes false to ask for the next batch without resetting load-more.
        loadData(false);
    }

    @Override
    public void onRefresh() {
        // Passes true, which also re-enables load-more in loadData.
        loadData(true);
    }

    @Override
    public void onLoadComplete() {
        // Both indicators are stopped whichever gesture started the load, so one completion
        // callback serves refresh and load-more.
        super.onLoadComplete();
        if (null != mSwipeToLoadLayout) {
            mSwipeToLoadLayout.setLoadingMore(false);
            mSwipeToLoadLayout.setRefreshing(false);
        }
    }

}
