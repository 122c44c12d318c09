/*
 * Screen for posting a purchase request: it collects one or more product items, a quote deadline,
 * pickup cities, a pickup date, contact details and a tax flag, then checks them and submits one
 * PurchaseReleaseRequest through the presenter. Each product item lives in a
 * PurchaseReleaseTopsFragment page of the ViewPager; productList and topFragments are kept at the
 * same indexes, and both are renumbered whenever a fragment reports an item added or deleted. The
 * city popup asks the presenter for provinces, then for the cities of a tapped province, and the
 * presenter's results return through showProvinces and showCities. When the presenter reports
 * success through showReleaseSuccess, this screen closes and the success screen opens.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseNormalActivity;
import com.dorbetec.steeltrade.contract.PurchaseReleaseContract;
import com.dorbetec.steeltrade.di.component.ActivityComponent;
import com.dorbetec.steeltrade.mvp.model.bean.CityPo;
import com.dorbetec.steeltrade.mvp.model.bean.ProvincePo;
import com.dorbetec.steeltrade.mvp.model.bean.PurchasePictureSuccessPo;
import com.dorbetec.steeltrade.mvp.model.bean.PurchaseReleaseProductsRequest;
import com.dorbetec.steeltrade.mvp.model.bean.PurchaseReleaseRequest;
import com.dorbetec.steeltrade.mvp.presenter.PurchaseReleasePresenter;
import com.dorbetec.steeltrade.mvp.ui.adapter.CitysAdapter;
import com.dorbetec.steeltrade.mvp.ui.adapter.ProvincesAdapter;
import com.dorbetec.steeltrade.mvp.ui.adapter.PurchaseReleaseTopAdapter;
import com.dorbetec.steeltrade.mvp.ui.adapter.SelectorAreaAdapter;
import com.dorbetec.steeltrade.mvp.ui.common.dialog.CommonDialog;
import com.dorbetec.steeltrade.mvp.ui.common.popup.CommonPopupWindow;
import com.dorbetec.steeltrade.mvp.ui.fragment.PurchaseReleaseTopsFragment;
import com.dorbetec.steeltrade.mvp.ui.widget.BaseBottomDialog;
import com.dorbetec.steeltrade.mvp.ui.widget.BottomDialog;
import com.dorbetec.steeltrade.mvp.ui.widget.ZoomOutPageTransformer;
import com.dorbetec.steeltrade.utils.CommonUtil;
import com.dorbetec.steeltrade.utils.DLog;
import com.dorbetec.steeltrade.utils.DialogTool;
import com.dorbetec.steeltrade.utils.LoginUtil;
import com.dorbetec.steeltrade.utils.SharedPreferencesUtil;
import com.dorbetec.steeltrade.utils.TimeUtils;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.dorbetec.steeltrade.utils.Tools;
import com.jess.arms.di.component.AppComponent;
import com.kyleduo.switchbutton.SwitchButton;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 发布求购单
 */
