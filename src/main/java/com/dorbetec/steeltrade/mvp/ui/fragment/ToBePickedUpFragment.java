/*
 * Lists the logged-in user's orders in a pull-to-refresh, load-more list. initData reads the user
 * id and asks the presenter for the adapter, which arrives through initAdapter; that method also
 * registers this fragment as the refresh and load-more listener. onResume and onRefresh reload
 * from the start with refresh=true, and onLoadMore asks for the next page with refresh=false.
 * stopRefreshing and onLoadComplete reset the swipe indicators. The navigation methods open order
 * details or delivery creation for the given order id.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseNormalFragment;
import com.dorbetec.steeltrade.di.component.ToBePickedUpComponent;
import com.dorbetec.steeltrade.contract.view.ToBePickedUpContract;
import com.dorbetec.steeltrade.mvp.presenter.ToBePickedUpPresenter;
import com.dorbetec.steeltrade.mvp.ui.activity.CreationDeliveryGoodsActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.OrderInfoActivity;
import com.dorbetec.steeltrade.mvp.ui.adapter.OrderAdapter;
import com.dorbetec.steeltrade.utils.DialogTool;
import com.dorbetec.steeltrade.utils.LoginUtil;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;

public class ToBePickedUpFragment extends BaseNormalFragment<ToBePickedUpPresenter> implements ToBePickedUpContract.View,
        OnRefreshListener, OnLoadMoreListener {
    @BindView(R.id.ivArrow)
    ImageView mIvArrow;
    @BindView(R.id.tvRefresh)
    TextView mTvRefresh;
    @BindView(R.id.ivSuccess)
    ImageView mIvSuccess;
    @BindView(R.id.progressbar)
    ProgressBar mProgressbar;
    @BindView(R.id.tvLoadMore)
    TextView mTvLoadMore;
    @BindView(R.id.layout)
    FrameLayout mLayout;
    @BindView(R.id.swipe_target)
    RecyclerView mSwipeTarget;
    @BindView(R.id.swipeToLoadLayout)
    SwipeToLoadLayout mSwipeToLoadLayout;
    private OrderAdapter adapter;
    /**
     * Set once in initData from LoginUtil and passed unchanged with every order-list request.
     */
    private String userId;

    public static ToBePickedUpFragment newInstance() {
        return new ToBePickedUpFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        ToBePickedUpComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void navigateToOrderInfo(String orderId) {
        // The order id travels under the "order_id" extra.
        Intent intent = new Intent(getActivity(), OrderInfoActivity.class).putExtra("1", 1)
                .putExtra("order_id", orderId);
        startActivity(intent);
    }

    @Override
    public void navigateToDelivery(String orderId) {
        Intent intent = new Intent(getActivity(), CreationDeliveryGoodsActivity.class).putExtra("1", 1)
                .putExtra("order_id", orderId);
        startActivity(intent);
    }

    @Override
    public void showLoading3() {
        super.showLoading3();
        // Shows a blocking wait dialog in addition to the base loading state. Its callback is
        // empty, so cancelling it has no further effect.
        DialogTool.showWaitDialog(getActivity(), getString(R.string.loading), () -> {
        });
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // Also dismisses the wait dialog that showLoading3 may have opened.
        DialogTool.dismissWaitDialog();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.common_refresh_load, container, false);
    }

    @Override
    public View getStatusTarget() {
        return mSwipeToLoadLayout;
    }


    @Override
    public void loadData(boolean refresh) {
        // Every refresh turns load-more back on, so paging works again from the fresh first page.
        if (refresh && null != mSwipeToLoadLayout) {
            mSwipeToLoadLayout.setLoadMoreEnabled(true);
        }
        // The null check skips the request when the presenter has not been injected yet.
        if (null != mPresenter) {
            mPresenter.requestOrderList(refresh, userId);
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        userId = LoginUtil.getUserId();
        if (null != mPresenter) {
            // The adapter and the swipe listeners are installed only through this call's
            // initAdapter callback. Before that, swipe gestures trigger no loading.
            mPresenter.initAdapter();
        }
    }

    @Override
    public void onDataLoaded(@Nullable Object orderInfoBaseBean) {
    }

    @Override
    public void stopRefreshing() {
        super.stopRefreshing();
        if (null != mSwipeToLoadLayout) {
            mSwipeToLoadLayout.setLoadingMore(false);
            mSwipeToLoadLayout.setRefreshing(false);
        }
    }

    @Override
    public void onLoadFailed() {
    }

    @Override
    public void onLoadComplete() {
        super.onLoadComplete();
        // Ends the load-more state and switches the footer to its finished look by showing the
        // success icon and text and hiding the progress bar.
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
        // The adapter is set only if initAdapter ran while the fragment was added. When it is
        // still null, nothing is released.
        if (null != adapter) {
            adapter.release();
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
        // Runs on every return to the foreground, so the list is reloaded from the first page each
        // time the user comes back, for example after opening an order.
        super.onResume();
        showContent();
        loadData(true);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws before any snackbar is shown.
        Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void startActivityWith(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void initAdapter(BaseQuickAdapter adapter) {
        super.initAdapter(adapter);
        // When the fragment is not added, the adapter is not stored, the RecyclerView gets no
        // adapter and no swipe listeners are registered.
        if (isAdded()) {
            this.adapter = (OrderAdapter) adapter;
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            mSwipeTarget.setLayoutManager(layoutManager);
            mSwipeTarget.setAdapter(this.adapter);
            // This fragment handles both gestures through onRefresh and onLoadMore, which call
            // loadData with true and false respectively.
            mSwipeToLoadLayout.setOnRefreshListener(this);
            mSwipeToLoadLayout.setOnLoadMoreListener(this);
        }
    }
}
