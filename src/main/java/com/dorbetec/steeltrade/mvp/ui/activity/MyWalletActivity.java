/*
 * Shows the company wallet: company name, bank account number and available balance, plus links to
 * the deposit guide, withdrawal, bank card, balance payment, withdrawal records and company
 * details screens. Each time the screen resumes, it asks the presenter for wallet status, using
 * the company id stored in shared preferences. showWalletStatus fills the fields from a status
 * bean and stores the balance. That stored balance is later handed to the withdrawal screen.
 * showLoading and hideLoading put a wait dialog around loading.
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

import butterknife.BindView;
import butterknife.OnClick;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseNormalActivity;
import com.dorbetec.steeltrade.contract.MyWalletContract;
import com.dorbetec.steeltrade.di.component.DaggerMyWalletComponent;
import com.dorbetec.steeltrade.mvp.model.bean.WalletStatusBean;
import com.dorbetec.steeltrade.mvp.presenter.MyWalletPresenter;
import com.dorbetec.steeltrade.utils.DialogTool;
import com.dorbetec.steeltrade.utils.SharedPreferencesUtil;
import com.dorbetec.steeltrade.utils.Tools;
import com.jess.arms.di.component.AppComponent;

public class MyWalletActivity extends BaseNormalActivity<MyWalletPresenter> implements MyWalletContract.MyWalletView {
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
    @BindView(R.id.tv_company)
    TextView mTvCompany;
    @BindView(R.id.iv_bank)
    ImageView mIvBank;
    @BindView(R.id.tv_bank)
    TextView mTvBank;
    @BindView(R.id.tv_bank_number)
    TextView mTvBankNumber;
    @BindView(R.id.text)
    TextView mText;
    @BindView(R.id.tv_money)
    TextView mTvMoney;
    @BindView(R.id.tv_guide_deposit)
    TextView mTvGuideDeposit;
    @BindView(R.id.tv_cash_balance)
    TextView mTvCashBalance;
    @BindView(R.id.rlt_bank)
    RelativeLayout mRltBank;
    @BindView(R.id.rlt_balance_payment)
    RelativeLayout mRltBalancePayment;
    @BindView(R.id.rlt_present_record)
    RelativeLayout mRltPresentRecord;
    @BindView(R.id.rlt_enterprise_data)
    RelativeLayout mRltEnterpriseData;

    /**
     * 当前可用余额
     */
    private long walletMoney;

    @Override
    public View getStatusView() {
        return null;
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_wallet;
    }

    @Override
    public void retryLoad(boolean isNetWork) {
    }

    /**
     * 获取头部Title名称
     */
    @Override
    public String getTitleText() {
        return getString(R.string.my_wallet);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMyWalletComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
    }

    @Override
    public void showWalletStatus(WalletStatusBean walletStatusBean) {
        // A null bean leaves the current text and the stored balance as they were.
        if (walletStatusBean != null) {
            mTvCompany.setText(walletStatusBean.blicCompanyName);
            mTvBankNumber.setText(walletStatusBean.bankAccountNo);
            walletMoney = walletStatusBean.availableBalance;
            // Converts hundredths to units, then formats to two decimal places; for example,
            // 123456 becomes 1234.56. Dividing by 100.0 rather than 100 keeps the fraction that
            // long division would drop.
            mTvMoney.setText(Tools.returnFormatString(Double.valueOf(walletMoney / 100.0), 2));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching in onResume rather than initViews refreshes the balance each time the user
        // returns from another screen. The null check skips the call when no presenter has been
        // set.
        if (mPresenter != null)
            mPresenter.fetchWalletStatus(SharedPreferencesUtil.getCommonString("company_id"));
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        DialogTool.dismissWaitDialog();
    }

    /**
     * 显示圆形Loading框
     */
    @Override
    public void showLoading() {
        super.showLoading();
        // The wait dialog gets an empty callback, so triggering it does nothing extra.
        DialogTool.showWaitDialog(this, getString(R.string.loading), () -> { });
    }

    @OnClick({R.id.tv_guide_deposit, R.id.tv_cash_balance, R.id.rlt_bank, R.id.rlt_balance_payment, R.id.rlt_present_record, R.id.rlt_enterprise_data})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_guide_deposit://引导入金
                Intent intent = new Intent(this, GuideDepositActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_cash_balance://提现
                // Passes the balance, still in hundredths, as a long under the key "wallet_money".
                Intent intent_cash_balance = new Intent(this, WithdrawalActivity.class).putExtra("wallet_money", walletMoney);
                startActivity(intent_cash_balance);
                break;
            case R.id.rlt_bank://提现银行卡
                // Passes the int extra keyed "1" with the value 1 to the bank card screen, as it
                // stands.
                Intent intents = new Intent(this, WithdrawalBankCardActivity.class).putExtra("1",1);
                startActivity(intents);
                break;
            case R.id.rlt_balance_payment://余额支付
                Intent intent_balance_payment = new Intent(this, BalancePaymentActivity.class);
                startActivity(intent_balance_payment);
                break;
            case R.id.rlt_present_record://提现记录
                Intent intent_present_record = new Intent(this, PresentRecordActivity.class);
                startActivity(intent_present_record);
                break;
            case R.id.rlt_enterprise_data://企业信息
                Intent intent_enterprise_data = new Intent(this, EnterpriseInformationActivity.class);
                startActivity(intent_enterprise_data);
                break;
        }
    }
}
