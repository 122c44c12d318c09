/*
 * Shows a paged, pull-to-refresh list of recommended steel products and lets the user add an item
 * to the cart or order it. The presenter drives loading: initData asks it to fetch, then
 * retryLoad(true) requests the first page. Later refreshes, load-more swipes and a matching
 * activity result also go through retryLoad, which reads the stored location again each time. The
 * presenter hands back the adapter through setAdapter, which wires the swipe listeners, list
 * layout, item buttons and back-to-top icon, and it reports progress through onLoadComplete and
 * onRetry, which stop the swipe spinners.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
import com.dorbetec.steeltrade.di.component.DaggerSteelMarketListRecommendComponent;
import com.dorbetec.steeltrade.mvp.model.bean.SteelMarketListPo;
import com.dorbetec.steeltrade.mvp.model.bean.SteelMarketRecommendRequest;
import com.dorbetec.steeltrade.mvp.presenter.SteelMarketListRecommendPresenter;
import com.dorbetec.steeltrade.mvp.ui.adapter.CommonProductItemAdapter;
import com.dorbetec.steeltrade.contract.SteelMarketListRecommendContract;
import com.dorbetec.steeltrade.utils.LoginUtil;
import com.dorbetec.steeltrade.utils.SharedPreferencesUtil;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.jess.arms.di.component.AppComponent;
import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * description:推荐商品列表
 */
public class SteelMarketListRecommendActivity extends BaseNormalActivity<SteelMarketListRecommendPresenter> implements SteelMarketListRecommendContract.View, OnRefreshListener, OnLoadMoreListener {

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
     * Assigned in setAdapter and null until then.
     */
    private CommonProductItemAdapter adapter;
    /**
     * One request object is reused for every load; this activity only rewrites its latitude and
     * longitude before each call and never replaces or resets the object.
     */
    private SteelMarketRecommendRequest recommendRequest = new SteelMarketRecommendRequest();

    public static void launch(Context context) {
        Intent intent = new Intent(context, SteelMarketListRecommendActivity.class);
        // A non-Activity context has no task to launch into, so Android requires
        // FLAG_ACTIVITY_NEW_TASK in that case.
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void onLoadComplete() {
        // The null check covers calls that arrive after unbind has cleared the bound views.
        if (swipeToLoadLayout != null) {
            swipeToLoadLayout.setLoadingMore(false);
            swipeToLoadLayout.setRefreshing(false);
        }
    }

    @Override
    public void onRetry() {
        // Stops the load-more spinner and turns load-more off, so further upward swipes request
        // nothing until a reset load re-enables it; the no-more-data toast appears only when the
        // presenter's pageNo is not 1.
        if (swipeToLoadLayout != null) {
            swipeToLoadLayout.setLoadingMore(false);
            swipeToLoadLayout.setLoadMoreEnabled(false);
            if (mPresenter.pageNo != 1) {
                ToastUtil.show(getResources().getString(R.string.no_more_data));
            }
        }
    }

    @Override
    public void retryLoad(boolean isReset) {
        // Only a reset (first load, pull-to-refresh or a refresh result) turns load-more back on
        // after onRetry disabled it; onLoadMore is the only caller that passes false, and the flag
        // goes unchanged to loadRecommendList.
        if (isReset && swipeToLoadLayout != null) {
            swipeToLoadLayout.setLoadMoreEnabled(true);
        }
        if (mPresenter != null) {
            // Location is read from shared preferences on every load, so a changed location takes
            // effect on the next refresh or page.
            recommendRequest.latitude = SharedPreferencesUtil.getCommonString("latitude");
            recommendRequest.longitude = SharedPreferencesUtil.getCommonString("longitude");
            mPresenter.loadRecommendList(recommendRequest, isReset);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK for request code 1234 whose intent carries "refresh" set to true
        // reloads the list from the start; every other result is ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == 1234 && data != null) {
            if (data.getBooleanExtra("refresh", false)) {
                retryLoad(true);
            }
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
    public String getTitleText() {
        return "推荐商品";
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Dagger builds the component with this activity as the view and injects mPresenter;
        // initData calls mPresenter without a null check, so it depends on this injection having
        // run first.
        DaggerSteelMarketListRecommendComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_steel_market_list_recommend;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // fetchData is called before the first retryLoad(true) requests the initial page.
        mPresenter.fetchData();
        showError2();
        retryLoad(true);
    }

    @Override
    public void setAdapter(BaseQuickAdapter adapter) {
        // The swipe listeners are registered only here, so pull-to-refresh and load-more gestures
        // have no effect until this method runs.
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        // The cast fails unless the adapter passed in is a CommonProductItemAdapter.
        this.adapter = (CommonProductItemAdapter) adapter;
        this.adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    // Adding to the cart goes through LoginUtil.goLogin, while buying goes through
                    // checkIsRelease; both open the same dialog activity, with mode "add" or
                    // "order", and skip null entries in the adapter data.
                    case R.id.iv_add_shopcart:
                        if (((CommonProductItemAdapter) adapter).getData().get(position) != null) {
                            LoginUtil.goLogin(SteelMarketListRecommendActivity.this, new Runnable() {
                                @Override
                                public void run() {
                                    SteelMarketListPo po = ((CommonProductItemAdapter) adapter).getData().get(position);
                                    AddShoppingcartBuyDialogActivity.start(SteelMarketListRecommendActivity.this
                                            , ((CommonProductItemAdapter) adapter).getData().get(position)
                                            , "add");
                                }
                            });
                        }
                        break;
                    case R.id.iv_buy:
                        if (((CommonProductItemAdapter) adapter).getData().get(position) != null) {
                            // The dialog receives the item read from the adapter again inside the
                            // callback, at the position captured from the click.
                            LoginUtil.checkIsRelease(SteelMarketListRecommendActivity.this, true, () -> {
                                AddShoppingcartBuyDialogActivity.start(SteelMarketListRecommendActivity.this
                                        , ((CommonProductItemAdapter) adapter).getData().get(position)
                                        ,"order");
                            });
                        }
                        break;
                }
            }
        });
        recyclerView.setAdapter(this.adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The cast is valid because the layout manager set on this RecyclerView above is a
                // LinearLayoutManager.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int firstItemPosition = layoutManager.findFirstVisibleItemPosition();
                // Example: when a fling settles with item 3 first on screen, the icon shows;
                // settling at item 0 hides it; starting a drag hides it; the settling state leaves
                // it unchanged.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (firstItemPosition == 0) {
                        ivBackTop.setVisibility(View.GONE);
                    } else {
                        ivBackTop.setVisibility(View.VISIBLE);
                    }
                } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    ivBackTop.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public RxPermissions getRxPermissions() {
        return null;
    }
}
