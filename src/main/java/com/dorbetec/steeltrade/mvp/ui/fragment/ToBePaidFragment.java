/*
 * Shows the unpaid orders in a pull-to-refresh, load-more list and lets the user switch to a
 * multi-select mode to pay several orders at once. The presenter hands over the list adapter
 * through setAdapter, loads pages through loadOrders, and calls back into showTotal,
 * showOrderCount, showConsolidatedPayment, onCancelResult and showOrderStatus. The checkedMap,
 * keyed by row position, is shared with the adapter through setCheckedStates and getCheckedStates,
 * and it is reset to all false before a refresh or a page load. selectionMode decides whether a
 * tapped order opens its details (1) or whether the pay button gathers the checked order ids (2).
 */
package com.dorbetec.steeltrade.mvp.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseStatusFragment;
import com.dorbetec.steeltrade.contract.ConsolidatedOrderListContract;
import com.dorbetec.steeltrade.di.component.ToBePaidComponent2;
import com.dorbetec.steeltrade.mvp.model.bean.ConsolidatedPaymentBean;
import com.dorbetec.steeltrade.mvp.model.bean.OrderListBean;
import com.dorbetec.steeltrade.mvp.model.bean.OrderSearchBean;
import com.dorbetec.steeltrade.mvp.presenter.ToBePaidPresenter;
import com.dorbetec.steeltrade.mvp.ui.activity.OrderInfoActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.PaymentMethodActivity;
import com.dorbetec.steeltrade.mvp.ui.adapter.PaidOrderAdapter;
import com.dorbetec.steeltrade.utils.DialogTool;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.dorbetec.steeltrade.utils.Tools;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.simple.eventbus.Subscriber;

/**
 * <p>描述：待支付</p>
 */
public class ToBePaidFragment extends BaseStatusFragment<ToBePaidPresenter> implements ConsolidatedOrderListContract.View, OnRefreshListener, OnLoadMoreListener, CompoundButton.OnCheckedChangeListener {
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
    @BindView(R.id.checkbox)
    CheckBox mCheckbox;
    @BindView(R.id.tv_cancel)
    TextView mTvCancel;
    @BindView(R.id.tv_consolidated_payment)
    TextView mTvConsolidatedPayment;
    @BindView(R.id.rlt)
    RelativeLayout mRlt;
    @BindView(R.id.rlt_content)
    RelativeLayout mRltContent;
    private PaidOrderAdapter orderAdapter;
    private OptionsPickerView<String> cancelOrderPicker;
    private int selectionMode = 1;  //模式选择： 1为普通查看订单模式， 2 为多选合并支付编辑模式
    /**
     * Rebuilt from scratch on each payment tap in mode 2, then passed to the presenter.
     */
    private List<String> selectedOrderIds;
    /**
     * Stays null until the first searchOrder event; every later load sends it to the presenter.
     */
    private String searchContent;
    /**
     * Maps a row position to its checked flag; replaced by the adapter's own map whenever
     * getCheckedStates is read.
     */
    private HashMap<Integer, Boolean> checkedMap;

    @Override
    public View getContentView() {
        // Hands the base status fragment the container that holds the list and the bottom bar.
        return mRltContent;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the injection component with this fragment as the view, which is how mPresenter
        // gets filled in.
        ToBePaidComponent2.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * 隐藏加载框
     */
    @Override
    public void hideLoading() {
        super.hideLoading();
        DialogTool.dismissWaitDialog();
    }

    /**
     * 显示加载框
     */
    @Override
    public void showLoading() {
        super.showLoading();
        // The empty lambda is the dialog's callback, so that callback does nothing here.
        DialogTool.showWaitDialog(getActivity(), getString(R.string.loading), () -> {
        });
    }

    @Override
    public View initView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle savedInstanceState) {
        return layoutInflater.inflate(R.layout.fragment_to_be_paid, viewGroup, false);
    }

