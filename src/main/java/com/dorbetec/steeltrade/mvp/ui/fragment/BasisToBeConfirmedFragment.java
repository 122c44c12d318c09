/*
 * Shows a list of orders in a RecyclerView inside a SwipeToLoadLayout, with pull-to-refresh and
 * load-more, and hands all loading to the injected presenter. Swipe gestures and onResume call
 * loadData, which passes a refresh-or-next-page flag to the presenter. The presenter answers
 * through the view interface: setAdapter installs the list adapter and registers the swipe
 * listeners, onLoadComplete stops the spinners, and showNotice or showBasisOrder opens another
 * screen for one order. A manual refresh also posts an EventBus event tagged "basisOrderRefresh".
 * The adapter's timers are cancelled when the view is destroyed.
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
import com.dorbetec.steeltrade.contract.BasisOrderContract2;
import com.dorbetec.steeltrade.di.component.BasisToBeConfirmedComponent;
import com.dorbetec.steeltrade.mvp.model.bean.BasisOrderBean;
import com.dorbetec.steeltrade.mvp.presenter.BasisToBeConfirmedPresenter;
import com.dorbetec.steeltrade.mvp.ui.activity.BasisOrderInfoActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.CancelBasisOrderActivity;
import com.dorbetec.steeltrade.mvp.ui.adapter.BasisAdapter;
import com.dorbetec.steeltrade.utils.DialogTool;
import com.dorbetec.steeltrade.wxapi.BasisOrderRefreshEvent;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import org.simple.eventbus.EventBus;

public class BasisToBeConfirmedFragment extends BaseStatusFragment<BasisToBeConfirmedPresenter>
        implements BasisOrderContract2.BasisOrderView, OnRefreshListener, OnLoadMoreListener {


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
     * Set only by setAdapter while the fragment is added, and kept so onDestroyView can cancel its
     * timers; it stays null until then.
     */
    private BasisAdapter adapter;


    public static BasisToBeConfirmedFragment newInstance() {
        return new BasisToBeConfirmedFragment();
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The common_refresh_load layout must contain every id bound above, because the binding
        // fails on any missing id.
        return inflater.inflate(R.layout.common_refresh_load, container, false);
    }

    @Override
    public View getContentView() {
        // The swipe layout, with the list and its refresh and load-more headers, is what
        // BaseStatusFragment receives as the content view.
        return mSwipeToLoadLayout;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // The builder's view(this) hands this fragment to the component as the view. The final
        // inject(this) fills this fragment's injected fields, presenter among them.
        BasisToBeConfirmedComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void setData(@Nullable Object data) {
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The presenter exists only after setupFragmentComponent has injected it; without it the
        // initial fetch is skipped.
        if (null != mPresenter) mPresenter.fetchData();
        // Passes the current field through setAdapter, which also attaches the layout manager and
        // the swipe listeners when the fragment is added.
        setAdapter(adapter);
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
        // Outside this guard getActivity() may be null and the bound views unset, so a call that
        // arrives after detach reaches only the superclass.
        if (isAdded()) {
            // Any adapter other than a BasisAdapter fails here with a ClassCastException.
            this.adapter = (BasisAdapter) adapter;
            LinearLayoutManager rv = new LinearLayoutManager(getActivity());
            rv.setOrientation(LinearLayoutManager.VERTICAL);
            mSwipeTarget.setLayoutManager(rv);
            mSwipeTarget.setAdapter(this.adapter);
            // The listeners are registered only here, so swipe gestures trigger nothing until an
            // adapter has been installed while the fragment is added.
            mSwipeToLoadLayout.setOnRefreshListener(this);
            mSwipeToLoadLayout.setOnLoadMoreListener(this);
        }
    }

    @Override
    public void showLoading() {
        super.showLoading();
        // A blocking wait dialog is shown on top of the base loading state; hideLoading dismisses
        // it.
        DialogTool.showWaitDialog(getActivity(), getString(R.string.loading), () -> {

        });
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        DialogTool.dismissWaitDialog();
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        // Only a refresh turns load-more back on; a load-more call leaves that setting as it is.
        if (pullToRefresh) {
            if (null != mSwipeToLoadLayout) {
                mSwipeToLoadLayout.setLoadMoreEnabled(true);
            }
        }
        // The flag is true for a refresh or resume and false for the next page, for example
        // onLoadMore calls loadOrderList(false).
        if (null != mPresenter) mPresenter.loadOrderList(pullToRefresh);
    }

    @Override
    public void onRetry() {
        super.onRetry();
        // Stops the load-more spinner and shows the done icon and footer text in place of the
        // progress bar. Only the swipe layout is null-checked; the other views are assumed to be
        // bound along with it.
        if (null != mSwipeToLoadLayout) {
            mSwipeToLoadLayout.setLoadingMore(false);
            mIvSuccess.setVisibility(View.VISIBLE);
            mTvLoadMore.setVisibility(View.VISIBLE);
            mProgressbar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Adapter is null if setAdapter never ran while the fragment was added, hence the check.
        if (null != adapter) adapter.cancelAllTimers();
    }

    @Override
    public void onLoadMore() {
        loadData(false);
    }

    @Override
    public void onRefresh() {
        BasisOrderRefreshEvent basisOrderRefreshEvent = new BasisOrderRefreshEvent();
        // Subscribers to the "basisOrderRefresh" tag on the default bus are notified before this
        // fragment reloads its own list.
        EventBus.getDefault().post(basisOrderRefreshEvent, "basisOrderRefresh");
        loadData(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every return to the fragment resets to the empty state and asks for a fresh list; on
        // first display this runs after initData's fetchData.
        showEmpty();
        loadData(true);
    }

    @Override
    public void showNotice(String orderId) {
        // The detail screen gets the order id under the "jc_order_id" key.
        startActivity(new Intent(getActivity(), BasisOrderInfoActivity.class)
                .putExtra("jc_order_id", orderId));
    }

    @Override
    public void showBasisOrder(BasisOrderBean o) {
        // The target activity gets the int 1 under the key "1" and the whole order under
        // "basis_order_bean".
        startActivity(new Intent(getActivity(), CancelBasisOrderActivity.class)
                .putExtra("1", 1)
                .putExtra("basis_order_bean", o));
    }

    @Override
    public void onLoadComplete() {
        super.onLoadComplete();
        // Both spinners are stopped because the same completion call ends a refresh or a
        // load-more.
        if (null != mSwipeToLoadLayout) {
            mSwipeToLoadLayout.setLoadingMore(false);
            mSwipeToLoadLayout.setRefreshing(false);
        }
    }


}
