/*
 * Drives the enterprise certification form, where the user enters company name, credit code and
 * legal person and attaches a business licence image and an authorisation letter image. Tapping an
 * image records which one is the target in uploadType, opens a bottom popup, and, after the camera
 * or storage permission is granted, takes a photo or picks one from the gallery. The image is
 * uploaded through OssManager and the returned URL is stored in businessLicenseUrl or
 * letterOfAuthorityUrl. Submit sends all fields to the presenter as a new or modified
 * certification, depending on the isEdited extra. Presenter callbacks fill the form, show a
 * join-company dialog, or save the certification status to SharedPreferences.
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
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseNormalActivity;
import com.dorbetec.steeltrade.contract.EnterpriseCertContract;
import com.dorbetec.steeltrade.di.component.CorporateCertificationComponent;
import com.dorbetec.steeltrade.mvp.model.bean.CompanyHasAuthBean;
import com.dorbetec.steeltrade.mvp.model.bean.CompanyInfoBean;
import com.dorbetec.steeltrade.mvp.presenter.CorporateCertificationPresenter;
import com.dorbetec.steeltrade.mvp.ui.common.dialog.CommonDialog;
import com.dorbetec.steeltrade.mvp.ui.common.dialog.CommonDialog2;
import com.dorbetec.steeltrade.mvp.ui.common.popup.CustomPopupWindow;
import com.dorbetec.steeltrade.mvp.ui.widget.gallery.GalleryPopFragment;
import com.dorbetec.steeltrade.utils.CommonUtil;
import com.dorbetec.steeltrade.utils.DLog;
import com.dorbetec.steeltrade.utils.DialogTool;
import com.dorbetec.steeltrade.utils.GlideUtils;
import com.dorbetec.steeltrade.utils.OssManager;
import com.dorbetec.steeltrade.utils.SharedPreferencesUtil;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.dorbetec.steeltrade.utils.Tools;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * describe: 企业认证界面
 */
