/*
 * Shows a paged list of logistics waybills for one status taken from the fragment arguments, and
 * lets each row open tracking, confirm receipt, pay offline or apply for an invoice. initData
 * reads the status, asks the presenter to set up the adapter and starts the first refresh load.
 * Pull-to-refresh and load-more both go through loadData to the presenter. The presenter answers
 * through onLoadComplete, onRetry, onSignSuccess and showInvoice. An invoice request keeps the
 * tapped row in selectedWaybills and its amount in invoiceMoney until showInvoice decides which
 * screen to open.
 */
package com.dorbetec.steeltrade.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseStatusFragment;
import com.dorbetec.steeltrade.di.component.DaggerLogisticsWaybillListComponent;
import com.dorbetec.steeltrade.contract.LogisticsWaybillListContract;
import com.dorbetec.steeltrade.mvp.model.bean.LogisticsWaybillListRefreshEvent;
import com.dorbetec.steeltrade.mvp.model.bean.LogisticsWaybillPo;
import com.dorbetec.steeltrade.mvp.model.bean.QueryInvoiceBean;
import com.dorbetec.steeltrade.mvp.presenter.LogisticsWaybillListPresenter;
import com.dorbetec.steeltrade.mvp.ui.activity.ApplyTicketActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.InvoiceInfoActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.UnderLinePayActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.WarehouseAddressActivity;
import com.dorbetec.steeltrade.mvp.ui.adapter.LogisticsWaybillListAdapter;
import com.dorbetec.steeltrade.mvp.ui.common.dialog.CommonDialog;
import com.dorbetec.steeltrade.mvp.ui.common.dialog.CommonDialog2;
import com.dorbetec.steeltrade.utils.LoginUtil;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.dorbetec.steeltrade.utils.Tools;
import com.jess.arms.di.component.AppComponent;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * 物流订单列表
 */

