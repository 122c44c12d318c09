/*
 * Shows the full list of basis orders in a vertical RecyclerView inside a pull-to-refresh,
 * pull-to-load-more container, and turns the list's per-order actions into screen launches. Dagger
 * injects the presenter with this fragment as its view. initData then asks the presenter to fetch
 * data and installs the layout manager, the adapter and both swipe listeners. Resuming the screen
 * and pulling down both call loadData(true) for a fresh list, while pulling up calls
 * loadData(false) to append. onLoadComplete and onRetry stop the container's spinners when a load
 * ends.
 */
package com.dorbetec.steeltrade.mvp.ui.fragment;

import static com.jess.arms.utils.Preconditions.checkNotNull;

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
import com.dorbetec.steeltrade.base.BaseStatusFragment;
import com.dorbetec.steeltrade.di.component.BasisAllOrderDaggerComponent;
import com.dorbetec.steeltrade.contract.BasisAllOrderContract;
import com.dorbetec.steeltrade.mvp.model.bean.BasisOrderBean;
import com.dorbetec.steeltrade.mvp.presenter.BasisAllOrderPresenter;
import com.dorbetec.steeltrade.mvp.ui.activity.ApplicationExtensionActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.BasisOrderInfoActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.CancelBasisOrderActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.PaymentDelayFeeActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.SupplementaryDepositActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.ViewBasisActivity;
import com.dorbetec.steeltrade.mvp.ui.adapter.BasisAdapter;
import com.dorbetec.steeltrade.utils.DialogTool;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

/**
 * des   : 点价 全部 订单fragment
 */

public class BasisAllOrderFragment extends BaseStatusFragment<BasisAllOrderPresenter> implements BasisAllOrderContract.BasisAllOrderView, OnRefreshListener, OnLoadMoreListener {
    /**
     * Indicator views of the shared header and footer from common_refresh_load; onRetry toggles
     * mIvSuccess, mTvLoadMore and mProgressbar to reset the footer.
     */
    @BindView(R.id.ivArrow)
    ImageView mIvArrow;
    @BindView(R.id.ivSuccess)
    ImageView mIvSuccess;
    @BindView(R.id.progressbar)
    ProgressBar mProgressbar;
    @BindView(R.id.tvRefresh)
    TextView mTvRefresh;
    /**
     * 内容部分
     */
    @BindView(R.id.swipe_target)
    RecyclerView mSwipeTarget;
    @BindView(R.id.tvLoadMore)
    TextView mTvLoadMore;
    /**
     * 刷新控件
     */
    @BindView(R.id.swipeToLoadLayout)
    SwipeToLoadLayout mSwipeToLoadLayout;
    @BindView(R.id.layout)
    FrameLayout mLayout;

    /**
     * Assigned only in setAdapter once the fragment is attached, and read by onDestroyView to
     * release the adapter's timers.
     */
    private BasisAdapter mAdapter;

    public static BasisAllOrderFragment newInstance() {
        return new BasisAllOrderFragment();
    }

