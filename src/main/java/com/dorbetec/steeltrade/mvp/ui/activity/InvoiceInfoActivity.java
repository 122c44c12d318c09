/*
 * Shows a company's invoice details either as an editable form or as a read-only summary, and
 * sends edits to the presenter for saving. initData reads the user and company ids, puts up the
 * error state and calls retryLoad, which asks the presenter for the invoice; showInvoiceInfo then
 * chooses the mode from the returned bean. Tapping the registered-area or mailing-area field sets
 * selectTarget and opens a bottom popup where provinces, cities and counties load one level at a
 * time, the presenter answering through showProvinces, showCities and showCounties. The submit
 * button checks each form field, asks for confirmation in a dialog and on OK passes every value to
 * saveInvoiceInfo; showSummary then copies the form into the summary when invoiceType is 1.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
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
import com.dorbetec.steeltrade.contract.InvoiceContract2;
import com.dorbetec.steeltrade.di.component.DaggerInvoiceInfoComponent;
import com.dorbetec.steeltrade.mvp.model.bean.CityPo;
import com.dorbetec.steeltrade.mvp.model.bean.CountryPo;
import com.dorbetec.steeltrade.mvp.model.bean.ProvincePo;
import com.dorbetec.steeltrade.mvp.model.bean.QueryInvoiceBean;
import com.dorbetec.steeltrade.mvp.presenter.InvoiceInfoPresenter;
import com.dorbetec.steeltrade.mvp.ui.adapter.AreaAdapter;
import com.dorbetec.steeltrade.mvp.ui.adapter.CityAdapter;
import com.dorbetec.steeltrade.mvp.ui.adapter.ProvinceAdapter;
import com.dorbetec.steeltrade.mvp.ui.common.dialog.CommonDialog;
import com.dorbetec.steeltrade.mvp.ui.common.dialog.CommonDialog2;
import com.dorbetec.steeltrade.mvp.ui.common.popup.CustomPopupWindow;
import com.dorbetec.steeltrade.utils.CommonUtil;
import com.dorbetec.steeltrade.utils.DialogTool;
import com.dorbetec.steeltrade.utils.LoginUtil;
import com.dorbetec.steeltrade.utils.SharedPreferencesUtil;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.dorbetec.steeltrade.utils.Tools;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

/**
 * 开票资料详情页
 */
public class InvoiceInfoActivity extends BaseNormalActivity<InvoiceInfoPresenter> implements InvoiceContract2.InvoiceInfoContractView, CustomPopupWindow.OnShowListener {

