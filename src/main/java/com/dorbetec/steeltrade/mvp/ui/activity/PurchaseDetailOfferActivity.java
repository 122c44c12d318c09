/*
 * Shows the offers received for one purchase order detail as a list with pull-to-refresh and
 * load-more. start passes the detail id as an extra; initData closes the screen when the id is
 * empty, otherwise asks the presenter to mark it read, fetch data and load the first page.
 * setAdapter installs the supplied list adapter and attaches this activity as both swipe
 * listeners. Both swipe gestures go through retryLoad, which passes a refresh flag and the detail
 * id to the presenter.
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
import com.dorbetec.steeltrade.contract.ProductInfoContract;
import com.dorbetec.steeltrade.di.component.DaggerPurchaseDetailOfferComponent;
import com.dorbetec.steeltrade.mvp.presenter.PurchaseDetailOfferPresenter;
import com.dorbetec.steeltrade.mvp.ui.adapter.PurchaseDetailOfferAdapter;
import com.dorbetec.steeltrade.utils.Tools;

public class PurchaseDetailOfferActivity extends BaseNormalActivity<PurchaseDetailOfferPresenter> implements ProductInfoContract.ProductInfoView,
        OnRefreshListener, OnLoadMoreListener {
    /**
     * When started from an activity, the clear-top and single-top flags bring back a copy already
     * on top of the task instead of stacking a new one.
     */
    public static void start(Context context, String purchaseOrderDetailId) {
        Intent intent = new Intent(context, PurchaseDetailOfferActivity.class);
        intent.putExtra("purchaseOrderDetailId", purchaseOrderDetailId);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @BindView(R.id.tv_header_right)
    TextView tvHeaderRight;
    @BindView(R.id.swipe_target)
    RecyclerView recyclerView;
    @BindView(R.id.swipeToLoadLayout)
    SwipeToLoadLayout swipeToLoadLayout;
    @BindView(R.id.layout)
    FrameLayout layout;
    @BindView(R.id.ivSuccess)
    ImageView ivSuccess;
    @BindView(R.id.ivArrow)
    ImageView ivArrow;
    @BindView(R.id.tvRefresh)
    TextView tvRefresh;
    @BindView(R.id.progressbar)
    ProgressBar progressbar;
    @BindView(R.id.tvLoadMore)
    TextView tvLoadMore;

    /*头部*/
    @BindView(R.id.rlt_title)
    RelativeLayout rltTitle;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.header_back)
    LinearLayout headerBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_header_right_l)
    ImageView ivHeaderRightL;
    @BindView(R.id.iv_header_right_r)
    ImageView ivHeaderRightR;
    @BindView(R.id.header_right)
    LinearLayout headerRight;
    @BindView(R.id.iv_back_top)
    ImageView ivBackTop;

    private PurchaseDetailOfferAdapter adapter;
    private String purchaseOrderDetailId;

    /**
     * Stops both swipe indicators whichever gesture started the load; the null check guards
     * against the view not being bound.
     */
    @Override
    public void onLoadComplete() {
        if (swipeToLoadLayout != null) {
            swipeToLoadLayout.setLoadingMore(false);
            swipeToLoadLayout.setRefreshing(false);
        }
    }

    /**
     * Turns load-more off, so paging stops until a refresh; retryLoad(true) turns it back on.
     */
    @Override
    public void onRetry() {
        if (swipeToLoadLayout != null) {
            swipeToLoadLayout.setLoadingMore(false);
            swipeToLoadLayout.setLoadMoreEnabled(false);
        }
    }

    /**
     * true reloads the first page and re-enables load-more; false asks the presenter for the next
     * page. The mPresenter check skips the call when no presenter was injected.
     */
    @Override
    public void retryLoad(boolean isRefresh) {
        if (isRefresh) {
            if (swipeToLoadLayout != null) {
                swipeToLoadLayout.setLoadMoreEnabled(true);
            }
        }
        if (mPresenter != null) {
            mPresenter.loadProductList(isRefresh, purchaseOrderDetailId);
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
        return swipeToLoadLayout;
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerPurchaseDetailOfferComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        purchaseOrderDetailId = getIntent().getStringExtra("purchaseOrderDetailId");
        // With no id there is nothing to load, so the screen closes before any presenter call.
        if (Tools.isEmptyStr(purchaseOrderDetailId)) {
            finish();
            return;
        }
        mPresenter.markAsRead(purchaseOrderDetailId);
        mPresenter.fetchData();
        showError2();
        // Loads the first page with load-more enabled.
        retryLoad(true);
    }

    /**
     * Receives the list adapter; the cast requires a PurchaseDetailOfferAdapter and throws
     * ClassCastException for any other type. Refresh is enabled here and loading-more is cleared
     * before the list is bound.
     */
    @Override
    public void setAdapter(BaseQuickAdapter mAdapter) {
        //设置刷新和加载更多事件
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);
        swipeToLoadLayout.setRefreshEnabled(true);
        swipeToLoadLayout.setLoadingMore(false);
        //绑定列表
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        adapter = (PurchaseDetailOfferAdapter) mAdapter;
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.purchase_detail_offer_activity;
    }

    @Override
    public String getTitleText() {
        return "收到的报价";
    }

}
