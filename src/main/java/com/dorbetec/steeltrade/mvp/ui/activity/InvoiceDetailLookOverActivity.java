/*
 * Shows a list of invoice records handed in by the caller, with an optional bottom bar holding a
 * select-all toggle and a next button. Callers launch it through start, which packs the flags and
 * the list into the intent; initData reads them back and then builds the adapter and the load-more
 * layout. Paging goes through retryLoad to the presenter's loadInvoices, and the presenter reports
 * back through onLoadComplete, onRetry, setSelectAll and navigateToInvoicePage. The allSelected
 * flag is written both by presenter-driven setSelectAll and by the user's select-all click, and
 * each path keeps it in step with the icon.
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
import butterknife.OnClick;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseNormalActivity;
import com.dorbetec.steeltrade.di.component.DaggerInvoiceDetailLookOverComponent;
import com.dorbetec.steeltrade.contract.InvoiceDetailLookOverContract;
import com.dorbetec.steeltrade.mvp.model.bean.InvoicePo;
import com.dorbetec.steeltrade.mvp.model.bean.QueryInvoiceBean;
import com.dorbetec.steeltrade.mvp.presenter.InvoiceDetailLookOverPresenter;
import com.dorbetec.steeltrade.mvp.ui.adapter.InvoiceDetailLookOverAdapter;
import com.dorbetec.steeltrade.mvp.ui.common.FastScrollManger;
import com.dorbetec.steeltrade.utils.DLog;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.dorbetec.steeltrade.utils.Tools;
import com.jess.arms.di.component.AppComponent;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 发票详情
 */
