/*
 * Shows the completed-orders list in a pull-to-refresh, load-more RecyclerView and lets the user
 * start an invoice request from a bottom popup. The presenter is injected in
 * setupFragmentComponent, builds the adapter in initData and hands it back through setAdapter,
 * which wires up the list and the swipe listeners. Every onResume, refresh and load-more goes
 * through loadData to the presenter, using the userId read at init. For invoices, the presenter
 * calls checkInvoice, which stores the order and an invoiceState that decides which popup buttons
 * show. A button tap records invoiceType and asks the presenter for invoice data, which comes back
 * through startApplyTicket.
 */
package com.dorbetec.steeltrade.mvp.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseNormalFragment;
import com.dorbetec.steeltrade.di.component.FragmentComponent;
import com.dorbetec.steeltrade.mvp.contract.OrderCompletedContract;
import com.dorbetec.steeltrade.mvp.model.bean.CheckInvoiceBean;
import com.dorbetec.steeltrade.mvp.model.bean.OrderListBean;
import com.dorbetec.steeltrade.mvp.model.bean.QueryInvoiceBean;
import com.dorbetec.steeltrade.mvp.presenter.OrderCompletedPresenter;
import com.dorbetec.steeltrade.mvp.ui.activity.ApplyTicketActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.CommentActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.InvoiceInfoActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.OrderInfoActivity;
import com.dorbetec.steeltrade.mvp.ui.adapter.OrderAdapter;
import com.dorbetec.steeltrade.mvp.ui.common.popup.CommonPopupWindow;
import com.dorbetec.steeltrade.utils.CommonUtil;
import com.dorbetec.steeltrade.utils.DialogTool;
import com.dorbetec.steeltrade.utils.LoginUtil;
import com.dorbetec.steeltrade.utils.Tools;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 已完成订单
 */
