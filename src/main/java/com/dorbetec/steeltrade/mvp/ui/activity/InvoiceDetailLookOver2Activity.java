/*
 * Shows a list of invoice records handed over through the launching intent, optionally with a
 * bottom bar for select-all and a next button. start packs the display type, the selection switch,
 * a source tag and the serialized list into the intent, and initData unpacks them before
 * initRecyclerView builds the adapter from those fields. The selectAll flag and the icon in
 * ivSelectAll are set together, both by the presenter through updateSelectAll and by the
 * select-all click. Paging runs through retryLoad, which refresh calls with true and load-more
 * with false. The next button asks the presenter for invoice settings, and onInvoiceQueried opens
 * one of two screens from the answer.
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
import com.dorbetec.steeltrade.contract.InvoiceDetailLookOver2Contract;
import com.dorbetec.steeltrade.di.component.DaggerActivityComponent;
import com.dorbetec.steeltrade.mvp.model.bean.InvoicePo;
import com.dorbetec.steeltrade.mvp.model.bean.QueryInvoiceBean;
import com.dorbetec.steeltrade.mvp.presenter.InvoiceDetailLookOver2Presenter;
import com.dorbetec.steeltrade.mvp.ui.adapter.InvoiceDetailLookOverAdapter2;
import com.dorbetec.steeltrade.mvp.ui.common.FastScrollManger;
import com.dorbetec.steeltrade.utils.DLog;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.dorbetec.steeltrade.utils.Tools;
import com.jess.arms.di.component.AppComponent;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class InvoiceDetailLookOver2Activity extends BaseNormalActivity<InvoiceDetailLookOver2Presenter> implements InvoiceDetailLookOver2Contract.InvoiceDetailLookOver2View, OnRefreshListener, OnLoadMoreListener {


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
    /**
     * Mirrors the icon in ivSelectAll; each writer of this flag also sets the matching icon so the
     * two never disagree.
     */
    private boolean selectAll;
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

    private InvoiceDetailLookOverAdapter2 invoiceAdapter;
    /**
     * Starts empty and is replaced in initData by the list from the bundle; if the bundle exists
     * but lacks the key, this becomes null.
     */
    private List<InvoicePo> invoices = new ArrayList<>();
    /**
     * Chooses the title in initData and is passed to the adapter; only 0, 1, 2, 3, 4 and 7 set a
     * title, any other value keeps the layout's text.
     */
    private int type;
    private boolean showSelect;
    private String fromSource;


    /**
     * The list is cast to Serializable, so a list class that does not implement it throws
     * ClassCastException here, before anything starts.
     */
    public static void start(Context context, boolean showSelect, int type, List<InvoicePo> list,String fromListOrDetail) {
        Intent intent = new Intent(context, InvoiceDetailLookOver2Activity.class);
        intent.putExtra("type", type);
        intent.putExtra("showSelect", showSelect);
        intent.putExtra("fromListOrDetail", fromListOrDetail);
        Bundle bundle = new Bundle();
        bundle.putSerializable("invoices", (Serializable) list);
        intent.putExtra("bundle", bundle);
        // Android requires a new-task flag when an activity is started from a context that is not
        // itself an activity, such as an application context.
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Only changes the flag and icon; unlike the select-all click it does not push the state into
     * the adapter.
     */
    @Override
    public void updateSelectAll(boolean isSelectAll) {
        if (isSelectAll) {
            ivSelectAll.setImageResource(R.mipmap.icon_xuanzhe_yinhangka);
            selectAll = true;
        } else {
            ivSelectAll.setImageResource(R.mipmap.icon_weixuanzhe);
            selectAll = false;
        }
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
    public void onLoadComplete() {
        // The view is null after unbind, so a late presenter callback must not touch it.
        if (swipeToLoadLayout != null) {
            swipeToLoadLayout.setLoadingMore(false);
            swipeToLoadLayout.setRefreshing(false);
        }
    }

    /**
     * Stops and disables load-more; the no-more-data toast shows only past the first page, so an
     * empty first page stays silent.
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

    /**
     * A refresh (true) turns load-more back on before reloading, undoing onRetry; the flag is then
     * handed to the presenter unchanged.
     */
    @Override
    public void retryLoad(boolean tag) {
        if (tag) {
            if (swipeToLoadLayout != null) {
                swipeToLoadLayout.setLoadMoreEnabled(true);
            }
        }
        if (mPresenter != null) {
            mPresenter.loadInvoices(tag);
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


    @OnClick({R.id.ll_select_all, R.id.tv_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_select_all:
                //全选
                if (selectAll) {
                    DLog.log("全都不选");
                    ivSelectAll.setImageResource(R.mipmap.icon_weixuanzhe);
                    selectAll = false;
                } else {
                    DLog.log("全选");
                    ivSelectAll.setImageResource(R.mipmap.icon_xuanzhe_yinhangka);
                    selectAll = true;
                }
                invoiceAdapter.selectAll(selectAll);
                break;
            case R.id.tv_next:
                //去开票
                if (mPresenter != null) {
                    // Only triggers the presenter here; the screen change happens later in
                    // onInvoiceQueried.
                    mPresenter.loadInvoice();
                }
                break;
        }
    }

    public void initRecyclerView(){
        // Must run after initData has read type, showSelect and fromSource, since the adapter
        // takes them now; the selection callback is empty, so row changes do not update selectAll.
        invoiceAdapter = new InvoiceDetailLookOverAdapter2(R.layout.invoice_detail_look_over_activity_item2, invoices, type, showSelect, fromSource, new InvoiceDetailLookOverAdapter2.SelectionCallback() {
            @Override
            public void onSelectionChanged(boolean isAllSelected) {
            }
        });

        // Listeners are attached but pull-to-refresh and load-more both start disabled; load-more
        // is only enabled again through retryLoad(true).
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);
        swipeToLoadLayout.setRefreshEnabled(false);
        swipeToLoadLayout.setLoadingMore(false);
        swipeToLoadLayout.setLoadMoreEnabled(false);

        LinearLayoutManager layoutManager = new FastScrollManger(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        invoiceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });

        recyclerView.setAdapter(invoiceAdapter);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Missing extras fall back to type 0, showSelect false and a null source tag.
        type = getIntent().getIntExtra("type", 0);
        showSelect = getIntent().getBooleanExtra("showSelect", false);
        fromSource =  getIntent().getStringExtra("fromListOrDetail");
        Bundle bundle = getIntent().getBundleExtra("bundle");
        if (bundle != null) {
            // Unchecked cast of whatever was stored under the key; start always stores a List of
            // InvoicePo.
            invoices = (List<InvoicePo>) bundle.getSerializable("invoices");
        }
        switch (type) {
            case 0:
            case 1:
                tvTitle.setText("订单详情");
                break;
            case 2:
                tvTitle.setText("合同详情");
                break;
            case 3:
                tvTitle.setText("支付服务费详情");
                break;
            case 4:
                tvTitle.setText("订单详情");
                break;
            case 7:
                tvTitle.setText("详情");
                break;
        }

        // The bottom bar with select-all and next is only shown when selection was requested.
        if (showSelect) {
            //显示选择样式
            llBottom.setVisibility(View.VISIBLE);
        } else {
            //显示无需勾选样式
            llBottom.setVisibility(View.GONE);
        }


        initRecyclerView();

        showError2();
    }

    @Override
    public void onInvoiceQueried(QueryInvoiceBean queryPurchaseInvoiceResultList) {
        // For example, a non-empty mailing address id with authStatus 2 opens ApplyTicketActivity;
        // an empty id, or any other status, opens InvoiceInfoActivity with extra "1" set to 1.
        if (!Tools.isEmptyStr(queryPurchaseInvoiceResultList.invoiceMailingAddressId) && queryPurchaseInvoiceResultList.authStatus == 2) {
            startActivity(new Intent(this, ApplyTicketActivity.class));
        } else {
            startActivity(new Intent(this, InvoiceInfoActivity.class).putExtra("1", 1));
        }
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.invoice_detail_look_over2_activity;
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component and injects this activity, which supplies mPresenter used by
        // the paging and click handlers.
        DaggerActivityComponent.builder()
                .appComponent(appComponent)
                .activity(this)
                .build()
                .inject(this);
    }
}
