/*
 * The screen collects a request for a truck and hands it to the presenter: where the goods leave
 * from and arrive at, the detailed addresses, the goods type and weight, a contact name and phone,
 * the loading date, the quote deadline and the loading requirements. The start method fills the
 * send and receive regions, the goods type and id and the weight from intent extras, which
 * initData reads back. Regions and goods types are chosen in a bottom popup. onShow builds its
 * lists and adapters and asks the presenter for data, and the results come back through the show
 * methods, which refill those lists. The shared fields pickerType and selectLevel tell the popup
 * listeners which address group to write and which level is showing. areaBackup lets a cancelled
 * or unfinished region choice be undone.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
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

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseNormalActivity;
import com.dorbetec.steeltrade.contract.RegionGoodsContract;
import com.dorbetec.steeltrade.di.component.DaggerLogisticsQuickFindCarComponent;
import com.dorbetec.steeltrade.mvp.model.bean.AllGoodsBean;
import com.dorbetec.steeltrade.mvp.model.bean.CityPo;
import com.dorbetec.steeltrade.mvp.model.bean.CountryPo;
import com.dorbetec.steeltrade.mvp.model.bean.LogisticsQuickFindCarRequest;
import com.dorbetec.steeltrade.mvp.model.bean.ProvincePo;
import com.dorbetec.steeltrade.mvp.presenter.LogisticsQuickFindCarPresenter;
import com.dorbetec.steeltrade.mvp.ui.adapter.AreaAdapter;
import com.dorbetec.steeltrade.mvp.ui.adapter.CityAdapter;
import com.dorbetec.steeltrade.mvp.ui.adapter.GoodsAdapter;
import com.dorbetec.steeltrade.mvp.ui.adapter.ProvinceAdapter;
import com.dorbetec.steeltrade.mvp.ui.common.popup.CustomPopupWindow;
import com.dorbetec.steeltrade.mvp.ui.widget.MyTextWatcher;
import com.dorbetec.steeltrade.mvp.ui.widget.UnderLineLinearLayout;
import com.dorbetec.steeltrade.utils.CommonUtil;
import com.dorbetec.steeltrade.utils.TimeUtils;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.dorbetec.steeltrade.utils.Tools;
import com.jess.arms.di.component.AppComponent;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 快速找车
 */