    @BindView(R.id.header_back)
    LinearLayout mHeaderBack;
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_header_right_l)
    ImageView mIvHeaderRightL;
    @BindView(R.id.tv_header_right)
    TextView mTvHeaderRight;
    @BindView(R.id.header_right)
    LinearLayout mHeaderRight;
    @BindView(R.id.rlt_title)
    RelativeLayout mRltTitle;
    @BindView(R.id.iv_header_right_r)
    ImageView mIvHeaderRightR;
    /**
     * Company name and credit code are set from the bean in both modes and are never edited;
     * showSummary and the confirmation dialog read their text back from these two views.
     */
    @BindView(R.id.tv_company)
    TextView mTvCompany;
    @BindView(R.id.rlt)
    RelativeLayout mRlt;
    @BindView(R.id.tv_bank_account)
    TextView mTvBankAccount;
    @BindView(R.id.et_bank_name)
    EditText mEtBankName;
    @BindView(R.id.et_bank_account)
    EditText mEtBankAccount;
    @BindView(R.id.tv_area)
    TextView mTvArea;
    @BindView(R.id.et_detailed_address)
    EditText mEtDetailedAddress;
    @BindView(R.id.et_register_phone)
    EditText mEtRegisterPhone;
    @BindView(R.id.et_addressee)
    EditText mEtAddressee;
    @BindView(R.id.et_contact_phone)
    EditText mEtContactPhone;
    @BindView(R.id.tv_location)
    TextView mTvLocation;
    @BindView(R.id.et_receipt_detailed_address)
    EditText mEtReceiptDetailedAddress;
    @BindView(R.id.tv_submit)
    TextView mTvSubmit;
    /**
     * Container of the editable form; it and mLltInvoiceInfo are shown or hidden together as
     * editState switches between 1 and 2.
     */
    @BindView(R.id.llt_invoice)
    LinearLayout mLltInvoice;
    /**
     * The summary views below are filled either from the bean in showInvoiceInfo or from the
     * form's current text in showSummary.
     */
    @BindView(R.id.tv_company_name)
    TextView mTvCompanyName;
    @BindView(R.id.tv_credit_code)
    TextView mTvCreditCode;
    @BindView(R.id.tv_credit)
    TextView mTvCredit;
    @BindView(R.id.tv_bank_name)
    TextView mTvBankName;
    @BindView(R.id.tv_register_area)
    TextView mTvRegisterArea;
    @BindView(R.id.tv_detailed_address)
    TextView mTvDetailedAddress;
    @BindView(R.id.tv_register_phone)
    TextView mTvRegisterPhone;
    @BindView(R.id.tv_addressee)
    TextView mTvAddressee;
    @BindView(R.id.tv_contact_phone)
    TextView mTvContactPhone;
    @BindView(R.id.tv_location_area)
    TextView mTvLocationArea;
    @BindView(R.id.tv_address)
    TextView mTvAddress;
    /**
     * Container of the read-only summary, shown when editState is 2.
     */
    @BindView(R.id.llt_invoice_info)
    LinearLayout mLltInvoiceInfo;

    /**
     * Read from the intent extra keyed "1", or -1 when absent; showSummary keeps the page open
     * only when it is 1.
     */
    private int invoiceType;
    /**
     * Stays 0 until showInvoiceInfo runs, and a submit tap with 0 matches neither branch, so the
     * button does nothing before the invoice has loaded.
     */
    private int editState;//1 为可编辑，2 为不可编辑
    /**
     * Registered-area names set by popup taps or from the bean; saveInvoiceInfo receives these
     * fields, not the text shown in mTvArea.
     */
    private String province;
    private String city;
    private String county;
    /**
     * Mailing-area names, kept the same way as the registered ones but written only when
     * selectTarget is not 1.
     */
    private String mailProvince;
    private String mailCity;
    private String mailCounty;
    /**
     * userId is used both to load and to save; companyId is used only when saving.
     */
    private String userId;
    private String companyId;

    /**
     * A new popup is built on each showAreaPopup call; this field is also what the Back and
     * Complete handlers dismiss.
     */
    private CustomPopupWindow areaPopup;
    /**
     * One RecyclerView whose adapter is swapped among the province, city and county adapters as
     * the level changes.
     */
    private RecyclerView popupRecycler;
    /**
     * Set by onViewClicked before the popup opens; every tap in the popup writes to the field set
     * it selects.
     */
    private int selectTarget;//1 注册地区, 2 收票地址
    /**
     * Set by the show* callbacks when data arrives, not on a tap, so Back steps from the level
     * actually on screen.
     */
    private int listLevel = 0;//0 初始化, 1 省, 2 市, 3 区
    /**
     * Created afresh in onShow; each adapter holds its list, so the show* methods refill these
     * lists in place with clear and addAll instead of replacing them.
     */
    private List<ProvincePo> provinceList;
    private List<CityPo> cityList;
    private List<CountryPo> countyList;
    private ProvinceAdapter provinceAdapter;
    private CityAdapter cityAdapter;
    private AreaAdapter countyAdapter;

    /**
     * Returns early while a popup is already showing, so repeated taps never stack popups. The
     * inflated view serves only to measure the layout's height; the popup itself is built from the
     * layout id with full width and that height.
     */
    private void showAreaPopup(View attachView) {
        if (areaPopup != null && areaPopup.isShowing())
            return;
        final View dialogView = LayoutInflater.from(this).inflate(R.layout.popup_window_area, null);
        CommonUtil.measureWidthAndHeight(dialogView);
        areaPopup = new CustomPopupWindow.Builder(this)
                .setLayoutRes(R.layout.popup_window_area)
                .setSize(WindowManager.LayoutParams.MATCH_PARENT, dialogView.getMeasuredHeight())
                .setAlpha(0.5f)
                .setAnimationStyle(R.style.AnimUp)
                .setOnShowListener(this)
                .build();
        // Anchored to the bottom of the activity's content view, not next to the tapped field.
        areaPopup.showAtLocation((View) findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Runs when a popup appears and handles only the area layout. It requests provinces and then
     * builds new lists and adapters, so each opening starts at the province list with no checks
     * kept from before.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onShow(View contentView, int layoutResId) {
        switch (layoutResId) {
            case R.layout.popup_window_area://地区查询
                // The result arrives through showProvinces, which sets listLevel to 1.
                if (mPresenter != null)
                    mPresenter.loadProvinces();

                final LinearLayout backLayout = contentView.findViewById(R.id.llt_back);
                final LinearLayout completeLayout = contentView.findViewById(R.id.llt_complete);
                popupRecycler = contentView.findViewById(R.id.recycler_view);

                provinceList = new ArrayList<>();
                cityList = new ArrayList<>();
                countyList = new ArrayList<>();
                provinceAdapter = new ProvinceAdapter(R.layout.item_area, provinceList);
                cityAdapter = new CityAdapter(R.layout.item_area, cityList);
                countyAdapter = new AreaAdapter(R.layout.item_area, countyList);

                popupRecycler.setLayoutManager(new LinearLayoutManager(this));
                popupRecycler.setAdapter(provinceAdapter);

                // Requests cities for the tapped province, leaves only that row checked, and
                // stores its name for the current target while clearing city and county, since a
                // new province voids them. After a full pick, tapping another province leaves
                // county empty, so Complete blanks the field until a county is chosen again.
                provinceAdapter.setOnItemClickListener((adapter, view, position) -> {
                    if (mPresenter != null)
                        mPresenter.loadCities(provinceList.get(position).provinceId);

                    for (int i = 0; i < provinceList.size(); i++) {
                        provinceList.get(i).isChecked = false;
                    }
                    provinceList.get(position).isChecked = true;
                    if (selectTarget == 1) {
                        province = provinceList.get(position).provinceName;
                        city = "";
                        county = "";
                    } else if (selectTarget == 2) {
                        mailProvince = provinceList.get(position).provinceName;
                        mailCity = "";
                        mailCounty = "";
                    }
                    provinceAdapter.notifyDataSetChanged();
                });
                // Requests counties for the tapped city and marks only that row; the plain else
                // sends any target other than 1 to the mailing city.
                cityAdapter.setOnItemClickListener((adapter, view, position) -> {
                    if (mPresenter != null)
                        mPresenter.loadCountries(cityList.get(position).cityId);
                    for (int i = 0; i < cityList.size(); i++) {
                        cityList.get(i).isSelected = false;
                    }
                    cityList.get(position).isSelected = true;
                    if (selectTarget == 1) {
                        city = cityList.get(position).cityName;
                    } else {
                        mailCity = cityList.get(position).cityName;
                    }
                    cityAdapter.notifyDataSetChanged();
                });
                // The last level: no further request, only the county name and its check mark are
                // recorded.
                countyAdapter.setOnItemClickListener((adapter, view, position) -> {
                    for (int i = 0; i < countyList.size(); i++) {
                        countyList.get(i).isChecked = false;
                    }
                    countyList.get(position).isChecked = true;
                    if (selectTarget == 1) {
                        county = countyList.get(position).areaName;
                    } else if (selectTarget == 2) {
                        mailCounty = countyList.get(position).areaName;
                    }
                    countyAdapter.notifyDataSetChanged();
                });
                backLayout.setOnClickListener(v -> {
                    // Back moves up one level and clears the name chosen at the level being left.
                    // From level 1 or 0 it closes the popup and clears the province, city, county
                    // and shown area, so leaving this way drops the whole pick for the current target.
                    if (listLevel == 3) {
                        // Shows the city list already loaded for the current province again
                        // without a new request.
                        popupRecycler.setAdapter(cityAdapter);
                        listLevel = 2;
                        if (selectTarget == 1) {
                            county = "";
                        } else {
                            mailCounty = "";
                        }
                    } else if (listLevel == 2) {
                        // Shows the province list kept from the first load; no request is made.
                        popupRecycler.setAdapter(provinceAdapter);
                        listLevel = 1;
                        if (selectTarget == 1) {
                            city = "";
                        } else {
                            mailCity = "";
                        }
                    } else {
                        // Back to the initial level; the next opening starts again with a province
                        // request.
                        listLevel = 0;

                        if (areaPopup != null)
                            areaPopup.dismiss();
                        if (selectTarget == 1) {
                            province = "";
                            city = "";
                            county = "";
                            mTvArea.setText("");
                        } else {
                            mailProvince = "";
                            mailCity = "";
                            mailCounty = "";
                            mTvLocation.setText("");
                        }
                    }
                });
                // Fills the target's field only once a county is chosen; otherwise the field is
                // blanked, so a partial pick counts as none and fails the submit check. When
                // province and city names match, the city is left out: province "A", city "A",
                // county "B" gives "A B", while "A", "C", "B" gives "A C B". The popup closes in
                // every case.
                completeLayout.setOnClickListener(v -> {
                    switch (selectTarget) {
                        case 1:
                            if (Tools.isEmptyStr(county)) {
                                mTvArea.setText("");
                            } else {
                                if (province.equals(city))
                                    mTvArea.setText(province + " " + county);
                                else
                                    mTvArea.setText(province + " " + city + " " + county);
                                // The darker text colour is set only when an area was actually
                                // filled in.
                                mTvArea.setTextColor(getResources().getColor(R.color.color_666666));
                            }
                            break;
                        case 2:
                            if (Tools.isEmptyStr(mailCounty)) {
                                mTvLocation.setText("");
                            } else {
                                if (mailProvince.equals(mailCity))
                                    mTvLocation.setText(mailProvince + " " + mailCounty);
                                else
                                    mTvLocation.setText(mailProvince + " " + mailCity + " " + mailCounty);
                                mTvLocation.setTextColor(getResources().getColor(R.color.color_666666));
                            }
                            break;
                    }
                    if (areaPopup != null)
                        areaPopup.dismiss();
                });
                break;
        }
    }

    /**
     * Hands mRlt to the base activity as the view for its status display.
     */
    @Override
    public View getStatusView() {
        return mRlt;
    }

    @Override
    public String getTitleText() {
        return getString(R.string.invoice_information);
    }

    /**
     * companyId comes from the shared preference "company_id" and invoiceType from the extra "1";
     * the error state is put up before retryLoad starts the request, and showInvoiceInfo later
     * replaces it through showContent.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        userId = LoginUtil.getUserId();
        companyId = SharedPreferencesUtil.getCommonString("company_id");
        invoiceType = getIntent().getIntExtra("1", -1);
        showError2();
        retryLoad(true);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_invoice_info;
    }

    /**
     * Builds the Dagger component with this activity as the view and injects it; the null checks
     * on mPresenter elsewhere guard calls made without a presenter.
     */
    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        DaggerInvoiceInfoComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    /**
     * Rejects a null message before showing it as a snackbar.
     */
    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    public void closePage() {
        finish();
    }

    /**
     * Expects the area popup to be open, since countyList and popupRecycler are created in onShow;
     * sets level 3 so Back returns to the city list.
     */
    @Override
    public void showCounties(List<CountryPo> countries) {
        countyList.clear();
        countyList.addAll(countries);
        popupRecycler.setAdapter(countyAdapter);
        countyAdapter.notifyDataSetChanged();
        listLevel = 3;
    }

    /**
     * The adapter is swapped only here, so the province list stays on screen until the cities
     * arrive; level 2 lets Back return to provinces.
     */
    @Override
    public void showCities(List<CityPo> cities) {
        cityList.clear();
        cityList.addAll(cities);
        popupRecycler.setAdapter(cityAdapter);
        cityAdapter.notifyDataSetChanged();
        listLevel = 2;
    }

    /**
     * No adapter swap is needed because onShow already attached the province adapter.
     */
    @Override
    public void showProvinces(List<ProvincePo> provinces) {
        provinceList.clear();
        provinceList.addAll(provinces);
        provinceAdapter.notifyDataSetChanged();
        listLevel = 1;
    }

    /**
     * Reloads the invoice for userId; the showLoading flag is not read here.
     */
    @Override
    public void retryLoad(boolean showLoading) {
        if (mPresenter != null) {
            mPresenter.loadInvoice(userId);
        }
    }

    /**
     * showContent runs first so the status view is cleared even when a null bean closes the page.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void showInvoiceInfo(QueryInvoiceBean bean) {
        showContent();
        if (bean == null) {
            finish();
            return;
        }
        // Edit mode is chosen when there is no mailing-address id or authStatus is anything but 2;
        // for example authStatus 2 with an id gives the summary, authStatus 1 gives the form.
        if (Tools.isEmptyStr(bean.invoiceMailingAddressId) || bean.authStatus != 2) {
            editState = 1;
            mLltInvoice.setVisibility(View.VISIBLE);
            mTvSubmit.setText(R.string.submit_save);
        } else {
            // Both the summary and the hidden form are filled here, and the area fields are taken
            // from the bean, so switching to edit and saving without a new pick sends the stored
            // area names.
            editState = 2;//1 为可编辑，2 为不可编辑
            mLltInvoiceInfo.setVisibility(View.VISIBLE);
            mTvCompanyName.setText(bean.companyName);
            mTvCredit.setText(bean.creditCode);
            mTvBankName.setText(bean.bankName);
            mTvBankAccount.setText(bean.bankAccount);
            province = bean.province;
            city = bean.city;
            county = bean.county;
            // Same rule as the popup's Complete handler, dropping the city when it equals the
            // province, but the parts are joined with no separator here.
            if (province.equals(city))
                mTvRegisterArea.setText(province + county);
            else
                mTvRegisterArea.setText(province + city + county);
            mTvDetailedAddress.setText(bean.address);
            mTvRegisterPhone.setText(bean.telephone);
            mTvAddressee.setText(bean.consigneeName);
            mTvContactPhone.setText(bean.contactPhone);
            mailProvince = bean.mailProvince;
            mailCity = bean.mailCity;
            mailCounty = bean.mailCounty;
            if (mailProvince.equals(mailCity))
                mTvLocationArea.setText(mailProvince + mailCounty);
            else
                mTvLocationArea.setText(mailProvince + mailCity + mailCounty);
            mTvAddress.setText(bean.mailAddress);
            mTvSubmit.setText(R.string.edit);
            // Prefills the editable form so the Edit button opens it with the saved values.
            mEtBankName.setText(bean.bankName);
            mEtBankAccount.setText(bean.bankAccount);
            if (province.equals(city))
                mTvArea.setText(province + county);
            else
                mTvArea.setText(province + city + county);
            mEtDetailedAddress.setText(bean.address);
            mEtRegisterPhone.setText(bean.telephone);
            mEtAddressee.setText(bean.consigneeName);
            mEtContactPhone.setText(bean.contactPhone);
            if (mailProvince.equals(mailCity))
                mTvLocation.setText(mailProvince + mailCounty);
            else
                mTvLocation.setText(mailProvince + mailCity + mailCounty);
            mEtReceiptDetailedAddress.setText(bean.mailAddress);
        }
        // Set in both modes because the form and the summary both rely on these two views.
        mTvCompany.setText(bean.companyName);
        mTvCreditCode.setText(bean.creditCode);

    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // Closes the wait dialog opened by showLoading as well as the base loading state.
        DialogTool.dismissWaitDialog();
    }

    /**
     * Opens a wait dialog with an empty callback; hideLoading closes it.
     */
    @Override
    public void showLoading() {
        super.showLoading();
        DialogTool.showWaitDialog(this, getString(R.string.loading), () -> {
        });
    }

    public void startIntent(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * With invoiceType 1 it switches to the summary, copying trimmed text from the form views
     * rather than from a bean, so it shows exactly what was entered; any other value, including
     * the default -1, closes the page.
     */
    @Override
    public void showSummary() {
        if (invoiceType == 1) {
            editState = 2;//1 为可编辑，2 为不可编辑
            mLltInvoiceInfo.setVisibility(View.VISIBLE);
            mLltInvoice.setVisibility(View.GONE);

            mTvSubmit.setText(R.string.edit);
            mTvCompanyName.setText(mTvCompany.getText().toString().trim());
            mTvCredit.setText(mTvCreditCode.getText().toString().trim());
            mTvBankName.setText(mEtBankName.getText().toString().trim());
            mTvBankAccount.setText(mEtBankAccount.getText().toString().trim());
            mTvRegisterArea.setText(mTvArea.getText().toString().trim());
            mTvDetailedAddress.setText(mEtDetailedAddress.getText().toString().trim());
            mTvRegisterPhone.setText(mEtRegisterPhone.getText().toString().trim());
            mTvAddressee.setText(mEtAddressee.getText().toString().trim());
            mTvContactPhone.setText(mEtContactPhone.getText().toString().trim());
            mTvLocationArea.setText(mTvLocation.getText().toString().trim());
            mTvAddress.setText(mEtReceiptDetailedAddress.getText().toString().trim());
        } else {
            finish();
        }
    }

    /**
     * Both area fields record which address they edit and hide the soft keyboard before opening
     * the same popup.
     */
    @OnClick({R.id.tv_area, R.id.tv_location, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_area:
                selectTarget = 1;
                Tools.hideSoftInput(view);
                showAreaPopup(view);
                break;
            case R.id.tv_location:
                selectTarget = 2;
                Tools.hideSoftInput(view);
                showAreaPopup(view);
                break;
            case R.id.tv_submit:
                // Fields are checked in order and the first empty one shows a toast and stops; the
                // two area checks use the shown text, which is non-empty only after a county was
                // picked or the bean filled it.
                if (editState == 1) {//可编辑
                    if (Tools.isEmptyStr(mEtBankName.getText().toString().trim())) {
                        ToastUtil.show(R.mipmap.error_expression, getString(R.string.toast_bank_name));
                        return;
                    }
                    if (Tools.isEmptyStr(mEtBankAccount.getText().toString().trim())) {
                        ToastUtil.show(R.mipmap.error_expression, getString(R.string.toast_bank_account));
                        return;
                    }
                    if (Tools.isEmptyStr(mTvArea.getText().toString().trim())) {
                        ToastUtil.show(R.mipmap.error_expression, getString(R.string.toast_selector_register_area));
                        return;
                    }
                    if (Tools.isEmptyStr(mEtDetailedAddress.getText().toString().trim())) {
                        ToastUtil.show(R.mipmap.error_expression, getString(R.string.toast_enter_detail_address));
                        return;
                    }
                    if (Tools.isEmptyStr(mEtRegisterPhone.getText().toString().trim())) {
                        ToastUtil.show(R.mipmap.error_expression, getString(R.string.toast_enter_telephone));
                        return;
                    }
                    if (Tools.isEmptyStr(mEtAddressee.getText().toString().trim())) {
                        ToastUtil.show(R.mipmap.error_expression, getString(R.string.toast_addressee));
                        return;
                    }
                    if (Tools.isEmptyStr(mEtContactPhone.getText().toString().trim())) {
                        ToastUtil.show(R.mipmap.error_expression, getString(R.string.hint_contact_mobile));
                        return;
                    }
                    if (Tools.isEmptyStr(mTvLocation.getText().toString().trim())) {
                        ToastUtil.show(R.mipmap.error_expression, getString(R.string.hint_selector_location));
                        return;
                    }
                    if (Tools.isEmptyStr(mEtReceiptDetailedAddress.getText().toString().trim())) {
                        ToastUtil.show(R.mipmap.error_expression, getString(R.string.hint_addressee_details_address));
                        return;
                    }
                    // The dialog lets the user confirm the entered values; nothing is saved until
                    // OK is tapped.
                    new CommonDialog2.Builder(this)
                            .setLayoutRes(R.layout.dialog_invoice_info)    //设置dialog布局
                            .setDimAmount(0.85f)        //设置遮罩透明度
                            .setGravity(Gravity.CENTER)           //设置位置
                            .setAlpha(0.2f)
                            .setCancelable(true)
                            .setCanceledOnTouchOutside(true)
                            .setOnDismissListener((CommonDialog.DismissListener) CommonDialog::dismiss)
                            .setOnViewBindListener((dialog, dialogView, layoutResId) -> {
                                TextView tv_company = dialogView.findViewById(R.id.tv_company);
                                TextView tv_credit_code = dialogView.findViewById(R.id.tv_credit_code);
                                TextView tv_bank_name = dialogView.findViewById(R.id.tv_bank_name);
                                TextView tv_bank_account = dialogView.findViewById(R.id.tv_bank_account);
                                TextView tv_register_area = dialogView.findViewById(R.id.tv_register_area);
                                TextView tv_detailed_address = dialogView.findViewById(R.id.tv_detailed_address);
                                TextView tv_register_phone = dialogView.findViewById(R.id.tv_register_phone);
                                TextView tv_addressee = dialogView.findViewById(R.id.tv_addressee);
                                TextView tv_contact_phone = dialogView.findViewById(R.id.tv_contact_phone);
                                TextView tv_location = dialogView.findViewById(R.id.tv_location);
                                TextView tv_address = dialogView.findViewById(R.id.tv_address);

                                TextView btn_ok = dialogView.findViewById(R.id.btn_ok);
                                TextView btn_cancel = dialogView.findViewById(R.id.btn_cancel);

                                tv_company.setText(mTvCompany.getText().toString().trim());
                                tv_credit_code.setText(mTvCreditCode.getText().toString().trim());
                                tv_bank_name.setText(mEtBankName.getText().toString().trim());
                                tv_bank_account.setText(mEtBankAccount.getText().toString().trim());
                                tv_register_area.setText(mTvArea.getText().toString().trim());
                                tv_detailed_address.setText(mEtDetailedAddress.getText().toString().trim());
                                tv_register_phone.setText(mEtRegisterPhone.getText().toString());
                                tv_addressee.setText(mEtAddressee.getText().toString().trim());
                                tv_contact_phone.setText(mEtContactPhone.getText().toString());
                                tv_location.setText(mTvLocation.getText().toString());
                                tv_address.setText(mEtReceiptDetailedAddress.getText().toString());

                                // Sends the area names held in the fields, not the shown area
                                // text, along with the trimmed form values; the dialog closes even
                                // when there is no presenter.
                                btn_ok.setOnClickListener(v -> {
                                    if (mPresenter != null) {
                                        mPresenter.saveInvoiceInfo(
                                                userId,
                                                companyId,
                                                mEtBankName.getText().toString().trim(),
                                                mEtBankAccount.getText().toString().trim(),
                                                province,
                                                city,
                                                county,
                                                mEtDetailedAddress.getText().toString().trim(),
                                                mEtRegisterPhone.getText().toString().trim(),
                                                mEtAddressee.getText().toString().trim(),
                                                mEtContactPhone.getText().toString().trim(),
                                                mailProvince,
                                                mailCity,
                                                mailCounty,
                                                mEtReceiptDetailedAddress.getText().toString().trim()
                                        );
                                    }
                                    dialog.dismiss();
                                });
                                btn_cancel.setOnClickListener(v -> dialog.dismiss());

                            })
                            .build();
                } else if (editState == 2) {//切换为可编辑
                    // Switches to the form without reloading; its fields already hold the bean's
                    // values or what the user entered before.
                    mLltInvoiceInfo.setVisibility(View.GONE);
                    mLltInvoice.setVisibility(View.VISIBLE);
                    editState = 1;
                    mTvSubmit.setText(R.string.submit_save);

                }
                break;
        }
    }

}