public class PurchaseReleaseActivity extends BaseNormalActivity<PurchaseReleasePresenter> implements PurchaseReleaseContract.PurchaseReleaseView, PurchaseReleaseTopsFragment.OnFragmentInteractionListener, CommonPopupWindow.OnPopupInflateListener {
    @BindView(R.id.et_company)
    EditText etCompany;
    @BindView(R.id.et_contact)
    EditText etContact;
    @BindView(R.id.et_phone)
    EditText etPhone;
    /**
     * Rebuilt on each showCityPopup call; the back and complete buttons inside it dismiss it.
     */
    private CommonPopupWindow cityPopup;
    /**
     * Kept so the deadline option listeners in bindDeadlineOptions can dismiss the sheet that
     * holds them.
     */
    private BaseBottomDialog bottomDialog;
    @BindView(R.id.header_back)
    LinearLayout headerBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_header_right)
    TextView tvHeaderRight;
    @BindView(R.id.header_right)
    LinearLayout headerRight;
    @BindView(R.id.iv_header_right_l)
    ImageView ivHeaderRightL;
    @BindView(R.id.iv_header_right_r)
    ImageView ivHeaderRightR;

    @BindView(R.id.rlt_title)
    RelativeLayout rltTitle;
    @BindView(R.id.vp)
    ViewPager viewPager;
    @BindView(R.id.switch_button)
    SwitchButton switchButton;
    @BindView(R.id.ll_date)
    LinearLayout llDate;

    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.ll_end_time)
    LinearLayout llEndTime;
    @BindView(R.id.ll_select_addr)
    LinearLayout llSelectAddr;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.tv_addr)
    TextView tvAddr;

    /**
     * Shared by both pickers and rebuilt each time one is opened, so the finish and cancel
     * handlers always act on the picker most recently built.
     */
    private TimePickerView timePicker;
    /**
     * Millisecond timestamps, null until the user picks a value; validateInput needs both set, and
     * a non-null value alone counts as unsaved input.
     */
    private Long purchaseDeadline, receiveGoodsDate;
    /**
     * One request object is reused: it is filled in step by step (city from the popup, the item
     * list and the rest on submit) and then passed to the presenter.
     */
    private PurchaseReleaseRequest request = new PurchaseReleaseRequest();
    /**
     * Product items at the same indexes as topFragments; each item's position and total are
     * rewritten after every add or delete.
     */
    private List<PurchaseReleaseProductsRequest> productList;
    private List<PurchaseReleaseTopsFragment> topFragments = new ArrayList<>();

    private PurchaseReleaseTopAdapter topAdapter;
    private String offerTax = "1";//1、含税 0、不含税
    private RecyclerView cityRecyclerView;
    private ProvincesAdapter provincesAdapter;
    private CitysAdapter citysAdapter;
    private List<ProvincePo> provinces;
    private List<CityPo> cities;
    /**
     * Cities picked in the popup; request.city is built from this list only when the complete
     * button is tapped.
     */
    private List<CityPo> selectedCities;

    private  int cityPageState;//0-默认，1-省列表，2-市列表

    /**
     * Starts this screen from any Context.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, PurchaseReleaseActivity.class);
        // 若上下文不是activity，则作为新任务
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public View getStatusView() {
        return null;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the DI component with this activity as the view and injects into it.
        ActivityComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.purchase_release_activity;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Prefills company and phone from stored preferences; the contact name is always left for
        // the user to type.
        super.initData(savedInstanceState);
        String companyName = SharedPreferencesUtil.getCommonString("company_name");
        if (!Tools.isEmptyStr(companyName)) {
            etCompany.setText(companyName);
        }
        String mobile = SharedPreferencesUtil.getCommonString("mobile");
        if (!Tools.isEmptyStr(mobile)) {
            etPhone.setText(mobile);
        }
        // A checked switch means "1" (tax included) and an unchecked one means "0"; offerTax keeps
        // its default "1" until the switch is first changed.
        switchButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                offerTax = isChecked ? "1" : "0";
            }
        });

        // Builds the product pager with its single starting item.
        initViewPager();
    }

    private void initViewPager() {
        // Starts with one empty item, numbered position 0 of total 1, and one fragment for it.
        productList = new ArrayList<>();
        PurchaseReleaseProductsRequest product = new PurchaseReleaseProductsRequest();
        productList.add(product);
        for (int i = 0; i < productList.size(); i++) {
            productList.get(i).position = i;
            productList.get(i).total = productList.size();
        }
        for (int i = 0; i < productList.size(); i++) {
            PurchaseReleaseTopsFragment fragment = PurchaseReleaseTopsFragment.newInstance(productList.get(i));
            topFragments.add(fragment);
        }
        topAdapter = new PurchaseReleaseTopAdapter(getSupportFragmentManager(), topFragments);
        // A negative margin of dp_32 makes neighbouring pages overlap, so the edges of the next
        // and previous items show beside the current one.
        viewPager.setPageMargin(-((int) getResources().getDimension(R.dimen.dp_32)));
        viewPager.setPageTransformer(true, new ZoomOutPageTransformer());
        viewPager.setAdapter(topAdapter);
        // Keeps up to five pages on each side alive, so fragments holding typed input are not torn
        // down while the user swipes.
        viewPager.setOffscreenPageLimit(5);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                DLog.log("page change i::" + i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }

    @Override
    public void initBackButton() {
        // The header back button follows the same rule as the hardware back key in onKeyDown: ask
        // for confirmation only when hasUnsavedInput finds something entered.
        LinearLayout backLayout = findViewById(R.id.header_back);
        if (backLayout != null) {
            backLayout.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (hasUnsavedInput()) {
                        new CommonDialog.Builder(PurchaseReleaseActivity.this)
                                .setTitle(getString(R.string.operation_hint))
                                .setMessage("求购单尚未提交，确定离开？")
                                .setNegativeButton("我再想想", dialog -> dialog.dismiss())
                                .setPositiveButton("确定", dialog -> finish())
                                .show();
                    } else {
                        finish();
                    }

                }
            });
        }
    }

    /**
     * Returns true when a required value is missing or wrong, so callers stop on true; each check
     * shows its own toast and returns at once, in the order items, deadline, city, pickup date,
     * contact, phone, company.
     */
    private boolean validateInput() {
        for (PurchaseReleaseProductsRequest releaseProductsRequest : productList) {
            // Clears each item's position and total on every call, before any check runs, and then
            // attaches productList to the request.
            releaseProductsRequest.position = null;
            releaseProductsRequest.total = null;
        }
        request.itemList = productList;
        if (Tools.isEmptyList(request.itemList)) {
            ToastUtil.show("请输入采购商品");
            return true;
        }
        boolean ok = false;
        // Stops at the first item Tools.productHasEmpty flags and fails the whole check; no toast
        // is shown from this method for that case.
        for (PurchaseReleaseProductsRequest product : request.itemList) {
            ok = Tools.productHasEmpty(product);
            if (ok) {
                break;
            }
        }
        if (ok) {
            return true;
        }
        if (purchaseDeadline == null) {
            ToastUtil.show("请输入报价截止时间");
            return true;
        }
        if (Tools.isEmptyStr(request.city)) {
            ToastUtil.show("请输入提货地区");
            return true;
        }
        if (receiveGoodsDate == null) {
            ToastUtil.show("请输入提货日期");
            return true;
        }
        if (Tools.isEmptyStr(etContact.getText().toString().trim())) {
            ToastUtil.show("请输入联系人");
            return true;
        }
        if (Tools.isEmptyStr(etPhone.getText().toString().trim())) {
            ToastUtil.show("请输入联系电话");
            return true;
        }
        // The phone must start with "1" and be exactly 11 characters after trimming: "13800000000"
        // passes, and a 10-digit number or one starting with "0" fails.
        if (!etPhone.getText().toString().trim().startsWith("1") || etPhone.getText().toString().trim().length() != 11) {
            ToastUtil.show("请输入正确的联系电话");
            return true;
        }
        if (Tools.isEmptyStr(etCompany.getText().toString().trim())) {
            ToastUtil.show("请输入企业全称");
            return true;
        }
        return false;
    }

    /**
     * Returns true as soon as any field holds a value; only the first product item's name,
     * material, specification and factory are looked at. Because initData may prefill company and
     * phone, a stored value is enough to make this return true.
     */
    private boolean hasUnsavedInput() {
        request.itemList = productList;
        if (!Tools.isEmptyList(request.itemList)) {
            if (!Tools.isEmptyStr(request.itemList.get(0).productName)) {
                return true;
            }
            if (!Tools.isEmptyStr(request.itemList.get(0).materialName)) {
                return true;
            }
            if (!Tools.isEmptyStr(request.itemList.get(0).specificationsName)) {
                return true;
            }
            if (!Tools.isEmptyStr(request.itemList.get(0).factoryName)) {
                return true;
            }
        }
        if (purchaseDeadline != null) {
            return true;
        }
        if (!Tools.isEmptyStr(request.city)) {
            return true;
        }
        if (receiveGoodsDate != null) {
            return true;
        }
        if (!Tools.isEmptyStr(etContact.getText().toString().trim())) {
            return true;
        }
        if (!Tools.isEmptyStr(etPhone.getText().toString().trim())) {
            return true;
        }
        if (!Tools.isEmptyStr(etCompany.getText().toString().trim())) {
            return true;
        }
        return false;
    }

    @Override
    public String getTitleText() {
        return "发布求购单";
    }

    @Override
    public void onItemDeleted(int position) {
        // Removes the same index from both parallel lists, then renumbers every item and refreshes
        // each remaining fragment so its position and total match.
        productList.remove(position);
        topFragments.remove(position);
        for (int i = 0; i < productList.size(); i++) {
            productList.get(i).position = i;
            productList.get(i).total = productList.size();
        }
        for (int i = 0; i < topFragments.size(); i++) {
            topFragments.get(i).updateView(productList.get(i));
        }
        topAdapter.setFragments(topFragments);
        // Keeps the page index in range: with three items and index 2 deleted, size becomes 2, 2
        // >= 2 holds, and page 1 is shown; deleting index 0 of three keeps page 0, which now shows
        // the former second item.
        if (position >= productList.size()) {
            viewPager.setCurrentItem(position - 1);
        } else {
            viewPager.setCurrentItem(position, true);
        }
        // A single item gets the shorter dp_300 pager height; two or more get dp_350.
        if (productList.size() == 1) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) viewPager.getLayoutParams();
            params.height = (int) getResources().getDimension(R.dimen.dp_300);
        } else {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) viewPager.getLayoutParams();
            params.height = (int) getResources().getDimension(R.dimen.dp_350);
        }
    }

    /**
     * 监听返回键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key by returning true, so the activity closes only through finish()
        // here or in the dialog; other keys go to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (hasUnsavedInput()) {
                new CommonDialog.Builder(PurchaseReleaseActivity.this)
                        .setTitle(getString(R.string.operation_hint))
                        .setMessage("求购单尚未提交，确定离开？")
                        .setNegativeButton("我再想想", dialog -> dialog.dismiss())
                        .setPositiveButton("确定", dialog -> finish())
                        .show();
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @OnClick({R.id.ll_date, R.id.ll_end_time, R.id.tv_submit, R.id.ll_select_addr})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_date:
                Tools.hideSoftInput(view);
                // The date picker is rebuilt before each show, so it always starts from the
                // current date.
                showDatePicker();
                timePicker.show();
                break;

            case R.id.ll_end_time:
                Tools.hideSoftInput(view);
                // Opens a bottom sheet with three deadline choices whose rows are wired in
                // bindDeadlineOptions once the sheet's view exists.
                bottomDialog = BottomDialog.create(getSupportFragmentManager())
                        .setViewListener(new BottomDialog.ViewListener() {
                            @Override
                            public void bindView(View v) {
                                bindDeadlineOptions(v);
                            }
                        })
                        .setLayoutRes(R.layout.purchase_release_deadline_dialog)
                        .setDimAmount(0.5f)
                        .setTag("BottomDialog")
                        .show();
                break;
            case R.id.tv_submit:
                // Nothing is sent when validation reports a problem; the toast shown there is the
                // only feedback.
                if (validateInput()) {
                    return;
                }
                // Copies the form fields into the shared request just before sending;
                // channelSource and purchaseType are fixed to "1" on every submit.
                request.buyerUserId = LoginUtil.getUserId();
                request.channelSource = "1";
                request.contactName = etContact.getText().toString().trim();
                request.contactPhone = etPhone.getText().toString().trim();
                request.enterpriseName = etCompany.getText().toString().trim();
                request.offerTax = offerTax;
                request.purchaseDeadline = purchaseDeadline;
                request.receiveGoodsDate = receiveGoodsDate;
                request.purchaseType = "1";
                // A wait dialog is shown before the presenter call, and the presenter's result
                // comes back through showReleaseSuccess.
                DialogTool.showWaitDialog(this, "", null);
                mPresenter.releasePurchase(request);
                break;

            case R.id.ll_select_addr:
                Tools.hideSoftInput(view);
                showCityPopup(view);
                break;
            default:
                break;
        }
    }

    /**
     * 绑定报价截止时间选项
     */
    private void bindDeadlineOptions(View v) {
        // Each row marks its own icon as chosen and the other two as not chosen, then dismisses
        // the sheet; the first two rows also set the deadline directly.
        ImageView ivThreeDay = v.findViewById(R.id.iv_3day);
        ImageView ivSevenDay = v.findViewById(R.id.iv_7day);
        ImageView ivOther = v.findViewById(R.id.iv_other);
        v.findViewById(R.id.ll_3day).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ivThreeDay.setImageResource(R.mipmap.icon_xuanzhe_zhihui);
                ivSevenDay.setImageResource(R.mipmap.icon_weixuan);
                ivOther.setImageResource(R.mipmap.icon_weixuan);
                bottomDialog.dismiss();
                tvEndTime.setText("3天截止");
                // TimeUtils.plusDay(3) gives a millisecond timestamp three days ahead, the same
                // kind of value showEndTimePicker uses as its upper bound.
                purchaseDeadline = TimeUtils.plusDay(3);
            }
        });

        v.findViewById(R.id.ll_7day).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ivThreeDay.setImageResource(R.mipmap.icon_weixuan);
                ivSevenDay.setImageResource(R.mipmap.icon_xuanzhe_zhihui);
                ivOther.setImageResource(R.mipmap.icon_weixuan);
                bottomDialog.dismiss();
                tvEndTime.setText("7天截止");
                purchaseDeadline = TimeUtils.plusDay(7);
            }
        });

        v.findViewById(R.id.ll_other).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ivThreeDay.setImageResource(R.mipmap.icon_weixuan);
                ivSevenDay.setImageResource(R.mipmap.icon_weixuan);
                ivOther.setImageResource(R.mipmap.icon_xuanzhe_zhihui);
                bottomDialog.dismiss();
                // The third row sets no deadline itself; the value comes later from the time
                // picker's onTimeSelect.
                showEndTimePicker();
                timePicker.show();
            }
        });
    }

    /**
     * 弹出提货地区选择窗口
     */
    private void showCityPopup(View view) {
        // Ignores a second tap while the popup is already open.
        if (cityPopup != null && cityPopup.isShowing()) {
            return;
        }
        // This copy of the layout is inflated only to measure its height; the builder inflates its
        // own copy from the same resource, and that copy is delivered to onViewCreated.
        View contentView = LayoutInflater.from(this).inflate(R.layout.popup_window_city, null);
        CommonUtil.measureWidthAndHeight(contentView);
        cityPopup = new CommonPopupWindow.Builder(this)
                .setView(R.layout.popup_window_city)
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, contentView.getMeasuredHeight())
                .setBackGroundLevel(0.5f)
                .setAnimationStyle(R.style.AnimUp)
                .setOnPopupInflateListener(this)
                .create();
        // Shown full width at the bottom of the activity's content view, with the background
        // dimmed to 0.5.
        cityPopup.showAtLocation((View) findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);
    }

    private void showEndTimePicker() {
        // The selectable range runs from now up to TimeUtils.plusDay(60), about sixty days ahead.
        Calendar startDate = Calendar.getInstance();
        startDate.setTime(new Date());
        long endTime = TimeUtils.plusDay(60);
        Calendar endDate = Calendar.getInstance();
        endDate.setTime(new Date(endTime));
        //时间选择器
        timePicker = new TimePickerBuilder(PurchaseReleaseActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The shown text keeps the hour and writes literal ":00:00" after it, while
                // purchaseDeadline stores the picked Date's milliseconds unchanged.
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:00:00");
                String dateStr = df.format(date);
                tvEndTime.setText(dateStr);
                purchaseDeadline = date.getTime();
            }
        })
                .setLayoutRes(R.layout.pickerview_custom_time, new com.bigkoo.pickerview.listener.CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView tvFinish = v.findViewById(R.id.tv_finish);
                        TextView tvCancel = v.findViewById(R.id.tv_cancel);
                        tvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData makes the picker call onTimeSelect with the current
                                // wheels, so the value is stored only when the finish button is
                                // tapped; cancel just closes.
                                timePicker.returnData();
                                timePicker.dismiss();
                            }
                        });
                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                timePicker.dismiss();
                            }
                        });
                    }
                })
                .setType(new boolean[]{false, true, true, true, false, false})
                .setLabel("", "月", "日", ":00", "", "")
                .setDividerColor(getResources().getColor(R.color.color_dedede))
                .setContentTextSize(20)
                .setDate(startDate)
                .setRangDate(startDate, endDate)
                .setOutSideColor(0x70000000)
                .setOutSideCancelable(false)
                .build();
        timePicker.setKeyBackCancelable(false);
    }

    private void showDatePicker() {

        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Calendar months are zero-based, so 11 is December: the pickup date can range from today
        // to 28 December 2100.
        endDate.set(2100, 11, 28);

        //时间选择器
        timePicker = new TimePickerBuilder(PurchaseReleaseActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
                String dateStr = df.format(date);
                tvDate.setText(dateStr);
                // The chosen day is formatted with a literal 23:59:59 and parsed back, so
                // receiveGoodsDate is the last second of that day in the default time zone; a pick
                // at 10:15 on any day becomes 23:59:59 on that same day.
                SimpleDateFormat df2 = new SimpleDateFormat("yyyy-MM-dd 23:59:59");
                String dateStr2 = df2.format(date);
                try {
                    DLog.log("enddate2::" + dateStr2);
                    Date date1 = df2.parse(dateStr2);
                    receiveGoodsDate = date1.getTime();
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        })
                .setLayoutRes(R.layout.pickerview_custom_time, new com.bigkoo.pickerview.listener.CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView tvFinish = v.findViewById(R.id.tv_finish);
                        TextView tvCancel = v.findViewById(R.id.tv_cancel);
                        tvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                timePicker.returnData();
                                timePicker.dismiss();
                            }
                        });
                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                timePicker.dismiss();
                            }
                        });
                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "", "", "")
                .setDividerColor(getResources().getColor(R.color.color_dedede))
                .setContentTextSize(20)
                .setDate(startDate)
                .setRangDate(startDate, endDate)
                .setOutSideColor(0x70000000)
                .setOutSideCancelable(false)
                .build();
        timePicker.setKeyBackCancelable(false);
    }

    @Override
    public void onViewCreated(View parentView, int layoutResId) {
        // Handles only the city popup layout; the province request is sent first, and the empty
        // lists below are filled when showProvinces runs.
        if (layoutResId == R.layout.popup_window_city) {
            if (mPresenter != null) {
                mPresenter.loadProvinces();
            }
            LinearLayout llBack = parentView.findViewById(R.id.llt_back);
            LinearLayout llComplete = parentView.findViewById(R.id.llt_complete);

            RecyclerView areaRecyclerView = parentView.findViewById(R.id.recycler_view_area);
            cityRecyclerView = parentView.findViewById(R.id.recycler_view);


            // New lists and adapters are made each time this layout is inflated, so the selection
            // shown in the popup starts empty.
            provinces = new ArrayList<>();
            cities = new ArrayList<>();
            selectedCities = new ArrayList<>();
            provincesAdapter = new ProvincesAdapter(R.layout.item_area, provinces);
            citysAdapter = new CitysAdapter(R.layout.item_area, cities);
            //设置地址
            cityRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            // The same RecyclerView is switched between the province and city adapters;
            // cityPageState records which one is showing.
            cityRecyclerView.setAdapter(provincesAdapter);
            //已选地址
            SelectorAreaAdapter selectorAreaAdapter = new SelectorAreaAdapter(R.layout.item_selector_area, selectedCities);
            // Picked cities are shown three per row, and each row's delete icon removes that city
            // from selectedCities.
            areaRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
            areaRecyclerView.setAdapter(selectorAreaAdapter);

            selectorAreaAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
                if (view1.getId() == R.id.iv_delete) {
                    selectedCities.remove(position);
                    selectorAreaAdapter.notifyDataSetChanged();
                }
              
            });

            //选择省份
            provincesAdapter.setOnItemClickListener((adapter, view1, position) -> {
                // The limit of three cities is checked when a province is tapped, so no city list
                // opens once three are picked.
                if (!Tools.isEmptyList(selectedCities) && selectedCities.size() == 3) {
                    ToastUtil.show(R.mipmap.error_expression, getString(R.string.toast_max_city));
                } else {
                    if (mPresenter != null) {
                        mPresenter.loadCities(provinces.get(position).provinceId);
                    }
                    // Only the tapped province stays marked as checked; the city list is shown
                    // when the presenter answers through showCities.
                    for (int i = 0; i < provinces.size(); i++) {
                        provinces.get(i).isChecked = false;
                    }
                    provinces.get(position).isChecked = true;
                    provincesAdapter.notifyDataSetChanged();

                }


            });

            //选择市
            citysAdapter.setOnItemClickListener((adapter, view1, position) -> {
                // The first pick also resets cityPageState to 1 and marks the tapped city as
                // selected; both paths then clear the province marks and switch back to the
                // province list.
                if (Tools.isEmptyList(selectedCities)) {//首次选择
                    cityPageState= 1;
                    selectedCities.add(cities.get(position));
                    selectorAreaAdapter.notifyDataSetChanged();
                    for (int i = 0; i < provinces.size(); i++) {
                        provinces.get(i).isChecked = false;
                    }
                    cityRecyclerView.setAdapter(provincesAdapter);
                    provincesAdapter.notifyDataSetChanged();

                    for (int i = 0; i < cities.size(); i++) {
                        cities.get(i).isSelected = false;
                    }
                    cities.get(position).isSelected = true;
                    citysAdapter.notifyDataSetChanged();
                } else {
                    if (selectedCities.size() > 0) {
                        for (CityPo selectedCity : selectedCities) {
                            // A city is treated as a duplicate when its name matches one already
                            // picked, shows a toast, and is not added.
                            if (selectedCity.cityName.equals(cities.get(position).cityName)) {
                                ToastUtil.show(R.mipmap.error_expression, "请勿重复选择");
                                return;
                            }
                        }
                        selectedCities.add(cities.get(position));
                        selectorAreaAdapter.notifyDataSetChanged();
                        for (int i = 0; i < provinces.size(); i++) {
                            provinces.get(i).isChecked = false;
                        }
                        cityRecyclerView.setAdapter(provincesAdapter);
                        provincesAdapter.notifyDataSetChanged();

                    }
                }

            });


            llBack.setOnClickListener(v -> {
                // From the city list, back returns to the province list; from any other state it
                // resets the state to 0 and closes the popup.
                if (cityPageState == 2) {
                    cityRecyclerView.setAdapter(provincesAdapter);
                    cityPageState = 1;
                }else{
                    cityPageState = 0;
                    if (cityPopup != null) {
                        cityPopup.dismiss();
                    }
                }

            });

            llComplete.setOnClickListener(v -> {

                // An empty selection clears both the shown text and request.city.
                if (Tools.isEmptyList(selectedCities)) {
                    request.city = null;
                    tvAddr.setText("");
                } else {
                    StringBuffer showBuffer = new StringBuffer();
                    // Two joins are built from the same cities: "A,B" for request.city and "A、B"
                    // for the text shown, with no separator after the last name.
                    StringBuilder sb = new StringBuilder();
                    for (int i = 0; i < selectedCities.size(); i++) {
                        if (i == selectedCities.size() - 1) {
                            showBuffer.append(selectedCities.get(i).cityName);
                            sb.append(selectedCities.get(i).cityName);
                        } else {
                            showBuffer.append(selectedCities.get(i).cityName + "、");
                            sb.append(selectedCities.get(i).cityName + ",");
                        }

                    }
                    request.city = sb.toString();
                    tvAddr.setText(showBuffer.toString());
                }

                if (cityPopup != null) {
                    cityPopup.dismiss();
                }
            });
        }
    }

    @Override
    public void showProvinces(List<ProvincePo> list) {
        // The list is refilled in place, so the adapter keeps working on the same list object;
        // this also marks the province list as showing.
        provinces.clear();
        provinces.addAll(list);
        provincesAdapter.notifyDataSetChanged();
        cityPageState = 1;
    }

    @Override
    public void showCities(List<CityPo> cityPos) {
        // Swaps the shared RecyclerView to the city adapter and sets state 2, which the popup's
        // back button uses to return to the provinces.
        cities.clear();
        cities.addAll(cityPos);
        cityRecyclerView.setAdapter(citysAdapter);
        citysAdapter.notifyDataSetChanged();
        cityPageState = 2;
    }

    @Override
    public void retryLoad(boolean first) {
    }

    @Override
    public void onItemAdded(int position, int size) {
        // Appends an empty item and renumbers all of them; the loop below refreshes only the
        // fragments that already exist, then a new fragment is made for the last item. With two
        // items, adding gives total 3, refreshes fragments 0 and 1, and creates fragment 2.
        PurchaseReleaseProductsRequest product = new PurchaseReleaseProductsRequest();
        productList.add(product);
        for (int i = 0; i < productList.size(); i++) {
            productList.get(i).position = i;
            productList.get(i).total = productList.size();
        }
        for (int i = 0; i < topFragments.size(); i++) {
            topFragments.get(i).updateView(productList.get(i));
        }
        PurchaseReleaseTopsFragment fragment = PurchaseReleaseTopsFragment.newInstance(productList.get(productList.size() - 1));
        topFragments.add(fragment);
        topAdapter.setFragments(topFragments);
        // Jumps to the new item, and the pager height follows the same one-item and many-item rule
        // as in onItemDeleted.
        viewPager.setCurrentItem(productList.size() - 1, true);
        if (productList.size() == 1) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) viewPager.getLayoutParams();
            params.height = (int) getResources().getDimension(R.dimen.dp_300);
        } else {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) viewPager.getLayoutParams();
            params.height = (int) getResources().getDimension(R.dimen.dp_350);
        }
    }

    @Override
    public void showReleaseSuccess(PurchasePictureSuccessPo data) {
        // This screen closes before the success screen opens, so back from the success screen does
        // not return to this form.
        finish();
        PurchaseReleaseSuccessActivity.start(this, "purchase_normal_which");
    }
}
