/*
 * Shows a pull-to-refresh, load-more list for the page given to newInstance. Row actions go
 * through ForwardBillLoadingOfEachPresenter, which answers through the
 * BillOfLadingListContract.View methods here. initData reads the page and calls fetchData;
 * setAdapter wires the list, the swipe listeners and a click on a goods entry that opens its order
 * detail. Confirming receipt stores the row index and sends confirmReceipt, and hideBillLoading
 * then removes that row or reloads. Other callbacks open the delivery plan, receipt detail,
 * invoice or handling screens with values taken from the rows.
 */
package com.dorbetec.steeltrade.mvp.ui.fragment;

import android.content.Context;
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
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.contract.BillOfLadingListContract;
import com.dorbetec.steeltrade.base.BaseStatusFragment;
import com.dorbetec.steeltrade.di.component.DaggerForwardBillLoadingOfEachComponent;
import com.dorbetec.steeltrade.mvp.model.bean.BillOfLadingListBean;
import com.dorbetec.steeltrade.mvp.model.bean.QueryInvoiceBean;
import com.dorbetec.steeltrade.mvp.presenter.ForwardBillLoadingOfEachPresenter;
import com.dorbetec.steeltrade.mvp.ui.activity.ApplyTicketActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.DetailBillInfoActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.ForwardBillLoadingHandingActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.ForwardOrdersDetailActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.InvoiceInfoActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.ModifyDeliveryPlanActivity;
import com.dorbetec.steeltrade.mvp.ui.adapter.ForwardBillLoadingOfEachAdapter;
import com.dorbetec.steeltrade.mvp.ui.common.dialog.CommonDialog;
import com.dorbetec.steeltrade.mvp.ui.common.dialog.CommonDialog2;
import com.dorbetec.steeltrade.utils.DialogTool;
import com.dorbetec.steeltrade.utils.Tools;
import com.jess.arms.di.component.AppComponent;
import com.umeng.analytics.MobclickAgent;

import java.math.BigDecimal;

public class ForwardBillLoadingOfEachFragment extends BaseStatusFragment<ForwardBillLoadingOfEachPresenter> implements BillOfLadingListContract.View, OnRefreshListener, OnLoadMoreListener {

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
    @BindView(R.id.layout)
    FrameLayout mLayout;
    /**
     * Null until setAdapter runs while the fragment is added; showBillLadingCount and
     * hideBillLoading read rows from it.
     */
    private ForwardBillLoadingOfEachAdapter adapter;
    /**
     * The page argument, passed as a string to each list request; 0 counts as missing in initData.
     */
    private int page;
    /**
     * Row index set by showBillLadingItems and read by hideBillLoading.
     */
    private int position;

    /**
     * The page is kept in the arguments bundle, which outlives fragment re-creation.
     */
    public static ForwardBillLoadingOfEachFragment newInstance(int page) {
        ForwardBillLoadingOfEachFragment fragment = new ForwardBillLoadingOfEachFragment();
        Bundle args = new Bundle();
        args.putInt("page", page);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View getContentView() {
        return mSwipeToLoadLayout;
    }


    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the injector with the app component and this fragment as its module, then injects
        // this fragment.
        DaggerForwardBillLoadingOfEachComponent.builder()
                .setAppComponent(appComponent)
                .setModule(this)
                .build()
                .inject(this);
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        DialogTool.dismissWaitDialog();
    }

    @Override
    public void showLoading() {
        // Shows the wait dialog that hideLoading() closes.
        DialogTool.showWaitDialog(getActivity(), getString(R.string.loading), () -> {

        });
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        // A refresh re-enables load-more before requesting; the null check covers calls made
        // before the views are bound.
        if (pullToRefresh && mSwipeToLoadLayout != null) {
            mSwipeToLoadLayout.setLoadMoreEnabled(true);
        }
        if (null != mPresenter) {
            // Example: page 5 on a load-more gives loadBillLadingList(false, "5").
            mPresenter.loadBillLadingList(pullToRefresh, String.valueOf(page));
        }
    }

    @Override
    public void onRetry() {
        super.onRetry();
        // The swipe layout check stands for all bound views, which are bound and cleared together;
        // then load-more stops, the success icon and text show, and the progress bar hides.
        if (mSwipeToLoadLayout != null) {
            // 重置状态
            mSwipeToLoadLayout.setLoadingMore(false);
            mIvSuccess.setVisibility(View.VISIBLE);
            mTvLoadMore.setVisibility(View.VISIBLE);
            mProgressbar.setVisibility(View.GONE);
        }
    }

    @Override
    public void showBillLoading() {
        // Opens the bill handling screen with the host activity as context.
        ForwardBillLoadingHandingActivity.start((Context) getActivity());
    }

