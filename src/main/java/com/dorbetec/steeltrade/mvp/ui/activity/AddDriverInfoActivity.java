/*
 * Collects a driver's name, licence plate, phone, ID number, standard load and a licence image,
 * and saves them as a new driver or as changes to an existing one. initData reads the launching
 * Intent to pick add or edit mode and, in edit mode, fills the form from the passed bean. The
 * image comes from the camera (finished in onActivityResult) or from a gallery fragment (finished
 * in its dismiss callback). Both routes upload the file through OssManager and keep the returned
 * address in imageUrl. The save and delete actions hand the trimmed form fields, imageUrl and
 * driverId to the injected presenter.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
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
import com.dorbetec.steeltrade.contract.DriverContract;
import com.dorbetec.steeltrade.di.component.DaggerAddDriverInfoComponent;
import com.dorbetec.steeltrade.mvp.model.bean.SelfMentionDriverInfoBean;
import com.dorbetec.steeltrade.mvp.presenter.AddDriverInfoPresenter;
import com.dorbetec.steeltrade.mvp.ui.common.dialog.CommonDialog;
import com.dorbetec.steeltrade.mvp.ui.common.dialog.CommonDialog2;
import com.dorbetec.steeltrade.mvp.ui.common.popup.CustomPopupWindow;
import com.dorbetec.steeltrade.mvp.ui.widget.ClearEditText;
import com.dorbetec.steeltrade.mvp.ui.widget.gallery.GalleryPopFragment;
import com.dorbetec.steeltrade.utils.CommonUtil;
import com.dorbetec.steeltrade.utils.DLog;
import com.dorbetec.steeltrade.utils.DialogTool;
import com.dorbetec.steeltrade.utils.GlideUtils;
import com.dorbetec.steeltrade.utils.OssManager;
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
 * 添加/编辑司机信息
 */

public class AddDriverInfoActivity extends BaseNormalActivity<AddDriverInfoPresenter> implements DriverContract.AddDriverInfoContract, CustomPopupWindow.OnShowListener {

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
    @BindView(R.id.et_name)
    ClearEditText mEtName;
    @BindView(R.id.et_license_plate)
    ClearEditText mEtLicensePlate;
    @BindView(R.id.et_phone)
    ClearEditText mEtPhone;
    @BindView(R.id.et_identity_card)
    ClearEditText mEtIdentityCard;
    @BindView(R.id.et_standard_loading)
    ClearEditText mEtStandardLoading;
    @BindView(R.id.image)
    ImageView mImage;
    @BindView(R.id.iv_delete)
    ImageView mIvDelete;
    @BindView(R.id.tv_save)
    TextView mTvSave;
    /**
     * Kept so showImagePopup can skip opening a second popup while one is showing, and so the
     * popup's button handlers can dismiss it.
     */
    private CustomPopupWindow popupWindow;
    private RxPermissions rxPermissions;
    /**
     * The remote address sent on save: it is filled from the bean in edit mode, replaced after
     * each successful upload, and set to "" by the delete-image button.
     */
    String imageUrl;     //获取上传成功的网络地址图片
    /**
     * Local path of the last captured or picked image; it is the path handed to the upload.
     */
    private String imagePath;
    /**
     * Holds the gallery selection; openGallery shares this list with the fragment and refills it
     * from the fragment's list when the fragment is dismissed.
     */
    private List<String> selectedPaths; //多张路径
    /**
     * Set by takePhoto before the camera starts, and read back in the request-code-1 branch of
     * onActivityResult.
     */
    private File photoFile;

