/*
 * Shows a pull-to-refresh, paged list of the logged-in user's contracts in which one row at a time
 * can be selected, then opens the payment-method screen with that row's order id and amount. The
 * injected presenter hands over the adapter through setAdapter and is asked for pages through
 * loadData. Refresh, load-more and resume all clear the selection and reset the total before
 * requesting data. checkedMap and contractMoney are shared: selectItem writes both and
 * onViewClicked reads them. initData must run before the list callbacks because it creates
 * checkedMap and selectedPayments, and setAdapter must run before them because they use adapter
 * without a null check.
 */
package com.dorbetec.steeltrade.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseStatusFragment;
import com.dorbetec.steeltrade.contract.PendingApplication2Contract;
import com.dorbetec.steeltrade.di.component.PendingApplication2Component2;
import com.dorbetec.steeltrade.di.module.PendingApplication2Module;
import com.dorbetec.steeltrade.mvp.model.bean.ContractPaymentBean;
import com.dorbetec.steeltrade.mvp.presenter.PendingApplication2Presenter;
import com.dorbetec.steeltrade.mvp.ui.activity.PaymentMethodActivity;
import com.dorbetec.steeltrade.mvp.ui.adapter.ContractManagement2Adapter;
import com.dorbetec.steeltrade.utils.DLog;
import com.dorbetec.steeltrade.utils.DialogTool;
import com.dorbetec.steeltrade.utils.LoginUtil;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.dorbetec.steeltrade.utils.Tools;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PendingApplication2Fragment extends BaseStatusFragment<PendingApplication2Presenter> implements PendingApplication2Contract.PendingApplication2View, OnRefreshListener,OnLoadMoreListener{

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
    @BindView(R.id.tv_money)
    TextView mTvMoney;
    @BindView(R.id.tv_submit)
    TextView mTvSubmit;
    @BindView(R.id.rlt)
    RelativeLayout mRlt;
    @BindView(R.id.rlt_content)
    RelativeLayout mRltContent;

    /**
     * Row index to checked flag; rows are keyed by list position, not by contract, and the map is
     * pushed to the adapter after every change.
     */
    private HashMap<Integer, Boolean> checkedMap;
    /**
     * Reused between submits and emptied at the start of each onViewClicked.
     */
    private List<ContractPaymentBean> selectedPayments;
    /**
     * Amount of the currently selected contract; 0 means no selection and makes submit show an
     * error toast instead of navigating.
     */
    private double contractMoney = 0.0;
    /**
     * Read once in initData and sent with every list request.
     */
    private String userId;
    private ContractManagement2Adapter adapter;

    public static PendingApplication2Fragment newInstance(){
        return new PendingApplication2Fragment();
    }

    @Override
    public View getContentView() {
        return mRltContent;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component around a module that wraps this view, and inject then fills
        // mPresenter.
        PendingApplication2Component2.builder()
                .initialize(appComponent)
                .pendingApplication2Module(new PendingApplication2Module(this))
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
        super.showLoading();
        // The dialog gets a no-op callback, so nothing extra runs from it.
        DialogTool.showWaitDialog(getActivity(), getString(R.string.loading), () -> {});
    }

    @Override
    public void loadData(boolean isRefresh) {
        // Only a refresh turns load-more back on; a load-more request leaves that setting as it
        // is.
        if (isRefresh) {
            if (mSwipeToLoadLayout != null) {
                mSwipeToLoadLayout.setLoadMoreEnabled(true);
            }
        }
        // mPresenter stays null until injection has run, so requests made before that are skipped.
        if(mPresenter!=null){
            mPresenter.requestApplyList(isRefresh,userId);
        }
    }

    @Override
    public void onRetry() {
        super.onRetry();
        // Stops the load-more spinner and switches the footer to its success icon and text while
        // hiding its progress bar.
        if (mSwipeToLoadLayout != null) {
            mSwipeToLoadLayout.setLoadingMore(false);
            mIvSuccess.setVisibility(View.VISIBLE);
            mTvLoadMore.setVisibility(View.VISIBLE);
            mProgressbar.setVisibility(View.GONE);
        }
    }

    @Override
    public void selectItem(int position) {
        // Single selection: only position is set true and every other loaded index false. With 3
        // rows and position 1 the map becomes {0:false, 1:true, 2:false}.
        for (int i = 0; i < adapter.getData().size(); i++) {
            if(i == position){
                checkedMap.put(i, true);
            }else {
                checkedMap.put(i, false);
            }
        }
        adapter.setCheckedMap(checkedMap);
        adapter.notifyDataSetChanged();
        //选中的提出总额
        contractMoney = Double.parseDouble(String.valueOf(adapter.getData().get(position).contractAmount));
        mTvMoney.setText(String.format(getString(R.string.contract_money),"1",String.valueOf(contractMoney)));
    }

    @Override
    public void onLoadMore() {
        // Rows already loaded are unchecked and the total reset to count "0" and "0.00" before the
        // next page is requested, so nothing stays selected across pages.
        for (int i = 0; i < adapter.getData().size(); i++) {
            checkedMap.put(i, false);
        }
        adapter.setCheckedMap(checkedMap);
        adapter.notifyDataSetChanged();
        contractMoney = 0;
        mTvMoney.setText(String.format(getString(R.string.contract_money),"0","0.00"));
        loadData(false);
    }

    @Override
    public void onRefresh() {
        // Same reset as load-more, followed by a reload from the first page.
        for (int i = 0; i < adapter.getData().size(); i++) {
            checkedMap.put(i, false);
        }
        adapter.setCheckedMap(checkedMap);
        adapter.notifyDataSetChanged();
        contractMoney = 0;
        mTvMoney.setText(String.format(getString(R.string.contract_money),"0","0.00"));
        loadData(true);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume, including a return from the payment screen, shows the empty state, reloads
        // from the first page and clears any selection.
        showEmpty();
        loadData(true);
        // The map is only cleared when rows exist, but adapter itself must already be set or this
        // line fails.
        if(!Tools.isEmptyList(adapter.getData())){
            for (int i = 0; i < adapter.getData().size(); i++) {
                checkedMap.put(i, false);
            }
            adapter.setCheckedMap(checkedMap);
            adapter.notifyDataSetChanged();
        }
        contractMoney = 0;
        mTvMoney.setText(String.format(getString(R.string.contract_money),"0","0.00"));
    }

    @OnClick(R.id.tv_submit)
    public void onViewClicked() {
        selectedPayments.clear();
        // Takes the adapter's map so that checks made inside the adapter are seen here.
        checkedMap = adapter.getCheckedMap();
        // A zero total blocks submit, whether no row is chosen or the chosen row's amount is 0.
        if (contractMoney == 0) {
            ToastUtil.show(R.mipmap.error_expression, getString(R.string.toast_selector_order));
        } else {
            // Walks keys 0 to size-1 and unboxes each value, so the map must hold a contiguous run
            // of indices from 0, as the reset loops write it.
            for (int i = 0; i < checkedMap.size(); i++) {//拿到所有选中的合同
                if (checkedMap.get(i)) {
                    ContractPaymentBean contractPaymentBean = new ContractPaymentBean();
                    contractPaymentBean.orderId = adapter.getData().get(i).orderId;
                    contractPaymentBean.contractAmount = adapter.getData().get(i).contractAmount;
                    selectedPayments.add(contractPaymentBean);
                }
            }
            DLog.log("size========"+selectedPayments.size());
            // Extras sent: key "1" with 3, "contract_money" with the total, and "order_id" with
            // the selected list, which is an ArrayList and so Serializable.
            startActivity(new Intent(getActivity(), PaymentMethodActivity.class)
                    .putExtra("1", 3)
                    .putExtra("contract_money", contractMoney)
                    .putExtra("order_id", (Serializable) selectedPayments));
        }
    }

    @Override
    public void onLoadComplete() {
        // Stops both indicators, because either a refresh or a load-more may have started the
        // request.
        super.onLoadComplete();
        if (mSwipeToLoadLayout != null) {
            mSwipeToLoadLayout.setLoadingMore(false);
            mSwipeToLoadLayout.setRefreshing(false);
        }
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Uses the same layout as PendingApplicationFragment, so both bind the same view ids.
        return inflater.inflate(R.layout.fragment_pending_application, container, false);
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The map and list are created before fetchData so that later callbacks find them
        // non-null.
        userId = LoginUtil.getUserId();
        checkedMap = new HashMap<Integer, Boolean>();
        selectedPayments = new ArrayList<ContractPaymentBean>();
        if (mPresenter != null) {
            mPresenter.fetchData();
        }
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
        // Only wired while attached, since the layout manager needs getActivity; the cast needs
        // the presenter to supply a ContractManagement2Adapter, or it throws ClassCastException.
        if (this.isAdded()) {
            this.adapter = (ContractManagement2Adapter) adapter;
            // 创建一个线性布局管理器
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            mSwipeTarget.setLayoutManager(layoutManager);

            mSwipeTarget.setAdapter(this.adapter);
            // Refresh and load-more listeners are registered only after adapter is set, because
            // both handlers use it.
            mSwipeToLoadLayout.setOnRefreshListener(this);
            mSwipeToLoadLayout.setOnLoadMoreListener(this);
        }
    }
}
