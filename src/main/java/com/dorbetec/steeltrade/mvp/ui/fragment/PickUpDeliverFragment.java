/*
 * Shows the pending-delivery tab of pick-up orders as a list with pull-to-refresh and load-more.
 * Its presenter comes from Dagger and pulls order data, while swipe gestures and resumes reach the
 * presenter as loadData calls with a refresh flag. The presenter reports back through completion
 * and retry callbacks, which reset the swipe layout's indicators. A pull-to-refresh also posts a
 * tagged event on the default EventBus before reloading.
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
import com.dorbetec.steeltrade.contract.PickUpDeliverContract;
import com.dorbetec.steeltrade.di.component.DaggerPickUpDeliverComponent;
import com.dorbetec.steeltrade.mvp.presenter.PickUpDeliverPresenter;
import com.dorbetec.steeltrade.mvp.ui.activity.CreationDeliveryGoodsActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.PickUpGoodsOrderInfoActivity;
import com.dorbetec.steeltrade.mvp.ui.adapter.PickUpGoodsAdapter;
import com.dorbetec.steeltrade.utils.DialogTool;
import com.dorbetec.steeltrade.wxapi.BasisOrderRefreshEvent;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import org.simple.eventbus.EventBus;

/**
 * 提货订单 Fragment - 待送货
 */
public class PickUpDeliverFragment extends BaseStatusFragment<PickUpDeliverPresenter> implements PickUpDeliverContract.PickUpDeliverView, OnRefreshListener, OnLoadMoreListener {

    /**
     * Assigned by PickUpDeliverFragment_ViewBinding from the common_refresh_load layout. They are
     * reset to null when that binding is released, so callbacks that may run late check
     * mSwipeToLoadLayout first.
     */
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
     * Remains null until setAdapter runs while the fragment is attached. When it is set,
     * onDestroyView cancels its timers.
     */
    private PickUpGoodsAdapter adapter;

    public static PickUpDeliverFragment newInstance() {
        return new PickUpDeliverFragment();
    }


    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.common_refresh_load, container, false);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // The builder takes the app component through initialize and this view through view.
        // inject(this) then provides mPresenter, which other methods still null-check.
        DaggerPickUpDeliverComponent //如找不到该类,请编译一下项目
                .builder()
                .initialize(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Starts the presenter's fetch, then passes the adapter field to setAdapter to wire the
        // list.
        if (mPresenter != null) {
            mPresenter.fetchData();
        }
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
    public void setData(@Nullable Object object) {

    }


    /**
     * Casting to PickUpGoodsAdapter makes other adapter types fail. The list and swipe listeners
     * are wired only while the fragment is added to its activity. Before that, the adapter reaches
     * only the base class.
     */
    @Override
    public void setAdapter(BaseQuickAdapter adapter) {
        super.setAdapter(adapter);
        if (isAdded()) {
            this.adapter = (PickUpGoodsAdapter) adapter;

            LinearLayoutManager manager = new LinearLayoutManager(getActivity());
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            mSwipeTarget.setLayoutManager(manager);
            mSwipeTarget.setAdapter(this.adapter);


            mSwipeToLoadLayout.setOnRefreshListener(this);
            mSwipeToLoadLayout.setOnLoadMoreListener(this);
        }
    }


    @Override
    public View getContentView() {
        return mSwipeToLoadLayout;
    }

    /**
     * The order detail screen receives the bill-of-lading id under jc_bill_lading_id.
     */
    @Override
    public void openOrderInfo(String jc_bill_lading_id) {
        startActivity(new Intent(getActivity(), PickUpGoodsOrderInfoActivity.class)
                .putExtra("jc_bill_lading_id", jc_bill_lading_id)
        );

    }

    /**
     * Puts the int id under the key "1" and the lading id under jc_bill_lading_id.
     * CreationDeliveryGoodsActivity must use the same keys.
     */
    @Override
    public void openCreateDelivery(String jc_bill_lading_id, int id) {
        startActivity(new Intent(getActivity(), CreationDeliveryGoodsActivity.class)
                .putExtra("1", id)
                .putExtra("jc_bill_lading_id", jc_bill_lading_id));
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        DialogTool.dismissWaitDialog();
    }

    /**
     * Besides the base behaviour, shows a DialogTool wait dialog whose callback does nothing.
     * hideLoading closes that dialog.
     */
    @Override
    public void showLoading() {
        super.showLoading();
        DialogTool.showWaitDialog(getActivity(), getString(R.string.loading), () -> {
        });
    }

    /**
     * After a failed load, clears the load-more state, shows the success icon and footer text, and
     * hides the progress bar. The check skips this when the views are unbound.
     */
    @Override
    public void onRetry() {
        super.onRetry();
        if (mSwipeToLoadLayout != null) {
            mSwipeToLoadLayout.setLoadingMore(false);
            mIvSuccess.setVisibility(View.VISIBLE);
            mTvLoadMore.setVisibility(View.VISIBLE);
            mProgressbar.setVisibility(View.GONE);
        }
    }

    /**
     * Clears both the refreshing and the loading-more state, since the same callback ends either
     * kind of load.
     */
    @Override
    public void onLoadComplete() {
        super.onLoadComplete();
        if (mSwipeToLoadLayout != null) {
            mSwipeToLoadLayout.setLoadingMore(false);
            mSwipeToLoadLayout.setRefreshing(false);
        }
    }

    @Override
    public void loadData(boolean isRefresh) {
        // Load-more is turned back on for each refresh, because a refresh begins paging again from
        // the start.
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
    public void onDestroyView() {
        // The adapter's timers are stopped here so they do not keep running after the view is
        // destroyed.
        super.onDestroyView();
        if (adapter != null) {
            adapter.cancelAllTimers();
        }
    }

    @Override
    public void onRefresh() {
        // Posts to subscribers of the basisPickUpGoodsRefresh tag, then reloads this tab from its
        // first page.
        BasisOrderRefreshEvent basisOrderRefreshEvent = new BasisOrderRefreshEvent();
        EventBus.getDefault().post(basisOrderRefreshEvent, "basisPickUpGoodsRefresh");
        loadData(true);
    }

    @Override
    public void onLoadMore() {
        loadData(false);
    }

    @Override
    public void onResume() {
        // On every resume, switches to the empty state and then reloads the first page.
        super.onResume();
        showEmpty();
        loadData(true);
    }
}
