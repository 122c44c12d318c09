/*
 * Screen for adding or editing an invoice mailing address: it reads an edit flag and an optional
 * address from the launching intent, fills the form, and collects consignee, phone, a
 * province/city/county triple and a detail address. The region is picked in a bottom popup whose
 * single RecyclerView swaps between province, city and county adapters as the presenter delivers
 * each level through showProvinces, showCities and showAreas, with the level field and the
 * province/city/county strings as shared state. Saving validates the form, builds an
 * InvoiceAddressRequest and passes it to the presenter's add or edit call. The presenter then
 * calls finishWithAddressId, which hands that request back as the activity result.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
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
import com.dorbetec.steeltrade.contract.InvoiceAddressAddContract;
import com.dorbetec.steeltrade.di.component.DaggerInvoiceAddressAddComponent;
import com.dorbetec.steeltrade.mvp.model.bean.CityPo;
import com.dorbetec.steeltrade.mvp.model.bean.CountryPo;
import com.dorbetec.steeltrade.mvp.model.bean.InvoiceAddressPo;
import com.dorbetec.steeltrade.mvp.model.bean.InvoiceAddressRequest;
import com.dorbetec.steeltrade.mvp.model.bean.ProvincePo;
import com.dorbetec.steeltrade.mvp.presenter.InvoiceAddressAddPresenter;
import com.dorbetec.steeltrade.mvp.ui.adapter.AreaAdapter;
import com.dorbetec.steeltrade.mvp.ui.adapter.CityAdapter;
import com.dorbetec.steeltrade.mvp.ui.adapter.ProvinceAdapter;
import com.dorbetec.steeltrade.mvp.ui.common.dialog.CommonDialog;
import com.dorbetec.steeltrade.mvp.ui.common.dialog.CommonDialog2;
import com.dorbetec.steeltrade.mvp.ui.common.popup.CustomPopupWindow;
import com.dorbetec.steeltrade.mvp.ui.widget.ClearEditText;
import com.dorbetec.steeltrade.utils.CommonUtil;
import com.dorbetec.steeltrade.utils.DialogTool;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.dorbetec.steeltrade.utils.Tools;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.kyleduo.switchbutton.SwitchButton;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述: 发票收件地址 新增/编辑收货地址
 */

