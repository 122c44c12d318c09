/*
 * Collects the legal representative's phone number, ID number, ID validity dates and the front and
 * back ID card photos as one step of opening a wallet. On submit it writes them into the
 * ApplyWalletRequest row stored with LitePal and opens the next step. Photos come from the camera
 * or the gallery through a bottom popup and are uploaded through OssManager. The camera upload
 * stores the returned URL on the side chosen in pendingImageSide, which is set before the popup
 * opens. Text watchers, the validity radio group, the date picker and the upload callback each set
 * a filled flag and then call updateSubmitButton. That method enables submit only when every flag
 * the current validityMode needs is true, and initData first restores a previously saved request
 * as already complete.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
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

import butterknife.BindView;
import butterknife.OnClick;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.contract.OpenWalletThirdContract;
import com.dorbetec.steeltrade.base.BaseNormalActivity;
import com.dorbetec.steeltrade.di.component.DaggerOpenWalletThirdComponent;
import com.dorbetec.steeltrade.mvp.model.bean.ApplyWalletRequest;
import com.dorbetec.steeltrade.mvp.presenter.OpenWalletThirdPresenter;
import com.dorbetec.steeltrade.mvp.ui.common.popup.CustomPopupWindow;
import com.dorbetec.steeltrade.mvp.ui.widget.MyTextWatcher;
import com.dorbetec.steeltrade.mvp.ui.widget.gallery.GalleryPopFragment;
import com.dorbetec.steeltrade.utils.CommonUtil;
import com.dorbetec.steeltrade.utils.DLog;
import com.dorbetec.steeltrade.utils.DialogTool;
import com.dorbetec.steeltrade.utils.GlideUtils;
import com.dorbetec.steeltrade.utils.OssManager;
import com.dorbetec.steeltrade.utils.SharedPreferencesUtil;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.dorbetec.steeltrade.utils.Tools;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.litepal.LitePal;

/**
 * Implements CustomPopupWindow.OnShowListener so that onShow can attach listeners to a popup's
 * buttons once its content view exists. The same callback receives every popup built here, and
 * onShow tells them apart by layout id.
 */
