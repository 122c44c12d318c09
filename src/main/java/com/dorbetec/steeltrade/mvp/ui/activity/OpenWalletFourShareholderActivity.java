/*
 * Collects one shareholder's details for a wallet application and stores them locally through
 * LitePal. The shareholder is either a company with a business license or a person with an ID
 * card. start opens the screen with a record id. initData either loads that stored record into the
 * form or creates an empty one, and it wires up the radio groups and text watchers. Each input
 * change sets a filled flag and calls updateSubmitButton, which enables submit only when the
 * fields required by the current choices are present. Dates come from showDatePicker, and the
 * submit click checks the phone, copies the form into the record, saves it and finishes with
 * RESULT_OK.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.annotation.SuppressLint;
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

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseNormalActivity;
import com.dorbetec.steeltrade.di.component.DaggerOpenWalletFourShareholderComponent;
import com.dorbetec.steeltrade.mvp.model.bean.ApplyWalletShareholderListRequest;
import com.dorbetec.steeltrade.mvp.presenter.OpenWalletFourShareholderPresenter;
import com.dorbetec.steeltrade.mvp.ui.widget.MyTextWatcher;
import com.dorbetec.steeltrade.contract.OpenWalletFourShareholderContract;
import com.dorbetec.steeltrade.utils.LoginUtil;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.dorbetec.steeltrade.utils.Tools;
import com.jess.arms.di.component.AppComponent;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.litepal.LitePal;

public class OpenWalletFourShareholderActivity extends BaseNormalActivity<OpenWalletFourShareholderPresenter> implements OpenWalletFourShareholderContract.View {

    @BindView(R.id.rb_qiye)
    RadioButton rbQiye;
    @BindView(R.id.rb_geren)
    RadioButton rbGeren;
    /**
     * The listener on this group receives the long-term and non-long-term button ids and switches
     * validityType.
     */
    @BindView(R.id.rg_card_certificate)
    RadioGroup rgCardCertificate;
    @BindView(R.id.et_legal_name)
    EditText etLegalName;
    @BindView(R.id.et_legal_id)
    EditText etLegalId;
    @BindView(R.id.et_card_id)
    EditText etCardId;
    @BindView(R.id.et_legal_phone)
    EditText etLegalPhone;
    @BindView(R.id.view_legal)
    View viewLegal;
    @BindView(R.id.view_card_id)
    View viewCardId;
    @BindView(R.id.view_card)
    View viewCard;
    @BindView(R.id.tv_business_begin_date)
    TextView tvBusinessBeginDate;
    @BindView(R.id.llt_begin_date)
    LinearLayout lltBeginDate;
    @BindView(R.id.tv_business_close_date)
    TextView tvBusinessCloseDate;
    @BindView(R.id.llt_close_date)
    LinearLayout lltCloseDate;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.rb_long_term)
    RadioButton rbLongTerm;
    @BindView(R.id.rb_non_long_term)
    RadioButton rbNonLongTerm;
    /**
     * The listener on this group receives the company and personal button ids and switches
     * certificateType and the visible fields.
     */
    @BindView(R.id.rg_validity_certificate)
    RadioGroup rgValidityCertificate;
    @BindView(R.id.tv_card_certificate)
    TextView tvCardCertificate;
    /**
     * Shown only while certificateType is 2.
     */
    @BindView(R.id.llt_card_certificate)
    LinearLayout lltCardCertificate;
    @BindView(R.id.tv_validity_certificate)
    TextView tvValidityCertificate;
    @BindView(R.id.llt_validity_certificate)
    LinearLayout lltValidityCertificate;

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.header_back)
    LinearLayout headerBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_header_right_l)
    ImageView ivHeaderRightL;
    @BindView(R.id.iv_header_right_r)
    ImageView ivHeaderRightR;
    @BindView(R.id.tv_header_right)
    TextView tvHeaderRight;
    @BindView(R.id.header_right)
    LinearLayout headerRight;
    @BindView(R.id.rlt_title)
    RelativeLayout rltTitle;
    /**
     * Decides which fields are shown and required, and whether submit writes card type 201 or 101.
     * It starts at 1, matching the company layout that initData shows first.
     */
    private int certificateType = 1;//1 企业营业执照 2自然人身份证
    /**
     * Only consulted when certificateType is 2. With value 2 the close date row is hidden and not
     * required.
     */
    private int validityType = 1;//1 非长期有效 2 长期有效
    /**
     * Holds the last date picked and stays 0 until a pick. showDatePicker opens at today when it
     * is 0, so an edited record's stored date text does not position the picker.
     */
    private long beginDateMillis;//开始有效期
    private long closeDateMillis;//结束有效期

    /**
     * Each flag records whether its input is non-empty or its date has been picked.
     * updateSubmitButton reads only these flags, not the views.
     */
    private boolean legalNameFilled;
    private boolean legalIdFilled;
    private boolean cardIdFilled;
    private boolean beginDateFilled;
    private boolean closeDateFilled;
    private boolean legalPhoneFilled;

    /**
     * The row being edited or created. initData loads or constructs it and submit saves it, so it
     * is non-null by the time the submit button can be clicked.
     */
    private ApplyWalletShareholderListRequest shareholderRequest;
    /**
     * Database id from the launch extra, or -1 for a new shareholder. It also decides whether
     * submit generates a shareholder number.
     */
    private Long shareholderId;
    /**
     * Kept in a field so the custom layout's buttons, which are wired before build() returns, can
     * reach the picker when clicked.
     */
    private TimePickerView timePicker;

    /**
     * Enables submit with the active style only when every flag required by the current mode is
     * set; otherwise it greys the button out and disables it. Company mode needs name, license
     * number, phone and both dates. Personal mode needs name, ID number, phone and begin date,
     * plus the close date unless long-term is chosen. For example, a personal long-term entry with
     * no close date still enables submit.
     */
    private void updateSubmitButton() {
        if (certificateType == 1) {
            //检验各项是否填写...
            if (legalNameFilled && legalIdFilled && legalPhoneFilled && beginDateFilled && closeDateFilled) {
                tvSubmit.setBackgroundResource(R.drawable.shape_e1d2a2_b6a15e_20);
                tvSubmit.setEnabled(true);
            } else {
                tvSubmit.setBackgroundResource(R.drawable.shape_cecece_solid_20);
                tvSubmit.setEnabled(false);
            }
        } else if (certificateType == 2) {
            if (validityType == 1) {
                if (legalNameFilled && cardIdFilled && legalPhoneFilled && beginDateFilled && closeDateFilled) {
                    tvSubmit.setBackgroundResource(R.drawable.shape_e1d2a2_b6a15e_20);
                    tvSubmit.setEnabled(true);
                } else {
                    tvSubmit.setBackgroundResource(R.drawable.shape_cecece_solid_20);
                    tvSubmit.setEnabled(false);
                }
            } else if (validityType == 2) {
                if (legalNameFilled && cardIdFilled && legalPhoneFilled && beginDateFilled) {
                    tvSubmit.setBackgroundResource(R.drawable.shape_e1d2a2_b6a15e_20);
                    tvSubmit.setEnabled(true);
                } else {
                    tvSubmit.setBackgroundResource(R.drawable.shape_cecece_solid_20);
                    tvSubmit.setEnabled(false);
                }
            }
        } else {
            // A certificate type other than 1 or 2 keeps submit disabled.
            tvSubmit.setBackgroundResource(R.drawable.shape_cecece_solid_20);
            tvSubmit.setEnabled(false);
        }
    }

    /**
     * The date rows hide the keyboard before opening the picker. They pass 1 or 2 so the picker
     * callback knows which field to fill.
     */
    @OnClick({R.id.llt_begin_date, R.id.llt_close_date, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llt_begin_date:
                Tools.hideSoftInput(view);
                showDatePicker(beginDateMillis, 1);
                break;
            case R.id.llt_close_date:
                Tools.hideSoftInput(view);
                showDatePicker(closeDateMillis, 2);
                break;
            // Submit first rejects a phone unless its trimmed text has exactly 11 characters and
            // starts with 1. In that case it shows a toast and leaves the record untouched.
            case R.id.tv_submit:
                //加入股东信息...
                if (etLegalPhone.getText().toString().trim().length() != 11 || !etLegalPhone.getText().toString().trim().startsWith("1")) {
                    ToastUtil.show("手机号格式有误，请重新填写");
                    return;
                }
                // Company mode stores the license number as card type 201 and never marks the
                // record long-term.
                if (certificateType == 1) {
                    shareholderRequest.shareLongTerm = false;
                    shareholderRequest.cardNo = etLegalId.getText().toString().trim();
                    shareholderRequest.cardType = "201";
                    shareholderRequest.cardValidityBegin = tvBusinessBeginDate.getText().toString().trim();
                    shareholderRequest.cardValidityEnd = tvBusinessCloseDate.getText().toString().trim();
                    shareholderRequest.partnerMemberId = LoginUtil.getCompanyId();
                    shareholderRequest.shareholderName = etLegalName.getText().toString().trim();
                    // Only new records get a number; an edited record keeps its stored
                    // shareholderNo.
                    if (shareholderId == -1) {
                        //自生成股东编号...
                        String size = String.valueOf(LitePal.findAll(ApplyWalletShareholderListRequest.class).size() + 1);
                        // The number is the count of stored shareholder rows plus one, zero-padded
                        // to three digits. With 4 rows it becomes SH005 and with 11 rows SH012.
                        // From 999 rows on, the four-digit count is used unpadded, giving SH1000.
                        switch (size.length()) {
                            case 1:
                                size = "00" + size;
                                break;
                            case 2:
                                size = "0" + size;
                                break;
                        }

                        shareholderRequest.shareholderNo = "SH" + size;
                    }
                    shareholderRequest.shareholderPhone = etLegalPhone.getText().toString().trim();
                } else if (certificateType == 2) {
                    // Personal mode stores the ID number as card type 101.
                    shareholderRequest.cardNo = etCardId.getText().toString().trim();
                    shareholderRequest.cardType = "101";
                    shareholderRequest.cardValidityBegin = tvBusinessBeginDate.getText().toString().trim();
                    // A long-term certificate gets a fixed end value equal to the picker's upper
                    // bound, not the text of the hidden close date row.
                    shareholderRequest.cardValidityEnd = (validityType == 2 ? "20991231" : tvBusinessCloseDate.getText().toString().trim());
                    shareholderRequest.shareLongTerm = validityType == 2;
                    shareholderRequest.partnerMemberId = LoginUtil.getCompanyId();
                    shareholderRequest.shareholderName = etLegalName.getText().toString().trim();
                    if (shareholderId == -1) {
                        //自生成股东编号...
                        String size = String.valueOf(LitePal.findAll(ApplyWalletShareholderListRequest.class).size() + 1);
                        switch (size.length()) {
                            case 1:
                                size = "00" + size;
                                break;
                            case 2:
                                size = "0" + size;
                                break;
                        }

                        shareholderRequest.shareholderNo = "SH" + size;
                    }
                    shareholderRequest.shareholderPhone = etLegalPhone.getText().toString().trim();
                }
                // LitePal inserts a new row or updates the loaded one. The result intent carries
                // no extras, so the caller learns only that a save happened.
                shareholderRequest.save();
                setResult(RESULT_OK, new Intent(this, OpenWalletFourNActivity.class));
                finish();
                break;
        }
    }

    /**
     * Passes the record id under the key position. From a non-Activity context the intent needs
     * FLAG_ACTIVITY_NEW_TASK and no result can come back. From an Activity it starts for a result
     * with request code 2222.
     */
    public static void start(Context context, Long shareholderId) {
        Intent intent = new Intent(context, OpenWalletFourShareholderActivity.class);
        intent.putExtra("position", shareholderId);
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            ((Activity) context).startActivityForResult(intent, 2222);
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerOpenWalletFourShareholderComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.open_wallet_four_shareholder_activity;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // A missing extra yields -1, the marker for a new shareholder.
        shareholderId = getIntent().getLongExtra("position", -1);
        ((LinearLayout) etLegalId.getParent()).setVisibility(View.VISIBLE);
        // The default layout is company mode: the license number is visible, the ID number and its
        // extra rows are hidden, and the hints ask for business dates.
        viewLegal.setVisibility(View.VISIBLE);
        ((LinearLayout) etCardId.getParent()).setVisibility(View.GONE);
        viewCardId.setVisibility(View.GONE);
        lltCardCertificate.setVisibility(View.GONE);
        viewCard.setVisibility(View.GONE);
        tvBusinessBeginDate.setHint("请选择营业开始日期");
        tvBusinessCloseDate.setHint("请选择营业截止日期");
        // Each switch redoes the visibility and hints and re-checks submit. Text and flags from
        // the field that becomes hidden are kept, so switching back restores them.
        rgValidityCertificate.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_qiye:
                    certificateType = 1;
                    ((LinearLayout) etLegalId.getParent()).setVisibility(View.VISIBLE);
                    viewLegal.setVisibility(View.VISIBLE);
                    ((LinearLayout) etCardId.getParent()).setVisibility(View.GONE);
                    viewCardId.setVisibility(View.GONE);
                    lltCardCertificate.setVisibility(View.GONE);
                    viewCard.setVisibility(View.GONE);
                    tvBusinessBeginDate.setHint("请选择营业开始日期");
                    tvBusinessCloseDate.setHint("请选择营业截止日期");
                    updateSubmitButton();
                    break;
                case R.id.rb_geren:
                    certificateType = 2;
                    ((LinearLayout) etLegalId.getParent()).setVisibility(View.GONE);
                    viewLegal.setVisibility(View.GONE);
                    ((LinearLayout) etCardId.getParent()).setVisibility(View.VISIBLE);
                    viewCardId.setVisibility(View.VISIBLE);
                    lltCardCertificate.setVisibility(View.VISIBLE);
                    viewCard.setVisibility(View.VISIBLE);
                    tvBusinessBeginDate.setHint("请选择证件开始日期");
                    tvBusinessCloseDate.setHint("请选择证件结束日期");
                    updateSubmitButton();
                    break;
            }
        });

        // Choosing long-term hides the close date row and removes it from the required set;
        // choosing non-long-term shows it again.
        rgCardCertificate.setOnCheckedChangeListener((group, i) -> {
            switch (i) {
                case R.id.rb_long_term:
                    validityType = 2;
                    lltCloseDate.setVisibility(View.GONE);
                    updateSubmitButton();
                    break;
                case R.id.rb_non_long_term:
                    validityType = 1;
                    lltCloseDate.setVisibility(View.VISIBLE);
                    updateSubmitButton();
                    break;
            }
        });

        // Each watcher marks its field filled when the text is non-empty. Whitespace-only input
        // therefore counts as filled, even though submit trims it later.
        etLegalName.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                legalNameFilled = !TextUtils.isEmpty(s);
                updateSubmitButton();
            }
        });

        etLegalId.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                legalIdFilled = !TextUtils.isEmpty(s);
                updateSubmitButton();
            }
        });

        etCardId.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                cardIdFilled = !TextUtils.isEmpty(s);
                updateSubmitButton();
            }
        });

        etLegalPhone.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                legalPhoneFilled = !TextUtils.isEmpty(s);
                updateSubmitButton();
            }
        });

        // If no row has this id, shareholderRequest stays null and the new-record branch below
        // runs.
        if (shareholderId != -1) {
            shareholderRequest = LitePal.find(ApplyWalletShareholderListRequest.class, shareholderId);
        }
        if (shareholderRequest != null) {
            // Card type 101 restores personal mode and the long-term state. In the long-term case
            // the close row is hidden and closeDateFilled is left false, which the long-term rule
            // does not require.
            if (shareholderRequest.cardType.equals("101")) {
                certificateType = 2;
                ((LinearLayout) etLegalId.getParent()).setVisibility(View.GONE);
                viewLegal.setVisibility(View.GONE);
                ((LinearLayout) etCardId.getParent()).setVisibility(View.VISIBLE);
                viewCardId.setVisibility(View.VISIBLE);
                lltCardCertificate.setVisibility(View.VISIBLE);
                viewCard.setVisibility(View.VISIBLE);
                tvBusinessBeginDate.setHint("请选择证件开始日期");
                tvBusinessCloseDate.setHint("请选择证件结束日期");

                etCardId.setText(shareholderRequest.cardNo);
                tvBusinessBeginDate.setText(shareholderRequest.cardValidityBegin);
                if (shareholderRequest.shareLongTerm) {
                    lltCloseDate.setVisibility(View.GONE);
                    closeDateFilled = false;
                    validityType = 2;
                } else {
                    validityType = 1;
                    closeDateFilled = true;
                    tvBusinessCloseDate.setText(shareholderRequest.cardValidityEnd);
                }

                etLegalName.setText(shareholderRequest.shareholderName);
                etLegalPhone.setText(shareholderRequest.shareholderPhone);
                legalNameFilled = true;
                cardIdFilled = true;
                beginDateFilled = true;
                legalPhoneFilled = true;

            } else if (shareholderRequest.cardType.equals("201")) {
                // Card type 201 restores company mode, fills the form and sets all five company
                // flags.
                certificateType = 1;
                ((LinearLayout) etLegalId.getParent()).setVisibility(View.VISIBLE);
                viewLegal.setVisibility(View.VISIBLE);
                ((LinearLayout) etCardId.getParent()).setVisibility(View.GONE);
                viewCardId.setVisibility(View.GONE);
                lltCardCertificate.setVisibility(View.GONE);
                viewCard.setVisibility(View.GONE);
                tvBusinessBeginDate.setHint("请选择营业开始日期");
                tvBusinessCloseDate.setHint("请选择营业截止日期");

                etLegalId.setText(shareholderRequest.cardNo);
                tvBusinessBeginDate.setText(shareholderRequest.cardValidityBegin);
                tvBusinessCloseDate.setText(shareholderRequest.cardValidityEnd);

                etLegalName.setText(shareholderRequest.shareholderName);
                etLegalPhone.setText(shareholderRequest.shareholderPhone);
                legalNameFilled = true;
                legalIdFilled = true;
                beginDateFilled = true;
                closeDateFilled = true;
                legalPhoneFilled = true;

            }
            // A stored row with any other card type leaves certificateType at 1 and every flag
            // false, so submit stays disabled.
            updateSubmitButton();
        } else {
            // New shareholder: an empty record is created for submit to fill, and submit stays
            // disabled until the inputs arrive.
            shareholderRequest = new ApplyWalletShareholderListRequest();
            tvSubmit.setBackgroundResource(R.drawable.shape_cecece_solid_20);
            tvSubmit.setEnabled(false);

        }

    }

    @Override
    public void retryLoad(boolean b) {

    }

    @Override
    public String getTitleText() {
        // Text shown as the header title.
        return "股东信息";
    }

    @Override
    public View getStatusView() {
        return null;
    }

    //显示日期选择器
    @SuppressLint("SimpleDateFormat")
    private void showDatePicker(long timeStamp, int type) {
        Date scheduleDate;
        if (timeStamp == 0) {
            scheduleDate = new Date(System.currentTimeMillis()); //其次取当前系统时间
        } else {
            scheduleDate = new Date(timeStamp); //优先取传递过来的时间
        }

        // Each date part is formatted and parsed back to a number; for example, month text 07
        // gives 7. Calendar months count from 0, hence the minus one below.
        int currentYear = (int) Double.parseDouble(new SimpleDateFormat("yyyy").format(scheduleDate));
        int currentMonth = (int) Double.parseDouble(new SimpleDateFormat("MM").format(scheduleDate));
        int currentDay = (int) Double.parseDouble(new SimpleDateFormat("dd").format(scheduleDate));

        Calendar selectedDate = Calendar.getInstance();
        selectedDate.set(currentYear, currentMonth - 1, currentDay);

        //注意：月份是0-11
        Calendar startDate = Calendar.getInstance();
        startDate.set(1900, 0, 1);

        Calendar endDate = Calendar.getInstance();
        endDate.set(2099, 11, 31);

        // A new picker is built on every call and replaces the one in the field.
        timePicker = new TimePickerBuilder(this, (date, v) -> {//选中事件回调
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd");
            if (type == 1) {
                beginDateMillis = date.getTime();
                tvBusinessBeginDate.setText(simpleDateFormat.format(date));
                beginDateFilled = true;
                updateSubmitButton();
            } else {
                closeDateMillis = date.getTime();
                tvBusinessCloseDate.setText(simpleDateFormat.format(date));
                closeDateFilled = true;
                updateSubmitButton();
            }
        })
                .setLayoutRes(R.layout.picker_view_custom_time, v -> {
                    // The custom layout supplies its own buttons. The local tvSubmit here is the
                    // picker's confirm button, not the screen's submit button.
                    TextView tvCancel = v.findViewById(R.id.tv_cancel);
                    TextView tvSubmit = v.findViewById(R.id.tv_submit);
                    TextView tvTitle = v.findViewById(R.id.text);
                    if (type == 1) {
                        tvTitle.setText(R.string.selector_date);
                    } else {
                        tvTitle.setText(R.string.selector_date_end);
                    }
                    //取消按钮
                    tvCancel.setOnClickListener(v1 -> {
                        timePicker.dismiss();
                    });
                    //确定按钮
                    tvSubmit.setOnClickListener(v12 -> {
                        // returnData fires the selection callback above before the picker is
                        // dismissed.
                        timePicker.returnData();
                        timePicker.dismiss();
                    });
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "", "", "")
                .setDividerColor(getResources().getColor(R.color.color_eeeeee))
                .setContentTextSize(21)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setOutSideCancelable(false)
                .build();
        // Outside taps and the back key are both ignored, so only the cancel and confirm buttons
        // close the picker.
        timePicker.setKeyBackCancelable(false);
        timePicker.show();
    }
}
