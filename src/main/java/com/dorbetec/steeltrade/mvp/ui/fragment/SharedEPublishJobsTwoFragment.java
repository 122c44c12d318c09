/*
 * A form fragment for the second step of publishing a part-time job: it collects title,
 * requirements and content (each with a live length cap), a validity date range, one city and
 * address, a pay method and amount, and contact details, then checks them and sends them through
 * the presenter. Clicks on the form all pass through onViewClicked. That method switches several
 * choice fields and the date pickers, and opens the area popup. The popup's lists are wired in
 * onShow and are filled when the presenter calls back showProvinceList and showCityList. Province,
 * city and date picks are kept in fields and read only when the confirm button builds the request.
 * A successful publish is reported to the host activity through OnFragmentInteractionListener.
 */
package com.dorbetec.steeltrade.mvp.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseStatusFragment;
import com.dorbetec.steeltrade.contract.ShareEPostContract;
import com.dorbetec.steeltrade.di.component.SharedEPublishJobsTwoComponent2;
import com.dorbetec.steeltrade.mvp.model.bean.CityPo;
import com.dorbetec.steeltrade.mvp.model.bean.ProvincePo;
import com.dorbetec.steeltrade.mvp.model.bean.ShareEBaseCodeChildPo;
import com.dorbetec.steeltrade.mvp.model.bean.ShareEBaseCodePo;
import com.dorbetec.steeltrade.mvp.model.bean.ShareEPostRequest;
import com.dorbetec.steeltrade.mvp.presenter.SharedEPublishJobsTwoPresenter;
import com.dorbetec.steeltrade.mvp.ui.adapter.CityAdapter;
import com.dorbetec.steeltrade.mvp.ui.adapter.ProvinceAdapter;
import com.dorbetec.steeltrade.mvp.ui.adapter.SelectorAreaAdapter;
import com.dorbetec.steeltrade.mvp.ui.common.popup.CustomPopupWindow;
import com.dorbetec.steeltrade.mvp.ui.widget.MyTextWatcher;
import com.dorbetec.steeltrade.utils.CommonUtil;
import com.dorbetec.steeltrade.utils.LoginUtil;
import com.dorbetec.steeltrade.utils.SharedPreferencesUtil;
import com.dorbetec.steeltrade.utils.TimeUtils;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.dorbetec.steeltrade.utils.Tools;
import com.jess.arms.di.component.AppComponent;
import com.kyleduo.switchbutton.SwitchButton;
import com.umeng.analytics.MobclickAgent;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 共享-E聘 发布兼职第二步界面Fragment
 **/

