/*
 * Collects and submits an entrusted purchase request: the user enters product remarks, picks up to
 * three images from the camera or gallery, chooses a quote deadline, a pickup date, up to three
 * pickup cities, contact details and a company, and toggles tax inclusion. Form state lives in
 * fields. imagePaths backs the image grid and carries an "add_image" placeholder tile whenever
 * fewer than three images are chosen. The pickers, the bottom dialog and the area popup write
 * their results into text views and into deadlineTime, receiveDateTime and request.city.
 * Submission checks the fields in order, fills the shared request and uploads each image through
 * OssManager; once every upload of the current batch succeeds, it joins the URLs and hands the
 * request to the presenter, whose success reply reaches showReleaseSuccess.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseNormalActivity;
import com.dorbetec.steeltrade.contract.PurchaseReleaseContract;
import com.dorbetec.steeltrade.di.component.DaggerPurchaseReleaseEntrustmentComponent;
import com.dorbetec.steeltrade.mvp.model.bean.CityPo;
import com.dorbetec.steeltrade.mvp.model.bean.ProvincePo;
import com.dorbetec.steeltrade.mvp.model.bean.PurchasePictureSuccessPo;
import com.dorbetec.steeltrade.mvp.model.bean.PurchaseReleaseRequest;
import com.dorbetec.steeltrade.mvp.presenter.PurchaseReleaseEntrustmentPresenter;
import com.dorbetec.steeltrade.mvp.ui.adapter.CityAdapter;
import com.dorbetec.steeltrade.mvp.ui.adapter.ProvinceAdapter;
import com.dorbetec.steeltrade.mvp.ui.adapter.PurchaseReleaseEntrustmentAdapter;
import com.dorbetec.steeltrade.mvp.ui.adapter.SelectorAreaAdapter;
import com.dorbetec.steeltrade.mvp.ui.common.popup.CustomPopupWindow;
import com.dorbetec.steeltrade.mvp.ui.widget.BaseBottomDialog;
import com.dorbetec.steeltrade.mvp.ui.widget.BottomDialog;
import com.dorbetec.steeltrade.mvp.ui.widget.gallery.GalleryPopFragment;
import com.dorbetec.steeltrade.mvp.ui.widget.gallery.LArrayList;
import com.dorbetec.steeltrade.utils.CommonUtil;
import com.dorbetec.steeltrade.utils.DLog;
import com.dorbetec.steeltrade.utils.DialogTool;
import com.dorbetec.steeltrade.utils.LoginUtil;
import com.dorbetec.steeltrade.utils.OssManager;
import com.dorbetec.steeltrade.utils.SharedPreferencesUtil;
import com.dorbetec.steeltrade.utils.TimeUtils;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.dorbetec.steeltrade.utils.Tools;
import com.jess.arms.di.component.AppComponent;
import com.kyleduo.switchbutton.SwitchButton;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 我的求购 委托采购
 */
