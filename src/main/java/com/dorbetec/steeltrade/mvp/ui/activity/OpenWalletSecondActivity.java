/*
 * Second step of a wallet-opening form: it collects the company's registered area, address,
 * company type, business-licence validity dates and bank-reserved phone, and holds them in an
 * ApplyWalletRequest stored with LitePal. On start, the activity loads the first stored request,
 * or creates an empty one, and fills the views from it. In edit mode it also asks the presenter
 * for the server copy, which replaces all locally stored request, shareholder and beneficiary
 * rows. Popups, date pickers and text watchers set per-field flags, and updateSubmitButton turns
 * them into the enabled state of the next button. Submitting copies the views into the request,
 * saves it and opens OpenWalletThirdActivity.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseNormalActivity;
import com.dorbetec.steeltrade.contract.OpenWalletContract;
import com.dorbetec.steeltrade.di.component.OpenWalletSecondComponent2;
import com.dorbetec.steeltrade.mvp.model.bean.ApplyWalletBeneficiaryListRequest;
import com.dorbetec.steeltrade.mvp.model.bean.ApplyWalletRequest;
import com.dorbetec.steeltrade.mvp.model.bean.ApplyWalletShareholderListRequest;
import com.dorbetec.steeltrade.mvp.model.bean.CityPo;
import com.dorbetec.steeltrade.mvp.model.bean.CompanyTypePo;
import com.dorbetec.steeltrade.mvp.model.bean.ProvincePo;
import com.dorbetec.steeltrade.mvp.presenter.OpenWalletSecondPresenter;
import com.dorbetec.steeltrade.mvp.ui.adapter.OpenWalletSecondCompanyTypeAdapter;
import com.dorbetec.steeltrade.mvp.ui.adapter.WalletCityAdapter;
import com.dorbetec.steeltrade.mvp.ui.adapter.WalletProvinceAdapter;
import com.dorbetec.steeltrade.mvp.ui.common.popup.CustomPopupWindow;
import com.dorbetec.steeltrade.mvp.ui.widget.MyEditText;
import com.dorbetec.steeltrade.mvp.ui.widget.MyTextWatcher;
import com.dorbetec.steeltrade.utils.CommonUtil;
import com.dorbetec.steeltrade.utils.DLog;
import com.dorbetec.steeltrade.utils.SharedPreferencesUtil;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.dorbetec.steeltrade.utils.Tools;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.litepal.LitePal;

/**
 * 开户
 */
public class OpenWalletSecondActivity extends BaseNormalActivity<OpenWalletSecondPresenter> implements OpenWalletContract.View, CustomPopupWindow.OnShowListener {

