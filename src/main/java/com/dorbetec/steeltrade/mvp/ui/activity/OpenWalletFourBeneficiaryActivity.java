/*
 * Edits one wallet beneficiary (name, phone, address, ID card number and card validity dates) and
 * saves it as a LitePal row, then returns RESULT_OK to the caller. initViews loads an existing row
 * by id or starts a new request, and attaches text watchers and a radio listener. Those listeners
 * keep a set of "filled" flags current, and updateSubmitState turns the flags into the submit
 * button's enabled state and background. Dates come from a wheel date picker. A province and city
 * popup asks the presenter for data when shown and receives results through showProvinceWallet and
 * showCityWallet.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseNormalActivity;
import com.dorbetec.steeltrade.di.component.DaggerOpenWalletFourBeneficiaryComponent;
import com.dorbetec.steeltrade.contract.OpenWalletFourBeneficiaryContract;
import com.dorbetec.steeltrade.mvp.model.bean.ApplyWalletBeneficiaryListRequest;
import com.dorbetec.steeltrade.mvp.model.bean.CityPo;
import com.dorbetec.steeltrade.mvp.model.bean.ProvincePo;
import com.dorbetec.steeltrade.mvp.presenter.OpenWalletFourBeneficiaryPresenter;
import com.dorbetec.steeltrade.mvp.ui.adapter.WalletCityAdapter;
import com.dorbetec.steeltrade.mvp.ui.adapter.WalletProvinceAdapter;
import com.dorbetec.steeltrade.mvp.ui.common.popup.CustomPopupWindow;
import com.dorbetec.steeltrade.mvp.ui.widget.MyTextWatcher;
import com.dorbetec.steeltrade.utils.CommonUtil;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.dorbetec.steeltrade.utils.Tools;
import com.jess.arms.di.component.AppComponent;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.litepal.LitePal;

public class OpenWalletFourBeneficiaryActivity extends BaseNormalActivity<OpenWalletFourBeneficiaryPresenter> implements OpenWalletFourBeneficiaryContract.OpenWalletFourBeneficiaryView, CustomPopupWindow.OnShowListener {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.header_back)
    LinearLayout headerBack;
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
    @BindView(R.id.et_legal_name)
    EditText etLegalName;
    @BindView(R.id.view_legal)
    View viewLegal;
    @BindView(R.id.et_legal_id)
    EditText etLegalId;
    @BindView(R.id.llt_begin_date)
    LinearLayout lltBeginDate;
    @BindView(R.id.tv_business_begin_date)
    TextView tvBusinessBeginDate;
    @BindView(R.id.llt_close_date)
    LinearLayout lltCloseDate;
    @BindView(R.id.tv_business_close_date)
    TextView tvBusinessCloseDate;
    @BindView(R.id.et_addr)
    EditText etAddr;
    @BindView(R.id.llt_card_certificate)
    LinearLayout lltCardCertificate;
    @BindView(R.id.tv_card_certificate)
    TextView tvCardCertificate;
    @BindView(R.id.rg_card_certificate)
    RadioGroup rgCardCertificate;
    @BindView(R.id.rb_long_term)
    RadioButton rbLongTerm;
    @BindView(R.id.rb_non_long_term)
    RadioButton rbNonLongTerm;
    @BindView(R.id.et_card_id)
    EditText etCardId;
    @BindView(R.id.view_card)
    View viewCard;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.iv_tip)
    ImageView ivTip;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.tv_tip_content)
    TextView tvTipContent;
    @BindView(R.id.view_card_id)
    View viewCardId;
    @BindView(R.id.rl_tips)
    RelativeLayout rlTips;

    /**
     * The record being edited; it is either loaded in initViews or created there, so it is
     * non-null after initViews and is written by save() on submit.
     */
    private ApplyWalletBeneficiaryListRequest request;
    /**
     * LitePal row id from the launching intent, or -1 for a new beneficiary; only -1 makes submit
     * generate a beneficiaryNo.
     */
    private Long position;
    private TimePickerView timePicker;
    /**
     * Last picked begin and close times in milliseconds; 0 means not picked in this session, which
     * makes showDatePicker open at the current day.
     */
    private long beginDateMillis;
    private long closeDateMillis;
    private List<ProvincePo> provinceList;
    private List<CityPo> cityList;
    /**
     * Which list the area popup shows: 1 after provinces load, 2 after cities load, 0 once the
     * popup is closed from the province level.
     */
    private int listLevel;
    private RecyclerView recyclerView;
    private WalletProvinceAdapter provinceAdapter;
    private WalletCityAdapter cityAdapter;
    private String selectedProvinceName;
    private CustomPopupWindow popupWindow;
    private String selectedCityName;
    /**
     * Per-field completion flags. Watchers and the date picker set them, and updateSubmitState
     * reads them; phoneFilled only means non-empty, because the phone format is checked later on
     * submit.
     */
    private boolean nameFilled;
    private boolean phoneFilled;
    private boolean addressFilled;
    private boolean beginDateSet;
    private boolean closeDateSet;
    private boolean cardIdFilled;
    //证件有效期类型 1：非长期 2：长期
    private int cardValidityType = 1;

    /**
     * For type 1 (non-long-term) all six flags must be true. For type 2 (long-term) closeDateSet
     * is ignored, since the close-date row is hidden. Any other type value leaves the button
     * unchanged.
     */
    private void updateSubmitState() {
        if (cardValidityType == 1) {
            if (nameFilled && phoneFilled && addressFilled && beginDateSet && closeDateSet && cardIdFilled) {
                tvSubmit.setBackgroundResource(R.drawable.shape_e1d2a2_b6a15e_20);
                tvSubmit.setEnabled(true);
            } else {
                tvSubmit.setBackgroundResource(R.drawable.shape_cecece_solid_20);
                tvSubmit.setEnabled(false);
            }
        } else if (cardValidityType == 2) {
            if (nameFilled && phoneFilled && addressFilled && beginDateSet && cardIdFilled) {
                tvSubmit.setBackgroundResource(R.drawable.shape_e1d2a2_b6a15e_20);
                tvSubmit.setEnabled(true);
            } else {
                tvSubmit.setBackgroundResource(R.drawable.shape_cecece_solid_20);
                tvSubmit.setEnabled(false);
            }
        }

    }

    /**
     * Returns early while a popup is already showing, so repeated taps do not stack popups.
     */
    private void showAreaPopup() {
        if (popupWindow != null && popupWindow.isShowing()) {
            return;
        }

        // The layout is inflated once only to measure it. The popup is then sized to full width
        // and exactly the measured content height.
        View contentView = LayoutInflater.from(this).inflate(R.layout.popup_window_area, null);
        CommonUtil.measureWidthAndHeight(contentView);
        // Setting this activity as the show listener means onShow runs with the popup's real
        // content view, and that is where the lists and adapters are wired.
        popupWindow = new CustomPopupWindow.Builder(this)
                .setLayoutRes(R.layout.popup_window_area)
                .setSize(ViewGroup.LayoutParams.MATCH_PARENT, contentView.getMeasuredHeight())
                .setAlpha(0.5f)
                .setAnimationStyle(R.style.AnimUp)
                .setOnShowListener(this)
                .build();
        // Anchored to the window's content root with BOTTOM gravity, so the popup rises from the
        // bottom of the screen.
        popupWindow.showAtLocation((View) findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);
    }

    @OnClick({R.id.llt_begin_date, R.id.llt_close_date, R.id.rl_tips, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //business begin date
            case R.id.llt_begin_date:
                // Hiding the keyboard first keeps it from covering the wheel picker. The dateType
                // argument (1 begin, 2 close) selects which field and flag the picker writes.
                Tools.hideSoftInput(view);
                showDatePicker(beginDateMillis, 1);
                break;
            //business close date
            case R.id.llt_close_date:
                Tools.hideSoftInput(view);
                showDatePicker(closeDateMillis, 2);
                break;
            case R.id.rl_tips:
                OpenWalletFourBeneficiaryAgreementActivity.start(OpenWalletFourBeneficiaryActivity.this);
                break;
            case R.id.tv_submit:
                // The phone must be exactly 11 characters after trimming and start with "1",
                // otherwise a toast is shown and nothing is saved. For example, "13800000000"
                // passes, while "2380000000" fails on both checks.
                if (etLegalId.getText().toString().trim().length() != 11 || !etLegalId.getText().toString().trim().startsWith("1")) {
                    ToastUtil.show("手机号格式有误，请重新填写");
                    return;
                }
                request.beneficiaryName = etLegalName.getText().toString().trim();
                request.beneficiaryAddress = etAddr.getText().toString().trim();
                // New records get a number from the current row count plus one, left-padded to
                // three digits. For example, 4 rows gives "5", then "005", then "BN005"; 12 rows
                // gives "BN013". At 999 rows the value "1000" has length 4, so no padding applies
                // and the result is "BN1000".
                if (position == -1) {
                    String no = String.valueOf(LitePal.findAll(ApplyWalletBeneficiaryListRequest.class).size() + 1);
                    switch (no.length()) {
                        case 1:
                            no = "00" + no;
                            break;
                        case 2:
                            no = "0" + no;
                            break;
                    }
                    request.beneficiaryNo = "BN" + no;
                }
                request.beneficiaryPhone = etLegalId.getText().toString().trim();
                request.cardNo = etCardId.getText().toString().trim();
                // Both dates are copied as the displayed yyyyMMdd text. For a long-term card the
                // close-date text is still copied, and beneLongTerm records the type.
                request.cardValidityBegin = tvBusinessBeginDate.getText().toString().trim();
                request.cardValidityEnd = tvBusinessCloseDate.getText().toString().trim();
                request.beneLongTerm = cardValidityType == 2;
                // The row is saved before the result is set. The caller can therefore reread the
                // data from LitePal when it gets RESULT_OK.
                request.save();
                setResult(RESULT_OK, new Intent(this, OpenWalletFourNActivity.class));
                finish();
                break;
        }
    }

    @Override
    public void showCityWallet(List<CityPo> results) {
        // Replacing the contents in place keeps the adapter bound to the same list object.
        // Swapping the adapter is what moves the popup from provinces to cities.
        cityList.clear();
        cityList.addAll(results);
        recyclerView.setAdapter(cityAdapter);
        cityAdapter.notifyDataSetChanged();
        listLevel = 2;
    }

    @Override
    public void showProvinceWallet(List<ProvincePo> results) {
        // provinceList and provinceAdapter are created in onShow, so this expects the popup to
        // have been shown before results arrive.
        provinceList.clear();
        provinceList.addAll(results);
        provinceAdapter.notifyDataSetChanged();
        listLevel = 1;
    }

    /**
     * Position is the LitePal row id to edit, or -1 for a new beneficiary. The result comes back
     * under request code 1111.
     */
    public static void start(Context context, Long position) {
        // From a non-Activity context the intent needs FLAG_ACTIVITY_NEW_TASK and is started
        // plainly, so no result comes back. From an Activity it uses startActivityForResult so the
        // caller receives the submit result.
        Intent intent = new Intent(context, OpenWalletFourBeneficiaryActivity.class);
        intent.putExtra("position", position);
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            ((Activity) context).startActivityForResult(intent, 1111);
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerOpenWalletFourBeneficiaryComponent //如找不到该类,请编译一下项目
                .builder()
                .setAppComponent(appComponent)
                .setView(this)
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.open_wallet_four_beneficiary_activity;
    }

    @Override
    public View getStatusView() {
        return null;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // With no extra, this falls back to -1L, which is treated as a new beneficiary.
        position = getIntent().getLongExtra("position", -1L);
        if (position != -1L) {
            request = LitePal.find(ApplyWalletBeneficiaryListRequest.class, position);
        }
        // This is null both for a new entry and when no row exists for the given id; either case
        // falls through to a fresh request.
        if (request != null) {
            etLegalName.setText(request.beneficiaryName);
            etLegalId.setText(request.beneficiaryPhone);
            etAddr.setText(request.beneficiaryAddress);
            etCardId.setText(request.cardNo);
            // A long-term card hides the close-date row and does not need closeDateSet. A
            // non-long-term card restores the saved close date and counts it as set.
            boolean cardLongTerm = request.beneLongTerm;
            if (cardLongTerm) {
                lltCloseDate.setVisibility(View.GONE);
                closeDateSet = false;
                cardValidityType = 2;
            } else {
                cardValidityType = 1;
                closeDateSet = true;
                tvBusinessCloseDate.setText(request.cardValidityEnd);
            }
            tvBusinessBeginDate.setText(request.cardValidityBegin);
            // The flags are set directly rather than read from the fields, so an edited record
            // opens with the submit button enabled. The text watchers are attached only after
            // these setText calls, so they do not fire for the prefilled values.
            nameFilled = true;
            phoneFilled = true;
            addressFilled = true;
            beginDateSet = true;
            cardIdFilled = true;
            updateSubmitState();
        } else {
            // A new entry starts with the button disabled and all flags false, matching the empty
            // form.
            request = new ApplyWalletBeneficiaryListRequest();
            tvSubmit.setBackgroundResource(R.drawable.shape_cecece_solid_20);
            tvSubmit.setEnabled(false);
        }
        etLegalName.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // Each watcher only tracks emptiness of the raw text, so whitespace counts as
                // filled here even though submit trims it.
                nameFilled = !TextUtils.isEmpty(s);
                updateSubmitState();
            }
        });
        etLegalId.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                phoneFilled = !TextUtils.isEmpty(s);
                updateSubmitState();
            }
        });
        etAddr.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                addressFilled = !TextUtils.isEmpty(s);
                updateSubmitState();
            }
        });
        etCardId.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                cardIdFilled = !TextUtils.isEmpty(s);
                updateSubmitState();
            }
        });
        //证件有效期单选按钮组
        rgCardCertificate.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_long_term:
                    cardValidityType = 2;
                    lltCloseDate.setVisibility(View.GONE);
                    updateSubmitState();
                    break;
                case R.id.rb_non_long_term:
                    cardValidityType = 1;
                    lltCloseDate.setVisibility(View.VISIBLE);
                    updateSubmitState();
                    break;
            }
        });
    }

    @SuppressLint("SimpleDateFormat")
    private void showDatePicker(long selectMillis, int dateType) {
        Date date;
        // A zero value means no date was picked yet, so the picker starts at the current day.
        if (selectMillis == 0) {
            date = new Date(System.currentTimeMillis());
        } else {
            date = new Date(selectMillis);
        }
        //==================当前日期
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String format = formatter.format(date);
        // Year, month and day are read by formatting the date and parsing the digits. For example,
        // a month formatted as "07" parses to 7.
        int year = (int) Double.parseDouble(format);
        formatter = new SimpleDateFormat("MM");
        format = formatter.format(date);
        int month = (int) Double.parseDouble(format);
        formatter = new SimpleDateFormat("dd");
        format = formatter.format(date);
        int day = (int) Double.parseDouble(format);
        Calendar selectedDate = Calendar.getInstance();
        // Calendar months are zero-based, so a parsed month of 7 is passed as 6.
        selectedDate.set(year, month - 1, day);//规定弹出时间,月份要-1
        //===================最小时间
        Calendar startDate = Calendar.getInstance();
        // The selectable range runs from the first day of 1900 to the last day of 2100, month
        // indexes 0 and 11 again being zero-based.
        startDate.set(1900, 0, 1);
        //===================最大时间
        Calendar endDate = Calendar.getInstance();
        endDate.set(2100, 11, 31);
        // 时间选择器
        timePicker = new TimePickerBuilder(this, (date1, v) -> {
            // The picked date is shown as yyyyMMdd text, and its millis are kept so the picker
            // reopens on that day next time.
            SimpleDateFormat form = new SimpleDateFormat("yyyyMMdd"); // set date
            if (dateType == 1) {
                beginDateMillis = date1.getTime();
                tvBusinessBeginDate.setText(form.format(date1));
                beginDateSet = true;
                updateSubmitState();
            } else {
                closeDateMillis = date1.getTime();
                tvBusinessCloseDate.setText(form.format(date1));
                closeDateSet = true;
                updateSubmitState();
            }
        }).setLayoutRes(R.layout.picker_view_custom_time, v -> {
            // 自定义布局资源的view，如果需要对里面view操作,请设置监听
            final TextView cancel = (TextView) v.findViewById(R.id.tv_cancel);
            // These views come from the custom picker layout, and the title text tells the user
            // whether a begin or end date is being chosen.
            final TextView ensure = (TextView) v.findViewById(R.id.tv_submit);
            final TextView text = (TextView) v.findViewById(R.id.text);
            if (dateType == 1) {
                text.setText(R.string.selector_date);
            } else {
                text.setText(R.string.selector_date_end);
            }
            // 取消
            cancel.setOnClickListener(v1 -> timePicker.dismiss());
            // 提交
            ensure.setOnClickListener(v12 -> {
                // returnData delivers the current wheel selection to the select callback above,
                // which updates the field and flag; dismiss then closes the picker.
                timePicker.returnData();
                timePicker.dismiss();
            });
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                // 设置空字符串以隐藏单位标签
                .setLabel("年", "月", "日", "", "", "")
                .setDividerColor(getResources().getColor(R.color.color_eeeeee))
                .setContentTextSize(21)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setOutSideCancelable(false)
                .build();
        // With outside taps and the back key both disabled, the picker closes only through its own
        // cancel and confirm buttons.
        timePicker.setKeyBackCancelable(false);
        timePicker.show();
    }

    @Override
    public String getTitleText() {
        return "受益人信息";
    }

    @Override
    public void onShow(View contentView, int layoutResId) {
        // The listener is shared with any popup using this activity, so it acts only on the area
        // layout.
        if (layoutResId == R.layout.popup_window_area) {
            if (mPresenter != null) {
                // The province query runs before the lists are built; the results land in
                // showProvinceWallet after this setup has created provinceList.
                mPresenter.queryProvinces();
            }
            LinearLayout lltBack = contentView.findViewById(R.id.llt_back);
            LinearLayout lltComplete = contentView.findViewById(R.id.llt_complete);
            recyclerView = contentView.findViewById(R.id.recycler_view);
            // New lists and adapters are built every time the popup is shown, so earlier
            // selections are not carried over.
            provinceList = new ArrayList<>();
            cityList = new ArrayList<>();
            provinceAdapter = new WalletProvinceAdapter(R.layout.item_area, provinceList);
            cityAdapter = new WalletCityAdapter(R.layout.item_area, cityList);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(provinceAdapter);
            provinceAdapter.setOnItemClickListener((adapter, view, position) -> {
                if (mPresenter != null) {
                    // Selecting a province asks for its cities, marks only that province as
                    // checked, and remembers its name. The city list appears when showCityWallet
                    // swaps the adapter.
                    mPresenter.queryCities(provinceList.get(position).provinceId);
                }

                for (int i = 0; i < provinceList.size(); i++) {
                    provinceList.get(i).isChecked = false;
                }
                provinceList.get(position).isChecked = true;
                selectedProvinceName = provinceList.get(position).provinceName;
                provinceAdapter.notifyDataSetChanged();
            });
            cityAdapter.setOnItemClickListener((adapter, view, position) -> {
                // Only one city stays checked; the name of the chosen city is kept in
                // selectedCityName.
                for (int i = 0; i < cityList.size(); i++) {
                    cityList.get(i).isChecked = false;

                }
                cityList.get(position).isChecked = true;
                selectedCityName = cityList.get(position).cityName;
                cityAdapter.notifyDataSetChanged();
            });

            lltBack.setOnClickListener(v -> {
                // Back steps one level at a time. From cities it returns to the province list and
                // clears the city name; from provinces it closes the popup and clears the province
                // name.
                if (listLevel == 2) {
                    recyclerView.setAdapter(provinceAdapter);
                    listLevel = 1;
                    selectedCityName = "";
                } else {
                    listLevel = 0;
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                    selectedProvinceName = "";
                }
            });
            lltComplete.setOnClickListener(v -> {

            });

        }
    }

    /**
     * No reload action is performed for this screen.
     */
    @Override
    public void retryLoad(boolean isShowLoading) {


    }

}