public class CorporateCertificationActivity extends BaseNormalActivity<CorporateCertificationPresenter>
        implements EnterpriseCertContract.View, CustomPopupWindow.OnShowListener {
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.header_back)
    LinearLayout mHeaderBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_header_right)
    TextView mTvHeaderRight;
    @BindView(R.id.iv_header_right_l)
    ImageView mIvHeaderRightL;
    @BindView(R.id.iv_header_right_r)
    ImageView mIvHeaderRightR;
    @BindView(R.id.header_right)
    LinearLayout mHeaderRight;
    @BindView(R.id.rlt_title)
    RelativeLayout mRltTitle;
    @BindView(R.id.et_company)
    EditText mEtCompany;
    @BindView(R.id.et_credit_code)
    EditText mEtCreditCode;
    @BindView(R.id.et_legal_person)
    EditText mEtLegalPerson;
    @BindView(R.id.iv_business)
    ImageView mIvBusiness;
    @BindView(R.id.llt_business_delete)
    LinearLayout mLltBusinessDelete;
    @BindView(R.id.iv_download_template)
    ImageView mIvDownloadTemplate;
    @BindView(R.id.llt_download_template)
    LinearLayout mLltDownloadTemplate;
    @BindView(R.id.tv_download_template)
    TextView mTvDownloadTemplate;
    @BindView(R.id.tv_submit)
    TextView mTvSubmit;

    /**
     * 图片上传类型 1 营业执照 2 授权书
     **/
    int uploadType;
    /**
     * Stays null until an upload succeeds or edit mode prefills it, while the delete action sets
     * it to "", so submit can pass either null or "" when there is no licence.
     */
    String businessLicenseUrl;
    String letterOfAuthorityUrl = "";
    /**
     * openGallery hands this list to the picker, and the picker's dismiss callback replaces its
     * whole content with the final selection.
     */
    private List<String> selectedImages;// 被选中的图片数据(路径)
    private CustomPopupWindow popupWindow;
    /**
     * Target file for the camera, created anew on each granted camera request and read back by
     * onActivityResult.
     */
    private File photoFile;
    /**
     * Path of the most recent image sent to OssManager, from either the camera or the gallery.
     */
    private String localPath;
    private RxPermissions rxPermissions;// 权限申请
    /**
     * Read once in initData; true means the form is prefilled with existing data and submit calls
     * modifyCertification instead of submitCertification.
     */
    private boolean isEdited;
    /**
     * start() never puts this extra, so it is null when the screen is opened through start().
     */
    private String managerUserId;

    /**
     * Passing true makes initData fetch and prefill the existing company info, and makes submit
     * send a modification instead of a new application.
     */
    public static void start(Context context, boolean isEdited) {
        Intent intent = new Intent(context, CorporateCertificationActivity.class);
        intent.putExtra("isEdited", isEdited);
        // 如果 Context 不是 Activity，Intent 对象需要加上 FLAG_ACTIVITY_NEW_TASK 标志
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_corporate_certification;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the injection component from the app component with this activity as the module,
        // then injects this activity's fields.
        CorporateCertificationComponent.builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Calls super first, then reads the extras and creates the image list and permission
        // helper before any listener or click can use them.
        super.initData(savedInstanceState);
        isEdited = getIntent().getBooleanExtra("isEdited", false);
        selectedImages = new ArrayList<>();
        rxPermissions = new RxPermissions(this);
        managerUserId = getIntent().getStringExtra("manager_user_id");
        // Each time focus leaves the company field, the trimmed name is queried, so repeated focus
        // changes repeat the query and an empty field sends "".
        mEtCompany.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus && mPresenter != null) {
                    mPresenter.queryCompanyAuth(mEtCompany.getText().toString().trim());
                }
            }
        });
        // Only the edit flow loads existing company data at start. Unlike the other presenter
        // calls, this one has no null check on mPresenter.
        if (isEdited) {
            mPresenter.fetchCompanyInfo(true);
        }
    }

    /**
     * 关闭页面
     */
    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showCertificationSuccess() {
        // Opens the result screen with the key "certification_failed_which" and leaves this
        // activity open.
        PurchaseReleaseSuccessActivity.start(this, "certification_failed_which");
    }

    /**
     * Intentionally empty; this screen does nothing on a retry request.
     */
    @Override
    public void retryLoad(boolean tips) {

    }

    @Override
    public void showLoading() {
        // The empty lambda means no extra action is attached to the wait dialog's callback.
        DialogTool.showWaitDialog(this, getString(R.string.loading), () -> {
        });
    }

    @Override
    public void hideLoading() {
        DialogTool.dismissWaitDialog();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before it reaches the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public String getTitleText() {
        return getString(R.string.enterprise_certification);
    }

    @Override
    public View getStatusView() {
        // No status view is supplied for this screen.
        return null;
    }

    /**
     * 6.0的动态权限
     */
    @SuppressLint("CheckResult")
    private void checkStoragePermission() {
        /**
         * 动态申请权限
         */
        rxPermissions.setLogging(true);
        /**
         * Android 6.0需要动态申请权限
         */
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Only the read permission is checked here. When it is already granted, the write
            // permission is never requested and the gallery opens directly.
            int selfPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
            // 当前未获取权限
            if (selfPermission != PackageManager.PERMISSION_GRANTED) {
                // requestEach emits one result per permission, so this handler runs once for WRITE
                // and once for READ; only the READ grant opens the gallery. A permanent denial gets
                // a different toast from one where a rationale can still be shown.
                rxPermissions.requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                        .subscribe(permission -> {
                            if (permission.granted) {
                                if (Manifest.permission.READ_EXTERNAL_STORAGE.equals(permission.name)) {
                                    openGallery();
                                }
                            } else if (permission.shouldShowRequestPermissionRationale) {
                                ToastUtil.show(R.mipmap.error_expression, getString(R.string.deny_permission));
                            } else {
                                ToastUtil.show(R.mipmap.error_expression, getString(R.string.deny_permission_app));
                            }
                        });
            } else {
                openGallery();
            }
        } else {
            // Below Android 6.0, permissions are granted at install time, so the gallery opens
            // without a request.
            openGallery();
        }
    }

    /**
     * 打开相册
     */
    private void openGallery() {
        // 跳转到图片选择界面进行图片选择
        GalleryPopFragment fragment = new GalleryPopFragment();
        // The list is emptied before it is handed to the picker, so each opening starts with no
        // previous selection.
        selectedImages.remove(null);
        selectedImages.clear();
        fragment.setSelectList(selectedImages);
        // A null placeholder is appended after the hand-off. The dismiss callback later clears the
        // list and refills it with the picker's result.
        selectedImages.add(null);
        // 最大选择图片数量
        fragment.setMaxCount(1);
        //显示DialogFragment
        fragment.show(getSupportFragmentManager(), null);
        // 设置回调
        fragment.setOnDismissCallback(() -> {
            // 在 Dialog 消失的时候调用，取出选择结果
            ArrayList<String> list = fragment.getSelectList();
            // The picker's selection replaces the whole list, including the null placeholder.
            selectedImages.clear();
            selectedImages.addAll(list);
            // 上传至Oss服务器
            if (!Tools.isEmptyList(list)) {
                DialogTool.showWaitDialog(CorporateCertificationActivity.this, "", () -> {
                });
                // Only the first path is used, which matches the maximum count of one.
                localPath = list.get(0);
                // The result of a gallery upload is handled by
                // CorporateCertificationUploadListener, which receives this activity. The camera
                // path uses the inline listener in onActivityResult instead.
                OssManager.getInstance().upImage(CorporateCertificationActivity.this, localPath, new CorporateCertificationUploadListener(CorporateCertificationActivity.this));
            }
        });
    }

    @SuppressLint("CheckResult")
    private void checkCameraPermission() {
        /**
         * 动态申请权限
         */
        rxPermissions.setLogging(true);
        // With a single permission, requestEach emits one result, so exactly one branch below runs
        // per request.
        rxPermissions.requestEach(Manifest.permission.CAMERA)
                .subscribe(permission -> {
                    if (permission.granted) {
                        // The file name comes from the current time in milliseconds, so each photo
                        // gets a new file in the directory returned by Tools.mkFile.
                        photoFile = new File(Tools.mkFile(CorporateCertificationActivity.this), System.currentTimeMillis() + ".jpg");
                        Tools.camera(CorporateCertificationActivity.this, photoFile);

                    } else if (permission.shouldShowRequestPermissionRationale) {
                        ToastUtil.show(R.mipmap.error_expression, getString(R.string.deny_permission));
                    } else {
                        ToastUtil.show(R.mipmap.error_expression, getString(R.string.deny_permission_app));
                    }
                });
    }

    /**
     * One handler serves all six bound views and tells them apart by view id.
     */
    @OnClick({R.id.iv_business, R.id.iv_download_template, R.id.llt_business_delete, R.id.llt_download_template, R.id.tv_download_template, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_business:
                // Hides the keyboard before the popup covers the bottom of the screen.
                Tools.hideSoftInput(mEtLegalPerson);
                // Must be set before the popup opens, because the upload callback reads uploadType
                // when it finishes to decide which URL and image view receive the result.
                uploadType = 1;
                showPopupWindow();
                break;
            case R.id.llt_business_delete:
                // Deleting resets the URL to "", restores the upload placeholder and hides the
                // delete button until a new upload succeeds.
                businessLicenseUrl = "";
                mIvBusiness.setImageResource(R.mipmap.shangchuan_yingyezhizhao);
                mLltBusinessDelete.setVisibility(View.GONE);
                break;
            case R.id.iv_download_template:
                Tools.hideSoftInput(mEtLegalPerson);
                uploadType = 2;
                showPopupWindow();
                break;
            case R.id.llt_download_template:
                letterOfAuthorityUrl = "";
                mIvDownloadTemplate.setImageResource(R.mipmap.shangchuan_shouquanshu);
                mLltDownloadTemplate.setVisibility(View.GONE);
                break;
            case R.id.tv_download_template:
                startActivity(new Intent(this, AuthorizationTemplateActivity.class));
                break;
            // No validation is done here. Empty fields and a missing image URL are passed to the
            // presenter unchanged, and the same six values go to both the new and the edit call.
            case R.id.tv_submit:
                if (isEdited) {
                    mPresenter.modifyCertification(mEtCompany.getText().toString().trim(),
                            mEtCreditCode.getText().toString().trim(),
                            mEtLegalPerson.getText().toString().trim(),
                            businessLicenseUrl,
                            letterOfAuthorityUrl,
                            managerUserId);
                } else {
                    mPresenter.submitCertification(mEtCompany.getText().toString().trim(),
                            mEtCreditCode.getText().toString().trim(),
                            mEtLegalPerson.getText().toString().trim(),
                            businessLicenseUrl,
                            letterOfAuthorityUrl,
                            managerUserId);
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so backing out of the camera leaves the current
        // image as it was.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // 拍照返回
                case 1:
                    // The existence check skips the upload when the camera wrote no file to
                    // photoFile.
                    if (photoFile != null && photoFile.exists()) {
                        DialogTool.showWaitDialog(CorporateCertificationActivity.this, "", () -> {
                        });
                        localPath = photoFile.getAbsolutePath();
                        DLog.log("mPath=" + localPath);
                        // A failure only closes the wait dialog and shows a toast, leaving the
                        // stored URL unchanged.
                        OssManager.getInstance().upImage(CorporateCertificationActivity.this, localPath, new OssManager.OnUploadListener() {
                            @Override
                            public void onFailed() {
                                DialogTool.dismissWaitDialog();
                                ToastUtil.show(R.mipmap.error_expression, getString(R.string.upload_image_failed));
                            }

                            @Override
                            public void onSuccess(String localPath, String imageUrl) {
                                DLog.log("imageUrl==========" + imageUrl);
                                DialogTool.dismissWaitDialog();
                                // uploadType is read when the upload finishes. For example, 1
                                // updates the licence URL and its view, 2 updates the letter, and
                                // any other value updates nothing.
                                switch (uploadType) {
                                    // 上传图片只展示最新的一张
                                    case 1:
                                        // The URL field and the views are updated together through
                                        // runOnUiThread, so the delete button appears in the same
                                        // step as the new image.
                                        runOnUiThread(() -> {
                                            businessLicenseUrl = imageUrl;
                                            mLltBusinessDelete.setVisibility(View.VISIBLE);
                                            GlideUtils.getInstance().displayImage(CorporateCertificationActivity.this, mIvBusiness, businessLicenseUrl, R.mipmap.shangchuan_yingyezhizhao);
                                        });
                                        break;
                                    case 2:
                                        runOnUiThread(() -> {
                                            letterOfAuthorityUrl = imageUrl;
                                            mLltDownloadTemplate.setVisibility(View.VISIBLE);
                                            GlideUtils.getInstance().displayImage(CorporateCertificationActivity.this, mIvDownloadTemplate, letterOfAuthorityUrl, R.mipmap.shangchuan_shouquanshu);
                                        });
                                        break;
                                }
                            }

                            @Override
                            public void onProgress(long currentSize, long totalSize) {
                            }


                        });
                    }
                    break;
                default:
                    break;
            }
        }
    }

    // 拍照或从相册选择
    public void showPopupWindow() {
        // 判断是否已经打开;
        if (popupWindow != null && popupWindow.isShowing()) return;

        // This inflated copy is used only to measure height; the builder is given the layout
        // resource separately.
        View contentView = LayoutInflater.from(this).inflate(R.layout.popup_up, null);
        // 测量View宽高
        CommonUtil.measureWidthAndHeight(contentView);
        popupWindow = new CustomPopupWindow.Builder(this)
                // 设置布局文件
                .setLayoutRes(R.layout.popup_up)
                // 设置宽高
                .setSize(ViewGroup.LayoutParams.MATCH_PARENT, contentView.getMeasuredHeight())
                // 设置背景透明度
                .setAlpha(0.5f)
                // 设置动画
                .setAnimationStyle(R.style.AnimUp)
                // 设置回调
                .setOnShowListener(this)
                .build();
        // Anchored to the window's content root and aligned to the bottom edge.
        popupWindow.showAtLocation((View) this.findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);
    }

    /**
     * 显示布局回调
     *
     * @param view     要显示的布局
     * @param layoutId 布局Id
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onShow(View view, int layoutId) {
        // Only the take-photo/choose-photo layout is handled; any other layout id gets no
        // listeners.
        switch (layoutId) {
            case R.layout.popup_up:
                TextView takePhotoView = view.findViewById(R.id.btn_take_photo);
                TextView selectPhotoView = view.findViewById(R.id.btn_select_photo);
                TextView cancelView = view.findViewById(R.id.btn_cancel);

                // Each button closes the popup before acting, so a permission dialog or picker
                // never opens on top of it.
                takePhotoView.setOnClickListener(v -> {
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                    checkCameraPermission();
                });
                selectPhotoView.setOnClickListener(v -> {
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                    checkStoragePermission();
                });
                cancelView.setOnClickListener(v -> {
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                });
                // Any touch on the popup's root view closes it, and returning true consumes the
                // touch.
                view.setOnTouchListener((v, event) -> {
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                    return true;
                });
                break;
        }
    }

    @Override
    public void showEditState() {
        if (mPresenter != null) {
            // Re-fetches the company info with false, which goes through the non-edit branch of
            // showCompanyInfoState.
            mPresenter.fetchCompanyInfo(false);
        }
    }

    @Override
    public void showEnterpriseError(int getOrAdd, String tips) {
        // Code 1 shows a join dialog with tips in the phone text view; any other code re-fetches
        // the company info in non-edit mode.
        switch (getOrAdd) {
            case 1:
                new CommonDialog2.Builder(this)
                        .setLayoutRes(R.layout.dialog_corporate_certification)
                        .setWidthRatio(0.85f)
                        .setGravity(Gravity.CENTER)
                        .setDimAmount(0.2f)
                        .setShowLeftText(true)
                        .setCanceledOnTouchOutside(true)
                        .setLeftText(getString(R.string.give_up), CommonDialog::dismiss)
                        .setOnBindViewListener((dialog, v, position) -> {
                            TextView tvPhone = v.findViewById(R.id.tv_phone);
                            TextView btnOk = v.findViewById(R.id.btn_ok);
                            TextView btnCancel = v.findViewById(R.id.btn_cancel);
                            tvPhone.setText(tips);

                            btnOk.setOnClickListener(v1 -> {//确定按钮点击事件
                                if (mPresenter != null) {
                                    // Joins using the company name currently in the field,
                                    // trimmed, not a name carried with the error.
                                    mPresenter.joinEnterprise(mEtCompany.getText().toString().trim());
                                }
                                dialog.dismiss();
                            });
                            btnCancel.setOnClickListener(v12 -> {
                                dialog.dismiss();
                            });

                        })
                        .show();
                break;
            default:
                if (mPresenter != null) {
                    mPresenter.fetchCompanyInfo(false);
                }
                break;
        }
    }

    /**
     * 展示企业信息并保存认证状态
     *
     * @param companyInfo 企业信息
     * @param isEdited    是否为编辑状态
     */
    @Override
    public void showCompanyInfoState(CompanyInfoBean companyInfo, boolean isEdited) {
        // The two branches store different defaults for a missing authStatus: for example, null
        // gives "1" when editing and "0" otherwise, while a value of 2 gives "2" in both.
        if (isEdited) {
            if (companyInfo != null) {
                mEtCompany.setText(companyInfo.companyName);
                mEtCreditCode.setText(companyInfo.creditCode);
                mEtLegalPerson.setText(companyInfo.legalPersonName);
                // The image is displayed even when the URL is empty, using the default image as
                // placeholder. The stored URL below changes only for a non-empty value.
                GlideUtils.getInstance().displayImage(this, mIvBusiness, companyInfo.businessLicense, R.mipmap.default_image);
                if (!Tools.isEmptyStr(companyInfo.businessLicense)) {
                    businessLicenseUrl = companyInfo.businessLicense;
                }
                GlideUtils.getInstance().displayImage(this, mIvDownloadTemplate, companyInfo.letterOfAuthority, R.mipmap.shangchuan_shouquanshu);
                if (!Tools.isEmptyStr(companyInfo.letterOfAuthority)) {
                    letterOfAuthorityUrl = companyInfo.letterOfAuthority;
                }
                Integer authStatus = companyInfo.authStatus;
                String authenticationStatus = authStatus == null ?
                        "1" : String.valueOf(authStatus.intValue());
                // The status and rejection remark are saved in edit mode too, with an empty remark
                // saved as "".
                SharedPreferencesUtil.saveCommonString("authentication_status", authenticationStatus);
                SharedPreferencesUtil.saveCommonString("authentication_status_error_msg",
                        Tools.isEmptyStr(companyInfo.remark) ? "" : companyInfo.remark);
            }
        } else {
            // After a new submission, the saved company details and status are stored, the review
            // result screen opens, and this form closes.
            if (companyInfo != null) {
                Integer authStatus = companyInfo.authStatus;
                String authenticationStatus = authStatus == null ?
                        "0" : String.valueOf(authStatus.intValue());
                SharedPreferencesUtil.saveCommonString("authentication_status", authenticationStatus);
                SharedPreferencesUtil.saveCommonString("authentication_status_error_msg",
                        Tools.isEmptyStr(companyInfo.remark) ? "" : companyInfo.remark);
                SharedPreferencesUtil.saveCommonString("company_name", companyInfo.companyName);
                SharedPreferencesUtil.saveCommonString("company_id", companyInfo.companyId);
                SharedPreferencesUtil.saveCommonString("legal_person_name", companyInfo.legalPersonName);
                PurchaseReleaseSuccessActivity.start(this, "certification_review_which");
                finish();
            } else {
                // A null result records status "0" and keeps the form open. In edit mode, a null
                // result changes nothing.
                SharedPreferencesUtil.saveCommonString("authentication_status", "0");
            }
        }
    }

    @Override
    public void showCompanyHasAuth(CompanyHasAuthBean companyHasAuthBean) {
        // Only status 1 shows the join dialog; any other status does nothing.
        if (companyHasAuthBean.status == 1) {
            new CommonDialog2.Builder(this)
                    .setLayoutRes(R.layout.dialog_corporate_certification)
                    .setWidthRatio(0.85f)
                    .setGravity(Gravity.CENTER)
                    .setDimAmount(0.2f)
                    .setShowLeftText(true)
                    .setCanceledOnTouchOutside(true)
                    .setLeftText(getString(R.string.give_up), CommonDialog::dismiss)
                    .setOnBindViewListener((dialog, v, position) -> {
                        TextView tvPhone = v.findViewById(R.id.tv_phone);
                        TextView btnOk = v.findViewById(R.id.btn_ok);
                        TextView btnCancel = v.findViewById(R.id.btn_cancel);
                        // The phone text view shows the mobile number from the query result.
                        tvPhone.setText(companyHasAuthBean.mobilePhone);

                        btnOk.setOnClickListener(v1 -> {//确定按钮点击事件
                            if (mPresenter != null) {
                                mPresenter.joinEnterprise(mEtCompany.getText().toString().trim());
                            }
                            dialog.dismiss();
                        });
                        btnCancel.setOnClickListener(v12 -> {
                            dialog.dismiss();
                        });
                    })
                    .show();
        }
    }
}
