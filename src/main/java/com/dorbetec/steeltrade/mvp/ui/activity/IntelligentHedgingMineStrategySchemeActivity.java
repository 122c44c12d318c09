/*
 * Shows a paged list of strategy schemes with pull-to-refresh and load-more. initViews uploads a
 * user log, asks the presenter to fetch data, shows loading and requests a clean first page. The
 * presenter hands over the list adapter through setAdapter, which also registers this activity as
 * the refresh and load-more listener. Refresh asks for a clean page and load-more for the next
 * one, both through retryLoad. onLoadComplete, onRetry and setRefreshing let the presenter stop
 * the swipe indicators, switch off load-more or show the empty layout.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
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
import com.dorbetec.steeltrade.contract.PolicyContract;
import com.dorbetec.steeltrade.di.component.DaggerIntelligentHedgingMineStrategySchemeComponent;
import com.dorbetec.steeltrade.mvp.presenter.IntelligentHedgingMineStrategySchemePresenter;
import com.dorbetec.steeltrade.mvp.ui.adapter.IntelligentHedingMineStrategySchemeAdapter;
import com.dorbetec.steeltrade.mvp.ui.common.FastScrollManger;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.jess.arms.di.component.AppComponent;

public class IntelligentHedgingMineStrategySchemeActivity extends BaseNormalActivity<IntelligentHedgingMineStrategySchemePresenter> implements PolicyContract.View, OnRefreshListener, OnLoadMoreListener {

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
    @BindView(R.id.swipe_target)
    RecyclerView recyclerView;
    @BindView(R.id.swipeToLoadLayout)
    SwipeToLoadLayout swipeToLoadLayout;
    @BindView(R.id.progressbar)
    ProgressBar progressbar;
    @BindView(R.id.ivSuccess)
    ImageView ivSuccess;
    @BindView(R.id.tvRefresh)
    TextView tvRefresh;
    @BindView(R.id.tvLoadMore)
    TextView tvLoadMore;
    @BindView(R.id.ivArrow)
    ImageView ivArrow;

    private IntelligentHedingMineStrategySchemeAdapter adapter;

    public static void start(Context context) {
        Intent intent = new Intent(context, IntelligentHedgingMineStrategySchemeActivity.class);
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void onLoadComplete() {
        // Both swipe indicators are stopped; the null check covers a call that arrives while the
        // bound field is null.
        if (swipeToLoadLayout != null) {
            swipeToLoadLayout.setLoadingMore(false);
            swipeToLoadLayout.setRefreshing(false);
        }
    }

    @Override
    public void onRetry() {
        // Load-more is stopped and disabled until a clean retryLoad turns it back on. The
        // no-more-data toast is skipped when the presenter's pageNo is 1.
        if (swipeToLoadLayout != null) {
            swipeToLoadLayout.setLoadingMore(false);
            swipeToLoadLayout.setLoadMoreEnabled(false);
            if (mPresenter.pageNo != 1)
                ToastUtil.show(getResources().getString(R.string.no_more_data));
        }
    }

    @Override
    public void retryLoad(boolean clean) {
        // A clean request re-enables load-more before asking, which undoes onRetry; clean is also
        // passed on to requestPage.
        if (clean) {
            if (swipeToLoadLayout != null)
                swipeToLoadLayout.setLoadMoreEnabled(true);
        }
        if (mPresenter != null) {
            mPresenter.requestPage(clean);
        }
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
    public View getStatusView() {
        // swipeToLoadLayout is handed to the base class as this screen's status view.
        return swipeToLoadLayout;
    }


    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {

        // Builds the Dagger component with this activity as the view and injects it; initViews and
        // onRetry use mPresenter without a null check.
        DaggerIntelligentHedgingMineStrategySchemeComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build().inject(this);

    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        super.initViews(savedInstanceState);

        // The log upload and fetchData are issued, and loading is shown, before the first page
        // request.
        mPresenter.uploadUserLog();

        mPresenter.fetchData();

        showLoading();

        retryLoad(true);
    }

    @Override
    public void setAdapter(BaseQuickAdapter adapter) {
        // The listeners are registered here and not in initViews, so swipe gestures reach
        // onRefresh and onLoadMore only after the presenter supplies an adapter.
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);
        LinearLayoutManager mLinearLayoutManager;
        mLinearLayoutManager = new FastScrollManger(this);

        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(mLinearLayoutManager);
        // The cast requires an IntelligentHedingMineStrategySchemeAdapter; any other adapter type
        // throws ClassCastException.
        this.adapter = (IntelligentHedingMineStrategySchemeAdapter) adapter;
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void setRefreshing(boolean refresh) {
        // The refresh argument is ignored: the empty layout always gets its text set, its
        // R.id.view child shown, and is then displayed through statusLayoutManager.
        View view = statusLayoutManager.getEmptyLayout();
        TextView text = view.findViewById(R.id.text);
        text.setText("暂无数据~");
        view.findViewById(R.id.view).setVisibility(View.VISIBLE);
        statusLayoutManager.showEmptyLayout();
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.intelligent_hedging_mine_strategy_scheme_activity;
    }


    @Override
    public String getTitleText() {
        // The text shown as this screen's header title.
        return "我的定制策略方案";
    }
}