    @SuppressLint("UseSparseArrays")
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The collections are created here rather than at declaration, so every handler below
        // relies on initData having run first.
        checkedMap = new HashMap<>();
        selectedOrderIds = new ArrayList<>();
        if (mPresenter != null) {
            mPresenter.fetchData();
        }
        // The listener is registered after the collections exist, because onCheckedChanged writes
        // into checkedMap.
        mCheckbox.setOnCheckedChangeListener(this);
    }

    public static ToBePaidFragment newInstance() {
        return new ToBePaidFragment();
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
        // If the fragment is not attached when the presenter delivers the adapter, nothing is
        // wired and orderAdapter keeps its previous value.
        if (isAdded()) {
            this.orderAdapter = (PaidOrderAdapter) adapter;
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            mSwipeTarget.setLayoutManager(linearLayoutManager);
            // Passes the current mode so a newly delivered adapter draws rows the same way as the
            // bottom bar, for example with checkboxes while in mode 2.
            orderAdapter.setEditMode(selectionMode);
            mSwipeTarget.setAdapter(orderAdapter);
            mSwipeToLoadLayout.setOnRefreshListener(this);
            mSwipeToLoadLayout.setOnLoadMoreListener(this);
        }
    }

    @Override
    public void onLoadComplete() {
        super.onLoadComplete();
        // The layout may already be unbound when a late load finishes, hence the null guard.
        if (null != mSwipeToLoadLayout) {
            mSwipeToLoadLayout.setLoadingMore(false);
            mSwipeToLoadLayout.setRefreshing(false);
        }
    }

    @Override
    public void onRetry() {
        super.onRetry();
        if (null != mSwipeToLoadLayout) {
            mSwipeToLoadLayout.setLoadingMore(false);
            mIvSuccess.setVisibility(View.VISIBLE);
            mTvLoadMore.setVisibility(View.VISIBLE);
            mProgressbar.setVisibility(View.GONE);
        }
    }

    /**
     * 加载数据，刷新时为true
     */
    @Override
    public void loadData(boolean isRefresh) {
        if (isRefresh && null != mSwipeToLoadLayout) {  //刷新时重新启用加载更多
            mSwipeToLoadLayout.setLoadMoreEnabled(true);
        }
        if (mPresenter != null) {
            // Sends the last search text, which is null until a search event has arrived.
            mPresenter.loadOrders(isRefresh, searchContent);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume, including a return from the payment or details screen, reloads from the
        // first page and drops every selection; orderAdapter must already be set by then.
        showEmpty();
        loadData(true);
        if (!Tools.isEmptyList(orderAdapter.getData())) {
            for (int i = 0; i < orderAdapter.getData().size(); i++) {
                checkedMap.put(i, false);
            }
            orderAdapter.setCheckedStates(checkedMap);
            orderAdapter.notifyDataSetChanged();
        }
        mCheckbox.setChecked(false);
    }

    @Override
    public void onLoadMore() {
        // Selections are cleared before the next page is fetched, so no row keeps a flag it had
        // before the list grew.
        for (int i = 0; i < orderAdapter.getData().size(); i++) {
            checkedMap.put(i, false);
        }
        orderAdapter.setCheckedStates(checkedMap);
        orderAdapter.notifyDataSetChanged();
        // If the select-all box was checked, unchecking it also fires onCheckedChanged, which
        // clears the rows again.
        mCheckbox.setChecked(false);
        loadData(false);
    }

    /**
     * 下拉刷新
     */
    @Override
    public void onRefresh() {
        for (int i = 0; i < orderAdapter.getData().size(); i++) {
            checkedMap.put(i, false);
        }
        orderAdapter.setCheckedStates(checkedMap);
        orderAdapter.notifyDataSetChanged();
        mCheckbox.setChecked(false);
        loadData(true);
    }

    @OnClick({R.id.tv_cancel, R.id.tv_consolidated_payment})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                // Leaving edit mode hides the checkboxes but leaves checkedMap as it is; the flags
                // are cleared on the next refresh, page load or resume.
                selectionMode = 1;
                mCheckbox.setVisibility(View.GONE);
                mTvCancel.setVisibility(View.GONE);
                mTvConsolidatedPayment.setText(R.string.consolidated_payment);
                mTvConsolidatedPayment.setTextColor(getResources().getColor(R.color.color_b8a663));
                mTvConsolidatedPayment.setBackgroundResource(R.drawable.shape_a89a60_3);
                orderAdapter.setEditMode(selectionMode);
                orderAdapter.notifyDataSetChanged();
                break;
            case R.id.tv_consolidated_payment:
                // The first tap switches to edit mode, and a second tap while in mode 2 collects
                // the checked orders and starts payment.
                if (selectionMode == 1) {
                    selectionMode = 2;
                    mCheckbox.setVisibility(View.VISIBLE);
                    mTvCancel.setVisibility(View.VISIBLE);
                    mTvConsolidatedPayment.setText(R.string.go_pay);
                    mTvConsolidatedPayment.setTextColor(getResources().getColor(R.color.white));
                    mTvConsolidatedPayment.setBackgroundResource(R.drawable.shape_e1d2a2_b6a15e_3);
                    orderAdapter.setEditMode(selectionMode);
                    orderAdapter.notifyDataSetChanged();
                } else if (selectionMode == 2) {
                    selectedOrderIds.clear();
                    checkedMap = orderAdapter.getCheckedStates();
                    // The loop is bounded by both the map size and the data size; with 5 map
                    // entries and 3 orders, only positions 0 to 2 are read.
                    for (int i = 0; i < checkedMap.size() && i < orderAdapter.getData().size(); i++) {
                        // The flag is unboxed directly, so keys 0 to size-1 must all be present in
                        // the map.
                        if (checkedMap.get(i)) {
                            String orderId = orderAdapter.getData().get(i).orderId;
                            selectedOrderIds.add(orderId);
                        }
                    }
                    if (mPresenter != null) {
                        // If nothing is checked, an empty list is still passed on, and the
                        // presenter decides how to handle it.
                        mPresenter.consolidatePayment(selectedOrderIds);
                    }
                }
                break;
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The first loop makes sure keys 0 to n-1 exist. The next loop then sets every key to the
        // box state, so checking the box with 4 orders sets keys 0 to 3 to true.
        for (int i = 0; i < orderAdapter.getData().size(); i++) {
            checkedMap.put(i, false);
        }
        if (isChecked) {
            for (int i = 0; i < checkedMap.size(); i++) {
                checkedMap.put(i, true);
            }
        } else {
            for (int i = 0; i < checkedMap.size(); i++) {
                checkedMap.put(i, false);
            }
        }
        orderAdapter.setCheckedStates(checkedMap);
        orderAdapter.notifyDataSetChanged();
    }

    @Subscriber(tag = "searchOrder")
    public void payResult(OrderSearchBean searchBean) {
        // The search text arrives on the event bus under the tag searchOrder, and the list reloads
        // from the first page with it.
        searchContent = searchBean.content;
        loadData(true);
    }

    @Override
    public void showTotal(int position) {  //更新全选Checkbox的状态
        // Flips the tapped row, then syncs the select-all box with the adapter's flags.
        orderAdapter.toggleChecked(position);
        checkedMap = orderAdapter.getCheckedStates();
        // The box ends up unchecked at the first false flag and checked only if every flag is
        // true. For example, {0:true, 1:false, 2:true} stops at 1 and leaves it unchecked. With an
        // empty map, the box is left untouched.
        for (int i = 0; i < checkedMap.size(); i++) {
            if (!checkedMap.get(i)) {
                // The listener is detached while the box is set, because onCheckedChanged would
                // otherwise overwrite every row's flag.
                mCheckbox.setOnCheckedChangeListener(null);
                mCheckbox.setChecked(false);
                mCheckbox.setOnCheckedChangeListener(this);
                break;
            } else {
                mCheckbox.setOnCheckedChangeListener(null);
                mCheckbox.setChecked(true);
                mCheckbox.setOnCheckedChangeListener(this);
                continue;
            }
        }
    }
    @Override
    public void showConsolidatedPayment(ConsolidatedPaymentBean consolidatedPaymentBean) {
        // Clears all selections before leaving for the payment screen, which receives the
        // presenter's bean and the int extra under key "1".
        for (int i = 0; i < orderAdapter.getData().size(); i++) {
            checkedMap.put(i, false);
        }
        orderAdapter.setCheckedStates(checkedMap);
        orderAdapter.notifyDataSetChanged();
        startActivity(new Intent(getActivity(), PaymentMethodActivity.class)
                .putExtra("1", 1).putExtra("pay_order_bean", consolidatedPaymentBean));
    }
    @Override
    public void showOrderCount(int position) {
        // Builds a picker of cancel reasons from R.array.cancel_order. The chosen index options1
        // is mapped back to its reason string, and the order at the captured position is
        // cancelled.
        cancelOrderPicker = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(getActivity(), (options1, options2, options3, v) -> {
            if (mPresenter != null) {
                mPresenter.cancelOrder(orderAdapter.getData().get(position).orderId,
                        Arrays.asList(getResources().getStringArray(R.array.cancel_order)).get(options1), position);
            }
        }).setLayoutRes(R.layout.dialog_cancel_order, v -> {
            // In the custom dialog layout, cancel only dismisses, while submit calls returnData to
            // fire the select callback above and then dismisses.
            final TextView tvCancel = (TextView) v.findViewById(R.id.tv_cancel);
            final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_submit);
            tvCancel.setOnClickListener(v1 -> cancelOrderPicker.dismiss());
            tvSubmit.setOnClickListener(v2 -> {
                cancelOrderPicker.returnData();
                cancelOrderPicker.dismiss();
            });
        }).setContentTextSize(21)
                .setDividerColor(getResources().getColor(R.color.color_eeeeee))
                .setTextColorCenter(getResources().getColor(R.color.color_333333))
                .setOutSideCancelable(false)
                .build();
        // The same string array feeds the picker and the lookup in the callback, which keeps
        // indices aligned.
        cancelOrderPicker.setPicker(Arrays.asList(getResources().getStringArray(R.array.cancel_order)));
        cancelOrderPicker.show();
    }
    @Override
    public void onCancelResult(Boolean success, int cancelPos) {
        // Cancelling position 0 reloads the whole list. Any other position removes that row
        // locally and shifts the later flags down by one.
        if (success) {
            if (cancelPos == 0) {
                loadData(true);
            } else {
                orderAdapter.getData().remove(cancelPos);
                checkedMap = orderAdapter.getCheckedStates();
                // For example, removing row 2 from flags {0:t, 1:f, 2:t, 3:t, 4:f} leaves 4 rows.
                // The loop sets 2 from 3 (t) and 3 from 4 (f), then key 4 is dropped, giving {0:t,
                // 1:f, 2:t, 3:f}. Missing keys count as false.
                for (int i = cancelPos; i < orderAdapter.getData().size(); i++) {
                    checkedMap.put(i, Boolean.TRUE.equals(checkedMap.get(i + 1)));
                }
                checkedMap.remove(orderAdapter.getData().size());
                orderAdapter.setCheckedStates(checkedMap);
                orderAdapter.notifyDataSetChanged();
            }
        } else {
            ToastUtil.show(R.mipmap.error_expression, getString(R.string.toast_cancel_order_failed));
        }
    }

    @Override
    public void showOrderStatus(String orderId) {
        // Opens the details screen only in viewing mode; in edit mode a tap on an order does
        // nothing here.
        if (selectionMode == 1) {
            startActivity(new Intent(getActivity(), OrderInfoActivity.class)
                    .putExtra("order_id", orderId));
        }
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the adapter's timers when the view goes away. The null check covers the case where
        // setAdapter never ran.
        if (orderAdapter != null) {
            orderAdapter.cancelAllTimers();
        }
    }
}
