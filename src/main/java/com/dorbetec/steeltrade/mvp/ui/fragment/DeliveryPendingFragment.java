/*
 * Lists pending-delivery records that carry a price difference, with pull-to-refresh and paging,
 * and drives the confirm-refund flow for a single row. initData() asks the presenter to fetch
 * data, and setAdapter() attaches the list and registers this fragment for refresh and load-more.
 * onResume() shows the empty state and requests the first page through loadData().
 * showPaymentResult() remembers the row position and asks the user to confirm. When clearPayment()
 * is later called, that remembered position decides between a full reload and removing one row.
 * Other presenter results open the refund progress or payment method screens.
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
import com.dorbetec.steeltrade.contract.WalletPayContract2;
import com.dorbetec.steeltrade.base.BaseStatusFragment;
import com.dorbetec.steeltrade.di.component.DaggerDeliveryPendingComponent;
import com.dorbetec.steeltrade.mvp.model.bean.WalletPayInfoBean;
import com.dorbetec.steeltrade.mvp.presenter.DeliveryPendingPresenter;
import com.dorbetec.steeltrade.mvp.ui.activity.PaymentMethodActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.RefundProgressActivity;
import com.dorbetec.steeltrade.mvp.ui.adapter.DeliveryDifferenceAdapter;
import com.dorbetec.steeltrade.mvp.ui.common.dialog.CommonDialog;
import com.dorbetec.steeltrade.mvp.ui.common.dialog.CommonDialog2;
import com.dorbetec.steeltrade.utils.DialogTool;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.math.BigDecimal;

/**
 * 待提货
 */
public class DeliveryPendingFragment extends BaseStatusFragment<DeliveryPendingPresenter> implements WalletPayContract2.WalletPayView, OnRefreshListener, OnLoadMoreListener {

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
     * Set only by setAdapter() while the fragment is attached; clearPayment() uses it without a
     * null check, so it must be set before a payment is cleared.
     */
    private DeliveryDifferenceAdapter adapter;
    /**
     * Row index from the latest showPaymentResult(). It starts at 0, so calling clearPayment()
     * before any dialog reloads the whole list.
     */
    private int position;

    public static DeliveryPendingFragment newInstance() {
        return new DeliveryPendingFragment();
    }

    @Override
    public View getContentView() {
        return mSwipeToLoadLayout;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerDeliveryPendingComponent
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
        // Runs the base loading step first, then shows the wait dialog that hideLoading()
        // dismisses.
        super.showLoading();
        DialogTool.showWaitDialog(getActivity(), getString(R.string.loading), () -> {
        });
    }

    @Override
    public void loadData(boolean z) {
        // z true means a fresh first page and turns load-more back on; z false asks for the next
        // page.
        if (z) {
            if (mSwipeToLoadLayout != null) {
                mSwipeToLoadLayout.setLoadMoreEnabled(true);
            }
        }
        if (mPresenter != null) {
            mPresenter.requestDifferenceList(z);
        }
    }

    @Override
    public void onRetry() {
        super.onRetry();
        // Only the swipe layout is checked, because the indicator views are bound and unbound
        // along with it.
        if (mSwipeToLoadLayout != null) {
            mSwipeToLoadLayout.setLoadingMore(false);
            mIvSuccess.setVisibility(View.VISIBLE);
            mTvLoadMore.setVisibility(View.VISIBLE);
            mProgressbar.setVisibility(View.GONE);
        }
    }

    @Override
    public void clearPayment() {
        // the first item reloads the whole list, any other one is removed in place
        if (position == 0) {
            loadData(true);
        } else {
            // Removes the entry at index position and redraws the whole list. For example,
            // position 3 drops the fourth row and later rows move up by one. An index at or beyond
            // the list size throws.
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
        // Each resume shows the empty state and reloads page one, so coming back from the refund
        // or payment screen refreshes the list.
        showEmpty();
        loadData(true);
    }

    @Override
    public void onLoadComplete() {
        super.onLoadComplete();
        if (mSwipeToLoadLayout != null) {
            // Both indicators are stopped, because one completion path serves refresh and
            // load-more.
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
        // When the fragment is detached, this returns before storing the adapter or wiring any
        // listeners.
        if (!isAdded()) {
            return;
        }
        // Throws ClassCastException if the adapter is not a DeliveryDifferenceAdapter.
        this.adapter = (DeliveryDifferenceAdapter) adapter;
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mSwipeTarget.setLayoutManager(layoutManager);
        mSwipeTarget.setAdapter(this.adapter);
        mSwipeToLoadLayout.setOnRefreshListener(this);
        mSwipeToLoadLayout.setOnLoadMoreListener(this);
    }

    @Override
    public void setRefreshing(boolean z) {
        // The flag z is ignored. Every call puts a fixed message in the empty layout's text, shows
        // its R.id.view child and switches to the empty layout. The empty layout must contain both
        // ids, or a lookup returns null and this throws.
        View emptyView = statusLayoutManager.getEmptyLayout();
        TextView text = emptyView.findViewById(R.id.text);
        text.setText("暂无提货单");
        emptyView.findViewById(R.id.view).setVisibility(View.VISIBLE);
        statusLayoutManager.showEmptyLayout();
    }

    @Override
    public void showConfirmResult(int from, String batchNum, String orderReplenishmentId) {
        // from is forwarded under the extra key "1", next to the batch number and the
        // replenishment id.
        startActivity(new Intent(getActivity(), RefundProgressActivity.class)
                .putExtra("batch_num", batchNum)
                .putExtra("order_replenishment_id", orderReplenishmentId)
                .putExtra("1", from));
    }

    @Override
    public void showPaymentResult(BigDecimal differenceMoney, String billOfLadingNum, String orderReplenishmentId, int position) {
        // Saved before the dialog opens, so it changes even if the user cancels; clearPayment()
        // reads it later.
        this.position = position;
        new CommonDialog2.Builder(getContext())
                .setTitle(getString(R.string.operation_hint))
                .setMessage(String.format(getString(R.string.confirm_refund), differenceMoney))
                .setPositiveButton(getString(R.string.sure), dialog -> {
                    // Confirming sends the bill number and the replenishment id to the presenter,
                    // then closes the dialog; with no presenter, only the dialog closes.
                    if (mPresenter != null)
                        mPresenter.requestConfirmCollection(billOfLadingNum, orderReplenishmentId);
                    dialog.dismiss();
                })
                .setNegativeButton(getString(R.string.cancel), CommonDialog::dismiss)
                .show();
    }

    @Override
    public void showWalletPayInfo(WalletPayInfoBean walletPayInfoBean, String orderReplenishmentId) {
        // The payment screen receives the replenishment id, the wallet info bean, and the value 2
        // under key "1".
        startActivity(new Intent(getActivity(), PaymentMethodActivity.class)
                .putExtra("order_replenishment_id", orderReplenishmentId)
                .putExtra("wallet_pay_info", walletPayInfoBean)
                .putExtra("1", 2));
    }

}
