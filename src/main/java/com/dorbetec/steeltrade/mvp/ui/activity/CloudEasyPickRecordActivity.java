/*
 * Shows a paged list of past cloud purchase applications, with pull-to-refresh and load-more. On
 * open, initViews asks the presenter to fetch data and then loads the first page. The presenter
 * hands back a list adapter through setAdapter and reports the end of each request through
 * onLoadComplete or onRetry. Refresh and load-more gestures both go through retryLoad, which is
 * where paging is restarted or continued. The presenter's pageNo field is shared state that
 * onRetry reads.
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
import com.dorbetec.steeltrade.di.component.DaggerCloudEasyPickRecordComponent;
import com.dorbetec.steeltrade.mvp.presenter.CloudEasyPickRecordPresenter;
import com.dorbetec.steeltrade.mvp.ui.adapter.CloudEasyPickRecordAdapter;
import com.dorbetec.steeltrade.contract.CloudEasyPickRecordContract;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.jess.arms.di.component.AppComponent;

public class CloudEasyPickRecordActivity extends BaseNormalActivity<CloudEasyPickRecordPresenter> implements CloudEasyPickRecordContract.CloudEasyPickRecordContractModel, OnRefreshListener, OnLoadMoreListener {

    /**
     * Holds the adapter the presenter supplied, cast to the record adapter type.
     */
    private CloudEasyPickRecordAdapter adapter;

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.header_back)
    LinearLayout headerBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_header_right)
    TextView tvHeaderRight;
    @BindView(R.id.iv_header_right_l)
    ImageView ivHeaderRightL;
    @BindView(R.id.iv_header_right_r)
    ImageView ivHeaderRightR;
    @BindView(R.id.header_right)
    LinearLayout headerRight;
    @BindView(R.id.rlt_title)
    RelativeLayout rltTitle;
    @BindView(R.id.ivArrow)
    ImageView ivArrow;
    @BindView(R.id.ivSuccess)
    ImageView ivSuccess;
    @BindView(R.id.progressbar)
    ProgressBar progressbar;
    @BindView(R.id.tvRefresh)
    TextView tvRefresh;
    @BindView(R.id.swipe_target)
    RecyclerView recyclerView;
    @BindView(R.id.tvLoadMore)
    TextView tvLoadMore;
    @BindView(R.id.swipeToLoadLayout)
    SwipeToLoadLayout swipeToLoadLayout;

    @BindView(R.id.iv_back_top)
    ImageView ivBackTop;
    @BindView(R.id.layout)
    FrameLayout layout;

    /**
     * Adds FLAG_ACTIVITY_NEW_TASK when started from a non-Activity context, because Android
     * requires it there.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, CloudEasyPickRecordActivity.class);
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Ends both the refresh and load-more spinners whichever one was active. The null check covers
     * a request that finishes after unbind has cleared the bound views.
     */
    @Override
    public void onLoadComplete() {
        if (swipeToLoadLayout != null) {
            swipeToLoadLayout.setLoadingMore(false);
            swipeToLoadLayout.setRefreshing(false);
        }
    }

    /**
     * Called when a request brings no further records. Load-more is switched off, so further
     * pull-ups do nothing until a refresh turns it back on.
     */
    @Override
    public void onRetry() {
        if (swipeToLoadLayout != null) {
            swipeToLoadLayout.setLoadingMore(false);
            swipeToLoadLayout.setLoadMoreEnabled(false);
            // the first page needs no "no more data" hint
            if (mPresenter.pageNo != 1) {
                ToastUtil.show(getResources().getString(R.string.no_more_data));
            }
        }
    }

    @Override
    public void setHasMore(boolean visible) {

    }

    /**
     * The refresh and load-more listeners are registered only here, so gestures start requests
     * only once the presenter has supplied the adapter. Passing any adapter other than
     * CloudEasyPickRecordAdapter throws ClassCastException.
     */
    @Override
    public void setAdapter(BaseQuickAdapter adapter) {
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        this.adapter = (CloudEasyPickRecordAdapter) adapter;
        recyclerView.setAdapter(adapter);
    }

    /**
     * The value true means a restart from the top, which turns load-more back on after onRetry had
     * disabled it. The value false continues paging. In both cases the flag is passed to
     * requestRecords, which decides which page to fetch.
     */
    @Override
    public void retryLoad(boolean showTip) {
        if (showTip) {
            if (swipeToLoadLayout != null) {//请求更多
                swipeToLoadLayout.setLoadMoreEnabled(true);
            }
        }

        if (mPresenter != null) {
            mPresenter.requestRecords(showTip);
        }
    }

    /**
     * A pull-up continues from the current page.
     */
    @Override
    public void onLoadMore() {
        retryLoad(false);
    }

    /**
     * A pull-down restarts the list and re-enables load-more.
     */
    @Override
    public void onRefresh() {
        retryLoad(true);
    }

    /**
     * Gives the base activity the refresh layout as the view to use for its status display.
     */
    @Override
    public View getStatusView() {
        return swipeToLoadLayout;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCloudEasyPickRecordComponent
                .builder()
                .appComponent(appComponent)
                .view(this).build().inject(this);
    }

    @Override
    public int getLayout(@Nullable Bundle savedInstanceState) {
        return R.layout.cloud_easy_pick_record_activity;
    }

    /**
     * The order here is fixed: fetchData runs before the first retryLoad(true), which loads the
     * first page with load-more enabled.
     */
    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        mPresenter.fetchData();
        retryLoad(true);
    }

    @Override
    public String getTitleText() {
        return "云易采申请记录";
    }
}
