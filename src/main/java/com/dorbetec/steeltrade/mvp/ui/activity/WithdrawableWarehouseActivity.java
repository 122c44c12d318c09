/*
 * Shows a pageable, pull-to-refresh list of warehouses through a presenter that supplies the
 * adapter and the data. initData stores the user id and the saved delivery latitude and longitude,
 * and retryLoad passes these three values to the presenter. Swipe gestures, onResume and retry all
 * go through retryLoad. The presenter calls back into setAdapter, onLoadComplete, setRefreshing
 * and jumpToPickUpSource, and the activity updates the list, footer and status views in response.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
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
import com.dorbetec.steeltrade.base.BaseNormalActivity;
import com.dorbetec.steeltrade.di.component.WithdrawableWarehouseComponentImpl;
import com.dorbetec.steeltrade.contract.WithdrawableWarehouseContract;
import com.dorbetec.steeltrade.mvp.presenter.WithdrawableWarehousePresenter;
import com.dorbetec.steeltrade.mvp.ui.adapter.MentioningWarehouseAdapter;
import com.dorbetec.steeltrade.utils.DialogTool;
import com.dorbetec.steeltrade.utils.LoginUtil;
import com.dorbetec.steeltrade.utils.SharedPreferencesUtil;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * Description: 可取货现货仓库
 */
public class WithdrawableWarehouseActivity extends BaseNormalActivity<WithdrawableWarehousePresenter>
        implements WithdrawableWarehouseContract.View, OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.header_back)
    LinearLayout mHeaderBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_header_right)
    TextView mTvHeaderRight;
    @BindView(R.id.iv_header_right_l)
    ImageView mIvHeaderRightL;
    @BindView(R.id.iv_header_right_r)
    ImageView mIvHeaderRightR;
    @BindView(R.id.header_right)
    LinearLayout mHeaderRight;
    @BindView(R.id.rlt_title)
    RelativeLayout mRltTitle;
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
    @BindView(R.id.iv_back_top)
    ImageView mIvBackTop;
    @BindView(R.id.layout)
    FrameLayout mLayout;

    /**
     * Set in setAdapter. It must be a MentioningWarehouseAdapter, or the cast there throws
     * ClassCastException.
     */
    private MentioningWarehouseAdapter mAdapter;

    /**
     * Read once in initData and then passed unchanged to every loadWarehouses call. Any of them
     * can be null if the login or preference store has no value.
     */
    private String mUserId, mLatitude, mLongitude;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        WithdrawableWarehouseComponentImpl.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public String getTitleText() {
        return getString(R.string.selector_mentioning_warehouse);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_common;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        // retryLoad reads these fields, so they must be set before the first list request.
        mUserId = LoginUtil.getUserId();

        if (mPresenter != null) {
            mPresenter.fetchData();
        }

        // The coordinates come from shared preferences under fixed keys. The presenter receives
        // whatever was last saved there.
        mLatitude = SharedPreferencesUtil.getCommonString("delivery_goods_latitude");
        mLongitude = SharedPreferencesUtil.getCommonString("delivery_goods_longitude");
    }

    @Override
    public View getStatusView() {
        // The status layouts, such as the empty view used in setRefreshing, are drawn over the
        // swipe container rather than the whole screen.
        return mSwipeToLoadLayout;
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        DialogTool.dismissWaitDialog();
    }

    @Override
    public void showLoading() {
        super.showLoading();
        DialogTool.showWaitDialog(this, getString(R.string.loading), () -> {

        });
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
    public void onLoadComplete() {
        // The same callback ends both a refresh and a load-more, so both spinners are stopped
        // whichever one was running.
        super.onLoadComplete();

        if (mSwipeToLoadLayout != null) {
            mSwipeToLoadLayout.setLoadingMore(false);
            mSwipeToLoadLayout.setRefreshing(false);
        }
    }

    @Override
    public void setAdapter(BaseQuickAdapter adapter) {
        // The presenter owns the adapter. The list and the swipe listeners are wired only once it
        // arrives, so swipes before this call do nothing.
        super.setAdapter(adapter);

        mAdapter = (MentioningWarehouseAdapter) adapter;

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mSwipeTarget.setLayoutManager(linearLayoutManager);
        mSwipeTarget.setAdapter(mAdapter);

        mSwipeToLoadLayout.setOnRefreshListener(this);
        mSwipeToLoadLayout.setOnLoadMoreListener(this);
    }

    @Override
    public void jumpToPickUpSource(String warehouseId) {
        // The class name is passed as a plain string so the next screen can tell which screen
        // opened it.
        PickUpSourceActivity.start(this,
                warehouseId, "WithdrawableWarehouseActivity");
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        // The flag is not read. Each call fills the empty layout with the no-warehouse message,
        // shows its inner view and switches to the empty state.
        View mEmptyView = statusLayoutManager.getEmptyLayout();
        TextView mTvMsg = mEmptyView.findViewById(R.id.text);
        mTvMsg.setText(R.string.no_warehouse);
        mEmptyView.findViewById(R.id.view).setVisibility(View.VISIBLE);
        statusLayoutManager.showEmptyLayout();
    }


    @Override
    public void onLoadMore() {
        retryLoad(false);
    }

    @Override
    public void onRefresh() {
        retryLoad(true);
    }

    @Override
    public void onResume() {
        super.onResume();

        // A list load is started on every resume, so the list is reloaded when the user returns
        // from the pick-up screen.
        showError2();
        retryLoad(true);
    }

    @Override
    public void onRetry() {
        super.onRetry();

        // This resets the footer to its idle look: the success icon and the load-more text are
        // shown and the progress bar is hidden.
        if (mSwipeToLoadLayout != null) {
            mSwipeToLoadLayout.setLoadingMore(false);
            mIvSuccess.setVisibility(View.VISIBLE);
            mTvLoadMore.setVisibility(View.VISIBLE);
            mProgressbar.setVisibility(View.GONE);
        }
    }

    @Override
    public void retryLoad(boolean isRefresh) {
        // Only a refresh turns load-more back on. A load-more request leaves that setting as it
        // is.
        if (isRefresh) {
            if (mSwipeToLoadLayout != null) {
                mSwipeToLoadLayout.setLoadMoreEnabled(true);
            }
        }

        if (mPresenter != null) {
            mPresenter.loadWarehouses(isRefresh, mUserId, mLatitude, mLongitude);
        }
    }
}
