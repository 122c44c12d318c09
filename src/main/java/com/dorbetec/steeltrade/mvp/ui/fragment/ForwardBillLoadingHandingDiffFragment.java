/*
 * Shows a pull-to-refresh, load-more list for the page number given to newInstance. User actions
 * go to ForwardBillLoadingHandingDiffPresenter, which answers through the WalletPayContract.View
 * methods below. initData reads the page and calls fetchData. setAdapter installs the list and
 * only then registers the swipe listeners, so refresh and load-more reach loadData after that. A
 * row confirmation runs in order: showPaymentDone stores the row index and asks the user,
 * confirmCollection goes to the presenter, and showConfirmSuccess then drops that row or reloads.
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
import com.dorbetec.steeltrade.contract.WalletPayContract;
import com.dorbetec.steeltrade.base.BaseStatusFragment;
import com.dorbetec.steeltrade.di.component.ForwardBillLoadingHandingDiffComponent2;
import com.dorbetec.steeltrade.mvp.model.bean.DifferenceListBean;
import com.dorbetec.steeltrade.mvp.model.bean.WalletPayInfoBean;
import com.dorbetec.steeltrade.mvp.presenter.ForwardBillLoadingHandingDiffPresenter;
import com.dorbetec.steeltrade.mvp.ui.activity.ForwardTransactionPayTypeActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.PaymentMethodActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.RefundProgressActivity;
import com.dorbetec.steeltrade.mvp.ui.adapter.ForwardBillLoadingHandingDiffAdapter;
import com.dorbetec.steeltrade.mvp.ui.common.dialog.CommonDialog;
import com.dorbetec.steeltrade.mvp.ui.common.dialog.CommonDialog2;
import com.dorbetec.steeltrade.utils.DialogTool;
import com.jess.arms.di.component.AppComponent;

import java.math.BigDecimal;

public class ForwardBillLoadingHandingDiffFragment extends BaseStatusFragment<ForwardBillLoadingHandingDiffPresenter>
        implements WalletPayContract.View, OnRefreshListener, OnLoadMoreListener {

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
     * Null until setAdapter runs while the fragment is added; showConfirmSuccess edits its rows.
     */
    private ForwardBillLoadingHandingDiffAdapter adapter;
    /**
     * The "page" argument, passed as a string to every list request; -1 marks it as missing in
     * initData.
     */
    private int page;
    /**
     * Row index saved by showPaymentDone and read by showConfirmSuccess once the presenter reports
     * success.
     */
    private int position;

    /**
     * The page is kept in the arguments bundle, which outlives fragment re-creation; initData
     * reads it back.
     */
    public static ForwardBillLoadingHandingDiffFragment newInstance(int page) {
        ForwardBillLoadingHandingDiffFragment fragment = new ForwardBillLoadingHandingDiffFragment();
        Bundle args = new Bundle();
        args.putInt("page", page);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View getContentView() {
        // The swipe layout serves as the content view, so it is null until the views are bound.
        return mSwipeToLoadLayout;
    }


    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the dependency component from the app component with this fragment as its module,
        // then injects this fragment.
        ForwardBillLoadingHandingDiffComponent2.builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    /**
     * This also closes the wait dialog that showLoading() opens.
     */
    @Override
    public void hideLoading() {
        super.hideLoading();
        DialogTool.dismissWaitDialog();
    }

    @Override
    public void showLoading() {
        // The base indicator is shown first, then a wait dialog with the loading text.
        super.showLoading();
        DialogTool.showWaitDialog(getActivity(), getString(R.string.loading), () -> {

        });
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        // A refresh turns load-more back on before requesting; a load-more call leaves that
        // setting as it is. The null check covers calls made before the views are bound.
        if (pullToRefresh && mSwipeToLoadLayout != null) {
            mSwipeToLoadLayout.setLoadMoreEnabled(true);
        }
        // Nothing is requested while mPresenter is null.
        if (null != mPresenter) {
            // Example: page 3 on a pull-to-refresh gives loadDifferenceList(true, "3").
            mPresenter.loadDifferenceList(pullToRefresh, String.valueOf(page));
        }

    }

    @Override
    public void onRetry() {
        super.onRetry();
        // The swipe layout check stands for all bound views, since they are bound and cleared
        // together; then the footer is reset: load-more stops, the success icon and load-more text
        // show, and the progress bar hides.
        if (mSwipeToLoadLayout != null) {
            // 重置状态
            mSwipeToLoadLayout.setLoadingMore(false);
            mIvSuccess.setVisibility(View.VISIBLE);
            mTvLoadMore.setVisibility(View.VISIBLE);
            mProgressbar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onLoadMore() {
        // Both swipe gestures funnel into loadData; only the flag differs, false here and true for
        // refresh.
        loadData(false);
    }
    @Override
    public void onRefresh() {
        loadData(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The empty state is shown before every reload on resume, so coming back from the pay or
        // refund screens opened below fetches the list again.
        showEmpty();
        loadData(true);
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
    public void showConfirmSuccess() {
        // Example: position 2 removes the third row and redraws the list; position 0 instead
        // re-requests the list with pullToRefresh true.
        if (position == 0) {
            loadData(true);
        } else {
            adapter.getData().remove(position);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.forward_bill_loading_handing_diff_fragment, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Only a bundle without the "page" key yields -1; with no bundle at all, page keeps its
        // default 0 and set-up goes on.
        if (getArguments() != null) {
            page = getArguments().getInt("page", -1);
        }
        if (page == -1) {
            // Closing the host activity ends set-up here, so fetchData is not called for a missing
            // page.
            getActivity().finish();
            return;
        }
        if (null != mPresenter) {
            mPresenter.fetchData();
        }

    }

    @Override
    public void setAdapter(BaseQuickAdapter adapter) {
        // Wiring happens only while the fragment is added, so getActivity() can supply the layout
        // manager's context. The cast needs a ForwardBillLoadingHandingDiffAdapter; any other type
        // throws ClassCastException.
        super.setAdapter(adapter);
        if (isAdded()) {
            this.adapter = (ForwardBillLoadingHandingDiffAdapter) adapter;
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            mSwipeTarget.setLayoutManager(layoutManager);
            mSwipeTarget.setAdapter(this.adapter);

            // Listeners are registered only after the list has an adapter, so no swipe reaches
            // loadData before then.
            mSwipeToLoadLayout.setOnRefreshListener(this);
            mSwipeToLoadLayout.setOnLoadMoreListener(this);

        }
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        // Puts the no-bills text into the returned view and shows R.id.view before showEmptyLayout() is called.
        View emptyHead = statusLayoutManager.getEmptyLayout();
        // The refreshing flag is not read; every call ends in the empty layout.
        TextView text = emptyHead.findViewById(R.id.text);
        text.setText("暂无提货单");
        emptyHead.findViewById(R.id.view).setVisibility(View.VISIBLE);
        statusLayoutManager.showEmptyLayout();
    }

    @Override
    public void showCollectionResult(int status, String refundId, String message) {
        // Opens the refund progress screen for refundId with the status and the
        // "forward_transaction" source tag; message is not passed on.
        RefundProgressActivity.start(getActivity(), refundId, status, "forward_transaction");
    }

    @Override
    public void showPaymentDone(BigDecimal againAmount, String yqRefundId, String refundSupplementId, int position) {
        // The row index is stored before the dialog opens, so showConfirmSuccess can act on that
        // row when the result arrives in a later callback.
        ForwardBillLoadingHandingDiffFragment.this.position = position;
        // The confirm text is built with String.format, using againAmount as its argument.
        new CommonDialog2.Builder(getContext())
                .setTitle(getString(R.string.operation_hint))
                .setMessage(String.format(getString(R.string.confirm_refund), againAmount))
                .setPositiveButton(getString(R.string.sure), dialog -> {
                    if (mPresenter != null) {
                        // The dialog closes whether or not mPresenter was available.
                        mPresenter.confirmCollection(yqRefundId, refundSupplementId);
                    }
                    dialog.dismiss();
                })
                .setNegativeButton(getString(R.string.cancel), CommonDialog::dismiss)
                .show();
    }

    @Override
    public void showWalletPayInfo(WalletPayInfoBean bean, String refundSupplementId) {
        // The payment screen gets refundSupplementId under "order_replenishment_id", the wallet
        // info bean, and 2 under the key "1".
        Intent intent = new Intent(getActivity(), PaymentMethodActivity.class)
                .putExtra("order_replenishment_id", refundSupplementId)
                .putExtra("wallet_pay_info", bean)
                .putExtra("1", 2);
        startActivity(intent);
    }

    @Override
    public void showDifferenceList(DifferenceListBean data) {
        // Opens the pay-type screen with 13 as its first value and the list data's balance, ids,
        // limit and phone. totalAgainAmount is turned into a double through its string form, e.g.
        // "1250.50" becomes 1250.5; a non-numeric string makes parseDouble throw
        // NumberFormatException.
        ForwardTransactionPayTypeActivity.start(getActivity(),
                13,
                data.availableBalance,
                data.yqRefundSupplementId,
                data.walletPayLimit,
                data.yqRefundSupplementId,
                data.payMobilePhone,
                Double.parseDouble(String.valueOf(data.totalAgainAmount))

        );
    }

}
