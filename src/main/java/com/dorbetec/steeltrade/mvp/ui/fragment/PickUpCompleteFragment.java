/*
 * Shows the completed pick-up orders in a pull-to-refresh, load-more RecyclerView and turns
 * presenter callbacks into screen launches. Dagger injects the presenter in setupComponent;
 * initData fetches data and wires the list, and each onResume shows the empty state and reloads
 * the first page. Refresh and load-more gestures both go through loadData to the presenter, and
 * onLoadComplete stops the indicators. Its remaining callbacks open the order detail, invoice info
 * or ticket application screens for a jc_bill_lading_id.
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
import com.dorbetec.steeltrade.contract.PickUpCompleteContract;
import com.dorbetec.steeltrade.base.BaseStatusFragment;
import com.dorbetec.steeltrade.di.component.DaggerPickUpCompleteComponent;
import com.dorbetec.steeltrade.mvp.model.bean.QueryInvoiceBean;
import com.dorbetec.steeltrade.mvp.presenter.PickUpCompletePresenter;
import com.dorbetec.steeltrade.mvp.ui.activity.ApplyTicketActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.InvoiceInfoActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.PickUpGoodsOrderInfoActivity;
import com.dorbetec.steeltrade.mvp.ui.adapter.PickUpGoodsAdapter;
import com.dorbetec.steeltrade.utils.DialogTool;
import com.dorbetec.steeltrade.utils.Tools;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;

public class PickUpCompleteFragment extends BaseStatusFragment<PickUpCompletePresenter> implements PickUpCompleteContract.View, OnRefreshListener, OnLoadMoreListener {
    /**
     * Filled from the common_refresh_load layout at bind time; code that may run while they are
     * unset checks mSwipeToLoadLayout first.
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
     * Set only by setAdapter while attached; onDestroyView stops its timers.
     */
    private PickUpGoodsAdapter adapter;

    public static PickUpCompleteFragment newInstance() {
        return new PickUpCompleteFragment();
    }

    public void onDataLoaded(@Nullable Object data) {

    }

    public void onDataEmpty() {

    }

    @Override
    public View getContentView() {
        // Gives the base class the swipe layout as the content view rather than the inflated root.
        return mSwipeToLoadLayout;
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        // This component's builder takes the app component and this fragment as the module; inject
        // fills mPresenter, which stays null until then.
        DaggerPickUpCompleteComponent
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.common_refresh_load, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        if (mPresenter != null) {
            mPresenter.fetchData();
        }
        // Hands the current field value to setAdapter, which keeps it and wires the list only once
        // the fragment is attached.
        setAdapter(adapter);
    }


    @Override
    public void showMessage(@NonNull String message) {
        // Throws NullPointerException on a null message before any snackbar is shown.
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
        // Closes the wait dialog opened in showLoading; the two are meant to be called in pairs.
        DialogTool.dismissWaitDialog();
    }

    @Override
    public void setAdapter(BaseQuickAdapter adapter1) {
        super.setAdapter(adapter1);
        if (isAdded()) {
            // Any adapter other than a PickUpGoodsAdapter throws ClassCastException here; null
            // passes the cast.
            adapter = (PickUpGoodsAdapter) adapter1;
            Activity mActivity = getActivity();
            LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            mSwipeTarget.setLayoutManager(layoutManager);
            mSwipeTarget.setAdapter(adapter);
            // Makes this fragment the target of both gestures, so pulls reach onRefresh and
            // onLoadMore.
            mSwipeToLoadLayout.setOnRefreshListener(this);
            mSwipeToLoadLayout.setOnLoadMoreListener(this);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (this.adapter != null) {
            // Stops the adapter's row timers once the view is destroyed.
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
        // Load-more is re-enabled only when starting from the first page, so paging that was
        // switched off stays off until a refresh.
        if (isRefresh) {
            if (null != mSwipeToLoadLayout) {
                mSwipeToLoadLayout.setLoadMoreEnabled(true);
            }
        }
        if (null != mPresenter) {
            // true asks the presenter for the first page, false for the next one.
            mPresenter.requestPickUpOrderList(isRefresh);
        }
    }

    @Override
    public void onLoadComplete() {
        super.onLoadComplete();
        // One callback ends both a refresh and a load-more, so both indicators are reset.
        if (null != mSwipeToLoadLayout) {
            mSwipeToLoadLayout.setLoadingMore(false);
            mSwipeToLoadLayout.setRefreshing(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from the first page on every resume, so state changed on the screens this
        // fragment opens is shown on return.
        showEmpty();
        loadData(true);
    }

    @Override
    public void onRetry() {
        super.onRetry();
        if (null != mSwipeToLoadLayout) {
            // Ends the load-more gesture and puts the footer views back to their idle look.
            mSwipeToLoadLayout.setLoadingMore(false);
            mIvSuccess.setVisibility(View.VISIBLE);
            mTvLoadMore.setVisibility(View.VISIBLE);
            mProgressbar.setVisibility(View.GONE);
        }
    }

    @Override
    public void openPickUpOrderInfo(String jc_bill_lading_id) {
        startActivity(new Intent(getActivity(), PickUpGoodsOrderInfoActivity.class).putExtra("jc_bill_lading_id", jc_bill_lading_id));
    }

    @Override
    public void openInvoiceInfo() {
        // Key "1" set to 1 is the same extra the invoice routes below use for InvoiceInfoActivity.
        startActivity(new Intent(getActivity(), InvoiceInfoActivity.class).putExtra("1", 1));

    }

    @Override
    public void handleInvoiceQuery(QueryInvoiceBean mInvoiceBean, String jc_bill_lading_id) {
        // Empty mailing address id opens InvoiceInfoActivity; a present id opens
        // ApplyTicketActivity with "1" = 3 only when authStatus is 2, and every other status falls
        // back to InvoiceInfoActivity.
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
    public void openInvoiceOrTicket(String invoice_mailing_address_id, String jc_bill_lading_id) {
        // Unlike handleInvoiceQuery there is no authStatus check: any non-empty address id goes
        // straight to ApplyTicketActivity with the lading id.
        if (Tools.isEmptyStr(invoice_mailing_address_id)) {
            startActivity(new Intent(getActivity(), InvoiceInfoActivity.class).putExtra("1", 1));
        } else {
            startActivity(new Intent(getActivity(), ApplyTicketActivity.class).putExtra("1", 3).putExtra("jc_bill_lading_id", jc_bill_lading_id));
        }
    }
}
