/*
 * Shows a paged, pull-to-refresh list of completed bill-of-lading records for the signed-in user,
 * and sends presenter results on to other screens. initData() reads the user id and asks the
 * presenter to fetch data. setAdapter() attaches the list adapter and registers this fragment for
 * refresh and load-more. onResume() shows the empty state and requests the first page through
 * loadData(). In loadData(), true means a fresh first page and false means the next page. The
 * presenter answers through view callbacks that open the detail, invoice or order screens.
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
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.contract.BillOfLadingContract;
import com.dorbetec.steeltrade.base.BaseStatusFragment;
import com.dorbetec.steeltrade.di.component.DeliveryCompletedComponent2;
import com.dorbetec.steeltrade.mvp.model.bean.QueryInvoiceBean;
import com.dorbetec.steeltrade.mvp.presenter.DeliveryCompletedPresenter;
import com.dorbetec.steeltrade.mvp.ui.activity.ApplyTicketActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.DetailBillInfoActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.HandingDeliveryDifferenceActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.InvoiceInfoActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.OrderInfoActivity;
import com.dorbetec.steeltrade.mvp.ui.adapter.DeliveryGoodsPlanAdapter;
import com.dorbetec.steeltrade.utils.DialogTool;
import com.dorbetec.steeltrade.utils.LoginUtil;
import com.dorbetec.steeltrade.utils.Tools;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 已完结
 */
public class DeliveryCompletedFragment extends BaseStatusFragment<DeliveryCompletedPresenter> implements BillOfLadingContract.BillOfLadingView, OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.ivArrow)
    ImageView mIvArrow;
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
     * Read once in initData() and sent with every list request, so a change of signed-in user is
     * only picked up when initData() runs again.
     */
    private String userId;
    /**
     * Stored only when setAdapter() runs while the fragment is added; the row click handler reads
     * its data at the moment of the click.
     */
    private DeliveryGoodsPlanAdapter adapter;

    public static DeliveryCompletedFragment newInstance() {
        return new DeliveryCompletedFragment();
    }

    @Override
    public View getContentView() {
        return mSwipeToLoadLayout;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DeliveryCompletedComponent2
                .builder()
                .appComponent(appComponent)
                .view(this)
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
        DialogTool.showWaitDialog(getActivity(), getString(R.string.loading), () -> {
        });
    }

    @Override
    public void loadData(boolean z) {
        // A refresh (z true) turns load-more back on before the request, while paging (z false)
        // leaves that setting unchanged; both skip the request quietly if no presenter was
        // injected.
        if (z) {
            if (mSwipeToLoadLayout != null) {
                mSwipeToLoadLayout.setLoadMoreEnabled(true);
            }
        }
        if (mPresenter != null) {
            mPresenter.requestBillOfLadingList(z, userId);
        }
    }

    @Override
    public void onRetry() {
        super.onRetry();
        // Only the swipe layout is null-checked, because the three indicator views are bound and
        // unbound along with it.
        if (mSwipeToLoadLayout != null) {
            mSwipeToLoadLayout.setLoadingMore(false);
            mIvSuccess.setVisibility(View.VISIBLE);
            mTvLoadMore.setVisibility(View.VISIBLE);
            mProgressbar.setVisibility(View.GONE);
        }
    }

    @Override
    public void clearBillLadingList() {
        // Responds by opening the delivery-difference handling screen.
        startActivity(new Intent(getActivity(), HandingDeliveryDifferenceActivity.class));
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
        // The empty state is shown first, and the first page is requested on every resume, so
        // returning from any screen this fragment opened reloads the list.
        showEmpty();
        loadData(true);
    }

    @Override
    public void onLoadComplete() {
        super.onLoadComplete();
        // Both spinners are stopped, because one completion callback serves refresh and load-more
        // alike.
        if (mSwipeToLoadLayout != null) {
            mSwipeToLoadLayout.setLoadingMore(false);
            mSwipeToLoadLayout.setRefreshing(false);
        }
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.common_refresh_load, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        userId = LoginUtil.getUserId();
        if (mPresenter != null) {
            mPresenter.fetchData();
        }
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        // A null message throws before any snackbar is shown.
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void setAdapter(BaseQuickAdapter adapter) {
        super.setAdapter(adapter);
        // If the fragment is not attached, the method returns early: this.adapter, the layout
        // manager and the swipe listeners all stay unset.
        if (!isAdded()) {
            return;
        }
        // The cast throws ClassCastException if any other adapter type is passed in.
        this.adapter = (DeliveryGoodsPlanAdapter) adapter;
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mSwipeTarget.setLayoutManager(layoutManager);
        mSwipeTarget.setAdapter(this.adapter);
        mSwipeToLoadLayout.setOnRefreshListener(this);
        mSwipeToLoadLayout.setOnLoadMoreListener(this);
        // parentPosition selects a group in the adapter data and childPosition selects a goods
        // entry inside it. For example, (1, 0) sends the orderId of the first goods entry of the
        // second group as order_id.
        this.adapter.setOnViewClickListener((v, parentPosition, childPosition) -> startActivity(new Intent(getActivity(), OrderInfoActivity.class)
                .putExtra("order_id", this.adapter.getData().get(parentPosition).goodsDetails.get(childPosition).orderId)));
    }

    @Override
    public void showBillLadingResult(String batchNum, String title) {
        startActivity(new Intent(getActivity(), DetailBillInfoActivity.class)
                .putExtra("batch_num", batchNum)
                .putExtra("storehouse_name", title));
    }

    @Override
    public void showInvoice(QueryInvoiceBean invoice, String batchNum) {
        // The apply screen, with the batch number, opens only when the mailing address id is
        // non-empty and authStatus equals 2. For example, a filled id with authStatus 1 goes to
        // the invoice info screen. invoice must be non-null.
        if (!Tools.isEmptyStr(invoice.invoiceMailingAddressId) && invoice.authStatus == 2) {
            startActivity(new Intent(getActivity(), ApplyTicketActivity.class)
                    .putExtra("1", 1)
                    .putExtra("batch_num", batchNum));
        } else {
            startActivity(new Intent(getActivity(), InvoiceInfoActivity.class).putExtra("1", 1));
        }
    }

}
