/*
 * Lists orders in a pull-to-refresh, paged list. Data comes from presenter.loadOrders together
 * with a search keyword received on the "searchOrder" event tag. Every onResume resets to the
 * empty state and reloads from the first page, and initData only calls fetchData. The list adapter
 * arrives through setAdapter. The presenter calls back to open an order's details, to show a
 * cancel-reason picker for a row, and to report the cancel result, which either reloads the list
 * or removes that row. onDestroyView cancels the adapter's timers.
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
import com.dorbetec.steeltrade.contract.OrderCancelListContract;
import com.dorbetec.steeltrade.di.component.ToBeConfirmedComponent2;
import com.dorbetec.steeltrade.mvp.model.bean.OrderListBean;
import com.dorbetec.steeltrade.mvp.model.bean.OrderSearchBean;
import com.dorbetec.steeltrade.mvp.presenter.ToBeConfirmedPresenter;
import com.dorbetec.steeltrade.mvp.ui.activity.OrderInfoActivity;
import com.dorbetec.steeltrade.mvp.ui.adapter.OrderAdapter;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;

import java.util.Arrays;

import org.simple.eventbus.Subscriber;

public class ToBeConfirmedFragment extends BaseStatusFragment<ToBeConfirmedPresenter> implements OrderCancelListContract.View, OnRefreshListener, OnLoadMoreListener {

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
     * Set in setAdapter; it is read for order ids when cancelling and for the row list when
     * removing, so those paths need setAdapter to have run.
     */
    private OrderAdapter adapter;
    /**
     * Stays null until the first searchOrder event, then goes with every later refresh and
     * load-more.
     */
    private String searchKeyword;
    /**
     * Kept in a field so the custom layout's buttons can dismiss the picker; showOrderCount builds
     * a new one on each call.
     */
    private com.bigkoo.pickerview.view.OptionsPickerView<String> cancelPicker;

    public static ToBeConfirmedFragment newInstance() {
        return new ToBeConfirmedFragment();
    }

    @Override
    public View getContentView() {
        return mSwipeToLoadLayout;
    }


    @Override
    public void inject(@NonNull AppComponent appComponent) {
        ToBeConfirmedComponent2
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void killMyself() {

    }


    /**
     * A refresh turns load-more back on, and the keyword currently stored always goes with the
     * request.
     */
    @Override
    public void loadData(boolean isRefresh) {
        if (isRefresh) {
            if (mSwipeToLoadLayout != null) {
                mSwipeToLoadLayout.setLoadMoreEnabled(true);
            }
        }
        if (mPresenter != null) {
            mPresenter.loadOrders(isRefresh, searchKeyword);
        }
    }

    /**
     * After the base handling, stops the load-more spinner and shows the success icon and
     * load-more text instead of the progress bar.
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

    @Override
    public void setData(@Nullable Object extraData) {
    }

    /**
     * Cancels the adapter's timers so they stop running once the list's view is gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (adapter != null) {
            adapter.cancelAllTimers();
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

    /**
     * Runs on every resume, including a return from OrderInfoActivity, so the list is always
     * reloaded from page one.
     */
    @Override
    public void onResume() {
        super.onResume();
        showEmpty();
        loadData(true);
    }

    /**
     * Stores the event's content as the keyword and refreshes; the keyword then stays for later
     * load-more and resume reloads.
     */
    @Subscriber(tag = "searchOrder")
    public void payResult(OrderSearchBean orderSearchBean) {
        this.searchKeyword = orderSearchBean.content;
        loadData(true);
    }


    /**
     * Opens order details with the id under the "order_id" extra.
     */
    @Override
    public void showOrderStatus(String orderId) {
        startActivity(new Intent(getActivity(), OrderInfoActivity.class).putExtra("order_id", orderId));
    }

    /**
     * Opens a picker of the R.array.cancel_order reasons for the order at position. The chosen
     * reason and the position go to presenter.cancelOrder.
     */
    @Override
    public void showOrderCount(int position) {
        // options1 is an index into R.array.cancel_order; picking the third reason gives options1
        // = 2 and sends the third string. The order id is read from the adapter at selection time.
        cancelPicker = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(getActivity(), (options1, options2, options3, v) -> {
            if (mPresenter != null) {
                mPresenter.cancelOrder(adapter.getData().get(position).orderId, Arrays.asList(getResources().getStringArray(R.array.cancel_order)).get(options1), position);
            }
        }).setLayoutRes(R.layout.dialog_cancel_order, v1 -> {
            TextView tvCancel = (TextView) v1.findViewById(R.id.tv_cancel);
            TextView tvSubmit = (TextView) v1.findViewById(R.id.tv_submit);

            tvCancel.setOnClickListener(v -> {
                cancelPicker.dismiss();
            });
            tvSubmit.setOnClickListener(v -> {
                cancelPicker.returnData();
                cancelPicker.dismiss();
            });
        }).setContentTextSize(21).setDividerColor(getResources().getColor(R.color.color_eeeeee)).setTextColorCenter(getResources().getColor(R.color.color_333333)).setOutSideCancelable(false).build();

        // The same string array is used here and in the callback, so the picker indices line up
        // with the reasons sent.
        cancelPicker.setPicker(Arrays.asList(getResources().getStringArray(R.array.cancel_order)));
        cancelPicker.show();
    }


    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.common_refresh_load, container, false);
    }

    /**
     * Only fetchData runs here; the first load comes from onResume.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        if (mPresenter != null) {
            mPresenter.fetchData();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message, then shows it as a snackbar.
        Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    /**
     * Calls the base handling first, then stops both the refresh and load-more spinners if the
     * layout is still bound.
     */
    @Override
    public void onLoadComplete() {
        super.onLoadComplete();
        if (mSwipeToLoadLayout != null) {
            mSwipeToLoadLayout.setLoadingMore(false);
            mSwipeToLoadLayout.setRefreshing(false);
        }
    }

    /**
     * Wires the list only while the fragment is added; otherwise the adapter field stays null and
     * the swipe listeners are not registered.
     */
    @Override
    public void setAdapter(BaseQuickAdapter mAdapter) {
        super.setAdapter(mAdapter);
        if (isAdded()) {
            adapter = (OrderAdapter) mAdapter;
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            mSwipeTarget.setLayoutManager(layoutManager);
            mSwipeTarget.setAdapter(adapter);
            mSwipeToLoadLayout.setOnRefreshListener(this);
            mSwipeToLoadLayout.setOnLoadMoreListener(this);
        }
    }

    /**
     * A successful cancel at position 0 reloads the whole list from page one. Any other position
     * removes that row locally and redraws all rows. A failed cancel shows an error toast with an
     * icon.
     */
    @Override
    public void onCancelResult(Boolean result, int position) {
        if (result) {
            if (position == 0) {
                loadData(true);
            } else {
                adapter.remove(position);
                adapter.notifyDataSetChanged();
            }
        } else {
            ToastUtil.show(R.mipmap.error_expression, getString(R.string.toast_cancel_order_failed));
        }
    }

}