public class LogisticsQuickFindCarActivity
        extends BaseNormalActivity<LogisticsQuickFindCarPresenter>
        implements RegionGoodsContract.RegionGoodsView, CustomPopupWindow.OnShowListener {

    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.header_back)
    LinearLayout mHeaderBack;
    @BindView(R.id.iv_header_right_l)
    ImageView mIvHeaderRightL;
    @BindView(R.id.iv_header_right_r)
    ImageView mIvHeaderRightR;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_header_right)
    TextView mTvHeaderRight;
    @BindView(R.id.header_right)
    LinearLayout mHeaderRight;
    @BindView(R.id.rlt_title)
    RelativeLayout mRltTitle;
    @BindView(R.id.llt_selector_place_delivery)
    UnderLineLinearLayout mLltSelectorPlaceDelivery;
    @BindView(R.id.et_place_delivery_address)
    EditText mEtPlaceDeliveryAddress;
    @BindView(R.id.llt_destination_deliverance)
    UnderLineLinearLayout mLltDestinationDeliverance;
    @BindView(R.id.et_destination_deliverance_address)
    EditText mEtDestinationDeliveranceAddress;
    @BindView(R.id.ll_select_type)
    UnderLineLinearLayout mLlSelectType;
    @BindView(R.id.et_product_weight)
    EditText mEtProductWeight;
    @BindView(R.id.et_name)
    EditText mEtName;
    @BindView(R.id.et_phone)
    EditText mEtPhone;
    @BindView(R.id.ll_selector_time)
    UnderLineLinearLayout mLlSelectorTime;
    @BindView(R.id.llt_deadline)
    LinearLayout mLltDeadline;
    @BindView(R.id.et_need)
    EditText mEtNeed;
    @BindView(R.id.tv_need_number)
    TextView mTvNeedNumber;
    @BindView(R.id.tv_commit)
    TextView mTvCommit;
    @BindView(R.id.tv_place_delivery)
    TextView mTvPlaceDelivery;
    @BindView(R.id.tv_destination_deliverance)
    TextView mTvDestinationDeliverance;
    @BindView(R.id.tv_product_type)
    TextView mTvProductType;
    @BindView(R.id.tv_product_time)
    TextView mTvProductTime;
    @BindView(R.id.tv_deadline_time)
    TextView mTvDeadlineTime;

    /**
     * One popup field serves both the region chooser and the goods chooser, so its isShowing check
     * stops either from opening over the other.
     */
    private CustomPopupWindow popupWindow;
    /**
     * Set in onShow when the goods layout is shown. showAllGoods needs it, so goods results are
     * only handled after the goods popup has opened.
     */
    private RecyclerView goodsRecyclerView;
    /***
     * 货物列表
     ***/
    private List<AllGoodsBean> goodsList;
    /***
     * 货物适配器
     ***/
    private GoodsAdapter goodsAdapter;
    /***
     * 区域选择：1-发货；2-到货
     ***/
    private int pickerType;
    /***
     * 选中的货物Id
     ***/
    private int goodsTypeId;
    /***
     * 选择时间
     ***/
    private Long shipmentTime, deadlineTime;
    /*** RecyclerView **/
    private RecyclerView areaRecyclerView;
    /*** 区域选择 **/
    private List<ProvincePo> provinces;
    /**
     * The cities and areas lists are recreated each time the region popup opens. The city and area
     * adapters wrap these same list objects, so the show methods refill them in place instead of
     * replacing them.
     */
    private List<CityPo> cities;
    private List<CountryPo> areas;
    /*** 省份Adapter **/
    private ProvinceAdapter provinceAdapter;
    /*** 城市Adapter **/
    private CityAdapter cityAdapter;
    /*** 区县Adapter **/
    private AreaAdapter areaAdapter;
    /***
     * 选择层级（1-省份页面；2-城市页面；3-区县页面）
     */
    private int selectLevel;
    /**
     * The sending address parts. They start from the extras, are overwritten directly by clicks in
     * the region popup, and are copied into the request on submit.
     */
    private String sendProvince, sendProvinceId, sendCity, sendCityId, sendArea, sendAreaId;
    /**
     * The receiving address parts, handled the same way as the sending group but chosen when
     * pickerType is 2.
     */
    private String acceptProvince, acceptProvinceId, acceptCity, acceptCityId, acceptArea, acceptAreaId;
    /*** The address held when the area popup opened, in province, city, area order with ids **/
    private String[] areaBackup;
    /***
     * 时间选择
     ***/
    private TimePickerView pickerView;
    /*** 发布找车需求请求参数 **/
    private LogisticsQuickFindCarRequest request;

    /**
     * 页面跳转
     */
    public static void start(Context context, String hairProvince, String hairProvinceId, String hairCity, String hairCityId, String hairArea,
                             String hairAreaId, String collectProvince, String collectProvinceId, String collectCity, String collectCityId,
                             String collectArea, String collectAreaId, String goodsType, int goodsTypeId, String goodsWeight) {
        // Extras with "hair" keys feed the sending fields and "collect" keys feed the receiving
        // fields in initData. goodsTypeId goes in as an int and is read back with a default of -1.
        Intent intent = new Intent(context, LogisticsQuickFindCarActivity.class);
        intent.putExtra("hairProvince", hairProvince);
        intent.putExtra("hairProvinceId", hairProvinceId);
        intent.putExtra("hairCity", hairCity);
        intent.putExtra("hairCityId", hairCityId);
        intent.putExtra("hairArea", hairArea);
        intent.putExtra("hairAreaId", hairAreaId);
        intent.putExtra("collectProvince", collectProvince);
        intent.putExtra("collectProvinceId", collectProvinceId);
        intent.putExtra("collectCity", collectCity);
        intent.putExtra("collectCityId", collectCityId);
        intent.putExtra("collectArea", collectArea);
        intent.putExtra("collectAreaId", collectAreaId);
        intent.putExtra("goodsType", goodsType);
        intent.putExtra("goodsTypeId", goodsTypeId);
        intent.putExtra("goodsWeight", goodsWeight);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that
        // is not an Activity, such as an application context.
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * 区域选择弹窗
     */
    private void showAreaPopup(View view) {
        // A second tap while the popup is open does nothing.
        if (popupWindow != null && popupWindow.isShowing()) return;
        // Popup clicks write straight into the address fields, so the values are snapshotted here.
        // For example, if the sending province was A and the user taps province B, sendProvince
        // becomes B and sendArea becomes empty. Backing out at province level then puts A and its
        // area back through restoreArea.
        areaBackup = pickerType == 1
                ? new String[]{sendProvince, sendProvinceId, sendCity, sendCityId, sendArea, sendAreaId}
                : new String[]{acceptProvince, acceptProvinceId, acceptCity, acceptCityId, acceptArea, acceptAreaId};
        // This inflation is used only to measure the layout's height. The popup is built from the
        // layout id, and its own view reaches onShow through the show listener.
        View popupView = LayoutInflater.from(this).inflate(R.layout.popup_window_area, null);
        CommonUtil.measureWidthAndHeight(popupView);
        popupWindow = new CustomPopupWindow.Builder(this)
                .setLayoutRes(R.layout.popup_window_area)
                .setSize(LinearLayout.LayoutParams.MATCH_PARENT, popupView.getMeasuredHeight())
                .setAlpha(0.5f)
                .setAnimationStyle(R.style.AnimUp)
                .setOnShowListener(this)
                .build();
        // The popup is anchored to the bottom of the window's content root, at full width and the
        // measured height.
        popupWindow.showAtLocation((View) findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);
    }

    /**
     * 恢复弹窗打开前的区域
     */
    private void restoreArea() {
        // Reads areaBackup in the order showAreaPopup wrote it: name, id, for province, city and
        // area. pickerType picks the same address group that was snapshotted.
        if (pickerType == 1) {
            sendProvince = areaBackup[0];
            sendProvinceId = areaBackup[1];
            sendCity = areaBackup[2];
            sendCityId = areaBackup[3];
            sendArea = areaBackup[4];
            sendAreaId = areaBackup[5];
        } else {
            acceptProvince = areaBackup[0];
            acceptProvinceId = areaBackup[1];
            acceptCity = areaBackup[2];
            acceptCityId = areaBackup[3];
            acceptArea = areaBackup[4];
            acceptAreaId = areaBackup[5];
        }
    }

    /**
     * 货物类型弹窗
     */
    private void showGoodsPopup(View view) {
        // The goods popup needs no snapshot, because a goods click sets the type and closes the
        // popup in one step.
        if (popupWindow != null && popupWindow.isShowing()) return;
        View popupView = LayoutInflater.from(this).inflate(R.layout.popup_window_goods, null);
        CommonUtil.measureWidthAndHeight(popupView);
        popupWindow = new CustomPopupWindow.Builder(this)
                .setLayoutRes(R.layout.popup_window_goods)
                .setSize(LinearLayout.LayoutParams.MATCH_PARENT, popupView.getMeasuredHeight())
                .setAlpha(0.5f)
                .setAnimationStyle(R.style.AnimUp)
                .setOnShowListener(this)
                .build();
        popupWindow.showAtLocation((View) findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);
    }

    /**
     * 显示所有区县地址返回操作
     */
    @Override
    public void showCountries(List<CountryPo> countries) {
        // The presenter delivers districts here after a city click. The RecyclerView switches to
        // the district adapter and selectLevel becomes 3, which the popup's back button reads to
        // step back to cities.
        areas.clear();
        areas.addAll(countries);
        areaRecyclerView.setAdapter(areaAdapter);
        areaAdapter.notifyDataSetChanged();
        selectLevel = 3;
    }

    /**
     * 显示所有城市地址返回操作
     */
    @Override
    public void showCities(List<CityPo> cities) {
        // The presenter delivers cities here after a province click. The list switches to the city
        // adapter at level 2.
        this.cities.clear();
        this.cities.addAll(cities);
        areaRecyclerView.setAdapter(cityAdapter);
        cityAdapter.notifyDataSetChanged();
        selectLevel = 2;
    }

    /**
     * 显示所有货物返回操作
     */
    @Override
    public void showAllGoods(List<AllGoodsBean> list) {
        // After the refill, only entries whose productName equals the text in the goods type field
        // are checked. That text may come from the extras or from an earlier pick. For example, a
        // field reading "X" checks every entry named X and unchecks the rest.
        goodsList.clear();
        goodsList.addAll(list);
        goodsRecyclerView.setAdapter(goodsAdapter);
        for (int i = 0; i < goodsList.size(); i++) {
            goodsList.get(i).isChecked = mTvProductType.getText().toString().trim().equals(goodsList.get(i).productName);
        }
        goodsAdapter.notifyDataSetChanged();
    }

    /**
     * 显示所有省会地址返回操作
     */
    @Override
    public void showProvinces(List<ProvincePo> provinces) {
        // No setAdapter call is needed here, because onShow already attached the province adapter.
        // Only the data and the level change.
        this.provinces.clear();
        this.provinces.addAll(provinces);
        provinceAdapter.notifyDataSetChanged();
        selectLevel = 1;
    }

    /**
     * 重新提交找车需求
     */
    @Override
    public void retryLoad(boolean msg) {
        // Resends whatever request object the submit branch last assigned.
        mPresenter.submitFindCarRequest(request);
    }

    /**
     * One handler serves the six tappable rows and the submit button, dispatching on the view id.
     */
    @OnClick({R.id.ll_select_type, R.id.ll_selector_time, R.id.llt_destination_deliverance, R.id.llt_deadline, R.id.llt_selector_place_delivery,
            R.id.tv_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_select_type://选择货物类型
                // The soft keyboard is hidden first so it does not cover the bottom popup or
                // picker.
                Tools.hideSoftInput(view);
                showGoodsPopup(view);
                break;
            case R.id.ll_selector_time://装货日期
                Tools.hideSoftInput(view);
                // The loading date can be picked from today up to the bound returned by
                // TimeUtils.plusDay(365), which showDatePicker treats as milliseconds.
                showDatePicker(true, TimeUtils.plusDay(365));
                pickerView.show();
                break;
            case R.id.llt_deadline://报价截止时间
                // The deadline picker uses the loading date as its upper bound, so it cannot be
                // built without one. For example, with today on the 3rd and loading on the 10th,
                // only the 3rd to the 10th can be chosen.
                if (shipmentTime == null) {
                    ToastUtil.show("请选择装货时间");
                    return;
                }
                Tools.hideSoftInput(view);
                showDatePicker(false, shipmentTime);
                pickerView.show();
                break;
            case R.id.llt_destination_deliverance://到货地
                // pickerType must be set before showAreaPopup, because both the snapshot and the
                // popup listeners read it.
                pickerType = 2;
                Tools.hideSoftInput(view);
                showAreaPopup(view);
                break;
            case R.id.llt_selector_place_delivery://发货地
                pickerType = 1;
                Tools.hideSoftInput(view);
                showAreaPopup(view);
                break;
            case R.id.tv_commit://提交找车需求
                // A fresh request is built on each submit. Checks run in on-screen order, and the
                // first empty value shows a toast and stops the submit.
                request = new LogisticsQuickFindCarRequest();
                if (Tools.isEmptyStr(mTvPlaceDelivery.getText().toString().trim())) {
                    ToastUtil.show(R.mipmap.error_expression, "请选择发货地");
                    return;
                }
                if (Tools.isEmptyStr(mEtPlaceDeliveryAddress.getText().toString().trim())) {
                    ToastUtil.show(R.mipmap.error_expression, "请输入详细地址");
                    return;
                }
                if (Tools.isEmptyStr(mTvDestinationDeliverance.getText().toString().trim())) {
                    ToastUtil.show(R.mipmap.error_expression, "请选择到货地");
                    return;
                }
                if (Tools.isEmptyStr(mEtDestinationDeliveranceAddress.getText().toString().trim())) {
                    ToastUtil.show(R.mipmap.error_expression, "请输入详细地址");
                    return;
                }
                if (Tools.isEmptyStr(mTvProductType.getText().toString().trim())) {
                    ToastUtil.show(R.mipmap.error_expression, "请选择货物类型");
                    return;
                }
                if (Tools.isEmptyStr(mEtProductWeight.getText().toString().trim())) {
                    ToastUtil.show(R.mipmap.error_expression, "请输入货物重量");
                    return;
                }
                if (Tools.isEmptyStr(mEtName.getText().toString().trim())) {
                    ToastUtil.show(R.mipmap.error_expression, "请输入联系人姓名");
                    return;
                }
                if (Tools.isEmptyStr(mEtPhone.getText().toString().trim())) {
                    ToastUtil.show(R.mipmap.error_expression, "请输入联系电话");
                    return;
                }
                if (shipmentTime == null) {
                    ToastUtil.show(R.mipmap.error_expression, "请选择装货时间");
                    return;
                }
                if (deadlineTime == null) {
                    ToastUtil.show(R.mipmap.error_expression, "请选择报价截止时间");
                    return;
                }
                if (Tools.isEmptyStr(mEtNeed.getText().toString().trim())) {
                    ToastUtil.show(R.mipmap.error_expression, "请输入装货要求");
                    return;
                }
                // The region labels were only checked for being non-empty. The region names and
                // ids sent come from the send and accept fields, not from the label text.
                request.acceptAddress = mEtDestinationDeliveranceAddress.getText().toString().trim();
                request.acceptArea = acceptArea;
                request.acceptAreaId = acceptAreaId;
                request.acceptCity = acceptCity;
                request.acceptCityId = acceptCityId;
                request.acceptProvince = acceptProvince;
                request.acceptProvinceId = acceptProvinceId;
                request.contactNumber = mEtPhone.getText().toString().trim();
                request.contacts = mEtName.getText().toString().trim();
                request.deadline = deadlineTime;
                request.goodsType = mTvProductType.getText().toString().trim();
                // The goods id is sent as text, for example 7 becomes "7". It is -1 when the extra
                // was missing and no goods item was tapped.
                request.goodsTypeId = String.valueOf(goodsTypeId);
                request.sendAddress = mEtPlaceDeliveryAddress.getText().toString().trim();
                request.sendArea = sendArea;
                request.sendAreaId = sendAreaId;
                request.sendCity = sendCity;
                request.sendCityId = sendCityId;
                request.sendProvince = sendProvince;
                request.sendProvinceId = sendProvinceId;
                request.shipmentTime = shipmentTime;
                request.transRequire = mEtNeed.getText().toString().trim();
                request.weight = mEtProductWeight.getText().toString().trim();
                mPresenter.submitFindCarRequest(request);
                break;
        }
    }

    /**
     * 发布找车需求成功刷新
     */
    @Override
    public void setLoadingState(boolean isLoadFinish) {
        // Only a finished load confirms and closes the screen. A false value leaves the form as it
        // is.
        if (isLoadFinish) {
            ToastUtil.show("需求提交成功");
            finish();
        }
    }

    @Override
    public View getStatusView() {
        // No status view is provided for this screen.
        return null;
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.logistics_quick_find_car_activity;
    }

    @Override
    public String getTitleText() {
        return "快速找车";
    }

    @Override
    public void injectComponent(@NonNull AppComponent appComponent) {
        // Dagger builds the component with this activity as the view and injects mPresenter.
        DaggerLogisticsQuickFindCarComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Limits the loading requirements text to 100 characters and keeps the counter below it up
        // to date.
        watchTextLength(mEtNeed, mTvNeedNumber, 100);
        // Extra keys match those written in start, mapping the "hair" values to the sending group
        // and the "collect" values to the receiving group.
        sendProvince = getIntent().getStringExtra("hairProvince");
        sendProvinceId = getIntent().getStringExtra("hairProvinceId");
        sendCity = getIntent().getStringExtra("hairCity");
        sendCityId = getIntent().getStringExtra("hairCityId");
        sendArea = getIntent().getStringExtra("hairArea");
        sendAreaId = getIntent().getStringExtra("hairAreaId");
        acceptProvince = getIntent().getStringExtra("collectProvince");
        acceptProvinceId = getIntent().getStringExtra("collectProvinceId");
        acceptCity = getIntent().getStringExtra("collectCity");
        acceptCityId = getIntent().getStringExtra("collectCityId");
        acceptArea = getIntent().getStringExtra("collectArea");
        acceptAreaId = getIntent().getStringExtra("collectAreaId");
        mTvProductType.setText(getIntent().getStringExtra("goodsType"));
        // -1 is kept when the caller passed no goods id.
        goodsTypeId = getIntent().getIntExtra("goodsTypeId", -1);
        mEtProductWeight.setText(getIntent().getStringExtra("goodsWeight"));
        // When city and province names are equal, the label omits the repeat. For example,
        // province P, city P and area D shows "P D", while province P, city C and area D shows "P
        // C D".
        if (sendCity.equals(sendProvince)) {
            mTvPlaceDelivery.setText(sendProvince + " " + sendArea);
        } else {
            mTvPlaceDelivery.setText(sendProvince + " " + sendCity + " " + sendArea);
        }
        if (acceptCity.equals(acceptProvince)) {
            mTvDestinationDeliverance.setText(acceptProvince + " " + acceptArea);
        } else {
            mTvDestinationDeliverance.setText(acceptProvince + " " + acceptCity + " " + acceptArea);
        }
    }

    /**
     * 日期选择器
     */
    @SuppressLint({"SimpleDateFormat", "SetTextI18n"})
    private void showDatePicker(boolean isShipper, long millSeconds) {
        // Builds a new picker into pickerView on each call, and the caller then shows it. Today's
        // year, month and day are pulled out as text and parsed into numbers. The month has one
        // subtracted because Calendar months start at zero, so "03" becomes 2.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        SimpleDateFormat sdf1 = new SimpleDateFormat("MM");
        SimpleDateFormat sdf2 = new SimpleDateFormat("dd");
        // Each Calendar keeps the current time of day. Only the year, month and day are
        // overwritten below.
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        Calendar selectedDate = Calendar.getInstance();
        Date date = new Date(System.currentTimeMillis());
        int startYear = (int) Double.parseDouble(sdf.format(date));
        int startMonth = (int) Double.parseDouble(sdf1.format(date));
        int startDay = (int) Double.parseDouble(sdf2.format(date));
        //所有起始时间
        startDate.set(startYear, startMonth - 1, startDay);
        //默认选中时间
        selectedDate.set(startYear, startMonth - 1, startDay);
        //可选择结束时间
        endDate.set((int) Double.parseDouble(sdf.format(millSeconds)), (int) Double.parseDouble(sdf1.format(millSeconds)) - 1,
                (int) Double.parseDouble(sdf2.format(millSeconds)));
        //时间选择器 ，自定义布局
        pickerView = new TimePickerBuilder(this, (date1, v) -> {//选中事件回调
            // Formatting to yyyy-MM-dd and parsing back drops the time of day, so the stored value
            // is local midnight of the chosen day. If parsing fails, the earlier value is kept.
            SimpleDateFormat sdf3 = new SimpleDateFormat("yyyy-MM-dd");
            if (isShipper) {
                String time = sdf3.format(date1);
                try {
                    shipmentTime = sdf3.parse(time).getTime();
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                mTvProductTime.setText(time);
                // A new loading date clears the deadline and resets its label. The deadline must
                // then be picked again within the new bound.
                deadlineTime = null;
                mTvDeadlineTime.setText("请选择报价截止时间");
            } else {
                String time = sdf3.format(date1);
                try {
                    deadlineTime = sdf3.parse(time).getTime();
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                mTvDeadlineTime.setText(time);
            }
        }).setLayoutRes(R.layout.picker_view_custom_time, view -> {//创建完成回调
            // The custom layout supplies its own buttons. Submit calls returnData, which fires the
            // selection callback with the current wheel values, and then dismisses the picker.
            TextView tvCancel = view.findViewById(R.id.tv_cancel);
            TextView tvSubmit = view.findViewById(R.id.tv_submit);
            TextView tvText = view.findViewById(R.id.text);
            if (isShipper) {
                tvText.setText("请选择装货时间");
            } else {
                tvText.setText("请选择报价截止时间");
            }
            tvCancel.setOnClickListener(v -> pickerView.dismiss());
            tvSubmit.setOnClickListener(v -> {
                pickerView.returnData();
                pickerView.dismiss();
            });
        }).setType(new boolean[]{true, true, true, false, false, false}).setLabel("", "", "", "", "", "")
                .setDividerColor(getResources().getColor(R.color.color_eeeeee)).setContentTextSize(21)
                .setDate(selectedDate).setRangDate(startDate, endDate).setOutSideCancelable(false).build();
        // Neither a touch outside nor the back key closes the picker. Only the cancel and submit
        // buttons do.
        pickerView.setKeyBackCancelable(false);
    }

    //大于指定数限制输入length
    private void watchTextLength(EditText editText, TextView numberTextView, int length) {
        // Each change updates the counter as "n/length", and text that pushes past the limit is
        // cut. beforeTextChanged records the old length, onTextChanged records the new text and
        // the insert start, and afterTextChanged deletes the excess.
        editText.addTextChangedListener(new MyTextWatcher() {
            private CharSequence temp;//当前文本
            private int changeStart;
            private int changeEnd;
            private int editEnd;//光标结束位置
            private int existed;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                existed = editText.getText().toString().length();
            }

            @Override
            public void afterTextChanged(final Editable s) {
                // editEnd is the cursor after the insert. The deletion runs from changeStart +
                // length - existed to the cursor. For example, 98 existing characters with 5
                // pasted at position 98 gives a cut from 100 to 103, leaving 100. The same paste
                // at position 0 cuts from 2 to 5, dropping the last 3 pasted characters.
                editEnd = editText.getSelectionEnd();
                if (temp.length() > length) {
                    s.delete(changeStart + length - existed, editEnd);
                    // Setting the text fires this watcher again. On that pass the length is within
                    // the limit, so nothing more is deleted and the counter shows the trimmed
                    // length.
                    editText.setTextKeepState(s);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // The counter shows the length before any trim. The re-entrant pass after a trim
                // corrects it.
                numberTextView.setText(s.length() + "/" + length);
                temp = s;
                changeEnd = count + start - 1;
                changeStart = start;
            }
        });
    }

    /**
     * 显示弹窗布局
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onShow(View view, int layoutId) {
        // Called with the popup's inflated view each time a popup opens. The lists and adapters
        // are rebuilt on every opening, so checked marks from an earlier opening do not carry
        // over. Provinces are requested here and arrive through showProvinces.
        if (layoutId == R.layout.popup_window_area) {
            if (null != mPresenter) {
                // 获取所有省会地址数据
                mPresenter.loadProvinces();
            }
            LinearLayout lltBack = view.findViewById(R.id.llt_back);
            LinearLayout lltComplete = view.findViewById(R.id.llt_complete);
            areaRecyclerView = view.findViewById(R.id.recycler_view);
            provinces = new ArrayList<>();
            cities = new ArrayList<>();
            areas = new ArrayList<>();
            provinceAdapter = new ProvinceAdapter(R.layout.item_area, provinces);
            cityAdapter = new CityAdapter(R.layout.item_area, cities);
            areaAdapter = new AreaAdapter(R.layout.item_area, areas);
            //默认显示省份列表
            areaRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            areaRecyclerView.setAdapter(provinceAdapter);
            // A province tap asks for its cities and checks only that row. It writes the province
            // to the group chosen by pickerType and clears the area, so Complete cannot accept an
            // area left over from another province.
            provinceAdapter.setOnItemClickListener((adapter, view1, position) -> {
                //加载城市数据
                if (null != mPresenter) {
                    mPresenter.loadCities(provinces.get(position).provinceId);
                }
                for (int i = 0; i < provinces.size(); i++) {
                    provinces.get(i).isChecked = false;
                }
                provinces.get(position).isChecked = true;
                if (pickerType == 1) {
                    sendProvince = provinces.get(position).provinceName;
                    sendProvinceId = provinces.get(position).provinceId;
                    sendArea = "";
                } else {
                    acceptProvince = provinces.get(position).provinceName;
                    acceptProvinceId = provinces.get(position).provinceId;
                    acceptArea = "";
                }
                provinceAdapter.notifyDataSetChanged();
            });
            // A city tap asks for its districts, checks only that row and writes the city name and
            // id to the active group.
            cityAdapter.setOnItemClickListener((adapter, view1, position) -> {
                if (null != mPresenter) {
                    mPresenter.loadCountries(cities.get(position).cityId);
                }
                for (int i = 0; i < cities.size(); i++) {
                    cities.get(i).isSelected = false;
                }
                cities.get(position).isSelected = true;
                if (pickerType == 1) {
                    sendCity = cities.get(position).cityName;
                    sendCityId = cities.get(position).cityId;
                } else {
                    acceptCity = cities.get(position).cityName;
                    acceptCityId = cities.get(position).cityId;
                }
                cityAdapter.notifyDataSetChanged();
            });
            // Only a district tap sets a non-empty area, and Complete needs one to accept the
            // choice.
            areaAdapter.setOnItemClickListener((adapter, view1, position) -> {
                for (int i = 0; i < areas.size(); i++) {
                    areas.get(i).isChecked = false;
                }
                areas.get(position).isChecked = true;
                if (pickerType == 1) {
                    sendArea = areas.get(position).areaName;
                    sendAreaId = areas.get(position).areaId;
                } else if (pickerType == 2) {
                    acceptArea = areas.get(position).areaName;
                    acceptAreaId = areas.get(position).areaId;
                }
                areaAdapter.notifyDataSetChanged();
            });
            // Back steps up one level. Leaving districts clears the area name, and leaving cities
            // clears the city name. The ids are left as they are.
            lltBack.setOnClickListener(v -> {
                if (selectLevel == 3) {
                    areaRecyclerView.setAdapter(cityAdapter);
                    selectLevel = 2;
                    if (pickerType == 1) {
                        sendArea = "";
                    } else {
                        acceptArea = "";
                    }
                } else if (selectLevel == 2) {
                    areaRecyclerView.setAdapter(provinceAdapter);
                    selectLevel = 1;
                    if (pickerType == 1) {
                        sendCity = "";
                    } else {
                        acceptCity = "";
                    }
                } else {
                    // From the province level, back closes the popup and restores the address held
                    // when it opened.
                    selectLevel = 0;
                    // At province level, back closes the popup and restores the address held when
                    // it opened.
                    if (null != popupWindow) {
                        popupWindow.dismiss();
                    }
                    restoreArea();
                }
            });
            // The label is only rewritten when an area has been chosen, using the same rule as in
            // initData. Without an area, the snapshot is restored. For example, tapping a province
            // and then Complete leaves the label and the fields as they were before the popup
            // opened.
            lltComplete.setOnClickListener(v -> {
                if (pickerType == 1) {
                    if (!Tools.isEmptyStr(sendArea)) {
                        if (sendCity.equals(sendProvince)) {
                            mTvPlaceDelivery.setText(sendProvince + " " + sendArea);
                        } else {
                            mTvPlaceDelivery.setText(sendProvince + " " + sendCity + " " + sendArea);
                        }
                    }
                } else if (pickerType == 2) {
                    if (!Tools.isEmptyStr(acceptArea)) {
                        if (acceptCity.equals(acceptProvince)) {
                            mTvDestinationDeliverance.setText(acceptProvince + " " + acceptArea);
                        } else {
                            mTvDestinationDeliverance.setText(acceptProvince + " " + acceptCity + " " + acceptArea);
                        }
                    }
                }
                if (Tools.isEmptyStr(pickerType == 1 ? sendArea : acceptArea)) {
                    restoreArea();
                }
                if (null != popupWindow) {
                    popupWindow.dismiss();
                }
            });
        } else if (layoutId == R.layout.popup_window_goods) {
            // Goods types are requested here and arrive through showAllGoods, which marks the
            // current choice.
            if (null != mPresenter) {
                mPresenter.loadAllGoods();
            }
            LinearLayout lltClose = view.findViewById(R.id.llt_close);
            goodsRecyclerView = view.findViewById(R.id.recycler_view_goods);
            goodsList = new ArrayList<>();
            goodsAdapter = new GoodsAdapter(R.layout.item_goods, goodsList);
            goodsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            goodsRecyclerView.setAdapter(goodsAdapter);
            // A tap checks only the tapped goods item, writes its name to the field and its id to
            // goodsTypeId, and closes the popup at once.
            goodsAdapter.setOnItemClickListener((adapter, view1, position) -> {
                for (int i = 0; i < goodsList.size(); i++) {
                    goodsList.get(i).isChecked = false;
                }
                goodsList.get(position).isChecked = true;
                goodsAdapter.notifyDataSetChanged();
                mTvProductType.setText(goodsList.get(position).productName);
                goodsTypeId = goodsList.get(position).productNameId;
                if (null != popupWindow) {
                    popupWindow.dismiss();
                }
            });
            // Closing leaves the goods type and id unchanged.
            lltClose.setOnClickListener(v -> {
                if (null != popupWindow) {
                    popupWindow.dismiss();
                }
            });
        }
    }
}