    @BindView(R.id.header_back)
    LinearLayout headerBack;
    @BindView(R.id.backdrop)
    ImageView backdrop;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rlt_title)
    RelativeLayout rltTitle;
    @BindView(R.id.nsv)
    NestedScrollView nsv;
    @BindView(R.id.rb_non_long_term)
    RadioButton rbNonLongTerm;
    @BindView(R.id.rb_long_term)
    RadioButton rbLongTerm;
    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.tv_company_type)
    TextView tvCompanyType;
    @BindView(R.id.et_detailed_address)
    EditText etDetailedAddress;
    @BindView(R.id.et_business_scope)
    MyEditText etBusinessScope;
    @BindView(R.id.et_bank_phone)
    EditText etBankPhone;
    @BindView(R.id.tv_business_begin_date)
    TextView tvBusinessBeginDate;
    @BindView(R.id.tv_business_close_date)
    TextView tvBusinessCloseDate;
    @BindView(R.id.llt_company_type)
    LinearLayout lltCompanyType;
    /**
     * Never null once initData has run: fillWalletData creates an empty request when LitePal holds
     * none. showCompanyTypes and the submit and company-type handlers write to it directly.
     */
    private ApplyWalletRequest walletRequest;
    /**
     * Current area selection, kept as plain names; the area popup edits these in place and
     * restores them from its own snapshot on cancel.
     */
    private String province, city;//省市获取的数据
    private boolean isEdit;//是否是修改界面
    /**
     * Only 1 and 2 are assigned in this class; updateSubmitButton disables submit for any other
     * value.
     */
    private int validityType = 1;//营业执照有效期证件是长期还是非长期

    /**
     * These flags are only read by updateSubmitButton; the close-date flag is ignored when
     * validityType is 2.
     */
    private boolean companyTypeSet;//公司类型是否选择
    private boolean beginDateSet;//营业执照开始时间是否选择
    private boolean closeDateSet;//营业执照结束时间是否选择
    private boolean addressFilled;//营业执照详细地址
    private boolean bankPhoneFilled;//银行预留手机号
    private boolean registerAreaSet;
    private String legalPersonFrontUrl;//法人身份证正面图片
    private String legalPersonBackUrl;//法人身份证背面图片
    @BindView(R.id.llt_begin_date)
    LinearLayout lltBeginDate;
    @BindView(R.id.llt_close_date)
    LinearLayout lltCloseDate;
    @BindView(R.id.rg_validity_certificate)
    RadioGroup rgValidityCertificate;
    private TimePickerView timePicker;
    /**
     * Zero until a date is picked in this screen; fillWalletData only sets the label text, so in
     * edit mode the picker still opens on today.
     */
    private long beginDateMillis;//营业执照开始时间
    private long closeDateMillis;//营业执照结束时间
    @BindView(R.id.llt_register_area)
    LinearLayout lltRegisterArea;
    @BindView(R.id.tv_register_area)
    TextView tvRegisterArea;
    //popwindows
    private int popupStage;// 记录popupwindow阶段  0阶段popup未显示  1阶段选择省  2阶段选择市
    /**
     * Both popups report their inflated views through onShow, which tells them apart by layout
     * resource id.
     */
    private CustomPopupWindow areaPopup, companyTypePopup;
    //省市选择popup
    private RecyclerView areaRecyclerView;
    private WalletProvinceAdapter provinceAdapter;//省adapter
    private WalletCityAdapter cityAdapter;//市Adapter
    /**
     * Recreated empty each time the area popup shows; showProvinceWallet and showCityWallet refill
     * them in place so the adapters built over them see the new rows.
     */
    private List<ProvincePo> provinces;//省数据
    private List<CityPo> cities;
    //公司类型popup
    private RecyclerView companyTypeRecyclerView;
    /**
     * Created once and shared with companyTypeAdapter from initData, so the company-type list and
     * any selection survive reopening the popup.
     */
    private List<CompanyTypePo> companyTypes = new ArrayList<>();
    private OpenWalletSecondCompanyTypeAdapter companyTypeAdapter;

    /**
     * Builds the Dagger component with this activity as the module's view, which supplies
     * mPresenter.
     */
    @Override
    public void inject(@NonNull AppComponent appComponent) {
        OpenWalletSecondComponent2.builder().setAppComponent(appComponent).setModule(this).build().inject(this);
    }

    /**
     * The requestFromModel argument is ignored; every retry just requests the company types again.
     */
    @Override
    public void retryLoad(boolean requestFromModel) {
        mPresenter.queryCompanyType();
    }

    @Override
    public View getStatusView() {
        return null;
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.open_wallet_second_activity;
    }

    /**
     * The order matters here: the server lookup and the company-type request start before
     * walletRequest is read from LitePal, and the radio and text listeners are attached only after
     * the first fillWalletData, so that initial fill does not run them.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        // isEdit is passed by start(); only an edit session fetches the saved application from the
        // server.
        isEdit = getIntent().getBooleanExtra("isEdit", false);
        if (isEdit) {
            mPresenter.queryOpenWalletInfo();
        }
        companyTypeAdapter = new OpenWalletSecondCompanyTypeAdapter(R.layout.item_area, companyTypes);
        tvCompany.setText(SharedPreferencesUtil.getCommonString("company_name"));
        // Requests company types; showCompanyTypes then matches them against
        // walletRequest.customerCategory to show the chosen name.
        retryLoad(true);
        //在滑动过程中改变状态栏颜色
        nsv.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {

            // setStatusBarColor exists only from API 21, hence the annotation on this callback.
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                DLog.log(scrollY + "__" + oldScrollY);
                // Past 50 pixels of scroll the title bar turns white with dark text and icon; the
                // translucent status flag is cleared first so the solid white status colour shows.
                // At 50 or less it goes back to a transparent bar with white content.
                if (scrollY > 50) {
                    ivBack.setImageResource(R.mipmap.icon_fanhui);
                    tvTitle.setTextColor(Color.parseColor("#333333"));
                    rltTitle.setBackgroundColor(Color.WHITE);

                    //改变状态栏颜色为白色
                    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                    getWindow().setStatusBarColor(Color.WHITE);

                } else {
                    ivBack.setImageResource(R.mipmap.baise_fanhui);
                    tvTitle.setTextColor(Color.WHITE);
                    rltTitle.setBackgroundColor(Color.TRANSPARENT);

                    //改变状态栏颜色为透明
                    getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                    getWindow().setStatusBarColor(Color.TRANSPARENT);

                }
            }
        });

        // Reads the draft saved by this or a later step; a null result makes fillWalletData start
        // a fresh request with submit disabled.
        walletRequest = LitePal.findFirst(ApplyWalletRequest.class);
        fillWalletData();

        //有效期证件
        rgValidityCertificate.setOnCheckedChangeListener((group, checkedId) -> {
            // Switching validity type changes which flags submit needs: long-term hides the
            // close-date row and no longer needs closeDateSet.
            switch (checkedId) {
                case R.id.rb_non_long_term://非长期
                    validityType = 1;
                    lltCloseDate.setVisibility(View.VISIBLE);
                    updateSubmitButton();
                    break;
                case R.id.rb_long_term://长期
                    validityType = 2;
                    lltCloseDate.setVisibility(View.GONE);
                    updateSubmitButton();
                    break;
            }
        });

        //detail address
        etDetailedAddress.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // Only emptiness is checked here; content is not validated until submit, and even
                // then only the phone.
                addressFilled = !TextUtils.isEmpty(s);
                updateSubmitButton();
            }
        });

        //bank phone number
        etBankPhone.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                bankPhoneFilled = !TextUtils.isEmpty(s);
                updateSubmitButton();
            }
        });
    }

    /**
     * Ignores the tap while the popup is already showing, so repeated taps do not stack windows.
     */
    private void showAreaPopup() {
        if (areaPopup != null && areaPopup.isShowing()) return;
        // Inflated only to measure the content height, which becomes the popup height; the builder
        // inflates its own copy from the layout id.
        View view = LayoutInflater.from(this).inflate(R.layout.popup_window_area, null);
        CommonUtil.measureWidthAndHeight(view);
        areaPopup = new CustomPopupWindow.Builder(this)
                .setLayoutRes(R.layout.popup_window_area)
                .setSize(ViewGroup.LayoutParams.MATCH_PARENT, view.getMeasuredHeight())
                .setAlpha(0.5f)
                .setAnimationStyle(R.style.AnimUp)
                .setOnShowListener(this)
                .build();
        // Anchored at the bottom of the activity content root, full width.
        areaPopup.showAtLocation((View) findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);
    }


    /**
     * Called by CustomPopupWindow with the popup's inflated view; the case labels are the layout
     * ids passed to setLayoutRes in the two show methods.
     */
    @Override
    public void onShow(View contentView, int layoutResId) {
        switch (layoutResId) {
            case R.layout.popup_window_area://地址选择
                // The province list arrives later through showProvinceWallet, which also moves
                // popupStage to 1.
                if (mPresenter != null) mPresenter.queryProvinces();
                //元素
                LinearLayout lltBack = contentView.findViewById(R.id.llt_back);
                LinearLayout lltComplete = contentView.findViewById(R.id.llt_complete);
                areaRecyclerView = contentView.findViewById(R.id.recycler_view);
                //数据
                String shownProvince = province, shownCity = city;
                provinces = new ArrayList<>();
                cities = new ArrayList<>();
                // adapter
                provinceAdapter = new WalletProvinceAdapter(R.layout.item_area, provinces);
                cityAdapter = new WalletCityAdapter(R.layout.item_area, cities);
                //RecyclerView
                areaRecyclerView.setLayoutManager(new LinearLayoutManager(this));
                areaRecyclerView.setAdapter(provinceAdapter);
                // Tapping a province requests its cities and marks it as the single checked row.
                // Picking a different province clears city. For example, with a saved area of A/B,
                // tapping province C leaves city empty until a city is chosen, so Complete would
                // then fall back to A/B.
                provinceAdapter.setOnItemClickListener((adapter, view, position) -> {
                    //请求城市
                    if (mPresenter != null)
                        mPresenter.queryCities(provinces.get(position).provinceId);

                    for (int i = 0; i < provinces.size(); i++) {
                        provinces.get(i).isChecked = false;
                    }
                    provinces.get(position).isChecked = true;
                    if (!TextUtils.equals(provinces.get(position).provinceName, province)) city = "";
                    province = provinces.get(position).provinceName;//保存选择的省

                    provinceAdapter.notifyDataSetChanged();
                });
                // Single selection: every city is unchecked before the tapped one is marked, and
                // only city changes here.
                cityAdapter.setOnItemClickListener((adapter, view, position) -> {
                    for (int i = 0; i < cities.size(); i++) {
                        cities.get(i).isChecked = false;
                    }
                    cities.get(position).isChecked = true;
                    city = cities.get(position).cityName;//保存选择的市
                    cityAdapter.notifyDataSetChanged();

                });
                //回退到省份选择
                lltBack.setOnClickListener(v -> {
                    // popupStage goes to 1 only when provinces arrive and to 2 only when cities
                    // arrive. From the city list, Back returns to provinces and clears the city.
                    // At any other stage it closes the popup and restores the province and city
                    // held when the popup opened.
                    if (popupStage == 2) {//市到省
                        areaRecyclerView.setAdapter(provinceAdapter);
                        popupStage = 1;
                        city = "";
                        return;
                    }
                    popupStage = 0;
                    if (areaPopup != null) areaPopup.dismiss();
                    province = shownProvince;
                    city = shownCity;
                });
                //完成
                lltComplete.setOnClickListener(v -> {
                    // Complete without a city keeps the area held when the popup opened. If the
                    // province and city names match, the name is shown once ("X" rather than "X X").
                    if (Tools.isEmptyStr(city)) {
                        tvRegisterArea.setHint(R.string.selector_register_area);
                        province = shownProvince;
                        city = shownCity;
                    } else {
                        // For example, province and city names that are equal show one word, while
                        // different names show "P C" with one space.
                        if (province.equals(city)) {
                            tvRegisterArea.setText(province);
                        } else {
                            tvRegisterArea.setText(province + " " + city);
                        }
                        // registerAreaSet is only ever set to true; the label text and the
                        // province and city fields hold the actual choice.
                        registerAreaSet = true;
                        updateSubmitButton();
                    }
                    if (areaPopup != null) areaPopup.dismiss();
                });
                break;
            case R.layout.open_wallet_second_companytype_popup://公司类型选择
                // The adapter and its selection belong to the activity, so each new popup just
                // attaches the shared companyTypeAdapter.
                companyTypeRecyclerView = contentView.findViewById(R.id.recycler_view);
                companyTypeRecyclerView.setLayoutManager(new LinearLayoutManager(this));
                companyTypeRecyclerView.setAdapter(companyTypeAdapter);
                LinearLayout lltCompanyTypeComplete = contentView.findViewById(R.id.llt_complete);
                lltCompanyTypeComplete.setOnClickListener(v -> {
                    // An empty name from the adapter means no row is chosen; the label then shows
                    // the prompt and the request keeps its earlier category.
                    if (Tools.isEmptyStr(companyTypeAdapter.getCompanyName())) {//无选中
                        tvCompanyType.setHint("请选择公司类型");
                    } else {//选中
                        // The category id goes into walletRequest at once rather than at submit,
                        // and is saved to LitePal with the rest on submit.
                        walletRequest.customerCategory = companyTypeAdapter.getCompanyId();
                        tvCompanyType.setText(companyTypeAdapter.getCompanyName());
                        companyTypeSet = true;
                        updateSubmitButton();
                    }
                    // Back and Complete both just dismiss; closing does not clear the adapter's
                    // selection.
                    if (companyTypePopup != null) companyTypePopup.dismiss();
                });
                LinearLayout lltCompanyTypeBack = contentView.findViewById(R.id.llt_back);
                lltCompanyTypeBack.setOnClickListener(v -> {
                    if (companyTypePopup != null) companyTypePopup.dismiss();
                });
                break;

        }
    }

    /**
     * Same pattern as showAreaPopup: guard against double showing, measure the layout for height,
     * show at the bottom of the content root.
     */
    private void showCompanyTypePopup() {
        if (companyTypePopup != null && companyTypePopup.isShowing()) return;
        View view = LayoutInflater.from(this).inflate(R.layout.open_wallet_second_companytype_popup, null);
        CommonUtil.measureWidthAndHeight(view);
        companyTypePopup = new CustomPopupWindow.Builder(this)
                .setLayoutRes(R.layout.open_wallet_second_companytype_popup)
                .setSize(ViewGroup.LayoutParams.MATCH_PARENT, view.getMeasuredHeight())
                .setAlpha(0.5f)
                .setAnimationStyle(R.style.AnimUp)
                .setOnShowListener(this)
                .build();
        companyTypePopup.showAtLocation((View) findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);
    }

    /**
     * The four selector rows hide the soft keyboard before opening their popup or picker, so it
     * does not cover the bottom sheet.
     */
    @OnClick({R.id.llt_register_area, R.id.llt_close_date, R.id.llt_begin_date, R.id.llt_company_type, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llt_register_area:
                Tools.hideSoftInput(view);
                showAreaPopup();
                break;
            case R.id.llt_begin_date://营业执照开始日期
                Tools.hideSoftInput(view);
                showDatePicker(beginDateMillis, 1);
                break;
            case R.id.llt_close_date://营业执照结束日期
                Tools.hideSoftInput(view);
                showDatePicker(closeDateMillis, 2);
                break;
            case R.id.llt_company_type://公司类型
                Tools.hideSoftInput(view);
                showCompanyTypePopup();
                break;
            // The phone must be exactly 11 characters after trimming and start with "1"; a
            // 10-character entry or one starting with another digit stops submission with a toast.
            // The other fields rely on the button only being enabled once their flags are set.
            case R.id.tv_submit:
                //手机号格式错误
                if (etBankPhone.getText().toString().trim().length() != 11 || !etBankPhone.getText().toString().trim().startsWith("1")) {
                    ToastUtil.show("手机号格式有误，请重新填写");
                    return;
                }

                // Every form value is copied from the views at this point, so edits made with the
                // views alone reach the request only on submit.
                walletRequest.blicCompanyName = tvCompany.getText().toString().trim();
                walletRequest.blicProvince = province;
                walletRequest.blicCity = city;
                walletRequest.blicAddress = etDetailedAddress.getText().toString().trim();
                walletRequest.occBankPhone = etBankPhone.getText().toString().trim();

                // For long-term validity the end date is not written, so any end date already in
                // the request stays as it was.
                if (validityType == 1) {// 非长期
                    walletRequest.blicLongTerm = false;
                    walletRequest.blicValidityEnd = tvBusinessCloseDate.getText().toString().trim();
                } else if (validityType == 2) {// 长期
                    walletRequest.blicLongTerm = true;
                }
                walletRequest.blicValidityBegin = tvBusinessBeginDate.getText().toString().trim();

                // LitePal save stores this request, which initData reads back with findFirst when
                // the screen is opened again.
                walletRequest.save();
                DLog.log(LitePal.findAll(ApplyWalletRequest.class).size() + "second page2");

                // Whatever int extra "1" this screen was started with is passed on to the next
                // step, defaulting to -1 when absent.
                startActivity(new Intent(this, OpenWalletThirdActivity.class)
                        .putExtra("1", getIntent().getIntExtra("1", -1)));

                break;
        }
    }

    /**
     * Convenience launcher; isEdit decides whether initData loads the saved application from the
     * server.
     */
    public static void start(Context context, boolean isEdit) {
        Intent intent = new Intent(context, OpenWalletSecondActivity.class);
        intent.putExtra("isEdit", isEdit);
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, so it is
        // added only in that case.
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * 营业执照日期选择
     */
    @SuppressLint("SimpleDateFormat")
    private void showDatePicker(long timeMillis, int tag) {
        // tag 1 edits the licence begin date and any other value edits the close date. The picker
        // opens on the given millis, or on now when it is 0, and shows only year, month and day.
        String y;
        String Mon;
        String d;
        Date selectDate;
        if (timeMillis == 0) {
            selectDate = new Date(System.currentTimeMillis());
        } else {
            selectDate = new Date(timeMillis);
        }
        // Year, month and day are taken as formatted text and parsed back to ints; for example,
        // month text "03" gives 3, which is passed as 2 because Calendar months count from 0.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        y = simpleDateFormat.format(selectDate);
        double i1 = Double.parseDouble(y);
        int year1 = (int) i1;
        SimpleDateFormat simpleDateFormat8 = new SimpleDateFormat("MM");
        Mon = simpleDateFormat8.format(selectDate);
        i1 = Double.parseDouble(Mon);
        int month1 = (int) i1;

        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("dd");
        d = simpleDateFormat1.format(selectDate);
        i1 = Double.parseDouble(d);
        int day1 = (int) i1;
        Calendar selectedDate = Calendar.getInstance();
        selectedDate.set(year1, month1 - 1, day1);

        Calendar startDate = Calendar.getInstance();
        // Selection is limited to the span between startDate and endDate.
        startDate.set(1900, 0, 1);

        Calendar endDate = Calendar.getInstance();
        endDate.set(2099, 11,
                31);
        //时间选择器
        timePicker = new TimePickerBuilder(this, (date, v1) -> {//选中事件回调
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            //营业执照开始时间
            if (tag == 1) {
                // The chosen millis are kept so the next opening of this picker starts on the same
                // day; the label uses yyyy-MM-dd, which submit copies into the request as text.
                beginDateMillis = date.getTime();
                tvBusinessBeginDate.setText(format.format(date));
                beginDateSet = true;
                updateSubmitButton();
            } else {//营业执照结束时间
                closeDateMillis = date.getTime();
                tvBusinessCloseDate.setText(format.format(date));
                closeDateSet = true;
                updateSubmitButton();
            }
        })
                .setLayoutRes(R.layout.picker_view_custom_time, v2 -> {
                    //自定义布局，按钮监听
                    TextView tvCanle = v2.findViewById(R.id.tv_cancel);
                    TextView tvSubmit = v2.findViewById(R.id.tv_submit);
                    TextView text = v2.findViewById(R.id.text);
                    // The same custom layout serves both dates; only the heading string changes
                    // with tag.
                    if (tag == 1) {
                        text.setText(R.string.selector_date);
                    } else {
                        text.setText(R.string.selector_date_end);
                    }
                    // Outside taps and the back key are disabled below, so these two buttons are
                    // the only way to close the picker.
                    tvCanle.setOnClickListener(view -> {
                        //监听取消按钮
                        timePicker.dismiss();
                    });

                    tvSubmit.setOnClickListener(view -> {
                        //监听确定选择按钮
                        timePicker.returnData();
                        // returnData runs the select callback above with the wheel's current date
                        // before the picker is dismissed.
                        timePicker.dismiss();
                    });

                }).setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "", "", "")//显示：年，月，日
                .setDividerColor(getResources().getColor(R.color.color_eeeeee))
                .setContentTextSize(21)
                .setDate(selectedDate)//日期时间初始化选中
                .setRangDate(startDate, endDate)
                .setOutSideCancelable(false)
                .build();//时间选择器对象
        // The picker is rebuilt on every call, so timePicker always refers to the one currently
        // shown.
        timePicker.setKeyBackCancelable(false);
        timePicker.show();
    }

    /**
     * Presenter callback for queryProvinces; it fills the list created in onShow and moves the
     * popup to stage 1.
     */
    @Override
    public void showProvinceWallet(List<ProvincePo> provinceList) {
        provinces.clear();
        provinces.addAll(provinceList);
        provinceAdapter.notifyDataSetChanged();
        // Stage 1 makes Back close the popup rather than step back.
        popupStage = 1;
    }

    /**
     * Presenter callback for queryCities; it replaces the province list in the popup's
     * RecyclerView with the cities.
     */
    @Override
    public void showCityWallet(List<CityPo> cityList) {
        cities.clear();
        cities.addAll(cityList);
        // Swapping the adapter shows the city list; Back swaps the province adapter in again when
        // popupStage is 2.
        areaRecyclerView.setAdapter(cityAdapter);
        cityAdapter.notifyDataSetChanged();
        popupStage = 2;
    }

    @Override
    public String getTitleText() {
        return getString(R.string.open_wallet);
    }

    /**
     * Map keys are category ids and values are display names; a null map leaves the current list
     * unchanged.
     */
    @Override
    public void showCompanyTypes(HashMap<String, String> map) {
        if (map != null) {
            companyTypes.clear();
            // HashMap gives no fixed order, so rows may appear in any order.
            for (String s : map.keySet()) {
                CompanyTypePo companyTypePo = new CompanyTypePo();
                companyTypePo.companyName = map.get(s);
                companyTypePo.companyId = s;
                companyTypes.add(companyTypePo);
                //修改的时候进行数据填充
                if (s.equals(walletRequest.customerCategory)) {
                    // Shows the saved category name when the id matches
                    // walletRequest.customerCategory, which covers edit mode and a stored draft.
                    tvCompanyType.setText(map.get(s));
                }
            }
            companyTypeAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Presenter callback in edit mode; a null result keeps the local draft.
     */
    @Override
    public void showOpenWalletInfo(ApplyWalletRequest walletRequest) {
        if (walletRequest != null) {
            // All three local tables are cleared first so the server copy becomes the only stored
            // request with its own shareholder and beneficiary rows for the later steps to read.
            LitePal.deleteAll(ApplyWalletRequest.class);
            LitePal.deleteAll(ApplyWalletShareholderListRequest.class);
            LitePal.deleteAll(ApplyWalletBeneficiaryListRequest.class);
            this.walletRequest = walletRequest;
            // The request and each child list entry are saved separately; empty or null lists save
            // nothing.
            this.walletRequest.save();
            //受益人列表
            if (!Tools.isEmptyList(walletRequest.beneficiaryList))
                for (ApplyWalletBeneficiaryListRequest beneficiaryListRequest : walletRequest.beneficiaryList) {
                    beneficiaryListRequest.save();
                }
            //股东列表
            if (!Tools.isEmptyList(walletRequest.shareholderList))
                for (ApplyWalletShareholderListRequest shareholderListRequest : walletRequest.shareholderList) {
                    shareholderListRequest.save();
                }
            // Refilling now runs the radio and text listeners attached in initData, but the flags
            // set at the end of fillWalletData win because they are assigned after the setText
            // calls.
            fillWalletData();//reset data
        }
    }

    /**
     * Fills the views from walletRequest, or creates an empty request and disables submit. A
     * stored request is taken as complete, so all required flags are set and submit is enabled
     * without checking each field.
     */
    private void fillWalletData() {
        if (walletRequest != null) {
            //身份证正反面
            legalPersonFrontUrl = Tools.isEmptyStr(walletRequest.lepUrlA) ? "" : walletRequest.lepUrlA;
            legalPersonBackUrl = Tools.isEmptyStr(walletRequest.lepUrlB) ? "" : walletRequest.lepUrlB;
            //注册地区
            if (!Tools.isEmptyStr(walletRequest.blicProvince) && !Tools.isEmptyStr(walletRequest.blicCity)) {
                // The area label is set only when both names are present; the fields below are
                // copied even when empty or null.
                if (walletRequest.blicProvince.equals(walletRequest.blicCity)) {
                    tvRegisterArea.setText(walletRequest.blicProvince);
                } else {
                    tvRegisterArea.setText(walletRequest.blicProvince + " " + walletRequest.blicCity);
                }
            }
            //填充数据
            province = walletRequest.blicProvince;
            // Restores the area fields so a later submit without reopening the popup saves the
            // same area.
            city = walletRequest.blicCity;
            etDetailedAddress.setText(walletRequest.blicAddress);
            //长期与非长期
            if (walletRequest.blicLongTerm == true) {//长期
                // Long-term validity hides the close-date row and clears closeDateSet, which
                // updateSubmitButton ignores in this mode.
                validityType = 2;
                rbLongTerm.setChecked(true);
                lltCloseDate.setVisibility(View.GONE);
                closeDateSet = false;
            } else {//非长期
                // Non-long-term shows the stored end date and counts it as set.
                validityType = 1;
                rbNonLongTerm.setChecked(true);
                tvBusinessCloseDate.setText(walletRequest.blicValidityEnd);
                closeDateSet = true;
            }
            etBankPhone.setText(walletRequest.occBankPhone);
            tvBusinessBeginDate.setText(walletRequest.blicValidityBegin);
            //所有信息填写
            registerAreaSet = true;
            // Set after the setText calls above so text watchers running during a refill cannot
            // leave them false.
            addressFilled = true;
            companyTypeSet = true;
            beginDateSet = true;
            bankPhoneFilled = true;
            // Submit is enabled here directly rather than through updateSubmitButton.
            tvSubmit.setBackgroundResource(R.drawable.shape_e1d2a2_b6a15e_20);
            tvSubmit.setEnabled(true);

        } else {
            // With no stored draft, later field edits write into this new request, which is saved
            // only on submit.
            walletRequest = new ApplyWalletRequest();
            tvSubmit.setBackgroundResource(R.drawable.shape_cecece_solid_20);
            tvSubmit.setEnabled(false);
        }
    }

    //更新下一步
    private void updateSubmitButton() {
        // The button is enabled only when every required flag is set: six for non-long-term
        // validity, five for long-term because the close date is not needed.
        if (validityType == 1) {//非长期
            if (registerAreaSet && addressFilled && companyTypeSet && beginDateSet && closeDateSet && bankPhoneFilled) {
                tvSubmit.setBackgroundResource(R.drawable.shape_e1d2a2_b6a15e_20);
                tvSubmit.setEnabled(true);
            } else {
                tvSubmit.setBackgroundResource(R.drawable.shape_cecece_solid_20);
                tvSubmit.setEnabled(false);
            }
        } else if (validityType == 2) {//长期
            if (registerAreaSet && addressFilled && companyTypeSet && beginDateSet && bankPhoneFilled) {
                tvSubmit.setBackgroundResource(R.drawable.shape_e1d2a2_b6a15e_20);
                tvSubmit.setEnabled(true);
            } else {
                tvSubmit.setBackgroundResource(R.drawable.shape_cecece_solid_20);
                tvSubmit.setEnabled(false);
            }
        } else {
            // validityType is only ever 1 or 2 in this class, so this branch just keeps submit
            // disabled for any other value.
            tvSubmit.setBackgroundResource(R.drawable.shape_cecece_solid_20);
            tvSubmit.setEnabled(false);
        }
    }
}
