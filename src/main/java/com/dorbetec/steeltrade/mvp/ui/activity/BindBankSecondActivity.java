/*
 * Runs the second step of binding a bank card: the user enters an amount, which is sent for
 * checking together with the card number from the launch intent. A text watcher keeps the amount
 * field in a money format with at most two decimals and toggles the submit button through the
 * shared amountValid flag. Submitting calls the presenter's amount check. Its result comes back
 * through showCheckMoneyResult, which either reloads the user's cards (showBankCards) or queries
 * the bind status (showBindCardStatus). Those callbacks then open PaymentAuthenticationActivity
 * with a mode number or close this screen.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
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
import com.dorbetec.steeltrade.contract.BankCardContract;
import com.dorbetec.steeltrade.di.component.BindBankSecondComponent;
import com.dorbetec.steeltrade.mvp.model.bean.BindCardStatusPo;
import com.dorbetec.steeltrade.mvp.model.bean.MyBankCardBean;
import com.dorbetec.steeltrade.mvp.presenter.BindBankSecondPresenter;
import com.dorbetec.steeltrade.mvp.ui.widget.MyTextWatcher;
import com.dorbetec.steeltrade.utils.Tools;
import com.jess.arms.di.component.AppComponent;

import java.util.List;

public class BindBankSecondActivity extends BaseNormalActivity<BindBankSecondPresenter> implements BankCardContract.View {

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
    @BindView(R.id.tv_tip)
    TextView mTvTip;
    @BindView(R.id.tv_bank)
    TextView mTvBank;
    @BindView(R.id.text)
    TextView mText;
    @BindView(R.id.et_money)
    EditText mEtMoney;
    @BindView(R.id.tv)
    TextView mTv;
    @BindView(R.id.tv_submit)
    TextView mTvSubmit;
    /**
     * Card number from the "bank_number" extra; passed unchanged to every presenter call and
     * onward screen, and null if the extra was absent.
     */
    private String bankNumber;
    /**
     * Written by both watcher callbacks and read only by updateSubmitButton; it starts false, but
     * the button keeps its layout state until the first edit.
     */
    private boolean amountValid;

    /**
     * Keeps appearance and clickability in step, so a grey button is never tappable and the
     * coloured one always is.
     */
    private void updateSubmitButton() {
        if (amountValid) {
            mTvSubmit.setBackgroundResource(R.drawable.shape_e1d2a2_b6a15e_20);
            mTvSubmit.setEnabled(true);
        } else {
            mTvSubmit.setBackgroundResource(R.drawable.shape_cecece_solid_20);
            mTvSubmit.setEnabled(false);
        }
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // Read before the watcher is attached; a missing extra leaves it null.
        bankNumber =  getIntent().getStringExtra("bank_number");
        mEtMoney.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                if (String.valueOf(s).equals("")||String.valueOf(s).equals(".")){
                    amountValid =!String.valueOf(s).equals("") ;
                } else if (Double.parseDouble(String.valueOf(s)) == 0) {
                    amountValid=false;
                }
                updateSubmitButton();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                //解决input 输入两个00开头的数字
                if (s.toString().trim().equals(".")) {
                    s = "0" + s;
                    mEtMoney.setText(s);
                    mEtMoney.setSelection(2);
                }

                if (s.toString().contains(".")) {
                    // Trims to two decimals. For "12.345" the point is at index 2 and 6-1-2 = 3
                    // digits follow, so the text is cut before index 5, giving "12.34".
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + 3);
                        mEtMoney.setText(s);
                        mEtMoney.setSelection(s.length());
                    }
                }
                // A leading zero may only be followed by a point. "05" is reset to "0" and the
                // method returns, leaving the flag to the nested pass, while "0.5" continues.
                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1) {

                    if (!s.toString().substring(1, 2).equals(".")) {
                        mEtMoney.setText(s.subSequence(0, 1));
                        mEtMoney.setSelection(1);
                        return;
                    }

                }
                // Any non-empty text enables the button here; zero values are cleared again in
                // afterTextChanged.
                amountValid=!TextUtils.isEmpty(s);
                updateSubmitButton();
            }
        });
    }


    /**
     * Contexts that are not activities need FLAG_ACTIVITY_NEW_TASK to start an activity, since
     * they have no task of their own.
     */
    public static void start(Context context, String bankNumber) {
        Intent intent = new Intent(context, BindBankSecondActivity.class);
        intent.putExtra("bank_number",bankNumber);
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }



    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_bind_bank_second;
    }

    @Override
    public View getStatusView() {
        return null;
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this activity as the view and injects it, which supplies
        // mPresenter to the click and result handlers.
        BindBankSecondComponent.builder()
                .appComponent(appComponent).setView(this).build().inject(this);
    }

    @Override
    public void retryLoad(boolean isShowDialog) {
    }




    @OnClick(R.id.tv_submit)
    public void onViewClicked() {
        // Does nothing if no presenter was injected or the trimmed amount is blank; otherwise
        // "12.34" is sent as "1234" and "12.3" as "1230".
        if (mPresenter== null||Tools.isEmptyStr(mEtMoney.getText().toString().trim())){
            return;
        }
        // the entered amount is sent multiplied by 100, rounded to a whole number
        mPresenter.verifyBindMoney(bankNumber,String.valueOf(Math.round(Double.valueOf(mEtMoney.getText().toString().trim())*100)));

    }

    @Override
    public String getTitleText() {
        return getString(R.string.bind_bank_card);
    }


    @Override
    public void showBankCards(List<MyBankCardBean> bankCardPos) {
        if (Tools.isEmptyList(bankCardPos)) {
            return;
        }
        if (bankCardPos.size()==1){
            PaymentAuthenticationActivity.start(BindBankSecondActivity.this, 4,bankNumber);
            finish();
        } else if (bankCardPos.size()>1){
            finish();
        }
    }

    @Override
    public void showCheckMoneyResult(String bindStatus) {
        switch (bindStatus) {
            case "SUCCESS":
                mPresenter.loadMyBankCards("");
                break;
            case "FAIL":
            case "PROCESS":
                mPresenter.loadBindCardStatus(bankNumber);
                break;
        }
    }

    @Override
    public void showBindCardStatus(BindCardStatusPo bindCardStatusPo) {
        // Each status that opens PaymentAuthenticationActivity passes its own mode number (5 with
        // the fail reason, then 1, 3 or 2) and then finishes this screen. "BIND" instead reloads
        // the card list, and "UNBIND_FAIL", "BIND_UNVERIFY" or an unmatched status change nothing.
        switch (bindCardStatusPo.bindStatus) {
            case "BIND":
                mPresenter.loadMyBankCards("");
                break;
            case "UNBIND":
                PaymentAuthenticationActivity.startWithError(BindBankSecondActivity.this, 5,bankNumber,bindCardStatusPo.bindFailReason);
                finish();
                break;
            case "BINDING":
                PaymentAuthenticationActivity.start(BindBankSecondActivity.this, 1,bankNumber);
                finish();
                break;
            case "BIND_FAIL":
                PaymentAuthenticationActivity.start(BindBankSecondActivity.this, 3,bankNumber);
                finish();
                break;
            case "BIND_UNVERIFY_INVALID":
                PaymentAuthenticationActivity.start(BindBankSecondActivity.this, 2,bankNumber);
                finish();
                break;
            case "UNBIND_FAIL":
                break;
            case "BIND_UNVERIFY":
                break;
        }
    }
}