public class OpenWalletThirdActivity extends BaseNormalActivity<OpenWalletThirdPresenter> implements OpenWalletThirdContract.View, CustomPopupWindow.OnShowListener {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rlt_title)
    RelativeLayout rltTitle;
    @BindView(R.id.backdrop)
    ImageView backdrop;
    @BindView(R.id.header_back)
    LinearLayout headerBack;
    @BindView(R.id.iv_positive_identification)
    ImageView ivPositiveIdentification;
    @BindView(R.id.iv_positive)
    RoundedImageView ivPositive;
    @BindView(R.id.tv_positive)
    TextView tvPositive;
    @BindView(R.id.iv_opposite_identification)
    ImageView ivOppositeIdentification;
    @BindView(R.id.iv_opposite)
    RoundedImageView ivOpposite;
    @BindView(R.id.tv_opposite)
    TextView tvOpposite;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.nsv)
    NestedScrollView nsv;
    @BindView(R.id.et_legal_phone)
    EditText etLegalPhone;
    @BindView(R.id.tv_legal)
    TextView tvLegal;
    @BindView(R.id.et_legal_id)
    EditText etLegalId;
    @BindView(R.id.tv_business_begin_date)
    TextView tvBusinessBeginDate;
    @BindView(R.id.tv_business_close_date)
    TextView tvBusinessCloseDate;
    @BindView(R.id.llt_validity_certificate)
    LinearLayout lltValidityCertificate;
    @BindView(R.id.rb_long_term)
    RadioButton rbLongTerm;
    @BindView(R.id.rb_non_long_term)
    RadioButton rbNonLongTerm;
    @BindView(R.id.rg_validity_certificate)
    RadioGroup rgValidityCertificate;
    @BindView(R.id.llt_begin_date)
    LinearLayout lltBeginDate;
    @BindView(R.id.llt_close_date)
    LinearLayout lltCloseDate;
    /**
     * One field holds whichever popup was built last. The isShowing guards in both show methods
     * rely on it, so only one popup can be visible at a time.
     */
    private CustomPopupWindow popupWindow;

    // 输入是否完成标志变量
    private boolean legalPhoneFilled;

    /**
     * Like legalPhoneFilled, this only records that the field is non-empty. Length and format
     * checks run only when submit is tapped.
     */
    private boolean legalIdFilled;
    /**
     * Set by the begin-date picker or by restoring a saved request. Nothing in this class sets it
     * back to false.
     */
    private boolean beginDateFilled;

    private boolean closeDateFilled;
    /**
     * Both millisecond values stay 0 until the matching date is picked. showDatePicker treats 0 as
     * "open on today".
     */
    private long beginDateMillis;
    private long closeDateMillis;

    /**
     * These hold the URLs returned by a successful upload or restored from the saved request.
     * Submit copies them into lepUrlA and lepUrlB.
     */
    String positiveImageUrl;
    String oppositeImageUrl;

    /**
     * Changed by the radio group and by restoring saved data. For any value other than 1 or 2,
     * updateSubmitButton leaves submit disabled.
     */
    private int validityMode = 1; // 1 - 非长期（有截止日期）, 2 - 长期（无截止日期）

    boolean positiveImageUploaded = false; // 正面身份证照片上传状态
    boolean oppositeImageUploaded = false; // 反面身份证照片上传状态
    /**
     * The camera upload callback reads this to choose which image to fill. A value of 0, or any
     * value other than 1 or 2, matches no case, so the returned URL is dropped.
     */
    int pendingImageSide = 0;              // 当前等待确认的用户选择辅助变量（1=正面，2=反面）


    /**
     * Does nothing on this screen.
     */
    @Override
    public void retryLoad(boolean string) {

    }

    /**
     * Returns early while any popup is showing, so repeated taps do not stack popups. The layout
     * is inflated here only to measure its height, because the builder inflates its own copy from
     * the resource id and needs the size up front.
     */
    private void showUploadPopup() {
        if (popupWindow != null && popupWindow.isShowing()) {
            return;
        }
        View popUpView = LayoutInflater.from(this).inflate(R.layout.popup_up, null);
        CommonUtil.measureWidthAndHeight(popUpView);
        popupWindow = new CustomPopupWindow.Builder(this)
                .setLayoutRes(R.layout.popup_up)
                .setSize(ViewGroup.LayoutParams.MATCH_PARENT, popUpView.getMeasuredHeight())
                .setAlpha(0.5f)
                .setAnimationStyle(R.style.AnimUp)
                .setOnShowListener(this)
                .build();

        // Anchored to the activity's content root at the bottom edge. onShow then wires the
        // take-photo, pick-photo and cancel buttons.
        popupWindow.showAtLocation((View) findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);
    }

    /**
     * 有效期类型弹窗
     */
    private void showValidityPopup() {
        if (popupWindow != null && popupWindow.isShowing()) {
            return;
        }
        // Builds the validity popup the same way as the upload popup: it is measured first so the
        // popup is exactly as tall as its content and spans the full width.
        View popUpView = LayoutInflater.from(this).inflate(R.layout.dialog_validity_certificate, null);
        CommonUtil.measureWidthAndHeight(popUpView);
        popupWindow = new CustomPopupWindow.Builder(this)
                .setLayoutRes(R.layout.dialog_validity_certificate)
                .setSize(ViewGroup.LayoutParams.MATCH_PARENT, popUpView.getMeasuredHeight())
                .setAlpha(0.5f)
                .setAnimationStyle(R.style.AnimUp)
                .setOnShowListener(this)
                .build();

        popupWindow.showAtLocation((View) findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);
    }


    /**
     * 更新提交按钮状态
     */
    final void updateSubmitButton() {
        // Called after every change to a flag or to validityMode. For example, in long-term mode
        // (2) with phone, ID, begin date and both photos done, enable is true even though
        // closeDateFilled is false. In mode 1 the same state leaves submit disabled until a close
        // date is picked.
        boolean enable = false;
        if (validityMode == 1) {
            // 非长期：开始日期、结束日期、手机、身份证、两张照片都需要
            enable = legalPhoneFilled && legalIdFilled && beginDateFilled
                    && closeDateFilled && positiveImageUploaded && oppositeImageUploaded;
        } else if (validityMode == 2) {
            // 长期：只需要开始日期，不需要结束日期
            enable = legalPhoneFilled && legalIdFilled && beginDateFilled
                    && positiveImageUploaded && oppositeImageUploaded;
        }
        if (enable) {
            // The background drawable and the enabled state always change together, so the
            // button's look matches whether it can be tapped.
            tvSubmit.setBackgroundResource(R.drawable.shape_e1d2a2_b6a15e_20);
            tvSubmit.setEnabled(true);
        } else {
            tvSubmit.setBackgroundResource(R.drawable.shape_cecece_solid_20);
            tvSubmit.setEnabled(false);
        }
    }

    /**
     * Kept as a field because the camera result arrives later in onActivityResult, which reads
     * this file to find the photo.
     */
    private File cameraFile;
    private String imagePath;

    /**
     * Shared with GalleryPopFragment as its selection list. It is rebuilt each time the gallery
     * opens and refilled from the fragment on dismiss.
     */
    private List<String> selectedPaths;//选中的图片


    /**
     * Created in initData. It must exist before a popup button calls openCamera or
     * requestGalleryPermission.
     */
    private RxPermissions rxPermissions;


    @SuppressLint("CheckResult")
    private void requestGalleryPermission() {
        rxPermissions.setLogging(true);  //设置请求权限时Log开关

        // Below API 23 there are no runtime permissions, so the gallery opens directly. On newer
        // versions the request is skipped if read access is already granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                // requestEachCombined emits a single result that counts as granted only when both
                // storage permissions are granted.
                rxPermissions
                        .requestEachCombined(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE)
                        .subscribe(permission -> { // will emit 1 combined Permission object
                            if (permission.granted) {//对应该权限已被授予
                                openGallery();
                            } else if (permission.shouldShowRequestPermissionRationale) {//对应该权限第一次请求被拒绝或者已经禁止了弹框
                                ToastUtil.show(R.mipmap.error_expression, getString(R.string.deny_permission));
                            } else {//禁止的时候
                                ToastUtil.show(R.mipmap.error_expression, getString(R.string.deny_permission_app));
                            }

                        });
            } else {
                openGallery();
            }
        } else {
            openGallery();
        }
    }


    // 打开相册
    private void openGallery() {
        GalleryPopFragment fragment = new GalleryPopFragment();
        // The list is emptied before it is handed to the fragment, so no earlier pick shows as
        // preselected. The null added afterwards is removed by the clear in the dismiss callback
        // before the list is used.
        selectedPaths.remove(null);
        selectedPaths.clear();

        fragment.setSelectList(selectedPaths);
        selectedPaths.add(null);
        //只能选一张
        fragment.setMaxCount(1);
        fragment.show(this.getSupportFragmentManager(), null);
        // Runs after the fragment closes. If the user picked nothing, the list stays empty and no
        // wait dialog or upload starts.
        fragment.setOnDismissCallback(() -> {
            ArrayList<String> selectList = fragment.getSelectList();
            selectedPaths.clear();
            selectedPaths.addAll(selectList);

            if (!Tools.isEmptyList(selectList)) {
                DialogTool.showWaitDialog(OpenWalletThirdActivity.this, "", () -> {
                });
                imagePath = selectList.get(0);
                // The wait dialog shown just before this must be closed by the upload listener,
                // because nothing else in this method dismisses it.
                OssManager.getInstance().upImage(this, imagePath, new OpenWalletThirdUploadListener(this));

            }
        });
    }

    /**
     * 打开相机拍照
     */
    @SuppressLint("CheckResult")
    private void openCamera() {
        rxPermissions.setLogging(true);

        rxPermissions
                .requestEach(Manifest.permission.CAMERA)
                .subscribe(permission -> {
                    if (permission.granted) {
                        // The file is named after the current time in milliseconds, such as
                        // 1234567890123.jpg, so each shot gets a new name in the folder from
                        // Tools.mkFile.
                        cameraFile = new File(Tools.mkFile(this), System.currentTimeMillis() + ".jpg");
                        Tools.camera(this, cameraFile);

                    } else if (permission.shouldShowRequestPermissionRationale) {
                        ToastUtil.show(R.mipmap.error_expression, getString(R.string.deny_permission));
                    } else {
                        ToastUtil.show(R.mipmap.error_expression, getString(R.string.deny_permission_app));
                    }

                });

    }

    /**
     * 拍照回调
     *
     * @param requestCode 请求码
     * @param resultCode  返回码
     * @param data        返回数据
     */
    @Override
    protected void onActivityResult(int requestCode, final int resultCode, @Nullable final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled capture returns a non-OK result and is ignored, which leaves earlier photos
        // and flags untouched. Only request code 1 is handled.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1:
                    // 拍照后上传图片
                    if (cameraFile != null && cameraFile.exists()) {
                        // The wait dialog is closed in both onFailed and onSuccess, so it always
                        // closes whichever way the upload ends.
                        DialogTool.showWaitDialog(OpenWalletThirdActivity.this, "", () -> {
                        });

                        imagePath = cameraFile.getAbsolutePath();
                        DLog.log("mPath=" + imagePath);
                        OssManager.getInstance().upImage(OpenWalletThirdActivity.this, imagePath, new OssManager.OnUploadListener() {
                            @Override
                            public void onFailed() {
                                // 上传图片失败
                                DialogTool.dismissWaitDialog();
                                ToastUtil.show(R.mipmap.error_expression, getString(R.string.upload_image_failed));

                            }

                            @Override
                            public void onProgress(long currentSize, long totalSize) {
                            }

                            @Override
                            public void onSuccess(String localPath, final String imageUrl) {

                                DLog.log("imageUrl==========" + imageUrl);
                                // The dialog is dismissed before the switch, so it closes even
                                // when pendingImageSide matches neither side.
                                DialogTool.dismissWaitDialog();
                                // 切换到主线程更新界面
                                switch (pendingImageSide) {
                                    case 1:
                                        // The UI changes are posted to the main thread. Inside it,
                                        // the URL, the uploaded flag and the check badge are set
                                        // together before the submit state is recomputed.
                                        runOnUiThread(() -> {
                                            positiveImageUrl = imageUrl;
                                            positiveImageUploaded = true;
                                            ivPositiveIdentification.setVisibility(View.VISIBLE);
                                            // GlideUtils shows the front-of-card placeholder while
                                            // loading or when the URL cannot be shown.
                                            GlideUtils.getInstance().displayImage(OpenWalletThirdActivity.this, ivPositive, positiveImageUrl, R.mipmap.shengfenzheng_zheng);
                                            updateSubmitButton();
                                        });
                                        break;
                                    case 2:
                                        runOnUiThread(() -> {
                                            oppositeImageUrl = imageUrl;
                                            oppositeImageUploaded = true;
                                            ivOppositeIdentification.setVisibility(View.VISIBLE);
                                            GlideUtils.getInstance().displayImage(OpenWalletThirdActivity.this, ivOpposite, oppositeImageUrl, R.mipmap.shenfenzheng_fan);
                                            updateSubmitButton();
                                        });
                                        break;
                                    default:
                                        break;
                                }
                            }
                        });
                    }

                    break;
            }
        }
    }


    /**
     * Kept as a field because the cancel and confirm listeners are created inside the builder,
     * before build returns. They read this field only when clicked, by which point it holds the
     * built picker.
     */
    private com.bigkoo.pickerview.view.TimePickerView timePicker;

    @OnClick({R.id.llt_validity_certificate, R.id.llt_begin_date, R.id.llt_close_date, R.id.iv_positive, R.id.iv_opposite, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_opposite:
                Tools.hideSoftInput(etLegalPhone);
                // The side is recorded before the popup opens, so a later camera upload knows
                // which image to fill.
                pendingImageSide = 2;
                showUploadPopup();
                break;
            case R.id.iv_positive:
                Tools.hideSoftInput(etLegalPhone);
                pendingImageSide = 1;
                showUploadPopup();
                break;
            case R.id.tv_submit:
                String phone = etLegalPhone.getText().toString().trim();
                // The phone must be at least 11 characters long and start with "1". For example,
                // ten characters, or eleven starting with "2", both show the phone toast and stop
                // the submit.
                if (phone.length() < 11 || !phone.substring(0, 1).equals("1")) {
                    ToastUtil.show(R.mipmap.error_expression, getString(R.string.toast_phone));
                    return;
                }

                // Only the length of the ID number is checked. Any trimmed value of 18 or more
                // characters passes, and the characters themselves are not inspected.
                int cardNumber = etLegalId.getText().toString().trim().length();
                if (cardNumber < 18) {
                    ToastUtil.show(R.mipmap.error_expression, getString(R.string.toast_id_number_failed));
                    return;
                }

                // applyRequest is the row loaded in initData. The legal name is the read-only text
                // that initData took from shared preferences.
                applyRequest.lepName = tvLegal.getText().toString().trim();

                applyRequest.lepPhone = etLegalPhone.getText().toString().trim();
                applyRequest.lepCardNo = etLegalId.getText().toString().trim();

                // In long-term mode only the flag is written here. In mode 1 the shown close date
                // is stored as text.
                if (validityMode == 2) {
                    // 无截止期限（长期）
                    applyRequest.lepLongTerm = true;

                } else {
                    applyRequest.lepValidityEnd = tvBusinessCloseDate.getText().toString().trim();
                    applyRequest.lepLongTerm = false;
                }

                applyRequest.lepValidityBegin = tvBusinessBeginDate.getText().toString().trim();
                applyRequest.lepUrlA = positiveImageUrl;
                applyRequest.lepUrlB = oppositeImageUrl;

                // LitePal saves the row, and initData reads it back with findFirst, so reopening
                // this screen shows these values. The activity is not finished before the next
                // step starts.
                applyRequest.save();

                OpenWalletFourNActivity.start((Context) this);

                break;
            case R.id.llt_begin_date:
            case R.id.llt_close_date:
                Tools.hideSoftInput(view);
                Tools.hideSoftInput(etLegalPhone);

                // Type 1 means the begin date and 2 the close date. The stored millis let the
                // picker reopen on the earlier choice, or on today when none was made.
                int type = view.getId() == R.id.llt_begin_date ? 1 : 2;

                showDatePicker((type == 1) ? beginDateMillis : closeDateMillis, type);
                break;

        }
    }


    @Override
    public String getTitleText() {
        return getString(R.string.open_wallet);
    }


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Dagger builds the component with this activity as the contract view and injects the
        // presenter.
        DaggerOpenWalletThirdComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    private ApplyWalletRequest applyRequest;


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // This must be created here, before any permission request in openCamera or
        // requestGalleryPermission.
        rxPermissions = new RxPermissions(this);
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .init();
        nsv.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            @RequiresApi(api = 21)
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                DLog.log(scrollY + "__" + oldScrollY);
                // The threshold is 50 pixels. At 51 the title bar turns opaque white with a dark
                // back icon and dark title, and the status bar stops being translucent. At 50 or
                // less the bar is transparent over the header with white icons.
                if (scrollY > 50) {
                    ivBack.setImageResource(R.mipmap.icon_fanhui);
                    tvTitle.setTextColor(Color.parseColor("#333333"));
                    rltTitle.setBackgroundColor(Color.parseColor("#ffffff"));
                    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                    getWindow().setStatusBarColor(Color.parseColor("#ffffff"));
                } else {
                    ivBack.setImageResource(R.mipmap.baise_fanhui);
                    tvTitle.setTextColor(Color.parseColor("#ffffff"));
                    rltTitle.setBackgroundColor(Color.parseColor("#00000000"));
                    getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                    getWindow().setStatusBarColor(Color.parseColor("#00000000"));
                }
            }
        });
        // The legal name comes from shared preferences and is shown in a TextView, so this screen
        // cannot change it.
        tvLegal.setText(SharedPreferencesUtil.getCommonString("legal_person_name"));

        etLegalPhone.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                legalPhoneFilled = !TextUtils.isEmpty(s);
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
        // Choosing long-term hides the close-date row but keeps closeDateFilled. Switching back to
        // mode 1 therefore re-enables submit without picking the date again.
        rgValidityCertificate.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_non_long_term://有截止日期
                    validityMode = 1;
                    lltCloseDate.setVisibility(View.VISIBLE);
                    break;
                case R.id.rb_long_term: //无结束日期
                    validityMode = 2;
                    lltCloseDate.setVisibility(View.GONE);
                    break;
            }
            updateSubmitButton();
        });

        // This must exist before openGallery runs, which always happens later through a popup
        // button.
        selectedPaths = new ArrayList<>();

        // findFirst returns the first stored ApplyWalletRequest row, or null when none has been
        // saved.
        applyRequest = LitePal.findFirst(ApplyWalletRequest.class);


        // A saved phone number is taken to mean this step was completed before, so every field is
        // restored and submit is enabled.
        if (applyRequest != null && !Tools.isEmptyStr(applyRequest.lepPhone)) {
            // 完整填报状态
            etLegalPhone.setText(applyRequest.lepPhone);
            etLegalId.setText(applyRequest.lepCardNo);

            // In long-term mode the close row is hidden, and closeDateFilled can stay false
            // because mode 2 does not need it.
            if (applyRequest.lepLongTerm) {
                lltCloseDate.setVisibility(View.GONE);
                closeDateFilled = false;
                validityMode = 2;
            } else {
                validityMode = 1;
                closeDateFilled = true;
                tvBusinessCloseDate.setText(applyRequest.lepValidityEnd);
            }

            tvBusinessBeginDate.setText(applyRequest.lepValidityBegin);

            if (!Tools.isEmptyStr(applyRequest.lepUrlA)) {
                positiveImageUrl = applyRequest.lepUrlA;
                GlideUtils.getInstance().displayImage(this, ivPositive, applyRequest.lepUrlA, R.mipmap.shengfenzheng_zheng);
                ivPositiveIdentification.setVisibility(View.VISIBLE);
            }

            if (!Tools.isEmptyStr(applyRequest.lepUrlB)) {
                oppositeImageUrl = applyRequest.lepUrlB;
                GlideUtils.getInstance().displayImage(this, ivOpposite, applyRequest.lepUrlB, R.mipmap.shenfenzheng_fan);
                ivOppositeIdentification.setVisibility(View.VISIBLE);
            }

            // The setText calls above already fired the text watchers. Those watchers ran
            // updateSubmitButton while the date and photo flags were still false, which disabled
            // the button. The flags are set here, and the button is then enabled explicitly.
            legalPhoneFilled = true;
            legalIdFilled = true;
            beginDateFilled = true;
            positiveImageUploaded = true;
            oppositeImageUploaded = true;

            tvSubmit.setBackgroundResource(R.drawable.shape_e1d2a2_b6a15e_20);
            tvSubmit.setEnabled(true);

        } else {
            // With no saved data, submit starts disabled until the watchers, the date picker and
            // the uploads have set every needed flag.
            tvSubmit.setBackgroundResource(R.drawable.shape_cecece_solid_20);
            tvSubmit.setEnabled(false);
        }


    }


    /**
     * 选择日期
     */
    @SuppressLint("SimpleDateFormat")
    private void showDatePicker(long timeMillis, final int type) {

        Date startDateTime;    //注意：月份下标从0开始

        // A value of 0 means no date has been picked yet, so the picker opens on the current time.
        if (timeMillis == 0) {
            startDateTime = new Date(System.currentTimeMillis());
        } else {
            startDateTime = new Date(timeMillis);
        }
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        SimpleDateFormat month = new SimpleDateFormat("MM");
        SimpleDateFormat day = new SimpleDateFormat("dd");

        // Year, month and day are read back by formatting the date and parsing the text. A March
        // date gives "03", which becomes 3, and the Calendar.set call below subtracts 1 because
        // Calendar months start at 0.
        int startYear = (int) Double.parseDouble(year.format(startDateTime));
        int startMonth = (int) Double.parseDouble(month.format(startDateTime));
        int startDay = (int) Double.parseDouble(day.format(startDateTime));

        Calendar selectedDate = Calendar.getInstance();
        selectedDate.set(startYear, startMonth - 1, startDay);
        Calendar startDate = Calendar.getInstance();
        // The earliest date the picker can select is January 1, 1900 (month index 0).
        startDate.set(1900, 0, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2099, 12, 31);
        // 时间选择器

        timePicker = new com.bigkoo.pickerview.builder.TimePickerBuilder(this, (date, v) -> {
            // The picked date is shown as yyyy-MM-dd text, and submit later copies that text
            // unchanged into the request.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");

            if (type == 1) {
                // The millis are stored so the next time this picker opens it starts on the chosen
                // date.
                beginDateMillis = date.getTime();

                tvBusinessBeginDate.setText(formatter.format(date));
                beginDateFilled = true;
                updateSubmitButton(); // ✅ 更新按钮状态
            } else {
                closeDateMillis = date.getTime();

                tvBusinessCloseDate.setText(formatter.format(date));
                closeDateFilled = true;
                updateSubmitButton(); // ✅ 更新按钮状态
            }

        }).setLayoutRes(R.layout.picker_view_custom_time, v -> {
            final TextView tvCancel = (TextView) v.findViewById(R.id.tv_cancel);
            // This local tvSubmit is the picker layout's own confirm button. It shadows the
            // activity's submit field only inside this lambda.
            final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_submit);
            final TextView text = v.findViewById(R.id.text);
            if (type == 1) {
                text.setText(R.string.selector_date);
            } else {
                text.setText(R.string.selector_date_end);
            }
            // Cancel dismisses without calling returnData, so the selection callback above never
            // runs and no date or flag changes.
            tvCancel.setOnClickListener(cancelView -> timePicker.dismiss());
            tvSubmit.setOnClickListener(submitView -> {
                // returnData triggers the selection callback above with the wheel's current date,
                // and only then is the picker dismissed.
                timePicker.returnData();
                timePicker.dismiss();
            });

        }).setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "", "", "")
                .setDividerColor(this.getResources().getColor(R.color.color_eeeeee))
                .setContentTextSize(21)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setOutSideCancelable(false)
                .build();
        // Neither the back key nor an outside touch closes the picker, so it only closes through
        // its cancel or confirm button.
        timePicker.setKeyBackCancelable(false);
        timePicker.show();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onShow(View contentView, int layoutResId) {
        // Only the upload popup's controls are wired here. Each option dismisses the popup first
        // and then starts the camera or the gallery flow.
        if (layoutResId == R.layout.popup_up) {
            TextView takePhoto = contentView.findViewById(R.id.btn_take_photo);
            TextView selectPhoto = contentView.findViewById(R.id.btn_select_photo);
            TextView btnCancel = contentView.findViewById(R.id.btn_cancel);
            takePhoto.setOnClickListener(v -> {
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                openCamera();
            });

            selectPhoto.setOnClickListener(v -> {
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                requestGalleryPermission();
            });

            btnCancel.setOnClickListener(v -> {
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
            });
            // Touches that no button takes reach the content view, which dismisses the popup and
            // consumes the event.
            contentView.setOnTouchListener((v, event) -> {
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                return true;
            });
        }
    }


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Returns the layout resource id for this screen, whose views ButterKnife binds to the
        // fields above.
        return R.layout.open_wallet_third_activity;
    }

    @Override
    public View getStatusView() {
        return null;
    }
}