public class PurchaseReleaseEntrustmentActivity extends BaseNormalActivity<PurchaseReleaseEntrustmentPresenter> implements PurchaseReleaseContract
        .PurchaseReleaseView, CustomPopupWindow.OnShowListener {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_select_area)
    LinearLayout llSelectArea;
    @BindView(R.id.view_select)
    View viewSelect;
    @BindView(R.id.switchButton)
    SwitchButton switchButton;//是否含税 开关变量
    @BindView(R.id.recycler_view_image)
    RecyclerView recyclerViewImage;
    @BindView(R.id.tv_date)
    TextView tvDate;//提货日期
    @BindView(R.id.tv_num)
    TextView tvNum;//文字个数
    @BindView(R.id.et_product)
    EditText etProduct;//商品信息（备注）
    @BindView(R.id.tv_area)
    TextView tvArea;//提货地区
    @BindView(R.id.et_contact)
    EditText etContact;//联系人名字
    @BindView(R.id.et_phone)
    EditText etPhone;//联系电话
    @BindView(R.id.tv_header_right)
    TextView tvHeaderRight;
    @BindView(R.id.rlt_title)
    RelativeLayout rltTitle;//头
    @BindView(R.id.ll_container)
    LinearLayout llContainer;
    @BindView(R.id.ll_end_time)
    LinearLayout llEndTime;//截止日期
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;//截止日期
    @BindView(R.id.et_company)
    EditText etCompany;//企业名称

    @BindView(R.id.ll_date)
    LinearLayout llDate; //交货日期（提货日期）
    @BindView(R.id.ll_area)
    LinearLayout llArea; //提货地区
    @BindView(R.id.tv_submit_entrustment)
    TextView tvSubmitEntrustment;

    @BindView(R.id.header_back)
    LinearLayout headerBack;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_header_right_l)
    ImageView ivHeaderRightL;
    @BindView(R.id.iv_header_right_r)
    ImageView ivHeaderRightR;
    @BindView(R.id.header_right)
    LinearLayout headerRight;


    /**
     * Grid adapter built over the imagePaths list itself, so every change to that list must be
     * followed by notifyDataSetChanged on this adapter.
     */
    private PurchaseReleaseEntrustmentAdapter imageAdapter;
    private RecyclerView cityRecyclerView;//地方的选择区 地方recyclerView
    private ProvinceAdapter provinceAdapter;//适配器
    private CityAdapter cityAdapter;//城市的适配器

    //提货日期的时间戳和截止日期的时间戳
    private Long receiveDateTime, deadlineTime;
    /**
     * Recreated each time the area popup is shown; showProvinces fills it in place, so the
     * province adapter built over it sees the new rows.
     */
    private List<ProvincePo> provinceList;
    /**
     * Filled in place by showCities; cityAdapter is built over this same instance in onShow.
     */
    private List<CityPo> cityList;
    /**
     * Cities picked in the current area popup. The province handler stops at three entries and the
     * city handler rejects repeated city names; on completion the names become request.city.
     */
    private List<CityPo> selectedCityList;
    /**
     * Shared by the image source popup and the area popup; both show methods return early while it
     * is showing, so only one of them is open at a time.
     */
    private CustomPopupWindow popupWindow;
    private BaseBottomDialog bottomDialog;
    /**
     * Grid contents: local file paths of the chosen images, followed by the "add_image"
     * placeholder when fewer than three are chosen. Submission strips the placeholder before
     * uploading.
     */
    private List<String> imagePaths;
    /**
     * Paths handed to the gallery picker as its preselection; it is resynced from imagePaths after
     * a gallery pick or camera shot, and the delete handler removes from it by the same grid
     * position.
     */
    private ArrayList<String> selectedImagePaths;
    /**
     * Rebuilt by showDatePicker or showEndTimePicker before each show, so the Finish and Cancel
     * handlers in its custom layout act on whichever picker was built last.
     */
    private TimePickerView timePicker;
    /**
     * Which list the area popup shows: 2 after cities load, 1 for provinces, 0 once back closes
     * the popup. The back button uses it to step from cities to provinces before closing.
     */
    private int areaLevel;
    /**
     * Target file of the latest camera capture; it is set just before the camera is launched and
     * read back in onActivityResult.
     */
    private File photoFile;
    private String tempText;
    private RxPermissions rxPermissions;
    /**
     * Replaced by a new list on each submit; upload callbacks compare their captured list with
     * this field so results from an earlier submit are ignored.
     */
    private List<String> uploadedImageUrls = new ArrayList<>();//上传后的图片地址
    /**
     * One request object reused across submits. city is set by the area popup's complete button
     * and the rest by the submit handler, so a city chosen earlier stays in it until the popup
     * writes a new one.
     */
    private PurchaseReleaseRequest request = new PurchaseReleaseRequest();
    /**
     * Successful uploads counted for the current submit; it is reset to zero before the uploads
     * start.
     */
    private int uploadedCount;
    /**
     * The deadline bottom dialog; the option handlers in bindDeadlineDialog close it through this
     * field.
     */
    private BaseBottomDialog endTimeDialog;
    private int currentMonth = Tools.getCurrentMonth();
    private int currentYear = Tools.getCurrentYear();

    private String status = "1";
    /**
     * Updated by the switch listener set up in initData and copied into request.offerTax on
     * submit.
     */
    private String offerTax = "1";//是否含税 0-不含，1-含


    @Override
    public String getTitleText() {
        return "我的求购";
    }


    /**
     * 展示实际选择的期望价格截止时间
     */
    private void showEndTimePicker() {
        //起始时间
        Calendar startDate = Calendar.getInstance();
        // The picker range starts at the current moment, so earlier hours cannot be chosen.
        startDate.setTime(new Date());
        // 最晚时间
        long time = TimeUtils.plusDay(60);
        // The value from TimeUtils.plusDay(60) is used as epoch milliseconds for the latest
        // selectable time.
        Calendar endDate = Calendar.getInstance();
        endDate.setTime(new Date(time));

        // On confirmation, the text view gets the date formatted with minutes and seconds printed
        // as zero, while deadlineTime takes date.getTime() unchanged rather than the shown text.
        timePicker = new TimePickerBuilder(PurchaseReleaseEntrustmentActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:00:00");
                String format = sdf.format(date);
                tvEndTime.setText(format);
                deadlineTime = date.getTime();

            }
        })
                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        final TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
                        final TextView tvCancel = (TextView) v.findViewById(R.id.tv_cancel);
                        // Finish first calls returnData, which delivers the current selection to
                        // the OnTimeSelectListener above, and then dismisses. Cancel only
                        // dismisses and leaves the previous deadline untouched.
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
                }).setType(new boolean[]{false, true, true, true, false, false})
                .setLabel("", "月", "日", ":00", "", "")
                .setDividerColor(getResources().getColor(R.color.color_dedede)).setContentTextSize(20)
                .setDate(startDate).setRangDate(startDate, endDate)
                .setOutSideColor(1879048192)
                .setOutSideCancelable(false).build();
        // Back-key and outside-tap cancelling are both turned off, so only the Finish and Cancel
        // buttons in the custom layout close the picker.
        timePicker.setKeyBackCancelable(false);
    }

    /**
     * 检查存储卡权限
     */
    private void checkStoragePermission() {
        rxPermissions.setLogging(true);
        // Below Android M there are no runtime permissions, so the gallery opens at once.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            openGallery();
        } else {
            // Only the read permission decides whether to ask; if it is already granted, the
            // gallery opens without asking for write access.
            if (ContextCompat.checkSelfPermission(PurchaseReleaseEntrustmentActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) !=
                    PackageManager.PERMISSION_GRANTED) {
                // requestEach emits one result per permission, so the handler runs once for write
                // and once for read; opening only on the read result keeps the gallery from
                // opening twice.
                rxPermissions.requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                        .subscribe(new Consumer<Permission>() {
                            @Override
                            public void accept(Permission permission) throws Exception {
                                if (permission.granted) {
                                    // `permission.name` is granted ! The picker opens on the read grant alone.
                                    if (Manifest.permission.READ_EXTERNAL_STORAGE.equals(permission.name)) {
                                        openGallery();
                                    }
                                } else if (permission.shouldShowRequestPermissionRationale) {
                                    // Denied permission without ask never again
                                    ToastUtil.show(R.mipmap.error_expression, getString(R.string.deny_permission));
                                } else {
                                    // Denied permission with ask never again
                                    // Need to go to the settings
                                    ToastUtil.show(R.mipmap.error_expression, getString(R.string.deny_permission_app));
                                }
                            }
                        });
            } else {
                openGallery();
            }
        }
    }

    /**
     * Builds a year-month-day picker for the pickup date, ranging from today to a fixed upper
     * bound; the caller must call timePicker.show() after it.
     */
    private void showDatePicker() {
        Calendar startDate = Calendar.getInstance();//起始时间
        Calendar endDate = Calendar.getInstance();
        endDate.set(2100, 11, 28);//终止时间

        // The chosen day is shown as yyyy-MM-dd, and receiveDateTime becomes the last second of
        // that day. The date is formatted with a fixed 23:59:59 pattern and parsed back, so a day
        // picked at 10:15 stores the millis of 23:59:59 on that day in the default time zone.
        timePicker = new TimePickerBuilder(PurchaseReleaseEntrustmentActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                String format = sdf.format(date);
                tvDate.setText(format);
                //解析出所选日期当天结束时的时间戳
                SimpleDateFormat sdfParse = new SimpleDateFormat("yyyy-MM-dd 23:59:59");
                String format1 = sdfParse.format(date);
                try {
                    Date date1 = sdfParse.parse(format1);
                    receiveDateTime = date1.getTime();
                } catch (ParseException e) {
                    // On a parse failure receiveDateTime keeps its previous value, while the text
                    // view already shows the new day.
                    e.printStackTrace();
                }

            }
        })
                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        final TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
                        final TextView tvCancel = (TextView) v.findViewById(R.id.tv_cancel);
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
                }).setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "", "", "")
                .setDividerColor(getResources().getColor(R.color.color_dedede)).setContentTextSize(20)
                .setDate(startDate).setRangDate(startDate, endDate)
                .setOutSideColor(1879048192)
                .setOutSideCancelable(false).build();
        timePicker.setKeyBackCancelable(false);
    }


    /**
     * Opens the gallery picker preselected with the current images and, when it is dismissed,
     * rebuilds the grid list from the picker's selection.
     */
    private void openGallery() {
        GalleryPopFragment popFragment = new GalleryPopFragment();
        selectedImagePaths.clear();
        // Removes the placeholder so only real paths are copied into the preselection.
        for (int i = 0; i < imagePaths.size(); i++) {
            if (imagePaths.get(i).equals("add_image")) {
                imagePaths.remove(i);
            }
        }
        selectedImagePaths.addAll(imagePaths);
        selectedImagePaths.remove(null);
        popFragment.setSelectList(selectedImagePaths);
        selectedImagePaths.add(null);
        // Caps the selection at three, matching the grid's limit.
        popFragment.setMaxCount(3);
        popFragment.show(getSupportFragmentManager(), null);

        // With a non-empty selection, the grid is rebuilt from it, plus the placeholder when there
        // are fewer than three; picking 2 images gives [a, b, "add_image"], while picking 3 gives
        // [a, b, c]. With an empty selection, the existing paths stay and only the placeholder,
        // stripped on opening, is added back.
        popFragment.setOnDismissCallback(() -> {
            if (!Tools.isEmptyList(popFragment.getSelectList())) {
                LArrayList selectedList = popFragment.getSelectList();
                selectedImagePaths.clear();
                selectedImagePaths.addAll(selectedList);
                imagePaths.clear();
                imagePaths.addAll(selectedImagePaths);
                if (imagePaths.size() < 3) {
                    imagePaths.add("add_image");
                }
            } else {
                imagePaths.add("add_image");
            }
            imageAdapter.notifyDataSetChanged();
        });
    }

    /**
     * Asks for the camera permission and, once it is granted, creates the capture file and passes
     * it to Tools.camera. onActivityResult then handles request code 1 by reading photoFile.
     */
    @SuppressLint("CheckResult")
    private void openCamera() {
        rxPermissions.setLogging(true);

        rxPermissions.requestEach(Manifest.permission.CAMERA)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        if (permission.granted) {
                            // Naming by the current millis gives each capture its own .jpg in the
                            // directory from Tools.mkFile.
                            photoFile = new File(Tools.mkFile(PurchaseReleaseEntrustmentActivity.this), System.currentTimeMillis() + ".jpg");
                            Tools.camera(PurchaseReleaseEntrustmentActivity.this, photoFile);
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            // Denied permission without ask never again
                            ToastUtil.show(R.mipmap.error_expression, getString(R.string.deny_permission));
                        } else {
                            // Denied permission with ask never again
                            // Need to go to the settings
                            ToastUtil.show(R.mipmap.error_expression, getString(R.string.deny_permission_app));
                        }
                    }
                });
    }

    /**
     * For request code 1, neither the result code nor the intent is read; the photo counts as
     * taken when photoFile exists on disk. The path is appended, the placeholder is stripped and
     * then re-added at the end if there is room: [a, "add_image"] plus photo p becomes [a,
     * "add_image", p], then [a, p], then [a, p, "add_image"].
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            if (photoFile != null && photoFile.exists() && !Tools.isEmptyStr(photoFile.getAbsolutePath())) {
                if (photoFile != null && photoFile.exists()) {
                    imagePaths.add(photoFile.getAbsolutePath());
                    for (int i = 0; i < imagePaths.size(); i++) {
                        if (imagePaths.get(i).equals("add_image")) {
                            imagePaths.remove(i);
                        }
                    }
                    // Resyncing here makes the next gallery opening preselect the camera photo
                    // too.
                    selectedImagePaths.clear();
                    selectedImagePaths.addAll(imagePaths);
                    if (imagePaths.size() < 3) {
                        imagePaths.add("add_image");
                    }
                    imageAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the permission helper created in setupActivityComponent.
        rxPermissions = null;
    }


    @OnClick({R.id.ll_area, R.id.tv_submit_entrustment, R.id.view_select, R.id.ll_date, R.id.ll_end_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_area://提货地区
                Tools.hideSoftInput(view);
                showAreaPopup(view);
                break;
            case R.id.ll_date://交货时间（提货日期）
                Tools.hideSoftInput(view);
                // showDatePicker replaces timePicker, so show() has to come after it.
                showDatePicker();//展示时间选择器
                timePicker.show();
                break;
            case R.id.ll_end_time://截止日期
                Tools.hideSoftInput(view);
                // A new bottom dialog is created on every tap; bindDeadlineDialog wires its three
                // options, which close it through endTimeDialog.
                endTimeDialog = BottomDialog.create(getSupportFragmentManager())
                        .setViewListener(new BottomDialog.ViewListener() {
                            @Override
                            public void bindView(View v) {
                                bindDeadlineDialog(v);//绑定布局文件控件的信息
                            }
                        })
                        .setLayoutRes(R.layout.purchase_release_deadline_dialog)
                        .setDimAmount(0.5f) // 灰色背景透明度设置（0-1）
                        .setTag("BottomDialog")
                        .show();
                break;

            case R.id.tv_submit_entrustment://提交 我的求购 委托采购
                // The checks run in form order and stop at the first failing field with one toast;
                // nothing is uploaded or sent unless all of them pass.
                if (Tools.isEmptyStr(etProduct.getText().toString().trim())) {
                    ToastUtil.show("请输入商品信息");
                } else if (Tools.isEmptyList(imagePaths) || (!Tools.isEmptyList(imagePaths) && imagePaths.size() == 1 && imagePaths.get(0).equals("add_image"))) {
                    ToastUtil.show("请添加至少一张图片");
                } else if (Tools.isEmptyStr(tvEndTime.getText().toString().trim())) {
                    ToastUtil.show("请输入报价截止时间");
                } else if (Tools.isEmptyStr(tvArea.getText().toString().trim()) || tvArea.getText().toString().trim().equals("请选择")) {
                    ToastUtil.show("请输入提货地区");
                    return;
                } else if (Tools.isEmptyStr(tvDate.getText().toString().trim())) {
                    ToastUtil.show("请输入提货日期");
                } else if (Tools.isEmptyStr(etContact.getText().toString().trim())) {
                    ToastUtil.show("请输入联系人");
                } else if (Tools.isEmptyStr(etPhone.getText().toString().trim())) {
                    ToastUtil.show("请输入联系电话");
                } else if (!(etPhone.getText().toString().trim().startsWith("1") && (etPhone.getText().toString().trim().length() == 11))) {
                    ToastUtil.show("请输入正确的联系电话");
                    return;
                } else if (Tools.isEmptyStr(etCompany.getText().toString().trim())) {
                    ToastUtil.show("请输入企业名称");
                } else {
                    // Values are taken from the current form. request.city was already set by the
                    // area popup, and channelSource "1" and purchaseType "2" are fixed for this
                    // screen.
                    request.buyerUserId = LoginUtil.getUserId();
                    request.channelSource = "1";
                    request.contactName = etContact.getText().toString().trim();
                    request.contactPhone = etPhone.getText().toString().trim();
                    request.offerTax = offerTax;
                    request.remark = etProduct.getText().toString().trim();
                    request.purchaseType = "2";
                    // The timestamps come from the pickers or deadline options, not from the text
                    // views checked above.
                    request.purchaseDeadline = deadlineTime;
                    request.receiveGoodsDate = receiveDateTime;

                    /**
                     * 上传图片  阿里云
                     */
                    DialogTool.showWaitDialog(this, "", null);
                    // 去掉添加图片的占位项
                    // The placeholder is left out of the upload list, which the loop and the
                    // completion check below use; the grid keeps its add tile.
                    List<String> uploadPaths = new ArrayList<>(imagePaths);
                    // Removing by value drops the placeholder entry, so only real file paths are
                    // uploaded.
                    uploadPaths.remove("add_image");
                    // Resets the counter and starts a fresh URL list; batchUrls captures this
                    // submit's list, so callbacks from an earlier submit, whose captured list is
                    // no longer the current one, return without counting.
                    uploadedCount = 0;
                    uploadedImageUrls = new ArrayList<>();
                    final List<String> batchUrls = uploadedImageUrls;
                    // The count is taken after the placeholder is removed, so with 2 images the
                    // request is sent after the second success.
                    final int imageCount = uploadPaths.size();
                    for (int i = 0; i < uploadPaths.size(); i++) {
                        DLog.log("图片==========" + uploadPaths.get(i));
                        // One upload is started per image; URLs are appended in the order their
                        // success callbacks arrive, which sets the order of picUrls.
                        OssManager.getInstance().upImage(PurchaseReleaseEntrustmentActivity.this, uploadPaths.get(i), new OssManager
                                .OnUploadListener() {
                            @Override
                            public void onProgress(long currentSize, long totalSize) {
                            }

                            @Override
                            public void onSuccess(String path, String imageUrl) {
                                DLog.log("imageUrl==========" + imageUrl);
                                if (batchUrls != uploadedImageUrls) {
                                    return;
                                }
                                uploadedImageUrls.add(imageUrl);
                                uploadedCount++;
                                // When the last success of this batch arrives, the URLs are joined
                                // with commas, so [u1, u2] gives "u1,u2", and the request goes to
                                // the presenter.
                                if (uploadedCount == imageCount) {
                                    StringBuilder keywords = new StringBuilder();
                                    for (String pic : uploadedImageUrls){
                                        keywords.append(pic);
                                        keywords.append(",");
                                    }
                                    // Drops the trailing comma; the builder is non-empty here
                                    // because the count equals imageCount, which the image check
                                    // keeps at one or more.
                                    keywords.deleteCharAt(keywords.length() - 1);
                                    request.picUrls = keywords.toString();
                                    mPresenter.releasePurchase(request);
                                }
                            }

                            @Override
                            public void onFailed() {
                                // A failure only shows a toast. The count then never reaches
                                // imageCount, so this batch sends no request; tapping submit again
                                // starts a new batch.
                                ToastUtil.show(R.mipmap.error_expression, getString(R.string.upload_image_failed));
                            }
                        });
                    }

                }
                break;
            case R.id.view_select:
                // Tapping this view hides the area selection layout.
                llSelectArea.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }


    /**
     * Shows the take-photo or choose-photo sheet at the bottom. The layout is inflated and
     * measured first so the popup gets its exact height; its buttons are wired in onShow.
     */
    public void showImagePopup() {
        if (popupWindow != null && popupWindow.isShowing()) return;
        View contentView = LayoutInflater.from(this).inflate(R.layout.popup_up, null);
        CommonUtil.measureWidthAndHeight(contentView);
        popupWindow = new CustomPopupWindow.Builder(this)
                .setLayoutRes(R.layout.popup_up)
                .setSize(ViewGroup.LayoutParams.MATCH_PARENT, contentView.getMeasuredHeight())
                .setAlpha(0.5f)
                .setAnimationStyle(R.style.AnimUp)
                .setOnShowListener(this)
                .build();
        popupWindow.showAtLocation((View) findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);

    }

    /**
     * 底部弹出框的绑定
     *
     * @param view 底部弹出框的 布局文件
     */
    private void bindDeadlineDialog(View view) {
        final ImageView iv3Day = view.findViewById(R.id.iv_3day);//绑定  截止日三天 前面的img
        final ImageView iv7Day = view.findViewById(R.id.iv_7day);//绑定  截止日七天 前面的img
        final ImageView ivOther = view.findViewById(R.id.iv_other);//绑定  截止日其他 前面的img
        LinearLayout ll3Day = view.findViewById(R.id.ll_3day);//绑定  截止日三天 总的布局
        LinearLayout ll7Day = view.findViewById(R.id.ll_7day);//绑定  截止日七天 总的布局
        LinearLayout llOther = view.findViewById(R.id.ll_other);//绑定  截止日其他 总的布局
        // Each option marks its own icon, clears the other two and closes the dialog. The 3-day
        // and 7-day options store a value from TimeUtils.plusDay and show a fixed label instead of
        // a date; the other option opens the hour picker.
        ll3Day.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iv3Day.setImageResource(R.mipmap.icon_xuanzhe_zhihui);
                iv7Day.setImageResource(R.mipmap.icon_weixuan);
                ivOther.setImageResource(R.mipmap.icon_weixuan);
                endTimeDialog.dismiss();
                tvEndTime.setText("3天截止");
                deadlineTime = TimeUtils.plusDay(3);
            }
        });
        ll7Day.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iv3Day.setImageResource(R.mipmap.icon_weixuan);
                iv7Day.setImageResource(R.mipmap.icon_xuanzhe_zhihui);
                ivOther.setImageResource(R.mipmap.icon_weixuan);
                endTimeDialog.dismiss();
                tvEndTime.setText("7天截止");
                deadlineTime = TimeUtils.plusDay(7);
            }
        });
        llOther.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iv3Day.setImageResource(R.mipmap.icon_weixuan);
                iv7Day.setImageResource(R.mipmap.icon_weixuan);
                ivOther.setImageResource(R.mipmap.icon_xuanzhe_zhihui);
                endTimeDialog.dismiss();
                // If confirmed, the hour picker overwrites both tvEndTime and deadlineTime.
                showEndTimePicker();//展示实际选择的期望价格截止时间
                timePicker.show();
            }
        });
    }


    /**
     * Same bottom-sheet pattern as showImagePopup but with the city layout. onShow creates the
     * lists, adapters and handlers anew each time, so picks from an earlier opening are not kept
     * in selectedCityList.
     */
    private void showAreaPopup(View view) {
        if (popupWindow != null && popupWindow.isShowing()) return;
        View contentView = LayoutInflater.from(this).inflate(R.layout.popup_window_city, null);
        CommonUtil.measureWidthAndHeight(contentView);
        popupWindow = new CustomPopupWindow.Builder(this)
                .setLayoutRes(R.layout.popup_window_city)
                .setSize(ViewGroup.LayoutParams.MATCH_PARENT, contentView.getMeasuredHeight())
                .setAlpha(0.5f)
                .setAnimationStyle(R.style.AnimUp)
                .setOnShowListener(this)
                .build();
        popupWindow.showAtLocation((View) findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);

    }

    /**
     * 跳转到我的求购--委托采购界面
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, PurchaseReleaseEntrustmentActivity.class);
        // 如果context不是activity 启动activity设置
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Called by the presenter with the provinces. It copies them into the list the province
     * adapter holds and marks the popup as being on the province level.
     */
    @Override
    public void showProvinces(List<ProvincePo> provinceList) {
        this.provinceList.clear();
        this.provinceList.addAll(provinceList);
        provinceAdapter.notifyDataSetChanged();
        areaLevel = 1;
    }

    /**
     * Swaps the shared recycler view over to the city adapter so the tapped province's cities
     * show; areaLevel 2 lets back return to provinces.
     */
    @Override
    public void showCities(List<CityPo> cityList) {
        this.cityList.clear();
        this.cityList.addAll(cityList);
        cityRecyclerView.setAdapter(cityAdapter);
        cityAdapter.notifyDataSetChanged();
        areaLevel = 2;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The permission helper is created here, before injection, and is used by the camera and
        // storage flows.
        rxPermissions = new RxPermissions(this);

        DaggerPurchaseReleaseEntrustmentComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.purchase_release_entrustment_activity;
    }

    @Override
    public void retryLoad(boolean isRetry) {

    }

    @Override
    public View getStatusView() {
        return null;
    }


    /**
     * Prefills the company and phone from stored values, wires the tax switch and the character
     * counter, and sets up the three-column image grid.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        String companyName = SharedPreferencesUtil.getCommonString("company_name");
        if (!Tools.isEmptyStr(companyName)) {
            etCompany.setText(companyName);
        }
        String mobile = SharedPreferencesUtil.getCommonString("mobile");
        if (!Tools.isEmptyStr(mobile)) {
            etPhone.setText(mobile);
        }
        switchButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    offerTax = "1";//是否开启了含税开关 0-不含，1-含
                } else {
                    offerTax = "0";//是否开启了含税开关 0-不含，1-含
                }
            }
        });
        etProduct.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the trimmed length over 120, so "  abc " shows 3/120; this line does not
                // enforce the limit.
                tvNum.setText(etProduct.getText().toString().trim().length() + "/120");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        selectedImagePaths = new ArrayList<>();
        imagePaths = new ArrayList<>();
        // The grid starts with only the placeholder tile, which opens the image source popup when
        // tapped.
        imagePaths.add("add_image");
        imageAdapter = new PurchaseReleaseEntrustmentAdapter(R.layout.purchase_release_entrustment_activity_item, imagePaths);
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        recyclerViewImage.setLayoutManager(manager);
        recyclerViewImage.setAdapter(imageAdapter);
        imageAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.image://点击照片
                    // The placeholder tile opens the photo source popup; a real image opens the
                    // preview screen with its path.
                    if (imagePaths.get(position).equals("add_image")) {
                        showImagePopup();
                    } else {
                        PreviewImageActivity.start(PurchaseReleaseEntrustmentActivity.this, imagePaths.get(position));
                    }
                    break;
                case R.id.llt_delete://删除照片
                    // Delete strips the placeholder, removes the tapped position from both lists
                    // and re-adds the placeholder: [a, b, c] with position 1 deleted becomes [a,
                    // c, "add_image"]. Removing from selectedImagePaths by the same position
                    // relies on it matching imagePaths' order.
                    for (int i = 0; i < imagePaths.size(); i++) {
                        if (imagePaths.get(i).equals("add_image")) {
                            imagePaths.remove(i);
                        }
                    }
                    imagePaths.remove(position);
                    selectedImagePaths.remove(position);
                    imagePaths.add("add_image");
                    imageAdapter.notifyDataSetChanged();
                    break;
                default:
                    break;
            }
        });
    }


    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onShow(View contentView, int layoutId) {
        if (layoutId == R.layout.popup_up) {//拍照or选照片的对话框
            final TextView takePhoto = (TextView) contentView.findViewById(R.id.btn_take_photo);
            final TextView pickPhoto = (TextView) contentView.findViewById(R.id.btn_select_photo);
            final TextView btnCancel = (TextView) contentView.findViewById(R.id.btn_cancel);

            //监听
            takePhoto.setOnClickListener(new View.OnClickListener() {
                // Both action buttons close the sheet before starting the camera or gallery flow,
                // so the sheet is gone when the permission prompt or picker appears.
                @Override
                public void onClick(View v) {
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                    openCamera();
                }
            });

            pickPhoto.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                    checkStoragePermission();
                }
            });

            btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                }
            });

            // Touches that reach the content view itself, rather than one of the buttons, close
            // the popup and are consumed.
            contentView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                    return true;
                }
            });
        } else if (layoutId == R.layout.popup_window_city) {//地区选择器


            if (mPresenter != null) {
                // The provinces arrive through showProvinces, which writes into provinceList and
                // refreshes provinceAdapter.
                mPresenter.loadProvinces();
            }

            final LinearLayout llBack = (LinearLayout) contentView.findViewById(R.id.llt_back);
            final LinearLayout llComplete = (LinearLayout) contentView.findViewById(R.id.llt_complete);
            final RecyclerView recyclerAddress = (RecyclerView) contentView.findViewById(R.id.recycler_view_area);
            // One recycler view alternates between the province and city adapters; the province
            // adapter is shown first.
            cityRecyclerView = (RecyclerView) contentView.findViewById(R.id.recycler_view);
            // Fresh lists on every opening, so the adapters built below never share rows with an
            // earlier popup.
            provinceList = new ArrayList<>();
            cityList = new ArrayList<>();
            selectedCityList = new ArrayList<>();

            provinceAdapter = new ProvinceAdapter(R.layout.item_area, provinceList);
            cityAdapter = new CityAdapter(R.layout.item_area, cityList);
            cityRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            cityRecyclerView.setAdapter(provinceAdapter);


            final SelectorAreaAdapter areaAdapter = new SelectorAreaAdapter(R.layout.item_selector_area, selectedCityList);
            final GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
            recyclerAddress.setLayoutManager(gridLayoutManager);
            recyclerAddress.setAdapter(areaAdapter);


            // The delete icon on a chip removes that city from the selection.
            areaAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                switch (view.getId()) {
                    case R.id.iv_delete:
                        selectedCityList.remove(position);
                        areaAdapter.notifyDataSetChanged();
                        break;
                    default:
                        break;
                }
            });

            // Once three cities are picked, further province taps only show a toast. Otherwise the
            // province's cities are requested and this province becomes the only checked one.
            provinceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if (!Tools.isEmptyList(selectedCityList) && selectedCityList.size() == 3) {
                        ToastUtil.show(R.mipmap.error_expression, getString(R.string.toast_max_city));
                    } else {
                        if (mPresenter != null) {
                            mPresenter.loadCity(provinceList.get(position).provinceId);
                        }
                        for (int i = 0; i < provinceList.size(); i++) {
                            provinceList.get(i).isChecked = false;
                        }
                        provinceList.get(position).isChecked = true;
                        provinceAdapter.notifyDataSetChanged();
                    }

                }
            });

            // The first city is added without a duplicate check. Later ones are rejected when
            // their cityName matches a picked city. After an add, the list switches back to
            // provinces with every check cleared, ready for the next pick.
            cityAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if (Tools.isEmptyList(selectedCityList)) {
                        // The view is about to switch back to the province list, so the level is
                        // reset to match.
                        areaLevel = 1;
                        selectedCityList.add(cityList.get(position));
                        areaAdapter.notifyDataSetChanged();
                        for (int i = 0; i < provinceList.size(); i++) {
                            provinceList.get(i).isChecked = false;
                        }
                        cityRecyclerView.setAdapter(provinceAdapter);
                        provinceAdapter.notifyDataSetChanged();

                        for (int i = 0; i < cityList.size(); i++) {
                            cityList.get(i).isSelected = false;
                        }
                        cityList.get(position).isSelected = true;
                        cityAdapter.notifyDataSetChanged();
                    } else {
                        if (selectedCityList.size() > 0) {
                            // 已选过的城市不能再选
                            for (CityPo selectedCity : selectedCityList) {
                                if (selectedCity.cityName.equals(cityList.get(position).cityName)) {
                                    ToastUtil.show(R.mipmap.error_expression, "请勿重复选择");
                                    return;
                                }
                            }

                            selectedCityList.add(cityList.get(position));
                            areaAdapter.notifyDataSetChanged();
                            for (int i = 0; i < provinceList.size(); i++) {
                                provinceList.get(i).isChecked = false;
                            }
                            cityRecyclerView.setAdapter(provinceAdapter);
                            provinceAdapter.notifyDataSetChanged();
                        }

                    }
                }
            });

            llBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // From the city level, back returns to provinces and keeps the popup open;
                    // from the province level, it closes the popup.
                    if (areaLevel == 2) {
                        cityRecyclerView.setAdapter(provinceAdapter);
                        areaLevel = 1;
                    } else {
                        areaLevel = 0;
                        if (popupWindow != null) popupWindow.dismiss();
                    }
                }
            });

            llComplete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With no city, the field shows "请选择", which the submit check treats as unset,
                    // and request.city is not changed. Otherwise two joins are built: [A, B] shows
                    // "A、B" and stores "A,B" in the request.
                    if (Tools.isEmptyList(selectedCityList)) {
                        tvArea.setText("请选择");
                    } else {
                        StringBuffer buffer = new StringBuffer();
                        StringBuilder sb = new StringBuilder();//以逗号分隔的城市
                        for (int i = 0; i < selectedCityList.size(); i++) {
                            if (i == (selectedCityList.size() - 1)) {
                                buffer.append(selectedCityList.get(i).cityName);
                                sb.append(selectedCityList.get(i).cityName);
                            } else {
                                buffer.append(selectedCityList.get(i).cityName + "、");
                                sb.append(selectedCityList.get(i).cityName + ",");
                            }
                        }
                        request.city = sb.toString();//请求的城市参数
                        tvArea.setText(buffer.toString());
                    }

                    if (popupWindow != null) popupWindow.dismiss();

                }
            });
        }
    }


    @Override
    public void showReleaseSuccess(PurchasePictureSuccessPo bean) {
        finish();
        PurchaseReleaseSuccessActivity.start(this, "purchase_entrust_which");
    }
}
