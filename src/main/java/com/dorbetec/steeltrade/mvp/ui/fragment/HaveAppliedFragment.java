/*
 * Shows the user's applied orders in a RecyclerView inside a SwipeToLoadLayout, where
 * pull-to-refresh and load-more both go through loadData to the presenter's loadApplyList with the
 * cached user id. setAdapter, stopRefreshing, showSuccessState, openContract and openPayment are
 * view-contract callbacks for the presenter. openPayment remembers the chosen row and opens the
 * payment-method screen with a one-element order list. The outcome comes back as a bus event
 * tagged "paymentResult", and payResult patches that remembered row in place without reloading the
 * list. initData must run first, since it sets userId, payList and the adapter before the first
 * load.
 */
package com.dorbetec.steeltrade.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseNormalFragment;
import com.dorbetec.steeltrade.di.component.HaveAppliedComponent;
import com.dorbetec.steeltrade.di.module.HaveAppliedModule;
import com.dorbetec.steeltrade.presentation.contract.HaveAppliedContract;
import com.dorbetec.steeltrade.mvp.model.bean.ApplyListBean;
import com.dorbetec.steeltrade.mvp.model.bean.ContractPaymentBean;
import com.dorbetec.steeltrade.mvp.presenter.HaveAppliedPresenter;
import com.dorbetec.steeltrade.mvp.ui.activity.DownloadContractActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.PaymentMethodActivity;
import com.dorbetec.steeltrade.mvp.ui.adapter.HaveApplyAdapter;
import com.dorbetec.steeltrade.utils.DialogTool;
import com.dorbetec.steeltrade.utils.LoginUtil;
import com.dorbetec.steeltrade.wxapi.PaymentResultEvent;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

/**
 * The fragment is its own refresh and load-more listener, but both are attached to
 * mSwipeToLoadLayout only inside setAdapter, so the swipe gestures do nothing before an adapter
 * arrives.
 */