public class OrderCompletedFragment extends BaseNormalFragment<OrderCompletedPresenter> implements OrderCompletedContract.View,
        OnRefreshListener, OnLoadMoreListener, CommonPopupWindow.OnPopupInflateListener {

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
     * A new window is built on each showPopupWindow call unless one is already showing; the click
     * handlers dismiss whichever instance is current.
     */
    private CommonPopupWindow popupWindow;
    private OrderAdapter adapter;

    /**
     * Holds 1, 2 or 3 as set by checkInvoice. initPopupView reads it when the popup inflates, so
     * it must be set before showPopupWindow runs.
     */
    private int invoiceState;//发票状态
    private String userId;
    /**
     * 1 for the order-payment button, 2 for the contract button; set on tap and later passed to
     * ApplyTicketActivity.
     */
    private int invoiceType;
    /**
     * Kept from checkInvoice so that startApplyTicket, reached later after the invoice data loads,
     * can forward it.
     */
    private OrderListBean orderInfo;

    public static OrderCompletedFragment newInstance() {
        return new OrderCompletedFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        FragmentComponent.builder().appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void startOrderInfo(String orderId) {
        startActivity(new Intent(getActivity(), OrderInfoActivity.class).putExtra("order_id", orderId));
    }

    @Override
    public void startComment(String orderId, int manager_shop_id, int seller_product_id) {
        // Shop and product ids are sent as strings, so 42 arrives as "42".
        Intent intent = new Intent(getActivity(), CommentActivity.class)
                .putExtra("order_id", orderId)
                .putExtra("manager_shop_id", String.valueOf(manager_shop_id))
                .putExtra("seller_product_id", String.valueOf(seller_product_id));
        startActivity(intent);
    }

    @Override
    public void checkInvoice(CheckInvoiceBean checkInvoiceBean, OrderListBean orderInfo) {
        // 申请发票的产品信息
        this.orderInfo = orderInfo;
        // Only the three flag combinations below open the popup. Any other pair, such as both
        // flags equal to 1, stores orderInfo but leaves invoiceState unchanged and shows nothing.
        if (checkInvoiceBean.contractHasInvoice == 0 && checkInvoiceBean.orderHasInvoice == 0) {
            // 合同未开票，订单未开票
            invoiceState = 1;
            showPopupWindow();
        } else if (checkInvoiceBean.contractHasInvoice == 0 && checkInvoiceBean.orderHasInvoice == 1) {
            // 合同未开票，订单已开票
            invoiceState = 2;
            showPopupWindow();
        } else if (checkInvoiceBean.contractHasInvoice == 1 && checkInvoiceBean.orderHasInvoice == 0) {
            // 合同已开票，订单未开票
            invoiceState = 3;
            showPopupWindow();
        }
    }

    @Override
    public void startApplyTicket(QueryInvoiceBean queryInvoiceBean) {
        // With no mailing address id, the user is sent to fill in recipient details instead, and
        // invoiceType and orderInfo are not passed on.
        if (Tools.isEmptyStr(queryInvoiceBean.invoiceMailingAddressId)) {
            //收件人地址为空的时候,进去收件人页面填写
            startActivity(new Intent(getActivity(), InvoiceInfoActivity.class)
                    .putExtra("1", 2));
        } else {
            startActivity(new Intent(getContext(), ApplyTicketActivity.class)
                    .putExtra("query_invoice_bean", queryInvoiceBean)
                    .putExtra("1", 1)
                    .putExtra("invoice_type", invoiceType)
                    .putExtra("order_info", orderInfo));
        }
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        DialogTool.dismissWaitDialog();
    }

    @Override
    public void showLoading() {
        super.showLoading();

        // Paired with DialogTool.dismissWaitDialog in hideLoading; the callback given here does
        // nothing.
        DialogTool.showWaitDialog(getActivity(), getString(R.string.loading),
                () -> {

                });
    }

    @Override
    public void loadData(boolean isRefresh) {
        // A refresh switches load-more back on. The null check guards calls made while the views
        // are not bound.
        if (isRefresh && mSwipeToLoadLayout != null) {
            mSwipeToLoadLayout.setLoadMoreEnabled(true);
        }

        // The presenter is null if injection has not run, and then the request is skipped.
        if (mPresenter != null) {
            mPresenter.loadOrderList(isRefresh, userId);
        }
    }

    @Override
    public void killMyself() {

    }


    @Override
    public void onResume() {
        super.onResume();
        showContent();
        // Reloads on every resume, so the list is refreshed whenever the user comes back to this
        // screen.
        loadData(true);
    }

    @Override
    public View getStatusTarget() {
        return mSwipeToLoadLayout;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.common_refresh_load, container, false);
    }

    @Override
    public void onLoadFinish() {
        super.onLoadFinish();
        // Stops both indicators, since this runs when either kind of load finishes.
        if (mSwipeToLoadLayout != null) {
            mSwipeToLoadLayout.setLoadingMore(false);
            mSwipeToLoadLayout.setRefreshing(false);
        }
    }

    @Override
    public void onLoadMoreEnd() {
        super.onLoadMoreEnd();
        if (mSwipeToLoadLayout != null) {
            mSwipeToLoadLayout.setLoadingMore(false);
            // Shows the end-of-list marker and text, and hides the spinner in the load-more
            // footer.
            mIvSuccess.setVisibility(View.VISIBLE);
            mTvLoadMore.setVisibility(View.VISIBLE);
            mProgressbar.setVisibility(View.GONE);
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Read once here and reused for every list and invoice request.
        userId = LoginUtil.getUserId();
        if (mPresenter != null) {
            // The presenter answers by calling setAdapter.
            mPresenter.initAdapter();
        }
    }

    @Override
    public void setData(@Nullable Object data) {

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
    public void setAdapter(BaseQuickAdapter adapter) {
        super.setAdapter(adapter);
        // If the fragment is not attached, nothing is wired here. The cast expects the presenter
        // to supply an OrderAdapter; any other adapter type throws ClassCastException.
        if (isAdded()) {
            this.adapter = (OrderAdapter) adapter;

            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            mSwipeTarget.setLayoutManager(layoutManager);
            mSwipeTarget.setAdapter(this.adapter);

            // Listeners are attached only once the adapter is in place, so swipe gestures cannot
            // start loads before the list exists.
            mSwipeToLoadLayout.setOnRefreshListener(this);
            mSwipeToLoadLayout.setOnLoadMoreListener(this);
        }
    }

    @Override
    public void onRefresh() {
        loadData(true);
    }

    @Override
    public void onLoadMore() {
        loadData(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void initPopupView(View view, int layoutResId) {
        //申请发票按钮初始化
        if (layoutResId == R.layout.popup_up) {
            //初始化弹出框界面
            TextView takePhotoBtn = view.findViewById(R.id.btn_take_photo);  //申请发票的货款
            TextView pickPhotoBtn = view.findViewById(R.id.btn_select_photo);  //申请发票的合同
            TextView cancelBtn = view.findViewById(R.id.btn_cancel);
            //更改文字
            takePhotoBtn.setText(R.string.goods_order);
            pickPhotoBtn.setText(R.string.contact_service_money);

            //判断是合同还是订单
            switch (invoiceState) {
                case 1:
                    // 合同未开票，订单未开票
                    takePhotoBtn.setVisibility(View.VISIBLE);
                    pickPhotoBtn.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    // 合同已开票，订单未开票
                    takePhotoBtn.setVisibility(View.VISIBLE);
                    pickPhotoBtn.setVisibility(View.GONE);
                    break;
                case 2:
                    // 合同未开票，订单已开票
                    takePhotoBtn.setVisibility(View.GONE);
                    pickPhotoBtn.setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
            }

            takePhotoBtn.setOnClickListener(
                    v -> {
                        //popupWindow隐藏
                        if (popupWindow != null) {
                            popupWindow.dismiss();
                        }
                        // Set before loadInvoice so that startApplyTicket, reached when the
                        // invoice data returns, forwards the right type.
                        invoiceType = 1;
                        if (mPresenter != null) {
                            mPresenter.loadInvoice(userId);
                        }
                    }
            );

            pickPhotoBtn.setOnClickListener(
                    v -> {
                        //popupWindow隐藏
                        if (popupWindow != null) {
                            popupWindow.dismiss();
                        }
                        invoiceType = 2;
                        if (mPresenter != null) {
                            mPresenter.loadInvoice(userId);
                        }
                    }
            );

            cancelBtn.setOnClickListener(
                    v -> {
                        if (popupWindow != null) {
                            //popupWindow隐藏
                            popupWindow.dismiss();
                        }
                    }
            );

            // A touch on the popup's root closes it and consumes the event; touches on the buttons
            // are handled by their own click listeners.
            view.setOnTouchListener(
                    (v, event) -> {
                        if (popupWindow != null) {
                            //popupWindow隐藏
                            popupWindow.dismiss();
                        }
                        return true;
                    }
            );
        }
    }

    private void showPopupWindow() {
        //判断是否已经弹出
        if (popupWindow != null && popupWindow.isShowing()) {
            return;
        }
        //计算弹出框高度
        View topView = LayoutInflater.from(getActivity()).inflate(R.layout.popup_up, null);
        CommonUtil.measureWidthAndHeight(topView);
        int popHeight = topView.getMeasuredHeight();

        popupWindow = new CommonPopupWindow.Builder(getActivity())
                .setView(R.layout.popup_up)
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, popHeight)
                .setBackgroundLevel(0.5f)
                .setAnimationStyle(R.style.AnimUp)
                .setOnPopupInflateListener(this)
                .create();
        // Shown at the bottom of the activity's content view. The fragment must be attached here,
        // or getActivity() returns null.
        popupWindow.showAtLocation((View) getActivity().findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);
    }
}
