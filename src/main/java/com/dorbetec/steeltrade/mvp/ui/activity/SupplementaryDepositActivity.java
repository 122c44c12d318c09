/*
 * Shows the amounts needed to top up an order's margin and sends the user on to payment or to the
 * margin record list. initData reads jc_order_id and make_up_amount_id from the starting intent
 * and asks the presenter to load the data. The results come back through showAdvanceChargeInfo,
 * which stores the bean, fills the text views, and enables confirm only when the balance covers
 * the amount. Both ids are passed on to MarginRecordActivity, and the stored bean to
 * PaymentMethodActivity.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import static com.jess.arms.utils.Preconditions.checkNotNull;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseNormalActivity;
import com.dorbetec.steeltrade.di.component.DaggerSupplementaryDepositComponent;
import com.dorbetec.steeltrade.contract.AdvanceChargeContract;
import com.dorbetec.steeltrade.mvp.model.bean.AdvanceChargeInfoBean;
import com.dorbetec.steeltrade.mvp.presenter.SupplementaryDepositPresenter;
import com.dorbetec.steeltrade.utils.DialogTool;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import java.math.BigDecimal;

/**
 * 补足保证金
 **/
public class SupplementaryDepositActivity extends BaseNormalActivity<SupplementaryDepositPresenter> implements AdvanceChargeContract.AdvanceChargeView{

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
    @BindView(R.id.text)
    TextView mText;
    @BindView(R.id.tv_deposit)
    TextView mTvDeposit;
    @BindView(R.id.tv_margin_to_be_paid)
    TextView mTvMarginToBePaid;
    @BindView(R.id.tv_account_balance)
    TextView mTvAccountBalance;
    @BindView(R.id.tv_credit_running_low)
    TextView mTvCreditRunningLow;
    @BindView(R.id.tv_confirm_payment)
    TextView mTvConfirmPayment;
    /**
     * Both ids come from the starting intent in initData and are null if those extras are missing.
     */
    private String jcOrderId;
    private String makeUpAmountId;
    /**
     * Set only by showAdvanceChargeInfo and passed unchanged to PaymentMethodActivity.
     */
    private AdvanceChargeInfoBean advanceChargeInfoBean;

    /**
     * Builds the Dagger component with this activity and fills its injected fields. initData still
     * checks mPresenter for null before using it.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSupplementaryDepositComponent
                .builder()
                .appComponent(appComponent)
                .activity(this)
                .build()
                .inject(this);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // checkNotNull rejects a null message before it reaches the snackbar.
        checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        DialogTool.dismissWaitDialog();
    }

    @Override
    public void showLoading() {
        super.showLoading();
        // The wait dialog gets an empty cancel callback, so cancelling it triggers nothing else;
        // hideLoading closes it through DialogTool.
        DialogTool.showWaitDialog(this, getString(R.string.loading), () -> {});
    }

    /**
     * Both views share this handler, and the switch picks the action by view id.
     */
    @OnClick({R.id.header_right, R.id.tv_confirm_payment})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.header_right:
                Intent intent = new Intent(this, MarginRecordActivity.class)
                        .putExtra("jc_order_id", jcOrderId)
                        .putExtra("make_up_amount_id", makeUpAmountId);
                startActivity(intent);
                break;
            case R.id.tv_confirm_payment:
                startActivity(new Intent(this, PaymentMethodActivity.class)
                    .putExtra("advance_charge_info_bean", advanceChargeInfoBean)
                    .putExtra("1", 9));
                break;
        }
    }

    @Override
    public String getTitleText() {
        return getString(R.string.supplementary_deposit);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_supplementary_deposit;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The header's right area opens MarginRecordActivity (see onViewClicked); here it only
        // gets its label and a gray color.
        mTvHeaderRight.setText(R.string.deposit);
        mTvHeaderRight.setTextColor(getResources().getColor(R.color.color_808080));
        makeUpAmountId = getIntent().getStringExtra("make_up_amount_id");
        jcOrderId = getIntent().getStringExtra("jc_order_id");
        // Loading starts only if injection supplied a presenter; otherwise the views keep their
        // layout defaults.
        if (mPresenter != null) {
            mPresenter.loadAdvanceChargeInfo(jcOrderId, makeUpAmountId);
        }
    }

    @Override
    public void showAdvanceChargeInfo(AdvanceChargeInfoBean advanceChargeInfoBean) {

        this.advanceChargeInfoBean = advanceChargeInfoBean;
        // A null BigDecimal amount is shown as 0 rather than as the text "null".
        mTvDeposit.setText(String.format(getString(R.string.order_deposit), this.advanceChargeInfoBean.prepaymentAmount == null ? BigDecimal.ZERO : this.advanceChargeInfoBean.prepaymentAmount));
        mTvMarginToBePaid.setText(String.format(getString(R.string.commodity_money), this.advanceChargeInfoBean.amount == null ? BigDecimal.ZERO : this.advanceChargeInfoBean.amount));
        // availableBalance is divided by 100.0 for display, so 12345 becomes "123.45".
        mTvAccountBalance.setText(String.format(getString(R.string.accounts_balances), String.valueOf(this.advanceChargeInfoBean.availableBalance / 100.0)));
        // The button is disabled only when the amount is strictly greater than the balance divided
        // by 100. For example, amount 150.00 with availableBalance 12000 (120.0) disables it and
        // shows the low-balance text. Amount 120.00 compares equal, since compareTo ignores scale,
        // and leaves it enabled.
        if ((advanceChargeInfoBean.amount == null ? BigDecimal.ZERO : advanceChargeInfoBean.amount).compareTo(BigDecimal.valueOf(this.advanceChargeInfoBean.availableBalance / 100.0)) > 0){
            mTvCreditRunningLow.setVisibility(View.VISIBLE);
            // A flat color replaces the drawable here; the else branch restores it, so a later
            // call with enough balance brings the button back.
            mTvConfirmPayment.setBackgroundColor(getResources().getColor(R.color.color_cccccc));
            mTvConfirmPayment.setEnabled(false);
        } else { // 可用余额不小于需补足金额, 恢复按钮可点击状态
            mTvConfirmPayment.setBackgroundResource(R.drawable.shape_e1d2a2_b6a15e);
            mTvConfirmPayment.setEnabled(true);
            mTvCreditRunningLow.setVisibility(View.GONE);
        }
    }

    @Override
    public void retryLoad(boolean show) {

    }

    @Override
    public View getStatusView() {
        return null;
    }
}