    @Override
    public View getContentView() {
        // Reports the swipe container, not the root mLayout, as this screen's content view; it
        // stays null until the view binding has run.
        return mSwipeToLoadLayout;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the per-screen component from the app-wide component with this fragment as the
        // contract view, then injects mPresenter; without this injection the null checks in
        // initData and loadData skip every request.
        BasisAllOrderDaggerComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to container
        // itself.
        return inflater.inflate(R.layout.common_refresh_load, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        if (mPresenter != null)
            mPresenter.fetchData();
        // Even when mAdapter is still null, this call sets the layout manager and registers both
        // swipe listeners.
        setAdapter(mAdapter);
    }

    @Override
    public void setAdapter(BaseQuickAdapter adapter) {
        // The base class is told first; the rest is skipped while the fragment is detached,
        // because getActivity() would then return null.
        super.setAdapter(adapter);
        if (!isAdded())
            return;
        // The cast requires every adapter passed in to be a BasisAdapter; any other
        // BaseQuickAdapter throws ClassCastException here.
        mAdapter = (BasisAdapter) adapter;
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mSwipeTarget.setLayoutManager(layoutManager);
        mSwipeTarget.setAdapter(mAdapter);
        // Registering this fragment routes pull-down to onRefresh and pull-up to onLoadMore.
        mSwipeToLoadLayout.setOnRefreshListener(this);
        mSwipeToLoadLayout.setOnLoadMoreListener(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the adapter's timers when the view is torn down; this is skipped if no adapter
        // was ever set.
        if (mAdapter != null) {
            mAdapter.cancelAllTimers();
        }
    }

    @Override
    public void killMyself() {
    }


    @Override
    public void loadData(boolean clean) {
        // A clean load starts again from the first page, so load-more is turned back on in case it
        // had been disabled.
        if (clean) {
            if (mSwipeToLoadLayout != null)
                mSwipeToLoadLayout.setLoadMoreEnabled(true);
        }
        // With no presenter nothing is requested, and the swipe spinners are left as they are.
        if (mPresenter == null)
            return;
        mPresenter.loadOrders(clean);
    }

    @Override
    public void onRetry() {
        super.onRetry();
        if (mSwipeToLoadLayout != null) {
            // On failure the load-more footer is reset to a finished state: the loading flag is
            // cleared, the spinner hidden, and the icon and text shown.
            mSwipeToLoadLayout.setLoadingMore(false);
            mIvSuccess.setVisibility(View.VISIBLE);
            mTvLoadMore.setVisibility(View.VISIBLE);
            mProgressbar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onLoadComplete() {
        // Clears both spinners, because the same callback ends either a refresh or a load-more.
        super.onLoadComplete();
        if (mSwipeToLoadLayout != null) {
            mSwipeToLoadLayout.setLoadingMore(false);
            mSwipeToLoadLayout.setRefreshing(false);
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before showing it as a snackbar.
        checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void showLoading() {
        super.showLoading();
        // The empty lambda makes the wait dialog's callback do nothing.
        DialogTool.showWaitDialog(getActivity(), getString(R.string.loading), () -> {

        });
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        DialogTool.dismissWaitDialog();
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void onResume() {
        // Each time the fragment resumes, it shows the empty state and reloads from the first
        // page, so the list is rebuilt whenever the screen comes back into view.
        super.onResume();
        showEmpty();
        loadData(true);
    }

    @Override
    public void onRefresh() {
        loadData(true);
    }

    @Override
    public void onLoadMore() {
        loadData(false);
    }

    /**
     * The detail screen must read the id under the same extra name, jc_order_id.
     */
    @Override
    public void openOrderDetail(String jcOrderId) {
        startActivity(new Intent(getActivity(), BasisOrderInfoActivity.class)
                .putExtra("jc_order_id", jcOrderId));

    }

    @Override
    public void openSupplementaryDeposit(String jcOrderId, String jcOrderTermId) {
        // jcOrderTermId travels under the key make_up_amount_id, not under a term-id key.
        startActivity(new Intent(getActivity(), SupplementaryDepositActivity.class)
                .putExtra("jc_order_id", jcOrderId)
                .putExtra("make_up_amount_id", jcOrderTermId));

    }

    @Override
    public void cancelOrder(BasisOrderBean jcOrderTermId) {
        // Sends the whole order bean, which putExtra accepts only as a Serializable or Parcelable,
        // together with an int extra keyed "1" holding 1.
        startActivity(new Intent(getActivity(), CancelBasisOrderActivity.class).putExtra("1", 1)
                .putExtra("basis_order_bean", jcOrderTermId));
    }

    @Override
    public void viewBasis(String jcOrderId) {
        startActivity(new Intent(getActivity(), ViewBasisActivity.class)
                .putExtra("jc_order_id", jcOrderId));
    }

    @Override
    public void applyExtension(String jcOrderId, long deadline_time, String expire_date) {
        // deadline_time goes in as a long extra and expire_date as a String, so the receiving
        // screen must read them with matching types.
        startActivity(new Intent(getActivity(), ApplicationExtensionActivity.class)
                .putExtra("jc_order_id", jcOrderId)
                .putExtra("deadline_time", deadline_time)
                .putExtra("expire_date", expire_date));
    }

    @Override
    public void openDelayRecord(String jcOrderId, String jcDelayRecordId) {
        // Both ids are forwarded so the delay-fee screen can find the order and its delay record.
        startActivity(new Intent(getActivity(), PaymentDelayFeeActivity.class)
                .putExtra("jc_order_id", jcOrderId)
                .putExtra("jc_delay_record_id", jcDelayRecordId));
    }

}