public class InvoiceAddressAddActivity extends BaseNormalActivity<InvoiceAddressAddPresenter> implements InvoiceAddressAddContract.InvoiceAddressAddView, CustomPopupWindow.OnShowListener {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.consignee)
    ClearEditText etConsignee;
    @BindView(R.id.et_mobile)
    ClearEditText etMobile;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.et_address)
    ClearEditText etAddress;
    @BindView(R.id.switchButton)
    SwitchButton switchButton;
    @BindView(R.id.tv_header_right)
    TextView headerRightTv;
    @BindView(R.id.layout)
    LinearLayout layout;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.header_back)
    LinearLayout headerBack;
    @BindView(R.id.iv_header_right_l)
    ImageView ivHeaderRightL;
    @BindView(R.id.iv_header_right_r)
    ImageView ivHeaderRightR;
    @BindView(R.id.header_right)
    LinearLayout headerRight;
    @BindView(R.id.rlt_title)
    RelativeLayout rltTitle;
    @BindView(R.id.ll_cangku_addr)
    LinearLayout llCangkuAddr;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.view_select)
    View viewSelect;
    @BindView(R.id.ll_container)
    LinearLayout llContainer;
    @BindView(R.id.ll_select_area)
    LinearLayout llSelectArea;


    /**
     * Region popup; showAreaPopup builds a new one whenever none is showing, and it is dismissed
     * by the complete button or by pressing back at the province level.
     */
    private CustomPopupWindow areaPopup;
    /**
     * List inside the popup, assigned in onShow; the show* methods and the back handler use it, so
     * they depend on the popup having been shown first.
     */
    private RecyclerView recyclerView;
    /**
     * The three lists are created in onShow and shared by reference with their adapters; the show*
     * methods clear and refill them in place, so the adapters see new data without being rebuilt.
     */
    private List<ProvincePo> provinces;
    private List<CityPo> cities;
    private List<CountryPo> areas;
    // 当前级别，3，地区
    private int level;
    // 记录当前城市信息
    private String province, city, county, initialAddressId;
    // 记录的地址
    private InvoiceAddressPo originalAddress;
    /**
     * Built on save and kept as a field so finishWithAddressId can return it once the presenter's
     * add or edit call completes.
     */
    private InvoiceAddressRequest request;

    /**
     * One adapter per level; the RecyclerView is switched between them rather than reusing one
     * adapter for all levels.
     */
    private ProvinceAdapter provinceAdapter;
    private CityAdapter cityAdapter;
    private AreaAdapter areaAdapter;

    /**
     * Mirrors the switch, 1 for checked and 0 otherwise; it goes into the request as the string
     * "1" or "0".
     */
    private int defaultFlag = 0;
    /**
     * Set by fillAddress and sent as the address id when saving in edit mode.
     */
    private String editingAddressId;

    /**
     * Read from the "isEdit" extra; it chooses between editAddress and addAddress on save.
     */
    private boolean isEdit;

    /**
     * The address travels inside a nested Bundle under the key "bundle", which initData unwraps.
     * From an Activity it starts for result with request code 111; from any other context it needs
     * FLAG_ACTIVITY_NEW_TASK and starts without a result.
     */
    public static void start(Context context, boolean isEdit, InvoiceAddressPo address) {
        Intent intent = new Intent(context, InvoiceAddressAddActivity.class);
        intent.putExtra("isEdit", isEdit);
        Bundle bundle = new Bundle();
        bundle.putSerializable("invoiceAddress", address);
        intent.putExtra("bundle", bundle);
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            ((Activity) context).startActivityForResult(intent, 111);
        }
    }

    /**
     * The result is delivered to the given fragment under request code 111; the new-task flag is
     * added only when the context is not an Activity.
     */
    public static void startFromFragment(Context context, BaseFragment fragment, boolean isEdit, InvoiceAddressPo address) {
        Intent intent = new Intent(context, InvoiceAddressAddActivity.class);
        intent.putExtra("isEdit", isEdit);
        Bundle bundle = new Bundle();
        bundle.putSerializable("invoiceAddress", address);
        intent.putExtra("bundle", bundle);
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        fragment.startActivityForResult(intent, 111);
    }

    /**
     * Builds the Dagger component with this activity as the contract view and injects the
     * presenter into it.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerInvoiceAddressAddComponent //如找不到该类,请编译一下项目
                .builder()
                .setAppComponent(appComponent)
                .setContract(this)
                .build()
                .inject(this);

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.invoice_address_add_activity; //设置界面布局
    }

    /**
     * In edit mode the province, city and county fields are seeded from the passed address, so
     * saving without reopening the picker keeps the old region and passes the county check. The
     * header's right text also becomes a delete action.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        isEdit = getIntent().getBooleanExtra("isEdit", false);

        if (isEdit) { // 编辑
            tvTitle.setText("编辑发票邮寄地址");
            Bundle bundle = getIntent().getBundleExtra("bundle");
            originalAddress = (InvoiceAddressPo) bundle.getSerializable("invoiceAddress");
            province = originalAddress.province;
            initialAddressId = originalAddress.invoiceMailingAddressId;
            city = originalAddress.city;
            county = originalAddress.county;
            headerRightTv.setText("删除");
            headerRightTv.setTextColor(getResources().getColor(R.color.color_666666));

            if (originalAddress != null) {
                fillAddress(originalAddress);
            }
        } else {
            tvTitle.setText("新增发票邮寄地址");
        }
        switchButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    defaultFlag = 1;
                } else {
                    defaultFlag = 0;
                }
            }
        });

    }

    @Override
    public void retryLoad(boolean throwable) {

    }

    @Override
    public String getTitleText() {
        // The title is set directly on tvTitle in initData instead.
        return null;
    }

    /**
     * Copies the address into the form and remembers its id. The region label joins its parts with
     * two spaces and leaves out an empty county, so province "P", city "C" and an empty county
     * give "P  C  ". Only a defaultFlag of "1" turns the switch on.
     */
    @Override
    public void fillAddress(InvoiceAddressPo addressNew) {
        editingAddressId = addressNew.invoiceMailingAddressId;
        etConsignee.setText(addressNew.consigneeName);
        etConsignee.setSelection(etConsignee.getText().toString().trim().length());
        etMobile.setText(addressNew.contactPhone);
        tvCity.setText(addressNew.province + "  " + addressNew.city + "  " + (Tools.isEmptyStr(addressNew.county)?"":addressNew.county));
        tvCity.setTextColor(getResources().getColor(R.color.color_333333));
        etAddress.setText(addressNew.address);
        if (addressNew.defaultFlag.equals("1")){
            switchButton.setChecked(true);
        }else {
            switchButton.setChecked(false);
        }
    }

    /**
     * The province adapter is already attached by onShow, so only the data is refreshed here;
     * level 1 marks the province list as current for the back button.
     */
    @Override
    public void showProvinces(List<ProvincePo> provinces) {
        this.provinces.clear();
        this.provinces.addAll(provinces);
        provinceAdapter.notifyDataSetChanged();
        level = 1;
    }

    /**
     * Swaps the popup list to cities and marks level 2, so back returns to the provinces.
     */
    @Override
    public void showCities(List<CityPo> cities) {
        this.cities.clear();
        this.cities.addAll(cities);
        recyclerView.setAdapter(cityAdapter);
        cityAdapter.notifyDataSetChanged();
        level = 2;
    }

    /**
     * Swaps the popup list to counties and marks level 3, the last level; picking here sets county
     * and loads nothing further.
     */
    @Override
    public void showAreas(List<CountryPo> area) {
        this.areas.clear();
        this.areas.addAll(area);
        recyclerView.setAdapter(areaAdapter);
        areaAdapter.notifyDataSetChanged();
        level = 3;
    }

    /**
     * Returns the saved request under "invoice_address" with RESULT_OK. The id is overwritten only
     * when a non-empty one is passed, for example one created by an add; otherwise the request
     * keeps the editingAddressId set on edit, or no id on add.
     */
    @Override
    public void finishWithAddressId(String addressId) {
        Intent intent = new Intent();
        if (!Tools.isEmptyStr(addressId)) {
            request.invoiceMailingAddressId = addressId;
        }
        intent.putExtra("invoice_address", request);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public View getStatusView() {
        return layout;
    }

    /**
     * Single click handler that the view binding routes every bound clickable view to.
     */
    @OnClick({R.id.header_right, R.id.ll_cangku_addr, R.id.tv_save, R.id.view_select})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.header_right:
                // Asks for confirmation before the presenter deletes the address by the id of the
                // address passed in at launch.
                new CommonDialog2.Builder(this).setTitle(getString(R.string.operation_hint))
                        .setMessage("确定要删除地址？")
                        .setPositiveButton(getString(R.string.sure_delete), dialog1 -> {
                            dialog1.dismiss();
                            if (mPresenter != null) {
                                mPresenter.deleteAddress(originalAddress.invoiceMailingAddressId);
                            }
                        })
                        .setNegativeButton(getString(R.string.think_again), CommonDialog::dismiss).show();
                break;
            case R.id.ll_cangku_addr:
                // Hides the keyboard first so it does not cover the region popup.
                Tools.hideSoftInput(view);
                showAreaPopup(view);
                break;
            case R.id.tv_save: // 完成
                // The checks run in order: consignee, phone, region, detail address, then phone
                // format, and each failure shows a toast and returns before any request is built.
                // The region check looks only at county, because choosing a province or city
                // resets county to "", so a non-empty county means the whole triple was picked.
                String consignee = etConsignee.getText().toString().trim();
                String mobile = etMobile.getText().toString().trim();
                String detailAddress = etAddress.getText().toString().trim();

                if (Tools.isEmptyStr(consignee)) {
                    ToastUtil.show("请输入收货人");
                    DialogTool.dismissWaitDialog();
                    return;
                }

                if (Tools.isEmptyStr(mobile)) {
                    ToastUtil.show("请输入手机号码");
                    DialogTool.dismissWaitDialog();
                    return;
                }

                if (Tools.isEmptyStr(county)) {
                    ToastUtil.show("请选择所在地区");
                    DialogTool.dismissWaitDialog();
                    return;
                }

                if (Tools.isEmptyStr(detailAddress)) {
                    ToastUtil.show("请输入详细地址");
                    DialogTool.dismissWaitDialog();
                    return;
                }

                if (!Tools.isEmptyStr(mobile)) {
                    // The phone must start with "1" and be exactly 11 characters: "13800000000"
                    // passes, while the 10-character "1380000000" fails and focus returns to the
                    // phone field.
                    if (!mobile.startsWith("1") || mobile.length() != 11) {
                        ToastUtil.show("手机号错误，请重新输入");
                        DialogTool.dismissWaitDialog();
                        Tools.showSoftInput(etMobile);
                        return;
                    }
                }

                // A new request is built on each save from the trimmed form text and the region
                // strings currently held in the fields.
                request = new InvoiceAddressRequest();
                request.address = detailAddress;
                request.city = city;
                request.consigneeName = consignee;
                request.contactPhone = mobile;
                request.county = county;
                request.defaultFlag = defaultFlag + "";
                request.province = province;
                if (isEdit) {
                    request.invoiceMailingAddressId = editingAddressId;
                    mPresenter.editAddress(request);
                } else {
                    mPresenter.addAddress(request);
                }

                break;
            case R.id.view_select: // 点击布局外面关闭区域选择框
                llSelectArea.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Called by CustomPopupWindow when a popup appears; for the area layout it asks the presenter
     * for provinces, then wires the popup's views and adapters.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onShow(View view, int layoutResId) {
        if (layoutResId == R.layout.popup_window_area) {
            if (mPresenter != null) {
                mPresenter.loadProvinces();
            }

            //关闭窗口
            LinearLayout llt_back = (LinearLayout) view.findViewById(R.id.llt_back);
            LinearLayout llt_complete = (LinearLayout) view.findViewById(R.id.llt_complete);

            // New lists and adapters are created on each show, so earlier check marks do not carry
            // into a reopened popup.
            recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
            provinces = new ArrayList<>();
            cities = new ArrayList<>();
            areas = new ArrayList<>();
            provinceAdapter = new ProvinceAdapter(R.layout.item_area, provinces);
            cityAdapter = new CityAdapter(R.layout.item_area, cities);
            areaAdapter = new AreaAdapter(R.layout.item_area, areas);

            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(provinceAdapter);
            // Picking a province requests its cities, checks only that row, and clears city and
            // county so no stale lower level survives a change of province.
            provinceAdapter.setOnItemClickListener((adapter, view1, position) -> {
                if (mPresenter != null) {
                    mPresenter.loadCities(provinces.get(position).provinceId);
                }
                for (int i = 0; i < provinces.size(); i++) {
                    provinces.get(i).isChecked = false;
                }

                provinces.get(position).isChecked = true;
                province = provinces.get(position).provinceName;
                city = "";
                county = "";
                provinceAdapter.notifyDataSetChanged();
            });
            // Picking a city requests its counties, selects only that row and clears any earlier
            // county.
            cityAdapter.setOnItemClickListener((adapter, view1, position) -> {
                if (mPresenter != null) {
                    mPresenter.loadCountries(cities.get(position).cityId);
                }
                for (int i = 0; i < cities.size(); i++) {
                    cities.get(i).isSelected = false;
                }
                cities.get(position).isSelected = true;
                city = cities.get(position).cityName;
                county = "";
                cityAdapter.notifyDataSetChanged();
            });
            // Picking a county only records it and moves the single check mark; this is the value
            // the save check and the complete button rely on.
            areaAdapter.setOnItemClickListener((adapter, view1, position) -> {
                for (int i = 0; i < areas.size(); i++) {
                    areas.get(i).isChecked = false;
                }
                areas.get(position).isChecked = true;
                    county = areas.get(position).areaName;

                areaAdapter.notifyDataSetChanged();
            });


            // Back steps up one level: from 3 to 2 it clears county; from 2 to 1 it clears city
            // and county; at the top it dismisses the popup and clears all three. The lists keep
            // their data, so stepping back shows the earlier list unchanged.
            llt_back.setOnClickListener(view12 -> {
                    if (level == 3) {
                        recyclerView.setAdapter(cityAdapter);
                        level = 2;
                        county = "";
                    } else if (level == 2){
                        recyclerView.setAdapter(provinceAdapter);
                        level = 1;
                        city = "";
                        county = "";
                    }else {
                        level = 0;
                        if (null != areaPopup) {
                            areaPopup.dismiss();
                        }
                        province = "";
                        city = "";
                        county = "";
                    }
            });
            // Confirms the pick: the label shows the triple only when a county is set, otherwise
            // it reverts to the grey placeholder text; the popup closes either way.
            llt_complete.setOnClickListener(view1 -> {
                if (Tools.isEmptyStr(county)){
                    tvCity.setText("选择所在地区");
                    tvCity.setTextColor(getResources().getColor(R.color.color_999999));
                } else {
                    tvCity.setText(province + " " + city + " " + county);
                    tvCity.setTextColor(getResources().getColor(R.color.color_333333));
                }
                if (null != areaPopup) {
                    areaPopup.dismiss();
                }
            });
        }
    }

    /**
     * Does nothing while a popup is already showing. The layout is inflated here only to measure
     * its height for the popup size; the builder inflates its own copy from the layout id, and
     * onShow receives that copy.
     */
    private void showAreaPopup(View view) {
        if (null != areaPopup && areaPopup.isShowing()) {
            return;
        }
        View contentView = LayoutInflater.from(this).inflate(R.layout.popup_window_area, null);
        CommonUtil.measureWidthAndHeight(contentView);
        areaPopup = new CustomPopupWindow.Builder(this)
                .setLayoutRes(R.layout.popup_window_area)
                .setSize(ViewGroup.LayoutParams.MATCH_PARENT, contentView.getMeasuredHeight())
                .setAlpha(.5f)
                .setAnimationStyle(R.style.AnimUp)
                .setOnShowListener(this)
                .build();

        // Anchored to the bottom of the activity's content view at full width.
        areaPopup.showAtLocation((View) findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);

    }

}
