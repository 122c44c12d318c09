/*
 * Shows a paged ranking list of shop entries in one of two modes chosen by the type extra, with
 * pull-to-refresh, load-more and a back-to-top button. start builds the launching intent. initData
 * reads the type, sets the title, asks the presenter to set up the adapter and then posts the
 * start of a refresh. The presenter drives the list through the view contract: initRecyclerView
 * wires the adapter and swipe listeners, stopRefreshing and showNoMoreData end loading, and
 * enableLoadMore turns paging back on.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseNormalActivity;
import com.dorbetec.steeltrade.di.component.ShopkeeperMoreComponent;
import com.dorbetec.steeltrade.contract.ui.ShopkeeperMoreContract;
import com.dorbetec.steeltrade.mvp.presenter.ShopkeeperMorePresenter;
import com.dorbetec.steeltrade.mvp.ui.adapter.ShopkeeperMoreAdapter;
import com.dorbetec.steeltrade.mvp.ui.common.FastScrollManger;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.jess.arms.di.component.AppComponent;

public class ShopkeeperMoreActivity extends BaseNormalActivity<ShopkeeperMorePresenter> implements ShopkeeperMoreContract.ShopkeeperMoreView
        ,OnRefreshListener,OnLoadMoreListener {

    @BindView(R.id.swipe_target)
    RecyclerView swipeTarget;
    @BindView(R.id.swipeToLoadLayout)
    SwipeToLoadLayout swipeToLoadLayout;
    @BindView(R.id.iv_back_top)
    ImageView ivBackTop;
    @BindView(R.id.layout)
    FrameLayout layout;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    private ShopkeeperMoreAdapter adapter;
    private String type;
    /**
     * Values for the type extra; initData picks the title from whichever one was passed.
     */
    public static final String TYPE_SALE = "shopkeeper_more_sale";
    public static final String TYPE_MULTI = "shopkeeper_more_multi";

    /**
     * Callers pass one of the TYPE constants, which travels in the "type" extra that initData
     * reads.
     */
    public static void start(Context context,String type) {
        Intent intent = new Intent(context, ShopkeeperMoreActivity.class);
        intent.putExtra("type",type);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Android requires NEW_TASK when an activity is started from a context that is not an
        // Activity.
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public View getLoadingTargetView() {
        return layout;
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.shopkeeper_more_activity;
    }

    @Override
    public String getTitleString() {
        return null;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        type = this.getIntent().getStringExtra("type");
        // A type other than the two constants leaves the title as the layout defines it.
        if (type.equals(TYPE_MULTI)){
            tvTitle.setText("综合榜");
        }else if (type.equals(TYPE_SALE)){
            tvTitle.setText("销量榜");
        }

        // Adapter setup is requested before the refresh is started below.
        mPresenter.initAdapter();
        // Posting defers setRefreshing until the view's queued work runs, which is after initData
        // has returned rather than during it.
        swipeToLoadLayout.post(new Runnable() {
            @Override
            public void run() {
                swipeToLoadLayout.setRefreshing(true);
            }
        });
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        ShopkeeperMoreComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public void initRecyclerView(BaseQuickAdapter adapter) {
        // This activity is the listener for both the refresh and the load-more gestures.
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);
        LinearLayoutManager layoutManager = new FastScrollManger(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        swipeTarget.setLayoutManager(layoutManager);
        // The cast expects the presenter to pass a ShopkeeperMoreAdapter; any other adapter type
        // throws ClassCastException here.
        this.adapter = (ShopkeeperMoreAdapter)adapter;
        swipeTarget.setAdapter(this.adapter);
        swipeTarget.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // This cast holds because the FastScrollManger set above is a LinearLayoutManager.
                int firstVisibleItemPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                // The button hides when a drag starts, and once scrolling stops it shows only if
                // the list is away from the top: stopping with item 4 first shows it, stopping at
                // item 0 hides it. The settling state leaves it unchanged.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if(firstVisibleItemPosition==0){
                        ivBackTop.setVisibility(View.GONE);
                    }else{
                        ivBackTop.setVisibility(View.VISIBLE);
                    }

                } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    ivBackTop.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void stopRefreshing() {
        // The null checks cover calls that arrive after unbind has cleared the view fields.
        if (swipeToLoadLayout != null) {
            swipeToLoadLayout.setLoadingMore(false);
            swipeToLoadLayout.setRefreshing(false);
        }
    }

    /**
     * 关闭加载更多
     */
    @Override
    public void showNoMoreData() {
        if (swipeToLoadLayout != null) {
            swipeToLoadLayout.setLoadingMore(false);
            swipeToLoadLayout.setLoadMoreEnabled(false);
            // The toast is skipped on the first page, so paging that ends on page 1 ends silently,
            // while later pages report the end.
            if (mPresenter.page != 1) {
                ToastUtil.show("无更多数据");
            }

        }
    }

    @Override
    public void enableLoadMore(boolean enabled) {
        // Only true has an effect; false leaves load-more as it is, and showNoMoreData is what
        // turns it off.
        if (enabled) {
            if (swipeToLoadLayout != null) {
                swipeToLoadLayout.setLoadMoreEnabled(true);
            }
        }
    }


    @Override
    public void onLoadMore() {
        enableLoadMore(false);
    }

    @Override
    public void onRefresh() {
        enableLoadMore(true);
    }

    @OnClick(R.id.iv_back_top)
    public void onViewClicked() {
        // Reaching position 0 lets the idle scroll state hide the button again.
        swipeTarget.smoothScrollToPosition(0);
    }
}
