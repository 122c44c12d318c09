/*
 * Shows a pull-to-refresh, paged list of warehouses for the forward bill-of-lading flow and
 * reloads it from the first page every time the screen resumes. Both swipe gestures go through
 * retryLoad, which asks the presenter for a page using the user id and the latitude and longitude
 * kept in shared preferences. The presenter reports back through the contract's view methods:
 * loading dialogs, end-of-page states, an empty layout, and a bill-of-lading result that opens
 * PickUpSourceActivity. The list only responds to gestures once the presenter has handed over its
 * adapter through setAdapter.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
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
import com.dorbetec.steeltrade.contract.BatchBillLadingContract;
import com.dorbetec.steeltrade.di.component.DaggerForwardBillLoadingSelectWarehouseComponent;
import com.dorbetec.steeltrade.mvp.presenter.ForwardBillLoadingSelectWarehousePresenter;
import com.dorbetec.steeltrade.mvp.ui.adapter.ForwardBillLoadingSelectWarehouseAdapter;
import com.dorbetec.steeltrade.utils.DialogTool;
import com.dorbetec.steeltrade.utils.LoginUtil;
import com.dorbetec.steeltrade.utils.SharedPreferencesUtil;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

public class ForwardBillLoadingSelectWarehouseActivity extends
        BaseNormalActivity<ForwardBillLoadingSelectWarehousePresenter> implements
        BatchBillLadingContract.View,
        OnRefreshListener, OnLoadMoreListener
{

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
     * Set only in setAdapter; it is null until the presenter supplies its adapter.
     */
    private ForwardBillLoadingSelectWarehouseAdapter warehouseAdapter;
    private String userId;
    /**
     * Latitude and longitude are read in initData after fetchData, so they stay null until then
     * and any load started before that point receives null for both.
     */
    private String latitude;
    private String longitude;
    
    public static void start(Context context)
    {
        Intent intent = new Intent(context, ForwardBillLoadingSelectWarehouseActivity.class);
        // Android needs NEW_TASK to start an activity from a context that is not an Activity, such
        // as an application or service context.
        if (!(context instanceof Activity))
        {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
    
    @Override
    public void showLoading()
    {
        super.showLoading();
        // Passes an empty callback, so nothing extra runs when the wait dialog calls it back.
        DialogTool.showWaitDialog(this, getString(R.string.loading), () -> { });
    }

    @Override
    public void hideLoading()
    {
        super.hideLoading();
        DialogTool.dismissWaitDialog();
    }

    @Override
    public void showBatchBillLadingResult(String result)
    {
        // Leaves this screen for the pick-up source step, passing the result string and the fixed
        // tag "forward_transaction".
        PickUpSourceActivity.start(this, result, "forward_transaction");
    }

    @Override
    public void onLoadComplete()
    {
        super.onLoadComplete();
        // The bound views are null after unbinding, so a late callback from the presenter skips
        // the widget calls instead of crashing.
        if (mSwipeToLoadLayout != null)
        {
            mSwipeToLoadLayout.setLoadingMore(false);
            mSwipeToLoadLayout.setRefreshing(false);
        }
    }

    // Stops loading more and shows the end-of-list footer.
    @Override
    public void onRetry()
    {
        super.onRetry();
        if (mSwipeToLoadLayout != null)
        {
            mSwipeToLoadLayout.setLoadingMore(false);
            // These three views are only changed when the swipe layout is still bound, because
            // they share its lifetime.
            mIvSuccess.setVisibility(View.VISIBLE);
            mTvLoadMore.setVisibility(View.VISIBLE);
            mProgressbar.setVisibility(View.GONE);
        }
    }

    @Override
    public void retryLoad(boolean isRefresh)
    {
        // Re-enables load-more on a refresh, so paging works again for the new first page even if
        // it was switched off earlier.
        if (isRefresh)
        {
            if (mSwipeToLoadLayout != null)
            {
                mSwipeToLoadLayout.setLoadMoreEnabled(true);
            }
        }
        // mPresenter is injected in setupComponent; before that a load request is quietly dropped.
        if (mPresenter != null)
        {
            mPresenter.loadWarehouses(isRefresh, userId, latitude, longitude);
        }
    }

    @Override
    public void onLoadMore()
    {
        // A swipe up asks for the next page (isRefresh false), while a pull down in onRefresh
        // starts again from the first page.
        retryLoad(false);
    }

    @Override
    public void onRefresh()
    {
        retryLoad(true);
    }

    // Shows the empty view with a "no warehouse" message.
    @Override
    public void setRefreshing(boolean refreshing)
    {
        // The refreshing argument is ignored; each call rewrites the empty layout's text and shows
        // it.
        View emptyView = statusLayoutManager.getEmptyLayout();
        TextView textView = emptyView.findViewById(R.id.text);
        textView.setText(R.string.no_warehouse);
        emptyView.findViewById(R.id.view).setVisibility(View.VISIBLE);
        statusLayoutManager.showEmptyLayout();
    }

    public void exit()
    {
        finish();
    }

    @Override
    public void onResume()
    {
        // Refreshes on every resume, including the first, so coming back from PickUpSourceActivity
        // shows a fresh list.
        super.onResume();
        showError2();
        retryLoad(true);
    }

    @Override
    public View getStatusView()
    {
        return mSwipeToLoadLayout;
    }

    @Override
    public String getTitleText()
    {
        return getString(R.string.selector_mentioning_warehouse);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState)
    {
        return R.layout.forward_bill_loading_select_warehouse_activity;
    }

    @Override
    public void setupComponent(@NonNull AppComponent component)
    {
        // Builds the Dagger component from the app component and this view, then injects fields
        // such as mPresenter.
        DaggerForwardBillLoadingSelectWarehouseComponent
                .builder()
                .setAppComponent(component)
                .setView(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState)
    {
        super.initData(savedInstanceState);
        // userId is read before fetchData so the presenter's later loadWarehouses calls always
        // receive it.
        userId = LoginUtil.getUserId();
        if (mPresenter != null)
        {
            mPresenter.fetchData();
        }
        latitude = SharedPreferencesUtil.getCommonString("delivery_goods_latitude");
        longitude = SharedPreferencesUtil.getCommonString("delivery_goods_longitude");
    }


    @Override
    public void showMessage(@NonNull String message)
    {
        // A null message fails here with a NullPointerException instead of reaching the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent)
    {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void setAdapter(BaseQuickAdapter adapter)
    {
        super.setAdapter(adapter);
        // The cast fails with ClassCastException if the presenter passes any other adapter type.
        warehouseAdapter = (ForwardBillLoadingSelectWarehouseAdapter) adapter;

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mSwipeTarget.setLayoutManager(linearLayoutManager);
        mSwipeTarget.setAdapter(warehouseAdapter);
        // Listeners are attached only here, so pull and load-more gestures do nothing until an
        // adapter has arrived.
        mSwipeToLoadLayout.setOnRefreshListener(this);
        mSwipeToLoadLayout.setOnLoadMoreListener(this);
    }
}
