/*
 * Shows a deposit summary and the list of deposit records for the order passed in through the
 * intent extras. initData reads the order and make-up ids, asks the presenter for the record, and
 * builds an empty list with its adapter. The presenter's answer comes back through
 * showAdvancePaymentRecord, which fills in the three amount fields, shows the top-up button when
 * money is still owed, and appends the records to the list. Tapping the top-up button opens the
 * supplementary deposit screen with both ids.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseNormalActivity;
import com.dorbetec.steeltrade.di.component.MarginRecordDaggerComponent;
import com.dorbetec.steeltrade.contract.MarginRecordContract;
import com.dorbetec.steeltrade.mvp.model.bean.AdvancePaymentRecordBean;
import com.dorbetec.steeltrade.mvp.presenter.MarginRecordPresenter;
import com.dorbetec.steeltrade.mvp.ui.adapter.DepositDetailsAdapter;
import com.dorbetec.steeltrade.utils.DialogTool;
import com.dorbetec.steeltrade.utils.Tools;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * @method 保证金记录界面
 */

public class MarginRecordActivity extends BaseNormalActivity<MarginRecordPresenter> implements MarginRecordContract.MarginRecordModule {

    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.header_back)
    LinearLayout mHeaderBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_header_right)
    TextView mTvHeaderRight;
    @BindView(R.id.iv_header_right_l)
    ImageView mIvHeaderRightL;
    @BindView(R.id.iv_header_right_r)
    ImageView mIvHeaderRightR;
    @BindView(R.id.header_right)
    LinearLayout mHeaderRight;
    @BindView(R.id.rlt_title)
    RelativeLayout mRltTitle;
    @BindView(R.id.tv_money_paid)
    TextView mTvMoneyPaid;
    @BindView(R.id.tv_supplementary_deposit)
    TextView mTvSupplementaryDeposit;
    @BindView(R.id.tv_lock_margin)
    TextView mTvLockMargin;
    @BindView(R.id.tv_amount_deposit)
    TextView mTvAmountDeposit;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    /**
     * This same list object is passed to the adapter; showAdvancePaymentRecord adds to it and then
     * notifies the adapter.
     */
    private List<AdvancePaymentRecordBean.InfosBean> depositList;
    private DepositDetailsAdapter depositAdapter;

    /**
     * Read from the intent in initData and forwarded unchanged to SupplementaryDepositActivity;
     * either one is null if its extra is missing.
     */
    private String jcOrderId,makeUpAmountId;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_margin_record;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Dagger injection supplies mPresenter with this activity as its view.
        MarginRecordDaggerComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View getStatusView() {
        return null;
    }

    @Override
    public String getTitleText() {
        return getString(R.string.deposit);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        jcOrderId = getIntent().getStringExtra("jc_order_id");
        makeUpAmountId = getIntent().getStringExtra("make_up_amount_id");

        // With no injected presenter, no request is sent and the screen keeps its empty list.
        if (mPresenter != null) {
            mPresenter.requestAdvancePaymentRecord(jcOrderId);
        }
        depositList = new ArrayList<>();
        depositAdapter = new DepositDetailsAdapter(R.layout.item_deposit_details, depositList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(depositAdapter);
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
    public void showLoading() {
        super.showLoading();
        // The cancel callback is empty, so cancelling the wait dialog does not stop the request.
        DialogTool.showWaitDialog(this, getString(R.string.loading), () -> {

        });
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        DialogTool.dismissWaitDialog();
    }

    @Override
    public void retryLoad(boolean isErrorView) {

    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showAdvancePaymentRecord(AdvancePaymentRecordBean advancePaymentRecordBean) {
        mTvMoneyPaid.setText(String.format(getString(R.string.commodity_money), advancePaymentRecordBean.waitPayAmount));
        // compareTo returns 1 only when the amount is above zero, for example 12.50 against 0. At
        // 0 or below the button keeps its layout visibility, and this method never hides it again.
        // A null amount throws NullPointerException.
        if (advancePaymentRecordBean.waitPayAmount.compareTo(BigDecimal.ZERO) == 1) {
            mTvSupplementaryDeposit.setVisibility(View.VISIBLE);
        }
        mTvLockMargin.setText(String.format(getString(R.string.commodity_money), advancePaymentRecordBean.frozenAmount));
        mTvAmountDeposit.setText(String.format(getString(R.string.commodity_money), advancePaymentRecordBean.totalPayAmount));

        // Records are added to the existing list and never cleared here, so each call adds rows;
        // an empty or null list changes nothing.
        if(!Tools.isEmptyList(advancePaymentRecordBean.infos)){
            depositList.addAll(advancePaymentRecordBean.infos);
            depositAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The handler takes no arguments because only one view is bound to it.
     */
    @OnClick(R.id.tv_supplementary_deposit)
    public void onViewClicked() {
        startActivity(new Intent(this, SupplementaryDepositActivity.class)
                .putExtra("jc_order_id", jcOrderId)
                .putExtra("make_up_amount_id", makeUpAmountId)
        );
    }
}