public class LogisticsWaybillListFragment extends BaseStatusFragment<LogisticsWaybillListPresenter>implements LogisticsWaybillListContract.View
        , OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.ivArrow)
    ImageView ivArrow;
    @BindView(R.id.iv_back_top)
    ImageView ivBackTop;
    @BindView(R.id.ivSuccess)
    ImageView ivSuccess;
    @BindView(R.id.layout)
    FrameLayout layout;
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

    private LogisticsWaybillListAdapter adapter;
    /**
     * Waybill status filter read from the "transbillStatus" argument. It stays 0 when there are no
     * arguments, and it is passed to both setupAdapter and every list request.
     */
    private int status;

    /**
     * billTotalAmount of the row whose apply button was tapped last; showInvoice forwards it as
     * "invoice_money".
     */
    private double invoiceMoney;
    /**
     * Holds exactly one waybill after each apply tap, because the list is cleared before the row
     * is added; showInvoice passes the whole list to ApplyTicketActivity.
     */
    public List<LogisticsWaybillPo> selectedWaybills = new ArrayList<>();

    public static LogisticsWaybillListFragment newInstance(int status) {
        LogisticsWaybillListFragment fragment = new LogisticsWaybillListFragment();

        Bundle bundle = new Bundle();
        // The int is boxed to an Integer here, and initData reads it back with getInt under the
        // same key.
        bundle.putSerializable("transbillStatus", status);

        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Receives the refresh event posted by onSignSuccess and reloads from a fresh start. It only
     * fires between the register call in initData and the unregister call in onDestroy.
     */
    @Subscriber
    private void onEventMainThread(LogisticsWaybillListRefreshEvent event) {
        this.loadData(true);
    }

    @Override
    public View getContentView() {
        return swipeToLoadLayout;
    }

    @Override
    public void loadData(boolean isRefreshing) {
        // The presenter keeps the paging state, including the pageNo that onRetry reads. true asks
        // for a fresh load and false asks for the next page.
        mPresenter.requestWaybillList(isRefreshing, status);
    }

    @Override
    public void onRetry() {
        // Stops the load-more spinner and disables further load-more. The null check skips all of
        // this once the bindings have been cleared. The toast appears only past the first page:
        // with pageNo 3 the user sees "no more data", with pageNo 1 nothing is shown.
        if(swipeToLoadLayout != null) {
            swipeToLoadLayout.setLoadingMore(false);
            swipeToLoadLayout.setLoadMoreEnabled(false);
            if(mPresenter.pageNo != 1)
                ToastUtil.show(getResources().getString(R.string.no_more_data));
        }
    }

    @Override
    public void onDestroy() {
        // Unregistering pairs with the register call in initData, so refresh events stop reaching
        // this fragment once it is destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onLoadMore() {
        loadData(false);
    }

    @Override
    public void onRefresh() {
        this.loadData(true);
    }

    @Override
    public void onSignSuccess() {
        // Posts an event instead of calling loadData directly, so every registered subscriber
        // reloads, including this fragment through onEventMainThread.
        EventBus.getDefault().post(new LogisticsWaybillListRefreshEvent());
    }

    @Override
    public void onLoadComplete() {
        // Both indicators are reset because the finished request may have been either a refresh or
        // a load-more. The null check covers replies that arrive after unbind has nulled the
        // field.
        if(swipeToLoadLayout != null) {
            swipeToLoadLayout.setLoadingMore(false);
            swipeToLoadLayout.setRefreshing(false);
        }
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app-wide component with this fragment as the
        // module's view, then injects into this fragment.
        DaggerLogisticsWaybillListComponent.builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.logistics_waybill_list_fragment, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Status must be read before setupAdapter and the first loadData, since both take it as an
        // argument.
        super.initData(savedInstanceState);

        EventBus.getDefault().register(this);

        if(getArguments() != null) {
            status = getArguments().getInt("transbillStatus", 0);
        }
        mPresenter.setupAdapter(status);
        this.loadData(true);
    }

    @Override
    public void setAdapter(BaseQuickAdapter adapter) {
        // The refresh and load-more listeners are attached here, together with the adapter, so the
        // pull gestures reach onRefresh and onLoadMore only once the list has its adapter.
        this.swipeToLoadLayout.setOnRefreshListener(this);
        this.swipeToLoadLayout.setOnLoadMoreListener(this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The presenter must supply a LogisticsWaybillListAdapter, or this cast throws a
        // ClassCastException.
        this.adapter = (LogisticsWaybillListAdapter)adapter;
        this.adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(final BaseQuickAdapter adapter, View view, int position) {
                // Each case finds its row by casting adapter.getData().get(position) to
                // LogisticsWaybillPo.
                switch (view.getId()){

                    case R.id.tv_guiji:
                        // Opens the logistics track screen with the flag true; no row data is
                        // passed.
                        WarehouseAddressActivity.startLogisticsTrack(getActivity(),true);
                        break;
                    case R.id.tv_qianshou:
                        // Signing happens only on the positive button, and both buttons dismiss
                        // the dialog.
                        CommonDialog2.Builder builder = new CommonDialog2.Builder(getActivity());
                        builder.setTitle("提示").setMessage("确认已经收到货物了吗？")
                                .setPositiveButton(getString(R.string.sure), new CommonDialog.OnClickListener(){

                                    @Override
                                    public void onClick(CommonDialog dialog) {
                                        if (mPresenter != null) {
                                            // Sends the tapped row's transbillId; a successful
                                            // sign comes back through onSignSuccess.
                                            mPresenter.signWaybill(((LogisticsWaybillPo) adapter.getData().get(position)).transbillId);
                                        }
                                        dialog.dismiss();
                                    }
                                })
                                .setNegativeButton(getString(R.string.cancel), new CommonDialog.OnClickListener(){
                                    @Override
                                    public void onClick(CommonDialog dialog) {
                                        dialog.dismiss();
                                    }
                                }).show();
                        break;
                    case R.id.tv_pay:
                        // Passes the mode value 4 under the key "1" and the waybill's transbillId
                        // as "order_id".
                        startActivity(new Intent(getActivity(), UnderLinePayActivity.class)
                                .putExtra("1", 4)
                                .putExtra("order_id",((LogisticsWaybillPo) adapter.getData().get(position)).transbillId));
                        break;
                    case R.id.tv_apply:
                        if (mPresenter != null) {
                            // Clearing first means only the tapped waybill is invoiced.
                            // loadInvoice then fetches the current user's invoice details, and the
                            // result arrives in showInvoice.
                            selectedWaybills.clear();
                            selectedWaybills.add(((LogisticsWaybillPo) adapter.getData().get(position)));
                            invoiceMoney = ((LogisticsWaybillPo) adapter.getData().get(position)).billTotalAmount;
                            mPresenter.loadInvoice(LoginUtil.getUserId());
                        }
                        break;
                }
            }
        });
        // The click listener is installed before the adapter is attached to the RecyclerView.
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void showInvoice(QueryInvoiceBean str) {
        // Both a non-empty invoiceMailingAddressId and authStatus equal to 2 are required to go to
        // ApplyTicketActivity. For example, an address id with authStatus 1 opens
        // InvoiceInfoActivity instead.
        if(!Tools.isEmptyStr(str.invoiceMailingAddressId) && str.authStatus == 2) {
            //已填写开票信息
            Bundle bundle = new Bundle();
            // The cast relies on selectedWaybills being an ArrayList, which implements
            // Serializable.
            bundle.putSerializable("select_invoice_list", (Serializable) selectedWaybills);

            startActivityForResult(new Intent(getActivity(), ApplyTicketActivity.class)
                    .putExtra("invoice_money", invoiceMoney)
                    .putExtra("1", 5)
                    .putExtras(bundle), 1234);
        }else {
            // 开票信息未填写完整，跳转到开票信息页
            startActivity(new Intent(getActivity(), InvoiceInfoActivity.class)
                    .putExtra("1", 2));
        }
    }
}