public class HaveAppliedFragment extends BaseNormalFragment<HaveAppliedPresenter> implements HaveAppliedContract.HaveAppliedView, OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.tv_tips)
    TextView mTvTips;
    @BindView(R.id.llt_tips)
    LinearLayout mLltTips;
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
    @BindView(R.id.rlt_content)
    RelativeLayout mRltContent;
    private String userId;
    /**
     * Written by openPayment and read by payResult, so a payment event always updates the row
     * chosen most recently; before any openPayment it is 0.
     */
    private int position;//待支付条目的位置
    /**
     * Created once in initData, then cleared and refilled with exactly one bean on each
     * openPayment before being sent as the order_id extra.
     */
    private List<ContractPaymentBean> payList;//去支付对象
    private HaveApplyAdapter applyAdapter;

    public static HaveAppliedFragment newInstance() {
        return new HaveAppliedFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // The module is given this fragment, which lets the injected presenter call back into it
        // as the view.
        HaveAppliedComponent.builder().appComponent(appComponent).haveAppliedModule(new HaveAppliedModule(this)).build().inject(this);
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // Also closes the dialog opened by showWaitDialog, so the two calls are expected to come
        // in pairs.
        DialogTool.dismissWaitDialog();
    }

    /**
     * 数据加载
     */
    @Override
    public void loadData(boolean isRefresh) {
        // A refresh starts paging over, so load-more is switched back on in case it had been
        // turned off; the null check covers calls made before the views are bound.
        if (isRefresh && mSwipeToLoadLayout != null) {
            mSwipeToLoadLayout.setLoadMoreEnabled(true);
        }
        // Load requests are dropped while the presenter is not injected.
        if (null != mPresenter) {
            mPresenter.loadApplyList(isRefresh, userId);
        }
    }

    @Override
    public void stopRefreshing() {
        super.stopRefreshing();
        if (mSwipeToLoadLayout != null) {
            // Both flags are cleared because the same call ends whichever gesture was running.
            mSwipeToLoadLayout.setLoadingMore(false);
            mSwipeToLoadLayout.setRefreshing(false);
        }
    }

    /**
     * 打开合同
     */
    @Override
    public void openContract(String contract) {
        startActivity(new Intent(getActivity(), DownloadContractActivity.class)
                .putExtra("contract_url", contract));
    }

    @Override
    public void showSuccessState() {
        super.showSuccessState();
        // Checking one bound view is enough, since the binding sets and clears all of these views
        // together.
        if (mSwipeToLoadLayout != null) {
            mSwipeToLoadLayout.setLoadingMore(false);
            mIvSuccess.setVisibility(View.VISIBLE);
            mTvLoadMore.setVisibility(View.VISIBLE);
            mProgressbar.setVisibility(View.GONE);
        }
    }

    /**
     * 跳转到支付方式选择
     */
    @Override
    public void openPayment(int position) {
        this.position = position;
        // Clearing first keeps the list at a single entry, the order in the tapped row.
        payList.clear();
        ContractPaymentBean bean = new ContractPaymentBean();
        bean.orderId = applyAdapter.getData().get(position).orderId;
        bean.contractAmount = applyAdapter.getData().get(position).contractAmount;
        payList.add(bean);

        // The list is cast to Serializable so it can travel as an Intent extra; ArrayList
        // implements Serializable.
        startActivity(new Intent(getActivity(), PaymentMethodActivity.class)
                .putExtra("1", 3)
                .putExtra("contract_money", applyAdapter.getData().get(position).contractAmount)
                .putExtra("order_id", (Serializable) payList));
    }

    //加载更多
    @Override
    public void onLoadMore() {
        loadData(false);
    }

    //刷新
    @Override
    public void onRefresh() {
        loadData(true);
    }


    /**
     * 支付结果回调
     */
    @Subscriber(tag = "paymentResult")
    public void payResult(PaymentResultEvent event) {
        // When paid, confirmStatus becomes 2; when only uploaded, payCertificate gets a non-empty
        // value, payStatus 0 and confirmStatus 1. If neither flag is set, nothing changes, and
        // notifyItemChanged redraws just that one row.
        if (event.paid) {
            applyAdapter.getData().get(position).confirmStatus = 2;
            applyAdapter.notifyItemChanged(position);

        } else if (event.uploaded) {
            applyAdapter.getData().get(position).payCertificate = "表明已上传图片随意写的，为了不为空";
            applyAdapter.getData().get(position).payStatus = 0;
            applyAdapter.getData().get(position).confirmStatus = 1;
            applyAdapter.notifyItemChanged(position);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public View getStatusTarget() {
        return mRltContent;
    }

    @Override
    public void showWaitDialog() {
        super.showWaitDialog();
        // The callback passed with the dialog does nothing, so no extra work runs when it fires.
        DialogTool.showWaitDialog(getActivity(), getString(R.string.loading), () -> {

        });
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_have_applied, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        // The user id is read once here, and every later loadData sends this cached value.
        userId = LoginUtil.getUserId();
        payList = new ArrayList<>();

        // The adapter is set up before the first loadData so that results have a list to land in.
        if (null != mPresenter) {
            mPresenter.initAdapter();
        }

        showContent();
        loadData(true);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }


    @Override
    public void setAdapter(BaseQuickAdapter adapter) {
        super.setAdapter(adapter);
        // The guard skips wiring when the fragment is not attached, since getActivity would then
        // have no host.
        if (isAdded()) {
            // The cast requires the presenter to pass a HaveApplyAdapter; openPayment and
            // payResult depend on this field being set.
            applyAdapter = (HaveApplyAdapter) adapter;
            LinearLayoutManager mManager = new LinearLayoutManager(getActivity());
            mManager.setOrientation(LinearLayoutManager.VERTICAL);
            mSwipeTarget.setLayoutManager(mManager);
            mSwipeTarget.setAdapter(applyAdapter);
            mSwipeToLoadLayout.setOnRefreshListener(this);
            mSwipeToLoadLayout.setOnLoadMoreListener(this);
        }
    }

    /**
     * 空
     */
    @Override
    public void showEmpty(@Nullable Object states) {

    }

    @Override
    public void showEmptyView() {

    }

}
