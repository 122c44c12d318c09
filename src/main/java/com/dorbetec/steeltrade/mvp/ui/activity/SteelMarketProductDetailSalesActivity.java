/*
 * Shows a paged, pull-to-refresh list of ranked entries for one seller product, in either the
 * comprehensive or the sales ranking. The launch intent picks the ranking and the product id; both
 * go into a single shared ShopListRequest, which is then handed to the presenter on every load.
 * The presenter supplies the list adapter through setAdapter and reports back through
 * onLoadComplete or onRetry. Pull-down refresh and scroll-to-bottom both go through retryLoad,
 * with true and false respectively.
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
import com.dorbetec.steeltrade.contract.ShopListContract;
import com.dorbetec.steeltrade.di.component.DaggerSteelMarketProductDetailSalesComponent;
import com.dorbetec.steeltrade.mvp.model.bean.ShopListRequest;
import com.dorbetec.steeltrade.mvp.presenter.SteelMarketProductDetailSalesPresenter;
import com.dorbetec.steeltrade.mvp.ui.adapter.SteelMarketProductDetailSalesAdapter;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.jess.arms.di.component.AppComponent;

public class SteelMarketProductDetailSalesActivity extends BaseNormalActivity<SteelMarketProductDetailSalesPresenter> implements ShopListContract.View
        , OnRefreshListener, OnLoadMoreListener {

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
     * Which ranking is shown, read from the "which" extra; it is compared against the two
     * constants below.
     */
    private String listType;


    private String sellerProductId;
    private SteelMarketProductDetailSalesAdapter adapter;
    /**
     * Callers pass one of these two values to start as the which argument.
     */
    public static final String COMPREHENSIVE_LIST_TYPE = "comprehensive_list";
    public static final String SALES_LIST_TYPE = "sales_list";
    /**
     * One request object is reused for every page load. Its type and sellerProductId are set once
     * in initData and are not changed afterwards.
     */
    private ShopListRequest request = new ShopListRequest();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSteelMarketProductDetailSalesComponent
                .newBuilder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Reads the two extras, fills the request, and then starts loading, so the request must be
     * complete before retryLoad sends it.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        listType = getIntent().getStringExtra("which");
        sellerProductId = getIntent().getStringExtra("sellerProductId");
        // Example: COMPREHENSIVE_LIST_TYPE sets request.type to "1", and SALES_LIST_TYPE sets it
        // to "2"; each also sets its own header text.
        if (listType.equals(COMPREHENSIVE_LIST_TYPE)) {
            tvTitle.setText("综合榜");
            request.type = "1";
        } else if (listType.equals(SALES_LIST_TYPE)) {
            tvTitle.setText("销量榜");
            request.type = "2";
        } else {
            finish();
        }
        request.sellerProductId = sellerProductId;
        // fetchData is called first, then the loading state is shown, then the first load runs
        // with isRetry true, which also re-enables load-more.
        mPresenter.fetchData();
        showLoading();
        retryLoad(true); //加载数据
    }

    /**
     * Called with the list adapter. The refresh and load-more listeners and the layout manager are
     * attached here, together with the adapter.
     */
    @Override
    public void setAdapter(BaseQuickAdapter adapter) {
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(mLayoutManager);
        // The cast requires the adapter passed in to be a SteelMarketProductDetailSalesAdapter;
        // any other type throws ClassCastException.
        this.adapter = (SteelMarketProductDetailSalesAdapter) adapter;
        recyclerView.setAdapter(adapter);
    }

    /**
     * Ends whichever spinner is active. The null check covers calls that arrive after the views
     * have been unbound.
     */
    @Override
    public void onLoadComplete() {
        if (swipeToLoadLayout != null) {
            swipeToLoadLayout.setLoadingMore(false);
            swipeToLoadLayout.setRefreshing(false);
        }
    }

    /**
     * Stops load-more and turns it off until the next refresh, which turns it back on in
     * retryLoad.
     */
    @Override
    public void onRetry() {
        if (swipeToLoadLayout != null) {
            swipeToLoadLayout.setLoadingMore(false);
            swipeToLoadLayout.setLoadMoreEnabled(false);
            // The no-more-data toast appears only when the presenter's pageNo is not 1.
            if (mPresenter.pageNo != 1) {
                ToastUtil.show(getResources().getString(R.string.no_more_data));
            }
        }
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.steel_market_product_detail_sales_activity;
    }

    @Override
    public String getTitleText() {
        return null;
    }

    /**
     * which selects the ranking (one of the two constants) and sellerProductId selects the
     * product; both travel as intent extras.
     */
    public static void start(Context context, String which, String sellerProductId) {
        Intent intent = new Intent(context, SteelMarketProductDetailSalesActivity.class);
        intent.putExtra("which", which);
        intent.putExtra("sellerProductId", sellerProductId);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void onRefresh() {
        retryLoad(true);
    }

    @Override
    public void onLoadMore() {
        retryLoad(false);
    }

    /**
     * Shared by the first load, refresh (true) and load-more (false). The flag is passed to
     * loadSales unchanged, along with the same request object.
     */
    @Override
    public void retryLoad(boolean isRetry) {
        // Only a retry load re-enables load-more, undoing the disable done in onRetry.
        if (isRetry) {
            if (swipeToLoadLayout != null) {
                swipeToLoadLayout.setLoadMoreEnabled(true);
            }
        }
        if (mPresenter != null) {
            mPresenter.loadSales(request, isRetry);
        }
    }

    /**
     * Hands the base class the bound FrameLayout as this screen's status view.
     */
    @Override
    public View getStatusView() {
        return layout;
    }
}
