/*
 * Lists the user's applied contracts in a paginated swipe list, filtered by one of three payment
 * states chosen with a radio group. The injected presenter loads pages through
 * loadAppliedContracts with the current status, and setAdapter wires its adapter and the swipe
 * listeners. Picking a tab, pulling to refresh and resuming all reload from the first page. The
 * list's callbacks open the contract detail screen, open the payment method screen, or show a
 * confirmation dialog before asking the presenter to cancel. showPageCount then either reloads the
 * list or drops a single row.
 */
package com.dorbetec.steeltrade.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
import com.dorbetec.steeltrade.base.BaseStatusFragment;
import com.dorbetec.steeltrade.contract.AppliedContractListContract;
import com.dorbetec.steeltrade.di.component.DaggerPaymentContractComponent;
import com.dorbetec.steeltrade.mvp.model.bean.BatchApplyContractBean;
import com.dorbetec.steeltrade.mvp.presenter.PaymentContractPresenter;
import com.dorbetec.steeltrade.mvp.ui.activity.ContractInfoActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.PaymentMethodActivity;
import com.dorbetec.steeltrade.mvp.ui.adapter.PaymentContractAdapter;
import com.dorbetec.steeltrade.mvp.ui.common.dialog.CommonDialog;
import com.dorbetec.steeltrade.mvp.ui.common.dialog.CommonDialog2;
import com.dorbetec.steeltrade.utils.DialogTool;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

