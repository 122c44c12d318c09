/*
 * Shows the pick-up order list in a pull-to-refresh, load-more RecyclerView and turns presenter
 * callbacks into dialogs and screen launches. Dagger injects the presenter in setupComponent;
 * initData asks it to fetch data and wires the list, and each onResume shows the empty state and
 * requests the first page again. Swipe gestures reach onRefresh and onLoadMore, both go through
 * loadData to the presenter, and onLoadComplete stops the indicators afterwards. Row actions come
 * back as contract callbacks that confirm receipt through a dialog or open payment, detail,
 * delivery, invoice or ticket screens for a jc_bill_lading_id.
 */
package com.dorbetec.steeltrade.mvp.ui.fragment;

import android.app.Activity;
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
import com.dorbetec.steeltrade.contract.PickUpAllOrderContract;
import com.dorbetec.steeltrade.base.BaseStatusFragment;
import com.dorbetec.steeltrade.di.component.DaggerPickUpAllOrderComponent;
import com.dorbetec.steeltrade.mvp.model.bean.BasisLadingListBean;
import com.dorbetec.steeltrade.mvp.model.bean.QueryInvoiceBean;
import com.dorbetec.steeltrade.mvp.presenter.PickUpAllOrderPresenter;
import com.dorbetec.steeltrade.mvp.ui.activity.ApplyTicketActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.CreationDeliveryGoodsActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.InvoiceInfoActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.PaymentMethodActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.PickUpGoodsOrderInfoActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.SupplementaryPriceDifferenceActivity;
import com.dorbetec.steeltrade.mvp.ui.adapter.PickUpGoodsAdapter;
import com.dorbetec.steeltrade.mvp.ui.common.dialog.CommonDialog2;
import com.dorbetec.steeltrade.utils.DialogTool;
import com.dorbetec.steeltrade.utils.Tools;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.umeng.analytics.MobclickAgent;

/**
 * 描述：提货-全部订单
 */
public class PickUpAllOrderFragment extends BaseStatusFragment<PickUpAllOrderPresenter> implements PickUpAllOrderContract.View, OnRefreshListener, OnLoadMoreListener {
    /**
     * Filled from the common_refresh_load layout at bind time and set to null again by unbind; the
     * null checks on mSwipeToLoadLayout below guard calls that arrive while the views are unset.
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
     * Assigned only inside setAdapter while the fragment is attached; onReceiveConfirmed edits its
     * data list and onDestroyView stops its timers.
     */
    private PickUpGoodsAdapter adapter;

    public static PickUpAllOrderFragment newInstance() {
        return new PickUpAllOrderFragment();
    }

    public void onDataLoaded(@Nullable Object data) {

    }

    public void onDataEmpty() {

    }