    @Override
    public void hideBillLoading() {
        // Row 0 triggers a full reload; other rows are removed locally. Example: position 4
        // removes the fifth row and redraws the whole list.
        if (position == 0) {
            loadData(true);
        } else {
            adapter.getData().remove(position);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onLoadMore() {
        loadData(false);
    }

    @Override
    public void onRefresh() {
        loadData(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume shows the empty state and then reloads, so returning from any screen opened
        // here refreshes the list.
        showEmpty();
        loadData(true);
    }

    @Override
    public void showBillLadingCount(int position) {
        // Sums the weight of every goods entry in the row. Example: weights 1.5 and 2.25 give
        // total_ton 3.75; a row with no goods entries gives 0.
        BigDecimal ton = BigDecimal.ZERO;
        for (int i = 0; i < adapter.getData().get(position).goodsDetails.size(); i++) {
            ton = ton.add(adapter.getData().get(position).goodsDetails.get(i).weight);
        }
        // The plan screen also gets the row's batch number, its storehouse name and the
        // "forward_transaction" source tag.
        startActivity(new Intent(getActivity(), ModifyDeliveryPlanActivity.class)
                .putExtra("total_ton", ton.doubleValue())
                .putExtra("batch_num", adapter.getData().get(position).batchNum)
                .putExtra("storehouse_name", adapter.getData().get(position).storehouseName)
                .putExtra("fromPage", "forward_transaction"));
    }

    @Override
    public void onLoadComplete() {
        super.onLoadComplete();
        // 重置状态
        if (null != mSwipeToLoadLayout) {
            mSwipeToLoadLayout.setLoadingMore(false);
            mSwipeToLoadLayout.setRefreshing(false);
        }
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.forward_bill_loading_of_each_fragment, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        if (getArguments() != null) {
            // With a default of 0, an absent bundle and an absent key both count as missing, and
            // so does newInstance(0).
            page = getArguments().getInt("page", 0);
        }
        if (page == 0) {
            // Set-up stops after the host activity is closed, so fetchData is not requested.
            getActivity().finish();
            return;
        }
        if (null != mPresenter) {
            mPresenter.fetchData();
        }
    }

    @Override
    public void setAdapter(BaseQuickAdapter adapter) {
        super.setAdapter(adapter);
        if (isAdded()) {
            // The cast needs a ForwardBillLoadingOfEachAdapter; any other type throws
            // ClassCastException.
            this.adapter = (ForwardBillLoadingOfEachAdapter) adapter;
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            mSwipeTarget.setLayoutManager(layoutManager);
            mSwipeTarget.setAdapter(this.adapter);

            mSwipeToLoadLayout.setOnRefreshListener(this);
            mSwipeToLoadLayout.setOnLoadMoreListener(this);
            // The click passes a group index and a child index, and the order id comes from that
            // row's goods entry. For example, (2, 0) opens the first goods entry of the third row.
            this.adapter.setOnViewClickListener((view, groupPosition, childPosition) -> {
                ForwardOrdersDetailActivity.launch(getActivity(),
                        ForwardBillLoadingOfEachFragment.this.adapter.getData().get(groupPosition).goodsDetails.get(childPosition).yqOrderId);
            });
        }
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        // The refreshing flag is not read: each call writes the no-bills text, shows R.id.view and
        // switches to the empty layout.
        View emptyHead = statusLayoutManager.getEmptyLayout();
        TextView text = emptyHead.findViewById(R.id.text);
        text.setText("暂无提货单");
        emptyHead.findViewById(R.id.view).setVisibility(View.VISIBLE);
        statusLayoutManager.showEmptyLayout();
    }

    @Override
    public void showReceiptResult(String batchNum, String storehouseName) {
        // Opens the receipt detail for the given batch and storehouse, with the same source tag as
        // the delivery plan screen.
        startActivity(new Intent(getActivity(), DetailBillInfoActivity.class)
                .putExtra("batch_num", batchNum)
                .putExtra("storehouse_name", storehouseName)
                .putExtra("fromPage", "forward_transaction"));
    }

    @Override
    public void showBillLadingItems(String batchNum, int position) {
        // The row index is stored before the dialog, so hideBillLoading can act on it after the
        // presenter reports back.
        ForwardBillLoadingOfEachFragment.this.position = position;
        new CommonDialog2.Builder(getContext())
                .setTitle(getString(R.string.operation_hint))
                .setMessage(getString(R.string.confirm_received_goods))
                .setPositiveButton(getString(R.string.sure), dialog -> {
                    // The analytics event is sent on confirm, whether or not mPresenter is available.
                    MobclickAgent.onEvent(getActivity(), "confirm_receipt", getString(R.string.confirm_receipt));
                    if (mPresenter != null) {
                        mPresenter.confirmReceipt(batchNum);
                    }
                    dialog.dismiss();
                })
                .setNegativeButton(getString(R.string.cancel), CommonDialog::dismiss)
                .show();
    }

    @Override
    public void showInvoiceForBill(QueryInvoiceBean bean, String batchNum) {
        // Example: a non-empty mailing address id with authStatus 2 opens ApplyTicketActivity with
        // 6 under "1" and the batch. An empty id or any other authStatus opens InvoiceInfoActivity
        // with 1 under "1".
        if (Tools.isEmptyStr(bean.invoiceMailingAddressId) || bean.authStatus != 2) {
            startActivity(new Intent(getActivity(), InvoiceInfoActivity.class)
                    .putExtra("1", 1));
        } else {
            startActivity(new Intent(getActivity(), ApplyTicketActivity.class)
                    .putExtra("1", 6)
                    .putExtra("batch_num", batchNum));

        }


    }

}
