/*
 * A form for binding a bank card or a corporate account, whose title and submit text depend on the
 * page extra. Three flags, set by the account-type radio group and the text watchers on the
 * account-number and bank-number fields, decide through updateSubmitButton whether submit is
 * enabled. Submitting shows a wait dialog and asks the presenter to check the bank number.
 * showBindCardInfos then either calls bindBankCard with the first result or closes the dialog with
 * an error, and onBindSuccess moves on to BindBankSecondActivity with the account number. In edit
 * mode the presenter is first asked to load the existing card info, and showCheckCardInfo fills
 * the form from it.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseNormalActivity;
import com.dorbetec.steeltrade.contract.BindBankCardContract;
import com.dorbetec.steeltrade.di.component.BindBankFirstComponent2;
import com.dorbetec.steeltrade.mvp.model.bean.CheckCardChildInfo;
import com.dorbetec.steeltrade.mvp.model.bean.CityPo;
import com.dorbetec.steeltrade.mvp.model.bean.ProvincePo;
import com.dorbetec.steeltrade.mvp.presenter.BindBankFirstPresenter;
import com.dorbetec.steeltrade.mvp.ui.adapter.WalletCityAdapter;
import com.dorbetec.steeltrade.mvp.ui.adapter.WalletProvinceAdapter;
import com.dorbetec.steeltrade.mvp.ui.common.popup.CustomPopupWindow;
import com.dorbetec.steeltrade.mvp.ui.widget.MyTextWatcher;
import com.dorbetec.steeltrade.utils.DialogTool;
import com.dorbetec.steeltrade.utils.SharedPreferencesUtil;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.dorbetec.steeltrade.utils.Tools;
import com.jess.arms.di.component.AppComponent;

import java.util.List;

public class BindBankFirstActivity extends BaseNormalActivity<BindBankFirstPresenter>
        implements BindBankCardContract.View {
    private List<ProvincePo> provinceList;
    private List<CityPo> cityList;
    private WalletProvinceAdapter provinceAdapter;
    private WalletCityAdapter cityAdapter;
    private RecyclerView cityRecyclerView;
    private CustomPopupWindow pickerView;
    // 1: 已加载省份列表, 2: 已加载城市列表
    private int loadStage;
    private String pageType;
    /**
     * editMode and acctNo are set only through startForEdit. With start they default to false and
     * null, so no existing info is loaded.
     */
    private boolean editMode;
    private String acctNo;
    private String bankCardInfo;
    /**
     * Each flag starts false and is set only by a listener. accountNameFilled follows
     * etCorporateAccountNumber and bankNumFilled follows etBankNum. Submit is enabled only while
     * all three flags are true.
     */
    private boolean accountTypeSet;
    private boolean accountNameFilled;
    private boolean bankNumFilled;

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.header_back)
    LinearLayout headerBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_header_right)
    TextView tvHeaderRight;
    @BindView(R.id.iv_header_right_l)
    ImageView ivHeaderRightL;
    @BindView(R.id.iv_header_right_r)
    ImageView ivHeaderRightR;
    @BindView(R.id.header_right)
    LinearLayout headerRight;
    @BindView(R.id.rlt_title)
    RelativeLayout rltTitle;

    @BindView(R.id.et_corporate_account_number)
    EditText etCorporateAccountNumber;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.iv_tip)
    ImageView ivTip;
    @BindView(R.id.rb_basic_household)
    RadioButton rbBasicHousehold;
    @BindView(R.id.rb_general_household)
    RadioButton rbGeneralHousehold;
    @BindView(R.id.rg_account_type)
    RadioGroup rgAccountType;
    /**
     * Declared as a TextView, not an EditText. It has no watcher, so its content never affects
     * whether submit is enabled.
     */
    @BindView(R.id.et_bank_name)
    TextView etBankName;
    @BindView(R.id.et_bank_num)
    EditText etBankNum;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.rl_tips)
    RelativeLayout rlTips;

    private String pendingCode;
    private String pendingText;
    private String accountName;
    /**
     * Holds BDA or GDA from the radio group, or whatever acctType showCheckCardInfo received, and
     * is passed to bindBankCard.
     */
    private String accountType;

    @Override
    public View getStatusView() {
        return null;
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_bind_bank_first;
    }

    @Override
    public void retryLoad(boolean errorStage) {

    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        BindBankFirstComponent2.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    public static void start(Context context, String mPage) {
        Intent intent = new Intent(context, BindBankFirstActivity.class);
        intent.putExtra("page", mPage);
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void startForEdit(Context context, String mPage, boolean isEdit, String mAcctNo) {
        Intent intent = new Intent(context, BindBankFirstActivity.class);
        intent.putExtra("page", mPage);
        intent.putExtra("isEdit", isEdit);
        intent.putExtra("mAcctNo", mAcctNo);
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        Intent intent = getIntent();
        pageType = intent.getStringExtra("page");
        editMode = getIntent().getBooleanExtra("isEdit", false);
        acctNo = getIntent().getStringExtra("mAcctNo");
        // Both conditions are required. Edit mode with a null or empty account number skips the
        // load and shows an empty form apart from the company name.
        if (editMode && !Tools.isEmptyStr(acctNo)) {
            mPresenter.loadBindCardInfo(acctNo);
        }
        // Any page value other than these two leaves tvTitle and tvSubmit untouched here.
        switch (pageType) {
            case "绑定银行卡":
                tvTitle.setText("绑定银行卡");
                tvSubmit.setText("确认绑定");
                break;
            case "绑定企业对公账户":
                tvTitle.setText("绑定企业对公账户");
                tvSubmit.setText("提交并小额打款验证");
                break;
        }

        // Maps the checked button to its account-type code. The flag is set for any checked id and
        // never cleared, so once a type has been picked it stays true.
        rgAccountType.setOnCheckedChangeListener((radioGroup, i) -> {
            switch (i) {
                case R.id.rb_basic_household:
                    accountType = "BDA";
                    break;
                case R.id.rb_general_household:
                    accountType = "GDA";
                    break;
            }
            accountTypeSet = true;
            updateSubmitButton();
        });

        // Prefills from the stored company_name preference; showCheckCardInfo overwrites it with
        // the account name from the loaded info.
        etBankName.setText(SharedPreferencesUtil.getCommonString("company_name"));

        etCorporateAccountNumber.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                super.onTextChanged(charSequence, i, i1, i2);
                // TextWatchers also fire on setText from code, so filling this field in
                // showCheckCardInfo updates the flag as well.
                accountNameFilled = !TextUtils.isEmpty(charSequence);
                updateSubmitButton();
            }
        });
        etBankNum.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                super.onTextChanged(charSequence, i, i1, i2);
                bankNumFilled = !TextUtils.isEmpty(charSequence);
                updateSubmitButton();
            }
        });
    }

    /**
     * For example, with a type picked and the account number typed but the bank number empty,
     * bankNumFilled is false, so the first background is used and the button is disabled. Typing a
     * bank number then switches it to the second background and enables it.
     */
    private void updateSubmitButton() {
        if (!accountTypeSet || !bankNumFilled || !accountNameFilled) {
            tvSubmit.setBackgroundResource(R.drawable.shape_cecece_solid_20);
            tvSubmit.setEnabled(false);
        } else {
            tvSubmit.setBackgroundResource(R.drawable.shape_e1d2a2_b6a15e_20);
            tvSubmit.setEnabled(true);
        }
    }

    @Override
    public String getTitleText() {
        return getString(R.string.bind_bank_card);
    }

    @Override
    public void showProvinces(List<ProvincePo> result) {
        provinceList.clear();
        provinceList.addAll(result);
        provinceAdapter.notifyDataSetChanged();
        // The list is refilled in place and loadStage moves to 1.
        loadStage = 1;
    }

    @Override
    public void showCities(List<CityPo> result) {
        cityList.clear();
        cityList.addAll(result);
        // The city adapter is attached to cityRecyclerView on every call before it is refreshed,
        // and loadStage then becomes 2.
        cityRecyclerView.setAdapter(cityAdapter);
        cityAdapter.notifyDataSetChanged();
        loadStage = 2;
    }

    @OnClick({R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_submit:
                // The wait dialog shown here is dismissed, within this class, only when
                // showBindCardInfos gets an empty list or when onBindSuccess runs.
                DialogTool.showWaitDialog(this, "", null);
                mPresenter.checkCardInfo(etBankNum.getText().toString().trim());
                break;
        }
    }

    @Override
    public void showCheckCardInfo(CheckCardChildInfo info) {
        // accountType takes the info's value even when it is neither BDA nor GDA. In that case no
        // radio button changes, so this call does not set accountTypeSet. Checking a button fires
        // the group's listener, which sets the same code again and sets the flag.
        accountType = info.acctType;
        switch (info.acctType) {
            case "BDA":
                rbBasicHousehold.setChecked(true);
                break;
            case "GDA":
                rbGeneralHousehold.setChecked(true);
                break;
            default:
                break;
        }
        // Setting the two EditText fields fires their watchers. With BDA or GDA and non-empty
        // acctNo and acctUnionBankCode, all three flags become true and submit is enabled without
        // any typing.
        etBankName.setText(info.acctName);
        etCorporateAccountNumber.setText(info.acctNo);
        etBankNum.setText(info.acctUnionBankCode);
    }

    @Override
    public void showBindCardInfos(List<CheckCardChildInfo> list) {
        // Only the first result is used. Its bankName and channelBankCode go to bindBankCard
        // together with the trimmed form values, the current accountType and the stored
        // company_id, and two arguments are passed as null.
        if (!Tools.isEmptyList(list)) {
            mPresenter.bindBankCard(
                    etBankName.getText().toString().trim(),
                    list.get(0).bankName, null,
                    etCorporateAccountNumber.getText().toString().trim(),
                    null, accountType,
                    etBankNum.getText().toString().trim(),
                    list.get(0).channelBankCode,
                    SharedPreferencesUtil.getCommonString("company_id"));
        } else {
            // When the list is empty, the wait dialog is closed and a toast reports that the
            // branch union bank number is wrong.
            DialogTool.dismissWaitDialog();
            ToastUtil.show("开户支行联行号有误！");
        }
    }

    @Override
    public void onBindSuccess() {
        // The trimmed account number is handed to BindBankSecondActivity and this screen finishes,
        // so going back does not return to the form.
        DialogTool.dismissWaitDialog();
        BindBankSecondActivity.start(this, etCorporateAccountNumber.getText().toString().trim());
        this.finish();
    }
}
