/*
 * Shows the same paged contract list as PendingApplication2Fragment, but selection goes through a
 * select-all checkbox. Checking mCheckbox marks every loaded row and sums their amounts into
 * contractMoney, and unchecking it clears both. Submit sends the checked rows and the total to the
 * payment-method screen. Refresh, load-more and resume uncheck every row and the checkbox.
 * Unchecking the box fires its listener when it was checked, and that listener also resets the
 * total. initData builds the shared map and list and installs the listener, so it must run before
 * these callbacks, and setAdapter must run before them too.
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
import com.dorbetec.steeltrade.contract.PendingApplicationContract;
import com.dorbetec.steeltrade.di.component.PendingApplicationDaggerComponent;
import com.dorbetec.steeltrade.di.module.PendingApplicationModule;
import com.dorbetec.steeltrade.mvp.model.bean.ContractPaymentBean;
import com.dorbetec.steeltrade.mvp.presenter.PendingApplicationPresenter;
import com.dorbetec.steeltrade.mvp.ui.activity.PaymentMethodActivity;
import com.dorbetec.steeltrade.mvp.ui.adapter.ContractManagementAdapter;
import com.dorbetec.steeltrade.utils.DLog;
import com.dorbetec.steeltrade.utils.DialogTool;
import com.dorbetec.steeltrade.utils.LoginUtil;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.dorbetec.steeltrade.utils.Tools;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PendingApplicationFragment extends BaseStatusFragment<PendingApplicationPresenter> implements PendingApplicationContract.View, OnRefreshListener,OnLoadMoreListener{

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
     * Row index to checked flag, keyed by list position; the same object is handed to the adapter
     * after each change.
     */
    private HashMap<Integer, Boolean> checkedMap;
    /**
     * Count of checked rows as set by the select-all listener; reset to 0 on resume.
     */
    private int selectedCount = 0;
    private List<ContractPaymentBean> selectedPayments;
    /**
     * Sum of checked amounts rounded to 2 decimals; 0 makes submit show an error toast.
     */
    private double contractMoney = 0;
    private String userId;
    private ContractManagementAdapter adapter;

    public static PendingApplicationFragment newInstance(){
        return new PendingApplicationFragment();
    }

    @Override
    public View getContentView() {
        return mRltContent;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component around a module that wraps this view, and inject then fills
        // mPresenter.
        PendingApplicationDaggerComponent.builder()
                .setAppComponent(appComponent)
                .setModule(new PendingApplicationModule(this))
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
        DialogTool.showWaitDialog(getActivity(), getString(R.string.loading), () -> {});
    }

    @Override
    public void loadData(boolean isRefresh) {
        // Only a refresh turns load-more back on; a load-more request leaves that setting alone.
        if (isRefresh) {
            if (mSwipeToLoadLayout != null) {
                mSwipeToLoadLayout.setLoadMoreEnabled(true);
            }
        }
        if(mPresenter!=null){
            mPresenter.requestApplyList(isRefresh,userId);
        }
    }

    @Override
    public void onRetry() {
        super.onRetry();
        // Stops the load-more spinner and shows the footer's success icon and text without its
        // progress bar.
        if (mSwipeToLoadLayout != null) {
            mSwipeToLoadLayout.setLoadingMore(false);
            mIvSuccess.setVisibility(View.VISIBLE);
            mTvLoadMore.setVisibility(View.VISIBLE);
            mProgressbar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onItemChecked(int position, boolean isChecked) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onLoadMore() {
        // Unchecks the loaded rows before the next page arrives. If the box was checked,
        // setChecked(false) fires its listener, which zeros contractMoney and the total text.
        for (int i = 0; i < adapter.getData().size(); i++) {
            checkedMap.put(i, false);
        }
        adapter.setCheckedMap(checkedMap);
        adapter.notifyDataSetChanged();
        mCheckbox.setChecked(false);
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
        mCheckbox.setChecked(false);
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
        // Each resume shows the empty state, reloads from the first page and drops any selection.
        showEmpty();
        loadData(true);
        // adapter must already be set here; the map is only cleared when rows exist.
        if(!Tools.isEmptyList(adapter.getData())){
            for (int i = 0; i < adapter.getData().size(); i++) {
                checkedMap.put(i, false);
            }
            adapter.setCheckedMap(checkedMap);
            adapter.notifyDataSetChanged();
        }
        mCheckbox.setChecked(false);
        // Reset directly because setChecked(false) fires the listener only when the box was
        // checked.
        selectedCount = 0;
        contractMoney = 0;
    }

    @OnClick(R.id.tv_submit)
    public void onViewClicked() {
        selectedPayments.clear();
        // Reads the adapter's map so that checks made inside the adapter are included.
        checkedMap = adapter.getCheckedMap();
        // A zero total, meaning select-all is off or all amounts are 0, blocks navigation.
        if (contractMoney == 0) {
            ToastUtil.show(R.mipmap.error_expression, getString(R.string.toast_selector_order));
        } else {
            // Walks keys 0 to size-1 and unboxes each value, so the map must hold every index from
            // 0 with no gaps.
            for (int i = 0; i < checkedMap.size(); i++) {//拿到所有选中的合同
                if (checkedMap.get(i)) {
                    ContractPaymentBean contractPaymentBean = new ContractPaymentBean();
                    contractPaymentBean.orderId = adapter.getData().get(i).orderId;
                    contractPaymentBean.contractAmount = adapter.getData().get(i).contractAmount;
                    selectedPayments.add(contractPaymentBean);
                }
            }
            DLog.log("size========"+selectedPayments.size());
            // Extras sent: key "1" with 3, "contract_money" with the rounded total, and "order_id"
            // with the checked rows as a Serializable ArrayList.
            startActivity(new Intent(getActivity(), PaymentMethodActivity.class)
                    .putExtra("1", 3)
                    .putExtra("contract_money", contractMoney)
                    .putExtra("order_id", (Serializable) selectedPayments));
        }
    }

    @Override
    public void onLoadComplete() {
        super.onLoadComplete();
        // Stops whichever indicator, refresh or load-more, started the request.
        if (mSwipeToLoadLayout != null) {
            mSwipeToLoadLayout.setLoadingMore(false);
            mSwipeToLoadLayout.setRefreshing(false);
        }
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_pending_application, container, false);
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        userId = LoginUtil.getUserId();
        checkedMap = new HashMap<Integer, Boolean>();
        selectedPayments = new ArrayList<ContractPaymentBean>();
        if (mPresenter != null) {
            mPresenter.fetchData();
        }

        // Starts the label at zero rows and "0.00" before any selection.
        mTvMoney.setText(String.format(getString(R.string.contract_money),"0","0.00"));

        // All state changes from the checkbox go through this listener: it first clears every
        // loaded row, then either selects all rows and sums them or leaves all rows cleared.
        mCheckbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            //首先全部清除选中再全选
            for (int i = 0; i < adapter.getData().size(); i++) {
                checkedMap.put(i, false);
            }
            //全选
            if(isChecked){
                contractMoney = 0;
                for (int i = 0; i < adapter.getData().size(); i++) {
                    checkedMap.put(i, true);
                    // Each amount is parsed from its string form and added as a double.
                    contractMoney += new BigDecimal(String.valueOf(adapter.getData().get(i).contractAmount)).doubleValue();
                }
                // Rounds the sum half-up to 2 places. For amounts 0.1 and 0.2 the raw sum
                // 0.30000000000000004 becomes 0.3, and the label shows "0.3".
                contractMoney = new BigDecimal(contractMoney).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                // Every loaded row is now checked, so the count equals the list size.
                selectedCount = adapter.getData().size();
                mTvMoney.setText(String.format(getString(R.string.contract_money),String.valueOf(adapter.getData().size()),String.valueOf(contractMoney)));
            }else{//全不选
                for (int i = 0; i < checkedMap.size(); i++) {
                    checkedMap.put(i, false);
                }
                // Clearing makes the label show count "0" with amount "0.0".
                contractMoney = 0;
                selectedCount = 0;
                mTvMoney.setText(String.format(getString(R.string.contract_money),"0",String.valueOf(contractMoney)));
            }
            // The map is pushed and redrawn once after either branch, so rows match the checkbox.
            adapter.setCheckedMap(checkedMap);
            adapter.notifyDataSetChanged();
        });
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
        // the presenter to supply a ContractManagementAdapter.
        if (this.isAdded()) {
            this.adapter = (ContractManagementAdapter) adapter;
            // 创建一个线性布局管理器
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            mSwipeTarget.setLayoutManager(layoutManager);

            mSwipeTarget.setAdapter(this.adapter);
            // Listeners are registered only after adapter is set, because onRefresh and onLoadMore
            // use it.
            mSwipeToLoadLayout.setOnRefreshListener(this);
            mSwipeToLoadLayout.setOnLoadMoreListener(this);
        }
    }
}
