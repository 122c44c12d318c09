/*
 * Shows a list of records for the company id stored in shared preferences, with pull-to-refresh
 * and load-more, on top of BaseStatusFragment with a presenter injected through Dagger. initData
 * asks the presenter to fetchData, puts the status view into its empty state and starts a first
 * refresh. The adapter passed to setAdapter is attached to the RecyclerView, and the fragment
 * registers itself as refresh and load-more listener. A pull calls loadData(true) and a scroll to
 * the end calls loadData(false); both forward to the presenter's loadWithdrawList. onLoadComplete
 * and onRetry reset the swipe layout's indicators once a request ends.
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
import com.dorbetec.steeltrade.contract.AllPresentContract;
import com.dorbetec.steeltrade.base.BaseStatusFragment;
import com.dorbetec.steeltrade.di.component.DaggerAllPresentComponent;
import com.dorbetec.steeltrade.mvp.presenter.AllPresentPresenter;
import com.dorbetec.steeltrade.mvp.ui.adapter.PresentRecordAdapter;
import com.dorbetec.steeltrade.utils.SharedPreferencesUtil;
import com.jess.arms.di.component.AppComponent;

public class AllPresentFragment extends BaseStatusFragment<AllPresentPresenter> implements AllPresentContract.View, OnRefreshListener, OnLoadMoreListener {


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
    private PresentRecordAdapter adapter;

    /**
     * Gives the base class the swipe layout as its content view; as a bound field it is null
     * before binding and after unbind.
     */
    @Override
    public View getContentView() {
        return mSwipeToLoadLayout;
    }

    public static AllPresentFragment newInstance() {
        return new AllPresentFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component with this fragment as the view, then
        // injects mPresenter; mPresenter stays null until this runs, which is why later calls
        // check it.
        DaggerAllPresentComponent.builder()
                .appComponent(appComponent)
                .allPresentModule(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                         @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.common_refresh_load, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // fetchData runs before the first list request, and showEmpty holds the empty state until
        // the load reports back.
        if (mPresenter != null) {
            this.mPresenter.fetchData();
        }
        showEmpty();
        loadData(true);
    }

    @Override
    public void setAdapter(BaseQuickAdapter adapter) {
        super.setAdapter(adapter);
        // Skipped when the fragment is not attached, since getActivity then gives no context for
        // the layout manager. The cast means only a PresentRecordAdapter may be passed; any other
        // adapter throws ClassCastException.
        if (isAdded()) {
            this.adapter = (PresentRecordAdapter) adapter;
            LinearLayoutManager manager = new LinearLayoutManager(getActivity());
            manager.setOrientation(RecyclerView.VERTICAL);

            mSwipeTarget.setLayoutManager(manager);
            mSwipeTarget.setAdapter(this.adapter);

            mSwipeToLoadLayout.setOnRefreshListener(this);
            mSwipeToLoadLayout.setOnLoadMoreListener(this);
        }
    }


    @Override
    public void loadData(boolean isRefresh) {
        // A refresh turns load-more back on even if it had been turned off. The presenter then
        // gets isRefresh and the company_id string from shared preferences, which is read again on
        // every call.
        if (isRefresh && mSwipeToLoadLayout != null) {
            mSwipeToLoadLayout.setLoadMoreEnabled(true);
        }
        if (null != mPresenter)
            mPresenter.loadWithdrawList(isRefresh, SharedPreferencesUtil.getCommonString("company_id"));

    }

    @Override
    public void onRetry() {
        super.onRetry();
        // Only the swipe layout is null-checked because the footer views are bound and cleared
        // together with it. The footer is reset to its idle look: success icon and text shown,
        // spinner hidden.
        if (mSwipeToLoadLayout != null) {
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
    public void onLoadComplete() {
        super.onLoadComplete();
        // Stops both indicators because the same callback ends either a refresh or a load-more.
        if (mSwipeToLoadLayout != null) {
            mSwipeToLoadLayout.setLoadingMore(false);
            mSwipeToLoadLayout.setRefreshing(false);
        }
    }

}