public class PaymentContractFragment extends BaseStatusFragment<PaymentContractPresenter>
        implements AppliedContractListContract.View, OnRefreshListener, OnLoadMoreListener {

    public static PaymentContractFragment newInstance() {
        return new PaymentContractFragment();
    }
    @BindView(R.id.rb_to_paid)
    RadioButton mRbToPaid;
    @BindView(R.id.rb_to_sure)
    RadioButton mRbToSure;
    @BindView(R.id.rb_paid)
    RadioButton mRbPaid;
    @BindView(R.id.rg_status)
    RadioGroup mRgStatus;
    @BindView(R.id.ivArrow)
    ImageView mIvArrow;
    @BindView(R.id.tvRefresh)
    TextView mTvRefresh;
    @BindView(R.id.progressbar)
    ProgressBar mProgressbar;
    @BindView(R.id.ivSuccess)
    ImageView mIvSuccess;
    @BindView(R.id.swipe_target)
    RecyclerView mSwipeTarget;
    @BindView(R.id.tvLoadMore)
    TextView mTvLoadMore;
    @BindView(R.id.swipeToLoadLayout)
    SwipeToLoadLayout mSwipeToLoadLayout;

    private PaymentContractAdapter adapter;
    /**
     * Holds 0, 1 or 2, set from the rb_to_paid, rb_to_sure and rb_paid buttons, and is sent with
     * every load request.
     */
    private int status;//订单状态

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_payment_contract, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // 获取数据
        if (null != mPresenter) {
            mPresenter.fetchData();
        }
        // Set to 0 after fetchData has been called, so the first loads, and any reload before a
        // tab is picked, use the first state.
        status = 0;
        mRgStatus.setOnCheckedChangeListener((group, checkedId) -> {
            // An id outside the three cases leaves status unchanged but still triggers the reload
            // below.
            switch (checkedId) {
                case R.id.rb_to_paid:
                    status = 0;
                    break;
                case R.id.rb_to_sure:
                    status = 1;
                    break;
                case R.id.rb_paid:
                    status = 2;
                    break;
            }
            // Every tab change reloads from the first page, so rows from the previous state do not
            // stay in the list.
            loadData(true);
        });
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
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerPaymentContractComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View getContentView() {
        return mSwipeToLoadLayout;
    }

    @Override
    public void setAdapter(BaseQuickAdapter adapter) {
        super.setAdapter(adapter);
        if (isAdded()) {
            // The cast requires a PaymentContractAdapter, and the field stays null if the fragment
            // is not attached; showPageCount relies on it being set.
            this.adapter = (PaymentContractAdapter) adapter;
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            mSwipeTarget.setLayoutManager(layoutManager);
            mSwipeTarget.setAdapter(adapter);
            mSwipeToLoadLayout.setOnRefreshListener(this);
            mSwipeToLoadLayout.setOnLoadMoreListener(this);
        }
    }

    // 刷新回调
    @Override
    public void onRefresh() {
        loadData(true);
    }

    // 加载更多回调
    @Override
    public void onLoadMore() {
        loadData(false);
    }

    @Override
    public void loadData(boolean isRefresh) {
        if (isRefresh) {
            // A refresh switches load-more back on; load-more calls leave that setting unchanged.
            if (null != mSwipeToLoadLayout) mSwipeToLoadLayout.setLoadMoreEnabled(true);
        }
        if (null != mPresenter)
            mPresenter.loadAppliedContracts(isRefresh, status);
    }

    @Override
    public void onRetry() {
        super.onRetry();
        // The swipe layout's null check guards all bound views, since they are bound and cleared
        // together.
        if (null != mSwipeToLoadLayout) {
            mSwipeToLoadLayout.setLoadingMore(false);
            mIvSuccess.setVisibility(View.VISIBLE);
            mTvLoadMore.setVisibility(View.VISIBLE);
            mProgressbar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onLoadComplete() {
        super.onLoadComplete();
        // Both refresh and load-more indicators stop together whichever load has just ended.
        if (null != mSwipeToLoadLayout) {
            mSwipeToLoadLayout.setLoadingMore(false);
            mSwipeToLoadLayout.setRefreshing(false);
        }
    }

    @Override
    public void showLoading() {
        // Shows the shared wait dialog with an empty callback, so the dialog triggers no further
        // action.
        DialogTool.showWaitDialog(getActivity(), getString(R.string.loading), () -> {
        });
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        DialogTool.dismissWaitDialog();
    }

    //刷新界面
    @Override
    public void onResume() {
        super.onResume();
        // Resuming always resets to the empty state and reloads the current status from its first
        // page.
        showEmpty();
        loadData(true);
    }

    //跳转到合同详情
    @Override
    public void showCancelResult(String bean) {
        // The string received here is passed on as the "pay_order_id" extra.
        startActivity(new Intent(getActivity(), ContractInfoActivity.class)
                .putExtra("pay_order_id", bean));
    }

    //跳转支付方式页面
    @Override
    public void showContractPayInfo(BatchApplyContractBean info) {
        // Sends the extra "1" with the value 3 together with the batch contract bean under
        // "batch_apply_contract_bean".
        startActivity(new Intent(getActivity(), PaymentMethodActivity.class)
                .putExtra("1", 3)
                .putExtra("batch_apply_contract_bean", info));
    }

    //取消支付提示
    @Override
    public void showApplyResult(String id, int position) {
        //取消提示
        new CommonDialog2.Builder(getActivity()).setLayout(R.layout.dialog_update).setTitle(getString(R.string.cancel_payment))
                .setMessage(getString(R.string.cancel_payment_again)).setCancelable(false).setCanceledOnTouchOutside(false)
                .setPositiveButton(getString(R.string.commit_cancel), dialog -> {
                    // The dialog cannot be dismissed by the back key or an outside touch, so the
                    // user must choose; confirming asks the presenter to cancel the given id and
                    // position, and "not yet" only closes the dialog.
                    if (null != mPresenter)
                        mPresenter.cancelContract(id, position);
                    dialog.dismiss();
                })
                .setNegativeButton(getString(R.string.not_yet), CommonDialog::dismiss).show();
    }

    //刷新 取消后需要
    @Override
    public void showPageCount(int position) {
        // Position 0 reloads the whole list from page one; any other position removes only that
        // row from the adapter's data, so position 3 drops the fourth row, and then redraws all
        // rows.
        if (position == 0) {
            loadData(true);
        } else {
            adapter.getData().remove(position);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void killMyself() {

    }
}