public class SharedEPublishJobsTwoFragment
        extends BaseStatusFragment<SharedEPublishJobsTwoPresenter>
        implements ShareEPostContract.View , CustomPopupWindow.OnShowListener {

    /**
     * Kept public and argument-free so the platform can recreate the fragment; newInstance simply
     * wraps it.
     */
    public SharedEPublishJobsTwoFragment() {

    }

    @BindView(R.id.et_title)
    EditText etTitle;
    @BindView(R.id.et_need)
    EditText etNeed;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.ll_start_time)
    LinearLayout llStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.et_price)
    EditText etPrice;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.tv_sure)
    TextView tvSure;

    /**
     * Host activity, set in onAttach and cleared in onDetach; showPublishSuccess calls it without
     * a null check, so it must only fire while attached.
     */
    private OnFragmentInteractionListener listener;

    /**
     * Rebuilt on every showDatePicker call, so it always reflects the mode (start or end) of the
     * last opened picker; the cancel and submit handlers inside it refer to this field.
     */
    private TimePickerView pickerView;//时间选择器

    /**
     * Zero means "not chosen yet": the end-date button and the confirm checks both test for 0, and
     * choosing a new start resets the end back to 0.
     */
    private long startTimeMillis;
    private long endTimeMillis;

    /**
     * These lists are created fresh in onShow and handed to the adapters there; showProvinceList
     * and showCityList then clear and refill the same list objects so the adapters keep seeing
     * them.
     */
    private List<ProvincePo> provinceList;
    private ProvinceAdapter provinceAdapter;
    private List<CityPo> cityList;
    private CityAdapter cityAdapter;
    /**
     * Cities picked in the popup; null until the popup is first shown, and its contents decide
     * cityId when the user taps complete.
     */
    private List<CityPo> selectedCities;//用户点选的城市列表
    /**
     * 区域选择弹窗
     */
    private CustomPopupWindow areaPopup;

    //一级区域布局
    @BindView(R.id.ll_area)
    LinearLayout llArea;
    @BindView(R.id.tv_settlement_day)
    TextView tvSettlementDay;
    @BindView(R.id.tv_settlement_month)
    TextView tvSettlementMonth;
    @BindView(R.id.tv_settlement_project)
    TextView tvSettlementProject;
    @BindView(R.id.tv_unit)
    TextView tvUnit;
    @BindView(R.id.tv_price_mianyi)
    TextView tvPriceMianyi;
    @BindView(R.id.tv_price_input)
    TextView tvPriceInput;
    @BindView(R.id.ll_gongzi_price)
    LinearLayout llGongziPrice;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.view_phone)
    View viewPhone;

    private RecyclerView cityRecyclerView;//城市列表
    /**
     * 0 after the popup is closed by back, 1 while the province list is shown, 2 while the city
     * list is shown; the popup's back button reads it to decide whether to return to provinces or
     * close.
     */
    private int areaLevel;//区域所处的级别

    //上传的请求实体类
    private ShareEPostRequest postRequest;

    /**
     * Button groups built in initData; each group acts as a single-choice set through
     * highlightSelected.
     */
    private TextView[] settlementViews;//结算方式视图组
    private TextView[] timeOptionViews;//兼职时间视图组
    private TextView[] priceViews;//工资金额视图组


    @BindView(R.id.ll_end_time)
    LinearLayout llEndTime;
    @BindView(R.id.tv_title_number)
    TextView tvTitleNumber;
    @BindView(R.id.tv_need_number)
    TextView tvNeedNumber;
    @BindView(R.id.tv_content_number)
    TextView tvContentNumber;
    @BindView(R.id.tv_time_short)
    TextView tvTimeShort;
    @BindView(R.id.tv_time_long)
    TextView tvTimeLong;
    @BindView(R.id.tv_time_weekend)
    TextView tvTimeWeekend;
    @BindView(R.id.tv_time_zhuanzhi)
    TextView tvTimeZhuanzhi;
    @BindView(R.id.tv_project)
    TextView tvProject;
    @BindView(R.id.sb_phone)
    SwitchButton sbPhone;

    /**
     * Both come from setJobInfo; jobTypeId is sent as jobTypeBaseCodeId and projectName is only
     * displayed.
     */
    private String projectName;
    private String jobTypeId;


    /**
     * Gives an empty fragment; setJobInfo has to be called separately to supply the job type.
     */
    public static SharedEPublishJobsTwoFragment newInstance() {
        return new SharedEPublishJobsTwoFragment();
    }

    /**
     * Returns null because the layout is supplied by initView instead.
     */
    @Override
    public View getContentView() {
        return null;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.shared_e_publish_jobs_two_fragment, container,false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Caps are 14, 120 and 360 characters; the type number tells the shared watcher which
        // filled flag to update.
        bindCounter(etTitle,tvTitleNumber,1,14);
        bindCounter(etNeed,tvNeedNumber,2,120);
        bindCounter(etContent,tvContentNumber,3,360);
        // Array order does not matter, since highlightSelected resets every view in the group
        // before marking the chosen one.
        settlementViews = new TextView[]{tvSettlementDay,tvSettlementMonth,tvSettlementProject};
        timeOptionViews = new TextView[]{tvTimeShort,tvTimeLong,tvTimeWeekend,tvTimeZhuanzhi};
        priceViews = new TextView[]{tvPriceInput,tvPriceMianyi};
        // projectName is read once here, so setJobInfo must run before initData for the label to
        // show it.
        tvProject.setText(projectName);
    }

    @Override
    public void loadData(boolean isRefresh) {

    }

    private boolean titleFilled;
    private boolean needFilled;
    private boolean contentFilled;

    /**
     * Attaches a watcher that keeps a "length/max" counter up to date and trims input past
     * maxLength. The callbacks run in order beforeTextChanged, onTextChanged, afterTextChanged, so
     * the fields set in the first two are ready when afterTextChanged uses them.
     */
    private void bindCounter(EditText et,TextView text,int type,int maxLength) {
        et.addTextChangedListener(new MyTextWatcher() {

            private CharSequence temp;
            private int selectionEnd;
            private int changeStart;
            private int beforeLength;
            private int changeEnd;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Length before the edit, needed to work out how much of the inserted text still
                // fits.
                beforeLength = et.getText().toString().length();
            }

            @Override
            public void afterTextChanged(Editable s) {
                selectionEnd = et.getSelectionEnd();
                // temp is the text stored by onTextChanged for this same edit, so its length is
                // the new total.
                if (temp.length() > maxLength) {
                    // Removes the overflow from the end of the inserted run. Example with max 14:
                    // 12 chars exist, 5 are pasted at start 12, giving 17 and a cursor at 17; the
                    // delete runs from 12+14-12=14 to 17, keeping two of the pasted chars for
                    // exactly 14.
                    s.delete(changeStart + maxLength - beforeLength, selectionEnd);
                    et.setTextKeepState(s);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each flag is true whenever its field is non-empty; these flags are separate from
                // the trimmed-text checks done on confirm.
                super.onTextChanged(s, start, before, count);
                switch (type) {
                    case 1://标题
                        titleFilled = !TextUtils.isEmpty(s);
                        break;
                    case 2://需求
                        needFilled = !TextUtils.isEmpty(s);
                        break;
                    case 3://内容
                        contentFilled = !TextUtils.isEmpty(s);
                        break;
                }
                // Shown as, for example, "7/14"; after a trim the watcher fires again, so the
                // counter ends at the trimmed length.
                text.setText(s.length() + "/" + maxLength);
                temp = s;
                changeStart = start;
                changeEnd = changeStart + count - 1;
            }
        });

    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Injects mPresenter through the component with this fragment as the view; the presenter
        // is used later for loading areas and publishing.
        SharedEPublishJobsTwoComponent2.builder()
                .setAppComponent(appComponent)
                .setModule(this)
                .build()
                .inject(this);
    }

    /**
     * Stores the job type id and name given by the caller for use in initData and in the publish
     * request.
     */
    public void setJobInfo(String jId,String projectName){
        this.jobTypeId = jId;
        this.projectName = projectName;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity has to implement the listener, otherwise attaching fails at once with
        // a RuntimeException.
        if (context instanceof OnFragmentInteractionListener) {
            listener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override
    public void showPublishSuccess() {
        // No data goes back to the host; a null Uri only signals that publishing succeeded.
        listener.onFragmentInteraction(null);
    }

    @OnClick({R.id.iv_right, R.id.ll_area, R.id.ll_start_time, R.id.ll_end_time,
            R.id.tv_settlement_day, R.id.tv_settlement_month, R.id.tv_settlement_project,
            R.id.tv_price_mianyi, R.id.tv_price_input,
            R.id.tv_time_short, R.id.tv_time_long, R.id.tv_time_weekend, R.id.tv_time_zhuanzhi,
            R.id.tv_sure, R.id.view_phone})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_start_time:
                //开始日期选择
                Tools.hideSoftInput(view);//隐藏键盘
                // A new picker is built in start mode before showing, because the shared
                // pickerView may still hold the end-mode setup.
                showDatePicker(true);
                pickerView.show();
                break;
            case R.id.ll_end_time:
                Tools.hideSoftInput(view);//隐藏键盘
                // The end picker's range starts from the chosen start date, so it cannot be opened
                // until a start exists.
                if (startTimeMillis != 0) {
                    //结束日期选择
                    showDatePicker(false);
                    pickerView.show();
                } else {
                    ToastUtil.show("请选择开始时间");
                }
                break;
            case R.id.ll_area:
                //隐藏键盘
                Tools.hideSoftInput(view);
                //弹出区域选择框
                showAreaPopup(view);
                break;
            case R.id.tv_settlement_day:
                //结算方式选择 -- 日
                this.settlementType = "日结";
                tvUnit.setText("元/日");
                highlightSelected(settlementViews, tvSettlementDay);
                break;
            case R.id.tv_settlement_month:
                //结算方式选择 -- 月
                this.settlementType = "月结";
                tvUnit.setText("元/月");
                highlightSelected(settlementViews, tvSettlementMonth);
                break;
            case R.id.tv_settlement_project:
                //结算方式选择 -- 项目
                this.settlementType = "项目完成结算";
                tvUnit.setText("元/项目");
                highlightSelected(settlementViews, tvSettlementProject);
                break;
            case R.id.tv_time_short:
                this.jobDuration = "短期兼职";
                highlightSelected(timeOptionViews, tvTimeShort);
                break;
            case R.id.tv_time_long:
                this.jobDuration = "长期兼职";
                highlightSelected(timeOptionViews, tvTimeLong);
                break;
            case R.id.tv_time_weekend:
                this.jobDuration = "周末兼职";
                highlightSelected(timeOptionViews, tvTimeWeekend);
                break;
            case R.id.tv_time_zhuanzhi:
                this.jobDuration = "专职";
                highlightSelected(timeOptionViews, tvTimeZhuanzhi);
                break;
            case R.id.tv_price_mianyi:
                //面议
                this.payMethod = "工资面议";
                highlightSelected(priceViews, tvPriceMianyi);
                // Negotiable pay hides the amount row; the confirm step then skips the amount
                // check and sends wages as "0".
                llGongziPrice.setVisibility(View.GONE);
                break;
            case R.id.tv_price_input:
                //填写金额
                this.payMethod = "填写金额";
                highlightSelected(priceViews, tvPriceInput);
                llGongziPrice.setVisibility(View.VISIBLE);
                break;
            case R.id.view_phone:
                // The flag is the source of truth and the switch only mirrors it; the row view,
                // not the switch, takes the tap.
                isPhoneHidden = !isPhoneHidden;
                sbPhone.setChecked(isPhoneHidden);
                break;
            //点击确定
            case R.id.tv_sure:
                // Checks stop at the first missing field and show one message, in on-screen order;
                // nothing is sent until all of them pass.
                if(Tools.isEmptyStr(etTitle.getText().toString().trim())){
                    ToastUtil.show("请输入用工标题");
                    return;
                }
                if(Tools.isEmptyStr(etNeed.getText().toString().trim())){
                    ToastUtil.show("请输入用工要求");
                    return;
                }
                if(Tools.isEmptyStr(etContent.getText().toString().trim())){
                    ToastUtil.show("请输入工作内容");
                    return;
                }
                if(startTimeMillis == 0){
                    ToastUtil.show("请输入工作有效期开始时间");
                    return;
                }
                if(endTimeMillis == 0){
                    ToastUtil.show("请输入工作有效期结束时间");
                    return;
                }
                if(Tools.isEmptyList(selectedCities)){
                    ToastUtil.show("请选择注册地区");
                    return;
                }
                if(Tools.isEmptyStr(etAddress.getText().toString().trim())){
                    ToastUtil.show("请输入详细地址");
                    return;
                }
                // payMethod starts as null, unlike settlement and duration which have defaults, so
                // the user must tap one of the two pay buttons.
                if(Tools.isEmptyStr(payMethod)){
                    ToastUtil.show("请选择工资金额");
                    return;
                }
                // An amount is only required when the user chose to enter one.
                if(payMethod.equals("填写金额") && Tools.isEmptyStr(etPrice.getText().toString().trim())){
                    ToastUtil.show("请输入工资金额");
                    return;
                }
                if(Tools.isEmptyStr(etName.getText().toString().trim())){
                    ToastUtil.show("请输入联系人姓名");
                    return;
                }
                if(Tools.isEmptyStr(etPhone.getText().toString().trim())){
                    ToastUtil.show("请输入联系人手机号");
                    return;
                }

                //友盟统计
                MobclickAgent.onEvent(getActivity(),"release_part_time_demand_confirm",getString(R.string.release_part_time_demand_confirm));

                postRequest = new ShareEPostRequest();
                // "0" means an entered amount and "1" means negotiable; wages further down uses
                // the same test.
                postRequest.remunerationType = payMethod.equals("填写金额") ? "0" : "1";
                postRequest.jobTypeBaseCodeId = this.jobTypeId;
                postRequest.buyerUserId = LoginUtil.getUserId();
                postRequest.jobTitle = etTitle.getText().toString().trim();
                postRequest.jobClaim = etNeed.getText().toString().trim();
                postRequest.jobContent = etContent.getText().toString().trim();
                // Dates are sent as the displayed text, "yyyy.MM.dd" or "长期有效", not as the
                // millisecond fields.
                postRequest.startTime = tvStartTime.getText().toString().trim();
                postRequest.endTime = tvEndTime.getText().toString().trim();
                // provinceId is the last province clicked in the popup and cityId the last city in
                // the list when complete was tapped, so the two come from separate steps.
                postRequest.provinceId = provinceId;
                postRequest.cityId = cityId;
                postRequest.address = etAddress.getText().toString().trim();

                //本地缓存
                ShareEBaseCodePo po = (ShareEBaseCodePo) SharedPreferencesUtil.getSingleObject("share_e_base_code",ShareEBaseCodePo.class);
                //兼职时间 jzDuration
                for (ShareEBaseCodeChildPo child : po.jzDuration) {
                    // Names are matched against the cached lists; if several entries share a name
                    // the last one wins, and if none match, durationCode is not assigned here.
                    if (child.name.equals(jobDuration)) {
                        postRequest.durationCode = child.code;
                    }
                }

                //结算方式 settlementType
                for (ShareEBaseCodeChildPo child : po.settlementType) {
                    if (child.name.equals(settlementType)) {
                        postRequest.settlementTypeCodeId = child.code;
                    }
                }
                // Negotiable pay sends "0" as the wage whatever the amount field holds.
                postRequest.wages = payMethod.equals("填写金额") ? etPrice.getText().toString().trim() : "0";
                postRequest.contacts = etName.getText().toString().trim();
                postRequest.phone = etPhone.getText().toString().trim();
                //是否隐藏电话号码
                postRequest.phoneIsHidden = isPhoneHidden ? "1" : "0";
                // Both flags are fixed to "1" for every request from this screen, followed by the
                // presenter call that sends it.
                postRequest.isEnterprise = "1";
                postRequest.isPublished = "1";

                //提交上传数据
                mPresenter.publish(postRequest);
                break;
        }
    }

    private boolean isPhoneHidden;

    /**
     * The defaults match the day-settlement and short-term choices; the highlight those buttons
     * start with comes from the layout.
     */
    private String settlementType = "日结"; //结算方式
    private String jobDuration = "短期兼职";//兼职时间
    /**
     * "填写金额" is compared literally in several places, so it must stay the same as the string set
     * in onViewClicked.
     */
    private String payMethod;//工资金额方式

    /**
     * Each is set separately: provinceId on a province click and cityId on completing the area
     * choice; they stay null until then.
     */
    private String provinceId;
    private String cityId;


    /**
     * Resets every view in the group to the grey style, then gives the chosen one the highlighted
     * background and white text; tv is expected to belong to views.
     */
    private void highlightSelected(TextView[] views, TextView tv) {
        for (TextView view : views) {
            view.setBackgroundResource(R.drawable.shape_f2f2f2_solid_3);
            view.setTextColor(getActivity().getResources().getColor(R.color.color_333333));
        }
        tv.setBackgroundResource(R.drawable.shape_b8a663_solid_4);
        tv.setTextColor(getActivity().getResources().getColor(R.color.white));
    }

    /**
     * 显示选择区域底部弹窗
     */
    private void showAreaPopup(View view) {
        // Stops a second popup from stacking on top of one that is already open.
        if (areaPopup != null && areaPopup.isShowing()) return;
        // This copy is inflated only to measure its height; the builder inflates the layout again
        // from setLayoutRes for the real popup.
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.popup_window_city, null);
        //计算contentView的高
        CommonUtil.measureWidthAndHeight(contentView);
        // Gives the popup a fixed height equal to the layout's natural height, across the full
        // width.
        int h = contentView.getMeasuredHeight();
        areaPopup = new CustomPopupWindow.Builder(getActivity())
                .setLayoutRes(R.layout.popup_window_city)
                .setSize(ViewGroup.LayoutParams.MATCH_PARENT, h)
                .setAlpha(0.5f)
                .setAnimationStyle(R.style.AnimUp)
                .setOnShowListener(this)
                .build();
        // Anchored at the bottom of the activity's content view; the builder's OnShowListener
        // (this fragment) then calls onShow to wire up the inflated content.
        areaPopup.showAtLocation((View) getActivity().findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);
    }


    @Override
    public void onShow(View contentView, int layoutResId) {
        // Only the city layout is handled; other layouts passed to this listener are ignored.
        if(layoutResId == R.layout.popup_window_city){
            if (mPresenter != null) {
                // Loading is asynchronous through the presenter, which later calls
                // showProvinceList.
                mPresenter.loadProvinces();
            }
            LinearLayout llt_back = contentView.findViewById(R.id.llt_back);
            LinearLayout llt_complete = contentView.findViewById(R.id.llt_complete);
            RecyclerView rvAreaSelected = contentView.findViewById(R.id.recycler_view_area);
            cityRecyclerView = contentView.findViewById(R.id.recycler_view);

            // Every opening starts with new, empty lists and adapters, so the in-popup selection
            // does not carry over from a previous opening.
            provinceList = new ArrayList<>();
            cityList = new ArrayList<>();
            selectedCities = new ArrayList<>();

            provinceAdapter = new ProvinceAdapter(R.layout.item_area, provinceList);
            cityAdapter = new CityAdapter(R.layout.item_area, cityList);
            cityRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            // The single RecyclerView shows either provinces or cities by swapping adapters; it
            // starts on provinces.
            cityRecyclerView.setAdapter(provinceAdapter);

            SelectorAreaAdapter selectorAdapter = new SelectorAreaAdapter(R.layout.item_selector_area, selectedCities);
            rvAreaSelected.setLayoutManager(new GridLayoutManager(getActivity(), 3));
            rvAreaSelected.setAdapter(selectorAdapter);
            // Removes the tapped chip from the selected cities by its position and refreshes the
            // grid.
            selectorAdapter.setOnItemChildClickListener((adap, view, position) -> {
                if (view.getId() == R.id.iv_delete) {
                    //删除某个城市
                    selectedCities.remove(position);
                    selectorAdapter.notifyDataSetChanged();
                }
            });

            //设置省份选择条目的点击事件
            provinceAdapter.setOnItemClickListener((adapter, view, position) -> {
                // Once one city is chosen, further province taps are refused, which keeps the pick
                // to a single city.
                if (Tools.isEmptyList(selectedCities)) {

                } else {
                    if (selectedCities.size() == 1) {
                        ToastUtil.show(R.mipmap.error_expression, "最多选择一个城市");
                        return;
                    }
                }
                //选择省份,则需要刷新市区列表
                if (mPresenter != null) {
                    // provinceId is overwritten on each province tap, even if no city from that
                    // province is picked later.
                    provinceId = provinceList.get(position).provinceId;
                    mPresenter.loadCities(provinceList.get(position).provinceId);
                }
                //同时需要选中点击的item
                for (int i = 0; i < provinceList.size(); i++) {
                    provinceList.get(i).isChecked = false;
                }
                // Single check mark: every province is cleared first, then only the tapped one is
                // set.
                provinceList.get(position).isChecked = true;
                provinceAdapter.notifyDataSetChanged();
            });

            //设置城市选择条目的点击事件
            cityAdapter.setOnItemClickListener((adapter, view, position) -> {
                // First pick: the city is added, the list goes back to provinces with no check
                // marks, and areaLevel drops to 1, so back then closes the popup.
                if (Tools.isEmptyList(selectedCities)) {
                    //在一级市列表
                    areaLevel = 1;
                    selectedCities.add(cityList.get(position));
                    selectorAdapter.notifyDataSetChanged();
                    //需要将之前勾选的省份,取消勾选
                    for (int i = 0; i < provinceList.size(); i++) {
                        provinceList.get(i).isChecked = false;
                    }
                    // Swapping back to provinces happens at once; the user sees the selected city
                    // only as a chip in the grid above.
                    cityRecyclerView.setAdapter(provinceAdapter);
                    provinceAdapter.notifyDataSetChanged();

                    for (int i = 0; i < cityList.size(); i++) {
                        cityList.get(i).isSelected = false;
                    }
                    // Marks only the tapped city, for when the city list is shown again.
                    cityList.get(position).isSelected = true;
                    cityAdapter.notifyDataSetChanged();

                } else if (selectedCities.size() > 0) {//二级市选择
                    //查找是否存在相同的城市
                    String cityNameSelected = selectedCities.get(0).cityName;
                    // The duplicate check compares names with the first selected city only.
                    if (cityNameSelected.equals(cityList.get(position).cityName)) {
                        ToastUtil.show(R.mipmap.error_expression, "请勿重复选择");
                        return;
                    }
                    selectedCities.add(cityList.get(position));
                    selectorAdapter.notifyDataSetChanged();

                    //需要将之前勾选的省份,取消勾选
                    for (int i = 0; i < provinceList.size(); i++) {
                        provinceList.get(i).isChecked = false;
                    }
                    cityRecyclerView.setAdapter(provinceAdapter);
                    provinceAdapter.notifyDataSetChanged();
                }

            });

            //返回按钮
            llt_back.setOnClickListener(view -> {
                // At level 2 back returns to provinces; at any other level it closes the popup and
                // resets the level to 0.
                if (areaLevel == 2) {
                    cityRecyclerView.setAdapter(provinceAdapter);
                    areaLevel = 1;
                } else {
                    areaLevel = 0;
                    if (areaPopup != null) {
                        areaPopup.dismiss();
                    }
                }
            });

            //完成区域选择
            llt_complete.setOnClickListener(view -> {
                // With nothing selected, the field goes back to the grey placeholder and cityId
                // keeps its old value.
                if (Tools.isEmptyList(selectedCities)) {
                    tvArea.setText("请选择");
                    tvArea.setTextColor(getResources().getColor(R.color.color_999999));
                } else {
                    StringBuffer temp = new StringBuffer();
                    StringBuilder areaIds = new StringBuilder();
                    for (int i = 0; i < selectedCities.size(); i++) {
                        // Display names are joined with "、". For cities A and B the field shows
                        // "A、B", and cityId becomes B's id, because only the last entry sets it.
                        if (i == selectedCities.size() - 1) {
                            temp.append(selectedCities.get(i).cityName);
                            areaIds.append(selectedCities.get(i).cityName);
                            cityId = selectedCities.get(i).cityId;
                        } else {
                            temp.append(selectedCities.get(i).cityName + "、");
                            areaIds.append(selectedCities.get(i).cityName + ",");
                        }
                    }
                    tvArea.setText(temp.toString());
                    tvArea.setTextColor(getResources().getColor(R.color.color_333333));
                }
                if (areaPopup != null) {
                    areaPopup.dismiss();
                }
            });
        }
    }

    @SuppressLint({"SimpleDateFormat", "SetTextI18n"})
    private void showDatePicker(boolean isStart) {
        //时间选择器
        SimpleDateFormat formatYMD = new SimpleDateFormat("yyyy");
        SimpleDateFormat formatYMD2 = new SimpleDateFormat("MM");
        SimpleDateFormat formatYMD3 = new SimpleDateFormat("dd");

        // Each Calendar starts at the current moment, and set(y, m, d) changes only the date
        // fields.
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        //正确设置方式 原因：注意是月份减一
        Calendar selectedDate = Calendar.getInstance();
        // Start mode allows today up to 2100-01-01 and preselects today. End mode allows the day
        // after the chosen start up to the same limit.
        if (isStart) {
            Date date = new Date(System.currentTimeMillis());
            // The date is read as text with "yyyy", "MM" and "dd", then turned into numbers; a
            // month like "08" becomes 8, and then 7 after the minus one Calendar needs for
            // zero-based months.
            int startYear1 = (int) Double.parseDouble(formatYMD.format(date));
            int startYear2 = (int) Double.parseDouble(formatYMD2.format(date));
            int startYear3 = (int) Double.parseDouble(formatYMD3.format(date));
            //注意startDate,currentDate,endDate的年月日三个参数一个都不能少
            startDate.set(startYear1, startYear2 - 1, startYear3);
            //当前日期作为初始选中时间
            selectedDate.set(startYear1, startYear2 - 1, startYear3);
            endDate.set(2100, 0, 1);
        } else {
            // Day + 1 relies on Calendar's lenient rollover: a start of 31 January gives set(year,
            // 0, 32), which becomes 1 February.
            Date date = new Date(startTimeMillis);
            int startYear1 = (int) Double.parseDouble(formatYMD.format(date));
            int startYear2 = (int) Double.parseDouble(formatYMD2.format(date));
            int startYear3 = (int) Double.parseDouble(formatYMD3.format(date));
            //注意startDate,currentDate,endDate的年月日三个参数一个都不能少
            startDate.set(startYear1, startYear2 - 1, startYear3 + 1);
            //开始日期的后一天作为初始选中时间
            selectedDate.set(startYear1, startYear2 - 1, startYear3 + 1);
            endDate.set(2100, 0, 1);
        }

        // Called with the wheel date when returnData runs; it stores the millisecond time and
        // shows it as "yyyy.MM.dd" in the matching field.
        pickerView = new TimePickerBuilder(getActivity(), (date, v) -> {
            //时间格式化
            SimpleDateFormat formatYMD1 = new SimpleDateFormat("yyyy.MM.dd");
            if (isStart) {
                startTimeMillis = date.getTime();
                tvStartTime.setText(formatYMD1.format(date));
            } else {
                endTimeMillis = date.getTime();
                tvEndTime.setText(formatYMD1.format(date));
            }
        })
                .setLayoutRes(R.layout.picker_view_custom_time, v -> {
                    TextView tvCancel = (TextView) v.findViewById(R.id.tv_cancel);
                    TextView tvSubmit = (TextView) v.findViewById(R.id.tv_submit);
                    TextView text = (TextView) v.findViewById(R.id.text);
                    // The same custom layout serves both modes; in end mode the cancel button
                    // becomes a "长期有效" (long-term) choice instead of a plain cancel.
                    if (isStart) {
                        text.setText(R.string.selector_date);
                        tvCancel.setText("取消");
                        tvCancel.setTextColor(getActivity().getResources().getColor(R.color.color_999999));
                    } else {
                        text.setText(R.string.selector_date_end);
                        tvCancel.setText("长期有效");
                        tvCancel.setTextColor(getActivity().getResources().getColor(R.color.color_a89a60));
                    }

                    // In start mode cancel only closes the picker and leaves earlier values alone.
                    tvCancel.setOnClickListener(v1 -> {
                        if (isStart) {
                            pickerView.dismiss();
                        } else {
                            // Choosing long-term sets the end text directly and stores the value
                            // of TimeUtils.plusDay(3650), so the confirm check on endTimeMillis
                            // passes without using the wheels.
                            pickerView.dismiss();
                            tvEndTime.setText("长期有效");
                            endTimeMillis = TimeUtils.plusDay(3650);
                        }

                    });

                    // The picker is made non-cancellable (outside taps and back key are disabled),
                    // so these two buttons are the only ways to close it.
                    tvSubmit.setOnClickListener(v1 -> {
                        // Pushes the wheel date into the result callback above, which updates the
                        // millisecond field and the label before the next steps run.
                        pickerView.returnData();
                        if (isStart) {
                            // A new start date clears any end date, so an end chosen against an
                            // earlier start has to be picked again.
                            tvEndTime.setText("请选择时间");
                            endTimeMillis = 0;
                        }
                        pickerView.dismiss();
                    });
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "", "", "")
                .setDividerColor(getResources().getColor(R.color.color_eeeeee)) //设置横线颜色
                .setContentTextSize(21)
                .setDate(selectedDate)//设置选中的时间
                .setRangDate(startDate, endDate)
                .setOutSideCancelable(false)
                .build();
        // Only year, month and day wheels are shown; outside taps and the back key are both
        // disabled, so one of the two custom buttons has to close the picker.
        pickerView.setKeyBackCancelable(false);
    }


    /**
     * Implemented by the host activity; showPublishSuccess calls it with null to report a finished
     * publish.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    @Override
    public void showProvinceList(List<ProvincePo> provinceList) {
        // Replaces contents in place rather than the list object, because provinceAdapter holds
        // this exact list; onShow must already have created it.
        this.provinceList.clear();
        this.provinceList.addAll(provinceList);
        provinceAdapter.notifyDataSetChanged();
        areaLevel = 1;//一级列表
    }

    @Override
    public void showCityList(List<CityPo> cities) {
        this.cityList.clear();
        this.cityList.addAll(cities);
        // Switches the shared RecyclerView to the city adapter; areaLevel 2 makes the popup's back
        // button return to provinces.
        cityRecyclerView.setAdapter(cityAdapter);
        cityAdapter.notifyDataSetChanged();
        areaLevel = 2;//二级列表

    }
}
