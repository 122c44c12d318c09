/*
 * Lets the user enter a withdrawal amount against a balance that arrives in cents. The input is
 * kept in a two-decimal money format, and for inputs of 10 or more the tips line shows the amount
 * less 6. A TextWatcher tidies the text in onTextChanged and checks it against the balance in
 * afterTextChanged. Both write the shared mSubmitEnabled flag, and updateSubmitButton applies it
 * to the submit button. Submitting passes the amount string on to WithdrawalBankCardActivity when
 * it is at least 10.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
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
import com.dorbetec.steeltrade.di.component.DaggerWithdrawalComponent;
import com.dorbetec.steeltrade.contract.WithdrawalContract;
import com.dorbetec.steeltrade.mvp.presenter.WithdrawalPresenter;
import com.dorbetec.steeltrade.mvp.ui.widget.ClearEditText;
import com.dorbetec.steeltrade.mvp.ui.widget.MyTextWatcher;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.dorbetec.steeltrade.utils.Tools;
import com.jess.arms.di.component.AppComponent;

public class WithdrawalActivity extends BaseNormalActivity<WithdrawalPresenter> implements WithdrawalContract.View {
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
    @BindView(R.id.tv_withdrawal_money)
    TextView mTvWithdrawalMoney;
    @BindView(R.id.et_money)
    ClearEditText mEtMoney;
    @BindView(R.id.tv_all_withdrawal)
    TextView mTvAllWithdrawal;
    @BindView(R.id.tv_tips)
    TextView mTvTips;
    @BindView(R.id.tv_submit)
    TextView mTvSubmit;
    @BindView(R.id.rlt_tips)
    RelativeLayout mRltTips;
    @BindView(R.id.tv_amount_exceeded)
    TextView mTvAmountExceeded;
    @BindView(R.id.tv_detail)
    TextView mTvDetail;
    @BindView(R.id.tv_reason)
    TextView mTvReason;


    /**
     * In cents, so a value of 123456 is shown as 1234.56. It is -1 when the launching intent has
     * no wallet_money extra.
     */
    private long mWalletMoney;

    /**
     * Written by both watcher callbacks and by the all-withdrawal click. afterTextChanged runs
     * after onTextChanged, so its verdict is the one that ends up on the button.
     */
    private boolean mSubmitEnabled;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerWithdrawalComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public String getTitleText() {
        return getString(R.string.cash_balance);
    }

    @Override
    public void retryLoad(boolean isRefresh) {

    }

    @Override
    public View getStatusView() {
        return null;
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_withdrawal;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        mWalletMoney = getIntent().getLongExtra("wallet_money", -1);

        // The cents are divided by 100 and formatted to two places, for example 5000 becomes
        // 50.00.
        mTvWithdrawalMoney.setText(String.format(getString(R.string.withdrawable_amount2), Tools.returnFormatString((double) mWalletMoney / 100, 2)));

        mEtMoney.addTextChangedListener(new MyTextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);

                // An empty field disables submit. A lone dot hides the over-limit warning, resets
                // the tips colour and enables submit.
                if (String.valueOf(s).equals("") || String.valueOf(s).equals(".")) {
                    if (String.valueOf(s).equals("")) {
                        mSubmitEnabled = false;
                    } else {
                        mTvAmountExceeded.setVisibility(View.GONE);

                        mTvTips.setTextColor(getResources().getColor(R.color.color_999999));

                        mSubmitEnabled = true;
                    }
                } else if (Double.parseDouble(String.valueOf(s)) == 0) {
                    mSubmitEnabled = false;

                    mTvAmountExceeded.setVisibility(View.GONE);


                } else {
                    // The typed value is compared in currency units. With a balance of 5000 cents,
                    // typing 60 exceeds 50.00, so the warning is shown and submit is disabled.
                    if (Double.parseDouble(String.valueOf(s)) > (double) mWalletMoney / 100) {
                        mTvAmountExceeded.setVisibility(View.VISIBLE);

                        mSubmitEnabled = false;
                    } else {
                        mTvAmountExceeded.setVisibility(View.GONE);

                        mSubmitEnabled = true;
                    }
                }

                // Every branch above only sets the flag, so this call is what actually updates the
                // button.
                updateSubmitButton();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);

                // A typed leading dot becomes "0.", with the cursor placed after the dot at index
                // 2.
                if (s.toString().trim().equals(".")) {
                    // Calling setText from inside the watcher fires the watcher again with the new
                    // text, and that nested pass runs the remaining checks.
                    s = "0" + s;

                    mEtMoney.setText(s);

                    mEtMoney.setSelection(2);
                }

                if (s.toString().contains(".")) {
                    // This keeps at most two decimals. For "12.345" the dot is at 2, and 6 - 1 - 2
                    // = 3 > 2, so the text is cut to "12.34".
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0, s.toString().indexOf(".") + 3);

                        mEtMoney.setText(s);
                        mEtMoney.setSelection(s.length());
                    }
                }

                // A leading zero followed by anything other than a dot, such as "05", is reset to
                // "0". The return skips the rest because the nested call from setText has already
                // handled the new text.
                if (s.toString().startsWith("0") && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        mEtMoney.setText(s.subSequence(0, 1));

                        mEtMoney.setSelection(1);

                        return;
                    }
                }

                if (TextUtils.isEmpty(s)) {
                    mSubmitEnabled = false;
                } else {
                    mSubmitEnabled = true;
                }

                // Empty or all-zero inputs show 0.00. Values of 10 or more show the input less 6,
                // for example 25 gives 19.00. Values between 0 and 10 leave the tips text as it
                // was.
                if (Tools.isEmptyStr(mEtMoney.getText().toString().trim()) || mEtMoney.getText().toString().trim().equals("0.") || mEtMoney.getText().toString().trim().equals("0.0") || mEtMoney.getText().toString().trim().equals("0.00")) {

                    mTvTips.setText(String.format(getString(R.string.withdrawal_money), "0.00"));

                } else if (Double.parseDouble(mEtMoney.getText().toString().trim()) >= 10) {
                    mTvTips.setText(String.format(getString(R.string.withdrawal_money), Tools.returnFormatString(Double.parseDouble(mEtMoney.getText().toString().trim()) - 6, 2)));
                }

                updateSubmitButton();
            }
        });
    }

    /**
     * Background and enabled state both follow mSubmitEnabled, so it must be called after every
     * change to that flag.
     */
    private void updateSubmitButton() {
        if (mSubmitEnabled) {
            mTvSubmit.setBackgroundResource(R.drawable.shape_e1d2a2_b6a15e_20);
            mTvSubmit.setEnabled(true);
        } else {
            mTvSubmit.setBackgroundResource(R.drawable.shape_cecece_solid_20);
            mTvSubmit.setEnabled(false);
        }
    }

    @OnClick({R.id.tv_all_withdrawal, R.id.tv_detail, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_all_withdrawal:

                // Only a positive balance fills the field, so the -1 default or a zero balance
                // leaves it untouched.
                if (mWalletMoney > 0) {
                    // Setting the text runs the watcher. The flag and tips are then set again
                    // here, so the full amount ends up enabled with a tips value of balance less
                    // 6.
                    mEtMoney.setText(Tools.returnFormatString((double) mWalletMoney / 100, 2));

                    mEtMoney.setSelection(mEtMoney.getText().toString().trim().length());

                    mSubmitEnabled = true;

                    mTvTips.setText(String.format(getString(R.string.withdrawal_money), Tools.returnFormatString((double) mWalletMoney / 100 - 6, 2)));

                    updateSubmitButton();
                }

                break;
            case R.id.tv_detail:
                break;
            case R.id.tv_submit:
                // Submit is rejected below 10. The amount is passed on as the trimmed text string,
                // not as cents.
                if (Double.parseDouble(mEtMoney.getText().toString().trim()) < 10) {
                    ToastUtil.show(R.mipmap.error_expression, getString(R.string.toast_min_withdrawal));

                } else {
                    startActivity(new Intent(this, WithdrawalBankCardActivity.class).putExtra("wallet_money", mEtMoney.getText().toString().trim()).putExtra("1", 2));
                }

                break;
        }
    }
}
