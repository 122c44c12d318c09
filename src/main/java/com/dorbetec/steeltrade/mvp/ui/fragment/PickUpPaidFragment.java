/*
 * Shows paid pick-up orders in a vertical list inside a swipe layout with pull-to-refresh and
 * pull-up load-more, with loading done by the injected presenter. The component builder receives
 * the app component and this fragment before it injects. initView asks the presenter to fetch data
 * and then calls setAdapter to wire the list and register both swipe listeners. A swipe refresh
 * posts a tagged BasisOrderRefreshEvent and reloads with loadData(true), and so does every
 * onResume. The presenter calls back to show loading, errors and completion, or to open the
 * payment-method or order-detail screens.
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

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseStatusFragment;
import com.dorbetec.steeltrade.di.component.DaggerPickUpPaidComponent2;
import com.dorbetec.steeltrade.contract.PickUpPaidContract;
import com.dorbetec.steeltrade.mvp.model.bean.BasisLadingListBean;
import com.dorbetec.steeltrade.mvp.presenter.PickUpPaidPresenter;
import com.dorbetec.steeltrade.mvp.ui.activity.PaymentMethodActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.PickUpGoodsOrderInfoActivity;
import com.dorbetec.steeltrade.mvp.ui.adapter.PickUpGoodsAdapter;
import com.dorbetec.steeltrade.utils.DialogTool;
import com.dorbetec.steeltrade.wxapi.BasisOrderRefreshEvent;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;

import org.simple.eventbus.EventBus;

public class PickUpPaidFragment extends BaseStatusFragment<PickUpPaidPresenter> implements PickUpPaidContract.PickUpPaidView, OnRefreshListener, OnLoadMoreListener {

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
     * Holds the adapter set through setAdapter; onDestroyView uses it to cancel the adapter's
     * timers.
     */
    private PickUpGoodsAdapter adapter;

    public static PickUpPaidFragment newInstance() {
        return new PickUpPaidFragment();
    }

    @Override
    public View getContentView() {
        // Returns the bound swipe layout, which is null before binding and after unbind.
        return mSwipeToLoadLayout;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // The builder receives the app component and this fragment before build, and the built
        // component then injects into this fragment.
        DaggerPickUpPaidComponent2
                .builder()
                .initialize(appComponent)
                .inject(this)
                .build()
                .inject(this);
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Uses the same shared layout as the other pick-up list; the view binding needs all of its
        // bound ids present.
        return inflater.inflate(R.layout.common_refresh_load, container, false);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // A null presenter skips the fetch, and initView goes on to the adapter setup.
        if (mPresenter != null) {
            mPresenter.fetchData();
        }

        // Hands over the current field value, which is null on a first run.
        setAdapter(adapter);

    }

    public void onEvent(@Nullable Object o) {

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
        // Only an attached fragment has an activity for the LinearLayoutManager, so the list
        // wiring is skipped otherwise.
        if (isAdded()) {
            // Any adapter that is not a PickUpGoodsAdapter makes this cast throw
            // ClassCastException.
            this.adapter = (PickUpGoodsAdapter) adapter;
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            mSwipeTarget.setLayoutManager(linearLayoutManager);
            mSwipeTarget.setAdapter(this.adapter);
            // Makes this fragment receive both the refresh gesture and the load-more gesture.
            mSwipeToLoadLayout.setOnRefreshListener(this);
            mSwipeToLoadLayout.setOnLoadMoreListener(this);
        }
    }

    @Override
    public void showLoading() {
        super.showLoading();
        // Shows a wait dialog whose callback does nothing; hideLoading dismisses it.
        DialogTool.showWaitDialog(getActivity(), getString(R.string.loading), () -> {
        });
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        DialogTool.dismissWaitDialog();
    }

    @Override
    public void showError() {
        super.showError();
        // When the views were already unbound, only the superclass error handling runs. Otherwise
        // it ends load-more and swaps the progress bar for the ivSuccess and tvLoadMore views.
        if (mSwipeToLoadLayout != null) {
            mSwipeToLoadLayout.setLoadingMore(false);
            mIvSuccess.setVisibility(View.VISIBLE);
            mTvLoadMore.setVisibility(View.VISIBLE);
            mProgressbar.setVisibility(View.GONE);
        }
    }

    public void onNoData() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels the adapter's timers together with the view's teardown.
        if (adapter != null) {
            adapter.cancelAllTimers();
        }
    }

    @Override
    public void launchPaymentMethod(BasisLadingListBean basisLadingListBean) {
        // Sends the whole order bean under "basis_lading_list_bean", plus the fixed value 5 under
        // the key "1".
        startActivity(new Intent(getActivity(), PaymentMethodActivity.class).putExtra("basis_lading_list_bean", basisLadingListBean).putExtra("1", 5));
    }

    @Override
    public void launchOrderInfo(String str) {
        // The lading id travels under "jc_bill_lading_id", the same key the other pick-up list
        // uses for this screen.
        startActivity(new Intent(getActivity(), PickUpGoodsOrderInfoActivity.class).putExtra("jc_bill_lading_id", str));
    }

    @Override
    public void loadData(boolean isRefresh) {
        // Re-enables load-more on each refresh, provided the layout is still bound.
        if (isRefresh) {
            if (mSwipeToLoadLayout != null) {
                mSwipeToLoadLayout.setLoadMoreEnabled(true);
            }
        }
        if (mPresenter != null) {
            mPresenter.loadOrders(isRefresh);
        }
    }

    @Override
    public void onLoadComplete() {
        super.onLoadComplete();
        // Stops both spinners, whichever kind of load has just finished.
        if (mSwipeToLoadLayout != null) {
            mSwipeToLoadLayout.setLoadingMore(false);
            mSwipeToLoadLayout.setRefreshing(false);
        }
    }

    @Override
    public void onLoadMore() {
        loadData(false);
    }

    @Override
    public void onRefresh() {
        // Uses the same "basisPickUpGoodsRefresh" tag as the other pick-up list, so subscribers to
        // that tag cannot tell which list was refreshed.
        BasisOrderRefreshEvent event = new BasisOrderRefreshEvent();
        EventBus.getDefault().post(event,"basisPickUpGoodsRefresh");

        loadData(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The empty state shows until the presenter responds to the full reload started next.
        showEmpty();
        loadData(true);
    }
}
