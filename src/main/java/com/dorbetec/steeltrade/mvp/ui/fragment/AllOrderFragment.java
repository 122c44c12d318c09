/*
 * Shows the user's orders in a pull-to-refresh, load-more list, filtered by a keyword that arrives
 * as an event-bus post, and handles cancel and pay actions reported by the presenter. loadData
 * passes the refresh flag and the current keyword to the presenter, and onResume and each search
 * event reload from the start. A cancel opens a reason picker whose choice goes back to the
 * presenter; onOrderCancelled then marks that row cancelled in place. The adapter's timers are
 * stopped when the view is destroyed.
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
import com.dorbetec.steeltrade.contract.AllOrderContract;
import com.dorbetec.steeltrade.di.component.DaggerAllOrderComponent;
import com.dorbetec.steeltrade.mvp.model.bean.ConsolidatedPaymentBean;
import com.dorbetec.steeltrade.mvp.model.bean.OrderListBean;
import com.dorbetec.steeltrade.mvp.model.bean.OrderSearchBean;
import com.dorbetec.steeltrade.mvp.presenter.AllOrderPresenter;
import com.dorbetec.steeltrade.mvp.ui.activity.OrderInfoActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.PaymentMethodActivity;
import com.dorbetec.steeltrade.mvp.ui.adapter.OrderAdapter;
import com.dorbetec.steeltrade.utils.DialogTool;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;

import java.util.Arrays;

import org.simple.eventbus.Subscriber;

public class AllOrderFragment extends BaseStatusFragment<AllOrderPresenter> implements AllOrderContract.View, OnRefreshListener, OnLoadMoreListener {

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
     * Set in setAdapter, and read by the cancel picker and onOrderCancelled to reach a row by
     * index.
     */
    private OrderAdapter adapter;
    /**
     * Null until the first search event, then kept across refreshes and resumes, so the last
     * search stays in effect.
     */
    private String keyword;//关键字查询
    /**
     * Rebuilt by each handleOrderAction; the layout's button listeners read this field, so they
     * act on the latest picker.
     */
    private com.bigkoo.pickerview.view.OptionsPickerView<String> pickerView;//取消订单选择器

    public static AllOrderFragment newInstance() {
        return new AllOrderFragment();
    }

    @Override
    public View getContentView() {
        return mSwipeToLoadLayout;
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        DaggerAllOrderComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        DialogTool.dismissWaitDialog();
    }

    @Override
    public void showLoading() {
        // Both the base loading state and the wait dialog are shown, and hideLoading undoes both.
        super.showLoading();
        DialogTool.showWaitDialog(getActivity(), getString(R.string.loading), () -> {
        });
    }

    @Override
    public void loadData(boolean refresh) {
        if (refresh) {
            if (mSwipeToLoadLayout != null) mSwipeToLoadLayout.setLoadMoreEnabled(true);
        }
        if (null != mPresenter)
            mPresenter.loadOrders(refresh, keyword);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void killMyself() {
    }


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
    public void onDestroyView() {
        super.onDestroyView();
        // adapter is null if setAdapter never ran; otherwise its timers are cancelled so none
        // outlive the view.
        if (null != adapter) adapter.cancelAllTimers();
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
        super.onResume();
        // Showing the empty state and then reloading makes every return to this screen fetch the
        // list again with the current keyword.
        showEmpty();
        loadData(true);
    }

    /**
     * Runs for OrderSearchBean posts tagged searchOrder: the search text becomes the keyword and
     * the list reloads from the start.
     */
    @Subscriber(tag = "searchOrder")
    public void payResult(OrderSearchBean bean) {
        keyword = bean.content;
        loadData(true);
    }

    @Override
    public void openOrderDetail(String orderId) {
        startActivity(new Intent(getActivity(), OrderInfoActivity.class).putExtra("order_id", orderId));
    }

    @Override
    public void handleOrderAction(final int position) {
        // options1 indexes the same cancel_order array the picker shows, e.g. index 2 gives its
        // third entry; that text, the row's orderId and the row position go to the presenter.
        pickerView = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(getActivity(), (options1, option2, options3, v) -> {
            String tx = getResources().getStringArray(R.array.cancel_order)[options1];//选中的是哪一项
            // The row is read when the user submits, not when the picker opens.
            if (null != mPresenter) mPresenter.cancelOrder(adapter.getData().get(position).orderId, tx, position);
        }).setLayoutRes(R.layout.dialog_cancel_order, v -> {
            final TextView cancel = (TextView) v.findViewById(R.id.tv_cancel);
            final TextView submit = (TextView) v.findViewById(R.id.tv_submit);
            //取消
            cancel.setOnClickListener(view -> pickerView.dismiss());
            //提交
            submit.setOnClickListener(view -> {
                pickerView.returnData();
                pickerView.dismiss();
            });
        }).setContentTextSize(21).setDividerColor(getResources().getColor(R.color.color_eeeeee)).setTextColorCenter(getResources().getColor(R.color.color_333333)).setOutSideCancelable(false).build();
        // Every entry of the cancel_order array is listed in a single column.
        pickerView.setPicker(Arrays.asList(getResources().getStringArray(R.array.cancel_order)));
        pickerView.show();
    }


    @Override
    public void onLoadComplete() {
        super.onLoadComplete();
        if (mSwipeToLoadLayout != null) {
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
        if (null != mPresenter)
            mPresenter.fetchData();
    }

    /**
     * 此处监听对外发出的消息
     *
     * @param message 消息
     */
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
        // While detached the list wiring is skipped, as getActivity() would be null; the base
        // class still gets the adapter.
        if (!isAdded()) return;
        this.adapter = (OrderAdapter) adapter;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mSwipeTarget.setLayoutManager(linearLayoutManager);
        mSwipeTarget.setAdapter(this.adapter);
        mSwipeToLoadLayout.setOnRefreshListener(this);
        mSwipeToLoadLayout.setOnLoadMoreListener(this);
    }

    /**
     * 跳轉到支付方式頁面
     */
    @Override
    public void onConsolidatedPayment(ConsolidatedPaymentBean bean) {
        // The whole consolidated payment bean is passed to the payment screen as an extra.
        startActivity(new Intent(getActivity(), PaymentMethodActivity.class)
                .putExtra("1", 1)
                .putExtra("pay_order_bean", bean));

    }

    @Override
    public void onOrderCancelled(Boolean success, int position) {
        if (success) {
            //订单状态改为已取消
            adapter.getData().get(position).orderStatus = 99;
            adapter.notifyItemChanged(position);
        } else {
            // On failure the row is left as it is and an error toast is shown.
            ToastUtil.show(R.mipmap.error_expression, getString(R.string.toast_cancel_order_failed));
        }
    }
}