    @Override
    public View getContentView() {
        // Hands the swipe layout, not the whole inflated root, to the base class as its content
        // view.
        return mSwipeToLoadLayout;
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app-wide component with this fragment as the
        // contract view and injects mPresenter; until this runs mPresenter is null, which is why
        // the calls below check it.
        DaggerPickUpAllOrderComponent
                .builder()
                .setAppComponent(appComponent)
                .setContract(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing false for attachToRoot leaves attaching the view to the fragment machinery;
        // inflating into the container here would add it twice.
        return inflater.inflate(R.layout.common_refresh_load, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        if (mPresenter != null) {
            mPresenter.fetchData();
        }
        // Passes the adapter field's current value; setAdapter stores it back and wires the list
        // only if the fragment is attached.
        setAdapter(adapter);
    }


    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws NullPointerException here instead of reaching the snackbar.
        Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    public void launchIntent(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void showLoading() {
        super.showLoading();
        DialogTool.showWaitDialog(getActivity(), getString(R.string.loading), new Runnable() {
            @Override
            public void run() {

            }
        });
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // Closes the wait dialog that showLoading opened, so each showLoading needs a matching
        // hideLoading.
        DialogTool.dismissWaitDialog();
    }

    @Override
    public void setAdapter(BaseQuickAdapter adapter1) {
        super.setAdapter(adapter1);
        // Skipped while detached, because getActivity would be null and the layout manager could
        // not be built.
        if (isAdded()) {
            // The cast throws ClassCastException for any adapter that is not a PickUpGoodsAdapter;
            // a null adapter passes the cast and leaves the list empty.
            adapter = (PickUpGoodsAdapter) adapter1;
            Activity mActivity = getActivity();
            LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            mSwipeTarget.setLayoutManager(layoutManager);
            mSwipeTarget.setAdapter(adapter);
            // Registering this fragment routes pull-down to onRefresh and pull-up to onLoadMore,
            // both of which end in loadData.
            mSwipeToLoadLayout.setOnRefreshListener(this);
            mSwipeToLoadLayout.setOnLoadMoreListener(this);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (this.adapter != null) {
            // Stops the adapter's row timers when the view goes away, so they do not keep running
            // for rows that no longer exist.
            this.adapter.cancelAllTimers();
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
    public void loadData(boolean isRefresh) {
        // Only a refresh turns load-more back on, so paging that was switched off stays off until
        // the list restarts from the first page.
        if (isRefresh) {
            if (null != mSwipeToLoadLayout) {
                mSwipeToLoadLayout.setLoadMoreEnabled(true);
            }
        }
        if (null != mPresenter) {
            // The flag tells the presenter whether to request the first page (true) or the next
            // one (false).
            mPresenter.requestPickUpOrderList(isRefresh);
        }
    }

    @Override
    public void onLoadComplete() {
        super.onLoadComplete();
        if (null != mSwipeToLoadLayout) {
            // Both indicators are stopped, because the same callback ends either a refresh or a
            // load-more.
            mSwipeToLoadLayout.setLoadingMore(false);
            mSwipeToLoadLayout.setRefreshing(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every return to the fragment clears the view to its empty state and reloads from the
        // first page, so changes made on the screens it launched show up.
        showEmpty();
        loadData(true);
    }

    @Override
    public void onRetry() {
        super.onRetry();
        if (null != mSwipeToLoadLayout) {
            // Ends the load-more gesture and resets the footer views to their idle state so the
            // user can pull again.
            mSwipeToLoadLayout.setLoadingMore(false);
            mIvSuccess.setVisibility(View.VISIBLE);
            mTvLoadMore.setVisibility(View.VISIBLE);
            mProgressbar.setVisibility(View.GONE);
        }
    }

    @Override
    public void showReceiveConfirm(String jc_bill_lading_id, int position) {
        // Nothing is sent until the user confirms; both buttons close the dialog, and only the
        // positive one logs the analytics event and calls the presenter with the id and row
        // position.
        new CommonDialog2.Builder(getContext()).setTitle(getString(R.string.operation_hint)).setMessage(getString(R.string.confirm_received_goods)).setPositiveButton(getString(R.string.sure), dialog -> {
            MobclickAgent.onEvent(getActivity(), "confirm_receipt", getString(R.string.confirm_receipt));
            if (mPresenter != null) {
                mPresenter.confirmReceiveGoods(jc_bill_lading_id, position);
            }
            dialog.dismiss();
        }).setNegativeButton(getString(R.string.cancel), dialog -> {
            dialog.dismiss();
        }).show();
    }

    @Override
    public void submitLading(BasisLadingListBean billLadingBean) {
        // Sends the whole bean plus the int extra "1" set to 5 to PaymentMethodActivity, which
        // reads them under these keys.
        startActivity(new Intent(getActivity(), PaymentMethodActivity.class).putExtra("basis_lading_list_bean", billLadingBean).putExtra("1", 5));
    }

    @Override
    public void onReceiveConfirmed(int index) {
        // Index 0 reloads the whole list from the first page; any other index removes only that
        // row, e.g. index 3 drops the fourth item and redraws the list. An index past the end of
        // the data throws IndexOutOfBoundsException.
        if (index == 0) {
            showEmpty();
            loadData(true);
        } else {
            adapter.getData().remove(index);
            adapter.notifyDataSetChanged();
        }

    }

    @Override
    public void openLadingDetail(String jc_bill_lading_id) {
        startActivity(new Intent(getActivity(), PickUpGoodsOrderInfoActivity.class).putExtra("jc_bill_lading_id", jc_bill_lading_id));
    }

    @Override
    public void openLadingProgress(String jc_bill_lading_id, int type) {
        // The caller's type goes under key "1", so CreationDeliveryGoodsActivity opens in
        // whichever mode the presenter chose.
        startActivity(new Intent(getActivity(), CreationDeliveryGoodsActivity.class).putExtra("1", type).putExtra("jc_bill_lading_id", jc_bill_lading_id));
    }

    @Override
    public void onInvoiceInfoEmpty() {
        startActivity(new Intent(getActivity(), InvoiceInfoActivity.class).putExtra("1", 1));
    }

    @Override
    public void onQueryInvoiceLoaded(QueryInvoiceBean mInvoiceBean, String jc_bill_lading_id) {
        // Three outcomes: an empty mailing address id opens InvoiceInfoActivity; a present id with
        // authStatus 2 opens ApplyTicketActivity with "1" = 3 and the id; any other authStatus
        // falls back to InvoiceInfoActivity. Example: authStatus 1 with an address still leads to
        // InvoiceInfoActivity.
        if (Tools.isEmptyStr(mInvoiceBean.invoiceMailingAddressId)) {
            startActivity(new Intent(getActivity(), InvoiceInfoActivity.class).putExtra("1", 1));
        } else {
            if (mInvoiceBean.authStatus == 2) {
                startActivity(new Intent(getActivity(), ApplyTicketActivity.class).putExtra("1", 3).putExtra("jc_bill_lading_id", jc_bill_lading_id));
            } else {
                startActivity(new Intent(getActivity(), InvoiceInfoActivity.class).putExtra("1", 1));
            }
        }
    }

    @Override
    public void onInvoiceInfoLoaded(String invoice_mailing_address_id, String jc_bill_lading_id) {
        // Same routing as onQueryInvoiceLoaded but without the status check: any non-empty address
        // opens the ticket application.
        if (Tools.isEmptyStr(invoice_mailing_address_id)) {
            startActivity(new Intent(getActivity(), InvoiceInfoActivity.class).putExtra("1", 1));
        } else {
            startActivity(new Intent(getActivity(), ApplyTicketActivity.class).putExtra("1", 3).putExtra("jc_bill_lading_id", jc_bill_lading_id));
        }
    }

    @Override
    public void confirmSupplement(BasisLadingListBean billLadingListBean) {
        // Key "1" is set to 1 and the bean is passed whole, so
        // SupplementaryPriceDifferenceActivity gets the same lading data that the row holds.
        startActivity(new Intent(getActivity(), SupplementaryPriceDifferenceActivity.class)
                .putExtra("1", 1)
                .putExtra("basis_lading_list_bean", billLadingListBean));
    }
}