    /**
     * 1 means edit; any other value means add. Save uses it to choose between updateDriver and
     * addDriver.
     */
    private int editMode;
    /**
     * Only assigned in edit mode; updateDriver and deleteDriver both receive it.
     */
    private String driverId;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_add_driver_info;
    }

    @Override
    public String getTitleText() {
        return null;
    }

    @Override
    public View getStatusView() {
        return null;
    }

    @Override
    public void retryLoad(boolean isInternetError) {

    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Builds the component from the app component, with this activity as the contract view, and
     * injects into this activity; mPresenter is only used after this has run.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAddDriverInfoComponent.builder()
                .appComponent(appComponent)
                .contract(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The base setup runs first. The mode then comes from the int extra keyed "1", and a
        // missing extra gives -1, which leads to the add path.
        super.initData(savedInstanceState);

        //初始化界面控件：1：编辑司机（从列表点击item需要编辑的按钮）  其他：新增司机
        editMode = getIntent().getIntExtra("1", -1);
        //编辑的话，需要加载原来的信息，
        if (editMode == 1) {
            // In edit mode the header-right text becomes the delete action that onViewClicked
            // routes to showDeleteDialog.
            mTvHeaderRight.setText(R.string.delete);
            mTvHeaderRight.setVisibility(View.VISIBLE);
            mTvTitle.setText(R.string.edit_driver_info);
            //获取传递过来实体bean
            SelfMentionDriverInfoBean uployBreakBean = (SelfMentionDriverInfoBean) getIntent().getSerializableExtra("driver_info");
            // Edit mode requires a "driver_info" Serializable extra; its fields fill the form, and
            // its id is kept for later update or delete calls.
            driverId = uployBreakBean.driverId;
            mEtName.setText(uployBreakBean.driverName);
            mEtPhone.setText(uployBreakBean.phone);
            mEtIdentityCard.setText(uployBreakBean.idNumber);
            mEtLicensePlate.setText(uployBreakBean.carNumber);
            // String.valueOf turns the numeric load capacity into text for the input field.
            mEtStandardLoading.setText(String.valueOf(uployBreakBean.loadCapacity));
            GlideUtils.getInstance().displayImage(this, mImage, uployBreakBean.drivingLicense, R.mipmap.image_shangchuan);
            //赋值网络路径图片
            imageUrl = uployBreakBean.drivingLicense;
        }else {
            mTvTitle.setText(R.string.add_driver_info);
        }
        // Created once here so that both the camera and the gallery paths reuse it; selectedPaths
        // starts empty.
        rxPermissions = new RxPermissions(this);
        selectedPaths = new ArrayList<>();
    }


    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before the snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void hideLoading() {
        DialogTool.dismissWaitDialog();
    }

    @Override
    public void showLoading() {
        // The wait dialog is given an empty cancel callback, so dismissing it triggers nothing
        // extra.
        DialogTool.showWaitDialog(this, getString(R.string.loading), () -> { });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only RESULT_OK is handled, and only request code 1 (the camera). Gallery picks do not
        // come through here; they finish in openGallery's dismiss callback.
        super.onActivityResult(requestCode, resultCode, data);
        // 设置图片的回调
        if (RESULT_OK == resultCode) {
            switch (requestCode) {
                // 拍照
                case 1:
                    // Skips the upload when photoFile was never set or when the camera wrote no
                    // file.
                    if (photoFile != null && photoFile.exists()) {
                        imagePath = photoFile.getAbsolutePath();
                        DLog.log("mPath=" + imagePath);
                        OssManager.getInstance().upImage(this, imagePath, new OssManager.OnUploadListener() {
                            @Override
                            public void onSuccess(String point, String imgObject) {
                                DLog.log("imageUrl==========" + imgObject);
                                // Hops to the main thread so that imageUrl and the ImageView are
                                // updated there, whichever thread the listener is called on.
                                runOnUiThread(() -> {
                                    imageUrl = imgObject;
                                    GlideUtils.getInstance().displayImage(AddDriverInfoActivity.this, mImage, imageUrl,R.mipmap.image_shangchuan);
                                });
                            }

                            @Override
                            public void onProgress(long progress, long total) {

                            }

                            @Override
                            public void onFailed() {
                                // On failure imageUrl keeps its previous value, so a later save
                                // sends the old image address.
                                ToastUtil.show(R.mipmap.error_expression, getString(R.string.upload_image_failed));
                            }
                        });
                    }
                    break;
            }
        }
    }

    /**
     * Handles the image, delete-image, save and header-right (delete driver) clicks, which the
     * binder forwards here.
     */
    @OnClick({R.id.image, R.id.iv_delete, R.id.tv_save,R.id.tv_header_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //选择图片
            case R.id.image:
                showImagePopup();
                break;
            //删除图片
            case R.id.iv_delete:
                // An empty string rather than null, so a save after this sends "" in place of the
                // earlier address.
                imageUrl = "";
                mImage.setImageResource(R.mipmap.image_shangchuan);
                break;
            case R.id.tv_save:
                // Nothing is sent if the presenter was not injected. Both calls pass the same
                // trimmed fields in the same order; the update call adds driverId at the front.
                if (mPresenter != null){
                    if (editMode == 1){
                        //编辑司机信息
                        mPresenter.updateDriver(driverId,mEtLicensePlate.getText().toString().trim(),mEtName.getText().toString().trim(),
                                imageUrl,mEtIdentityCard.getText().toString().trim(),mEtStandardLoading.getText().toString().trim(),mEtPhone.getText().toString().trim());
                    }else {
                        //新增司机
                        mPresenter.addDriver(mEtLicensePlate.getText().toString().trim(),mEtName.getText().toString().trim(),
                                imageUrl,mEtIdentityCard.getText().toString().trim(),mEtStandardLoading.getText().toString().trim(),mEtPhone.getText().toString().trim());
                    }
                }

                break;
            case R.id.tv_header_right:
                //删除按钮
                showDeleteDialog();
                break;
        }
    }

    public void showDeleteDialog() {
        // The positive button closes the dialog and then asks the presenter to delete the driver
        // by driverId; the negative button only closes it.
        new CommonDialog2.Builder(this)
                .setTitle(getString(R.string.operation_hint))
                .setMessage(getString(R.string.define_delete_driver))
                .setPositiveButton(getString(R.string.sure_delete), dialog -> {
                    dialog.dismiss();
                    if (mPresenter != null){
                        mPresenter.deleteDriver(driverId);
                    }
                })
                .setNegativeButton(getString(R.string.think_again), CommonDialog::dismiss)
                .create();
    }

    @SuppressLint("InflateParams")
    private void showImagePopup() {
        // Prevents stacking popups when the image is tapped again while the sheet is open.
        if (popupWindow != null && popupWindow.isShowing()) {
            return;
        }
        // This inflation is used only to measure the sheet's height; the builder gets the layout
        // id and calls onShow with its own content view.
        View view = LayoutInflater.from(this).inflate(R.layout.popup_up, null);
        CommonUtil.measureWidthAndHeight(view);
        popupWindow = new CustomPopupWindow.Builder(this)
                .setLayoutRes(R.layout.popup_up)
                .setSize(WindowManager.LayoutParams.MATCH_PARENT, view.getMeasuredHeight())
                .setAlpha(0.5f)
                .setAnimationStyle(R.style.AnimUp)
                .setOnShowListener(this)
                .build();
        // Shown at the bottom of the activity's content root, spanning the full width.
        popupWindow.showAtLocation((View) findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onShow(View contentView, int layoutId) {
        // Wires the controls of the popup_up sheet; each button closes the popup before it starts
        // its action.
        switch (layoutId) {
            case R.layout.popup_up:
                TextView takePhoto = contentView.findViewById(R.id.btn_take_photo);
                TextView selectPhoto = contentView.findViewById(R.id.btn_select_photo);
                TextView cancel = contentView.findViewById(R.id.btn_cancel);

                takePhoto.setOnClickListener(v -> {
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                    takePhoto();
                });

                selectPhoto.setOnClickListener(v -> {
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                    selectPhoto();
                });

                cancel.setOnClickListener(v -> {
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                });

                // Any touch on the sheet's background closes the popup and consumes the event.
                contentView.setOnTouchListener((v, event) -> {
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                    return true;
                });
                break;
        }
    }

    @SuppressLint("CheckResult")
    private void selectPhoto() {
        rxPermissions.setLogging(true);
        // Runtime permission checks apply from Android M onward; on older versions, permissions
        // granted at install cover storage, so the gallery opens directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Only READ is checked. When it is missing, both storage permissions are requested
            // together, and requestEachCombined emits one combined result for the pair.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                rxPermissions.requestEachCombined(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                        .subscribe(permission -> {
                            if (permission.granted) {
                                openGallery();
                            } else if (permission.shouldShowRequestPermissionRationale) {
                                // At least one denied permission without ask never again
                                ToastUtil.show(R.mipmap.error_expression, getString(R.string.deny_permission));
                            } else {
                                // At least one denied permission with ask never again
                                // Need to go to the settings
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

    /**
     * 打开相册
     */
    private void openGallery() {
        // Empties the shared list and hands it to the fragment, which allows a single image. When
        // the fragment closes, its selection becomes the upload source.
        GalleryPopFragment fragment = new GalleryPopFragment();
        selectedPaths.remove(null);
        selectedPaths.clear();
        fragment.setSelectList(selectedPaths);
        selectedPaths.add(null);
        // With a limit of one, paths.get(0) below is the whole selection.
        fragment.setMaxCount(1);
        fragment.show(getSupportFragmentManager(), null);
        // An empty selection (for example, the picker was closed without choosing) uploads nothing
        // and leaves imageUrl unchanged.
        fragment.setOnDismissCallback(() -> {
            ArrayList<String> paths = fragment.getSelectList();
            selectedPaths.clear();
            selectedPaths.addAll(paths);
            if (!Tools.isEmptyList(paths)) {
                imagePath = paths.get(0);
                DLog.log("mPath=" + imagePath);
                // Unlike the camera path, the upload result is handled by a separate listener
                // class that is given this activity.
                OssManager.getInstance().upImage(this, imagePath, new AddDriverInfoUploadListener(this));
            }
        });
    }

    @SuppressLint("CheckResult")
    private void takePhoto() {
        rxPermissions.setLogging(true);
        // One permission is requested, so requestEach emits exactly one result.
        rxPermissions.requestEach(Manifest.permission.CAMERA)
                .subscribe(permission -> {
                    // will emit 1 Permission object
                    if (permission.granted) {
                        // All permissions are granted !
                        photoFile = new File(Tools.mkFile(this), System.currentTimeMillis() + ".jpg");
                        // photoFile gets a name based on the current time in milliseconds before
                        // the camera starts, because the camera branch of onActivityResult reads
                        // it back.
                        Tools.camera(this, photoFile);
                    } else if (permission.shouldShowRequestPermissionRationale) {
                        // At least one denied permission without ask never again
                        ToastUtil.show(R.mipmap.error_expression, getString(R.string.deny_permission));
                    } else {
                        // At least one denied permission with ask never again
                        // Need to go to the settings
                        ToastUtil.show(R.mipmap.error_expression, getString(R.string.deny_permission_app));
                    }
                });
    }
}
