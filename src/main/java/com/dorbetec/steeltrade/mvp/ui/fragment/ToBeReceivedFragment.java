/*
 * Shows the current user's bills of lading that are awaiting receipt, with pull-to-refresh and
 * paged load-more. The presenter is injected through a Dagger component and pushes a
 * DeliveryGoodsPlanAdapter in through setAdapter. That call wires up the RecyclerView, the swipe
 * listeners and item-click navigation. After that, each refresh, load-more or resume calls
 * loadData, which passes the clear flag and the cached userId to the presenter. Confirming receipt
 * goes through a dialog that records the row position, so that onReceiptConfirmed can later drop
 * that row or reload the list.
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
import com.dorbetec.steeltrade.base.BaseStatusFragment;
import com.dorbetec.steeltrade.contract.ToBeReceivedContract;
import com.dorbetec.steeltrade.di.component.DaggerToBeReceivedComponent;
import com.dorbetec.steeltrade.mvp.presenter.ToBeReceivedPresenter;
import com.dorbetec.steeltrade.mvp.ui.activity.DetailBillInfoActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.HandingDeliveryDifferenceActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.OrderInfoActivity;
import com.dorbetec.steeltrade.mvp.ui.adapter.DeliveryGoodsPlanAdapter;
import com.dorbetec.steeltrade.mvp.ui.common.dialog.CommonDialog;
import com.dorbetec.steeltrade.mvp.ui.common.dialog.CommonDialog2;
import com.dorbetec.steeltrade.utils.DialogTool;
import com.dorbetec.steeltrade.utils.LoginUtil;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.umeng.analytics.MobclickAgent;

/**
 * 待收货
 */
public class ToBeReceivedFragment extends BaseStatusFragment<ToBeReceivedPresenter> implements ToBeReceivedContract.ToBeReceivedView, OnRefreshListener, OnLoadMoreListener {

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
    private DeliveryGoodsPlanAdapter adapter;
    /**
     * Row index of the bill whose receipt is being confirmed. It is set in
     * showConfirmReceiptDialog and read in onReceiptConfirmed.
     */
    private int position;

    /**
     * Current user's id, read once in initData and passed to every page request.
     */
    private String userId;

    public static ToBeReceivedFragment newInstance() {
        return new ToBeReceivedFragment();
    }

    /**
     * Hands the base status fragment the swipe layout as the view that holds the list content.
     */
    @Override
    public View getContentView() {
        return mSwipeToLoadLayout;
    }

    @Override
    public void injectDependencies(@NonNull AppComponent appComponent) {
        // Builds the component with the app component and this fragment as the module argument,
        // then injects mPresenter. Until this runs, mPresenter may be null, which is why other
        // methods check it for null.
        DaggerToBeReceivedComponent
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    public void onDataLoaded(@Nullable Object data) {

    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // Also closes the wait dialog that showLoading opened.
        DialogTool.dismissWaitDialog();
    }

    public void onDataEmpty() {

    }

    @Override
    public void showLoading() {
        // Modal wait dialog with the loading text. The empty callback means nothing extra happens
        // when its listener fires.
        DialogTool.showWaitDialog(getActivity(), getString(R.string.loading), () -> {

        });
    }

    @Override
    public void loadData(boolean clearData) {
        // A full reload (clearData true) switches load-more back on, so paging works again after a
        // refresh. A load-more call leaves that setting alone.
        if (clearData && mSwipeToLoadLayout != null) {
            mSwipeToLoadLayout.setLoadMoreEnabled(true);

        }
        if (mPresenter != null) {
            // Passes clearData and userId straight to the presenter. Nothing is requested while
            // mPresenter is still null.
            mPresenter.loadBillOfLadings(clearData, userId);
        }
    }

    @Override
    public void onRetry() {
        super.onRetry();
        // Stops any load-more animation and resets the footer to show the success icon and text
        // without the spinner. The null check covers views that have been unbound.
        if (null != mSwipeToLoadLayout) {
            mSwipeToLoadLayout.setLoadingMore(false);
            mIvSuccess.setVisibility(View.VISIBLE);
            mTvLoadMore.setVisibility(View.VISIBLE);
            mProgressbar.setVisibility(View.GONE);
        }
    }

    @Override
    public void goToDeliveryDifference() {
        startActivity(new Intent(getActivity(), HandingDeliveryDifferenceActivity.class));
    }

    @Override
    public void onReceiptConfirmed() {
        // Position 0 triggers a full reload instead of a local removal. Any other position removes
        // that entry from the adapter's list and redraws the whole list. For example, confirming
        // the bill at position 2 removes only that entry, without a new request.
        if (position == 0) {
            loadData(true);
        } else {
            adapter.getData().remove(position);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onLoadMore() {
        // Pull-up at the end of the list asks for more without clearing what is shown.
        loadData(false);
    }

    @Override
    public void onRefresh() {
        loadData(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // On every resume the fragment shows the empty state first and then reloads from the
        // start. This means data changed on another screen appears on return.
        showEmpty();
        loadData(true);
    }

    @Override
    public void onLoadComplete() {
        // Ends both the refresh and the load-more animations, whichever gesture started the load.
        super.onLoadComplete();
        if (null != mSwipeToLoadLayout) {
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
        // Cached here so that every later loadData call reuses the same id.
        userId = LoginUtil.getUserId();
        if (mPresenter != null) {
            // Starts the presenter's initial work. It is skipped if injection has not set
            // mPresenter.
            mPresenter.fetchData();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message is rejected before it reaches the snackbar.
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
        // The list is wired only while the fragment is attached, because getActivity is needed for
        // the layout manager. The cast requires the presenter to supply a
        // DeliveryGoodsPlanAdapter.
        if (isAdded()) {
            this.adapter = (DeliveryGoodsPlanAdapter) adapter;
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            mSwipeTarget.setLayoutManager(layoutManager);
            mSwipeTarget.setAdapter(this.adapter);
            mSwipeToLoadLayout.setOnRefreshListener(this);
            mSwipeToLoadLayout.setOnLoadMoreListener(this);
            this.adapter.setOnViewClickListener((view, position, childPosition) -> {
                startActivity(new Intent(getActivity(), OrderInfoActivity.class).putExtra("order_id", this.adapter.getData().get(position).goodsDetails.get(childPosition).orderId));
            });
        }
    }

    @Override
    public void goToBillDetail(String batchNum, String storehouseName) {
        startActivity(new Intent(getActivity(), DetailBillInfoActivity.class).putExtra("batch_num", batchNum).
                putExtra("storehouse_name", storehouseName));
    }

    @Override
    public void showConfirmReceiptDialog(final String batchNum, int position) {
        // Stored before the dialog opens so that onReceiptConfirmed knows which entry to update.
        this.position = position;
        new CommonDialog2.Builder(getContext()).setTitle(getString(R.string.operation_hint)).
                setMessage(getString(R.string.confirm_received_goods)).
                setPositiveButton(getString(R.string.sure), dialog -> {
                    // Logs a confirm_receipt analytics event, then asks the presenter to confirm
                    // this batch. The dialog is dismissed whether or not a presenter exists;
                    // Cancel only dismisses.
                    MobclickAgent.onEvent(getActivity(), "confirm_receipt", getString(R.string.confirm_receipt));
                    if (mPresenter != null) {
                        mPresenter.confirmReceipt(batchNum);
                    }
                    dialog.dismiss();
                }).setNegativeButton(getString(R.string.cancel), CommonDialog::dismiss).show();
    }

}
