/*
 * Lists contracts to apply for in a pull-to-refresh, load-more list, with a select-all checkbox, a
 * running total and a submit button. The presenter is injected through Dagger. initData only asks
 * it to fetchData, while onResume shows the empty state and reloads the list each time the
 * fragment resumes. Checking items sets isCheck on the adapter's data, and updateSelectedTotal
 * rebuilds the count, the BigDecimal sum and selectedOrderIds from those flags. Submit hands
 * selectedOrderIds to the presenter's batchApply, and navigateToPayment opens the payment screen
 * with the batch bean it receives.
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

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.contract.ApplyContractContract;
import com.dorbetec.steeltrade.base.BaseStatusFragment;
import com.dorbetec.steeltrade.di.component.DaggerApplyContractComponent;
import com.dorbetec.steeltrade.mvp.model.bean.BatchApplyContractBean;
import com.dorbetec.steeltrade.mvp.model.bean.ContractListBean;
import com.dorbetec.steeltrade.mvp.presenter.ApplyContractPresenter;
import com.dorbetec.steeltrade.mvp.ui.activity.PaymentMethodActivity;
import com.dorbetec.steeltrade.mvp.ui.adapter.ApplyContractAdapter;
import com.dorbetec.steeltrade.utils.DialogTool;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Describe:申请合同
 */
public class ApplyContractFragment extends BaseStatusFragment<ApplyContractPresenter> implements ApplyContractContract.ApplyContractView, OnRefreshListener, OnLoadMoreListener {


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
     * Set in setAdapter. The click handler and updateSelectedTotal read it without a null check,
     * so they depend on setAdapter having run first.
     */
    private ApplyContractAdapter adapter;

    /**
     * Order ids of the checked items. Every updateSelectedTotal call replaces it with a new list,
     * and it is null until the first such call.
     */
    private List<String> selectedOrderIds;

    @Override
    public View getContentView() {
        return mRltContent;
    }

    public static ApplyContractFragment newInstance() {
        return new ApplyContractFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and this fragment, then injects mPresenter,
        // which stays null until then.
        DaggerApplyContractComponent.builder()
                .setAppComponent(appComponent)
                .setModule(this)
                .build()
                .inject(this);
    }

    @Override
    public void navigateToPayment(BatchApplyContractBean applyContractEntity) {
        // Puts the integer 3 under the key "1" and the batch bean as a second extra. putExtra only
        // accepts the bean because its type is Serializable or Parcelable.
        startActivity(new Intent(getActivity(), PaymentMethodActivity.class).putExtra("1", 3)
                .putExtra("batch_apply_contract_bean", applyContractEntity));
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        DialogTool.dismissWaitDialog();
    }

    @Override
    public void showLoading() {
        super.showLoading();
        // Shows a blocking wait dialog with the loading text and an empty callback; hideLoading
        // dismisses it through the same DialogTool.
        DialogTool.showWaitDialog(getActivity(), getString(R.string.loading), () -> {
        });
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                         @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_apply_contract, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        // Only fetchData runs here; the list request is made in onResume.
        if (mPresenter != null) {
            this.mPresenter.fetchData();
        }
    }

    @Override
    public void setAdapter(BaseQuickAdapter adapter) {
        super.setAdapter(adapter);
        if (isAdded()) {
            this.adapter = (ApplyContractAdapter) adapter;
            LinearLayoutManager manager = new LinearLayoutManager(getActivity());
            manager.setOrientation(RecyclerView.VERTICAL);

            mSwipeTarget.setLayoutManager(manager);
            mSwipeTarget.setAdapter(this.adapter);

            mSwipeToLoadLayout.setOnRefreshListener(this);
            mSwipeToLoadLayout.setOnLoadMoreListener(this);
        }
    }


    @Override
    public void loadData(boolean isRefresh) {
        // A refresh turns load-more back on even if it had been turned off, before asking the
        // presenter for the list.
        if (isRefresh && mSwipeToLoadLayout != null) {
            mSwipeToLoadLayout.setLoadMoreEnabled(true);
        }
        if (null != mPresenter)
            mPresenter.loadContractList(isRefresh);

    }

    @Override
    public void onRetry() {
        super.onRetry();
        // Only the swipe layout is null-checked because the footer views are bound and cleared
        // with it. The footer returns to its idle look: icon and text shown, spinner hidden.
        if (mSwipeToLoadLayout != null) {
            mSwipeToLoadLayout.setLoadingMore(false);
            mIvSuccess.setVisibility(View.VISIBLE);
            mTvLoadMore.setVisibility(View.VISIBLE);
            mProgressbar.setVisibility(View.GONE);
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
    public void showMessage(@NonNull String message) {
        // Rejects a null message before showing it as a snackbar; launchActivity checks its intent
        // the same way before starting it.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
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
        showEmpty();
        loadData(true);
    }

    @OnClick({R.id.checkbox, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.checkbox:
                // Copies the checkbox's new state to every item in the adapter's data, not only
                // the visible rows, so it works as select-all or clear-all.
                if (mCheckbox.isChecked()) {
                    for (int i = 0; i < adapter.getData().size(); i++) {
                        adapter.getData().get(i).isCheck = true;
                    }
                } else {
                    for (int i = 0; i < adapter.getData().size(); i++) {
                        adapter.getData().get(i).isCheck = false;
                    }
                }
                // The total is recomputed before the redraw, so the money text and
                // selectedOrderIds match the new flags.
                updateSelectedTotal();
                adapter.notifyDataSetChanged();
                break;
            case R.id.tv_submit:
                // Sends the ids gathered by the last updateSelectedTotal call, not a new scan of
                // the flags.
                if (null != mPresenter)
                    mPresenter.batchApply(selectedOrderIds);
                break;
            default:
                break;
        }
    }

    /**
     * Rebuilds the selection by scanning all items. Example: amounts 100.50, 200 and 50 with the
     * first two checked give a count of 2, a total of 300.50 and two order ids. The count goes
     * into contract_money as a String, with the BigDecimal total as the second argument. With
     * nothing checked, the money text is hidden and selectedOrderIds is an empty list.
     */
    @Override
    public void updateSelectedTotal() {
        int selectedCount = 0;
        // BigDecimal keeps the money sum exact; add returns a new value, hence the reassignment
        // inside the loop.
        BigDecimal selectedTotalMoney = BigDecimal.valueOf(0);
        selectedOrderIds = new ArrayList<>();
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (adapter.getData().get(i).isCheck) {
                selectedTotalMoney = selectedTotalMoney.add(adapter.getData().get(i).contractAmount);
                selectedCount++;
                selectedOrderIds.add(adapter.getData().get(i).orderId);
            }
        }
        if (selectedCount > 0) {
            mTvMoney.setVisibility(View.VISIBLE);
            mTvMoney.setText(String.format(getString(R.string.contract_money), String.valueOf(selectedCount), selectedTotalMoney));
        } else {
            mTvMoney.setVisibility(View.GONE);
        }

    }

    @Override
    public void onLoadComplete() {
        super.onLoadComplete();
        // Stops both indicators, since one callback ends either a refresh or a load-more.
        if (mSwipeToLoadLayout != null) {
            mSwipeToLoadLayout.setLoadingMore(false);
            mSwipeToLoadLayout.setRefreshing(false);
        }
    }

}