public class InvoiceDetailLookOverActivity extends BaseNormalActivity<InvoiceDetailLookOverPresenter>
        implements InvoiceDetailLookOverContract.InvoiceDetailLookOverContractView, OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.iv_back)
    ImageView ivBack;//返回键
    @BindView(R.id.header_back)
    LinearLayout headerBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;//标题
    @BindView(R.id.tv_header_right)
    TextView tvHeaderRight;//标题右侧
    @BindView(R.id.iv_header_right_l)
    ImageView ivHeaderRightL;//标题右侧
    @BindView(R.id.iv_header_right_r)
    ImageView ivHeaderRightR;//标题右侧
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
    @BindView(R.id.iv_select_all)
    ImageView ivSelectAll;
    @BindView(R.id.ll_select_all)
    LinearLayout llSelectAll;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_order_num)
    TextView tvOrderNum;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.ll_settlement)
    LinearLayout llSettlement;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    private InvoiceDetailLookOverAdapter adapter;
    /**
     * Starts empty, so it stays an empty list when no bundle arrives; if a bundle arrives without
     * an invoices entry it becomes null instead.
     */
    private List<InvoicePo> invoices = new ArrayList<>();
    private String fromListOrDetail;
    /**
     * Decides whether the bottom bar is visible, and is also passed to the adapter.
     */
    private boolean showSelect;
    /**
     * Read from the intent with a default of 3 when the extra is missing, and given to the adapter
     * as a string.
     */
    private int type;
    /**
     * Tracks which select-all icon is showing, so the next click knows which way to toggle.
     */
    private boolean allSelected;

    /**
     * Packs the flags into plain extras and the list into a nested bundle under "bundle", which is
     * the key initData reads back.
     */
    public static void start(Context context, int supplyType, boolean showSelect, List<InvoicePo> data, String fromListOrDetail) {
        Intent intent = new Intent(context, InvoiceDetailLookOverActivity.class);
        intent.putExtra("showSelect", showSelect);
        intent.putExtra("type", supplyType);
        intent.putExtra("fromListOrDetail", fromListOrDetail);
        Bundle bundle = new Bundle();
        // The cast means the list passed in must be Serializable at runtime, or this line throws
        // ClassCastException.
        bundle.putSerializable("invoices", (Serializable) data);
        intent.putExtra("bundle", bundle);
        // Android requires a new task when an activity is started from a non-activity context such
        // as the application context.
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Only updates the icon and the flag; unlike the click path, it does not call
     * adapter.selectAll.
     */
    @Override
    public void setSelectAll(boolean status) {
        if (status) {
            ivSelectAll.setImageResource(R.mipmap.icon_xuanzhe_yinhangka);
            allSelected = true;
        } else {
            ivSelectAll.setImageResource(R.mipmap.icon_weixuanzhe);
            allSelected = false;
        }
    }

    @Override
    public void onLoadComplete() {
        if (swipeToLoadLayout != null) {
            swipeToLoadLayout.setLoadingMore(false);
            swipeToLoadLayout.setRefreshing(false);
        }
    }

    /**
     * Turns load-more off until a refresh turns it back on, and shows the no-more-data toast only
     * past the first page: pageNo 3 shows it, while pageNo 1 stays silent.
     */
    @Override
    public void onRetry() {
        if (swipeToLoadLayout != null) {
            swipeToLoadLayout.setLoadingMore(false);
            swipeToLoadLayout.setLoadMoreEnabled(false);
            if (mPresenter.pageNo != 1) {
                ToastUtil.show(getResources().getString(R.string.no_more_data));
            }
        }
    }

    @Override
    public void retryLoad(boolean isRefresh) {
        // 重新设置加载更多
        if (isRefresh && swipeToLoadLayout != null) {
            // Only a refresh re-enables load-more, so after onRetry has switched it off, swiping
            // for more does nothing until a refresh runs.
            swipeToLoadLayout.setLoadMoreEnabled(true);
        }
        if (mPresenter != null) {
            mPresenter.loadInvoices(isRefresh);
        }
    }


    /**
     * 加载更多
     */
    @Override
    public void onLoadMore() {
        retryLoad(false);
    }

    /**
     * 刷新
     */
    @Override
    public void onRefresh() {
        retryLoad(true);
    }


    @OnClick({R.id.ll_select_all, R.id.tv_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_select_all:
                // Flips the flag and the icon together, then pushes the new state to every row
                // through adapter.selectAll.
                if (allSelected) {
                    DLog.log("全都不选");
                    ivSelectAll.setImageResource(R.mipmap.icon_weixuanzhe);
                    allSelected = false;
                } else {
                    DLog.log("全选");
                    ivSelectAll.setImageResource(R.mipmap.icon_xuanzhe_yinhangka);
                    allSelected = true;
                }
                adapter.selectAll(allSelected);
                break;
            case R.id.tv_next:
                if (mPresenter != null) {
                    // This is a separate presenter call from the paging loadInvoices used by
                    // retryLoad.
                    mPresenter.loadInvoice();
                }
                break;
        }
    }

    /**
     * The adapter captures invoices, showSelect and fromListOrDetail when it is constructed, so
     * this must run after initData has read the intent extras.
     */
    public void initView() {
        adapter = new InvoiceDetailLookOverAdapter(R.layout.invoice_detail_look_over_activity_item, invoices, showSelect, fromListOrDetail, new InvoiceDetailLookOverAdapter.SelectionCallback() {
            @Override
            public void onSelectionChanged(boolean newStatus) {
            }
        });
        adapter.setType(String.valueOf(type));

        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);
        // Pull-to-refresh is switched off here, so only the load-more gesture reaches the
        // presenter through the layout.
        swipeToLoadLayout.setRefreshEnabled(false);
        swipeToLoadLayout.setLoadingMore(false);
        FastScrollManger linearLayoutManager = new FastScrollManger(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injection sets mPresenter, which the load, retry and click paths all check or use.
        DaggerInvoiceDetailLookOverComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        showSelect = getIntent().getBooleanExtra("showSelect", false);
        fromListOrDetail = getIntent().getStringExtra("fromListOrDetail");
        // A missing extra falls back to 3.
        type = getIntent().getIntExtra("type", 3);
        Bundle bundle = getIntent().getBundleExtra("bundle");
        if (bundle != null) {
            invoices = (List<InvoicePo>) bundle.getSerializable("invoices");
        }
        tvTitle.setText("支付服务费详情");
        if (showSelect) {
            llBottom.setVisibility(View.VISIBLE);
        } else {
            llBottom.setVisibility(View.GONE);
        }
        // Called only after the extras and the list are in the fields, because the adapter reads
        // them here.
        initView();
        showError2();
    }

    @Override
    public View getStatusView() {
        return null;
    }

    @Override
    public String getTitleText() {
        return null;
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.invoice_detail_look_over_activity;
    }

    @Override
    public void navigateToInvoicePage(QueryInvoiceBean authStatus) {
        // Opens ApplyTicketActivity only when the mailing address id is non-empty and authStatus
        // equals 2; any other combination, such as an empty id with authStatus 2, opens
        // InvoiceInfoActivity with the extra "1" set to 1.
        if (!Tools.isEmptyStr(authStatus.invoiceMailingAddressId) && authStatus.authStatus == 2) {
            startActivity(new Intent(this, ApplyTicketActivity.class));
        } else {
            startActivity(new Intent(this, InvoiceInfoActivity.class).putExtra("1", 1));
        }


    }
}
