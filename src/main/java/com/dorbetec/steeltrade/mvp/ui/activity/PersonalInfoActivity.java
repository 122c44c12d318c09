/*
 * Shows and edits the logged-in user's account: avatar, nickname, phone and a company line, plus a
 * log-out action. initData reads the user id and asks the presenter for account info, which comes
 * back through showAccountInfo. To change the avatar, the user picks camera or gallery from a
 * bottom popup. Both paths end in an OssManager upload whose URL is stored in headerUrl and sent
 * with requestModifyAccountInfo; refreshHeaderImage later saves and shows that same field.
 * Nickname edits come back from ModifyNameActivity through onActivityResult. selectedImages and
 * permissions are created in initData, so the popup actions depend on initData having run.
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
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseNormalActivity;
import com.dorbetec.steeltrade.contract.PersonalInfoContract;
import com.dorbetec.steeltrade.di.component.PersonalInfoComponent2;
import com.dorbetec.steeltrade.mvp.model.bean.AccountInfoBean;
import com.dorbetec.steeltrade.mvp.presenter.PersonalInfoPresenter;
import com.dorbetec.steeltrade.mvp.ui.common.dialog.CommonDialog;
import com.dorbetec.steeltrade.mvp.ui.common.dialog.ConfirmDialog;
import com.dorbetec.steeltrade.mvp.ui.common.popup.CustomPopupWindow;
import com.dorbetec.steeltrade.mvp.ui.widget.UnderLineRelativeLayout;
import com.dorbetec.steeltrade.mvp.ui.widget.gallery.GalleryPopFragment;
import com.dorbetec.steeltrade.utils.CommonUtil;
import com.dorbetec.steeltrade.utils.DLog;
import com.dorbetec.steeltrade.utils.DialogTool;
import com.dorbetec.steeltrade.utils.GlideUtils;
import com.dorbetec.steeltrade.utils.LoginUtil;
import com.dorbetec.steeltrade.utils.OssManager;
import com.dorbetec.steeltrade.utils.RongLoginUtil;
import com.dorbetec.steeltrade.utils.SharedPreferencesUtil;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.dorbetec.steeltrade.utils.Tools;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Description: 账号信息
 */
public class PersonalInfoActivity extends BaseNormalActivity<PersonalInfoPresenter> implements PersonalInfoContract.IPersonalInfoView, CustomPopupWindow.OnShowListener {

    /**
     * These fields are filled by the view binder for activity_personal_info. Only some of them are
     * read in this class, mainly mIvHeader, mTvName, mTvPhone and mTvCompanyName.
     */
    @BindView(R.id.iv)
    ImageView mIv;
    @BindView(R.id.tv_exit)
    TextView mTvExit;
    @BindView(R.id.image)
    ImageView mImage;
    @BindView(R.id.rlt_title)
    RelativeLayout mRltTitle;
    @BindView(R.id.rlt_company_name)
    RelativeLayout mRltCompanyName;
    @BindView(R.id.tv_company_name)
    TextView mTvCompanyName;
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
    @BindView(R.id.tv_phone)
    TextView mTvPhone;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.iv_header)
    ImageView mIvHeader;
    @BindView(R.id.rlt_nickname)
    UnderLineRelativeLayout mRltNickname;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    /**
     * Kept so showAvatarPopup can refuse to open a second popup while one is showing, and so each
     * popup button can dismiss it.
     */
    private CustomPopupWindow popupWindow;
    /**
     * Gallery selection handed to GalleryPopFragment and refilled from it on dismiss. Created in
     * initData.
     */
    private List<String> selectedImages;
    /**
     * Set by takePhoto only after camera permission is granted. onActivityResult case 1 skips the
     * upload when it is null or the file does not exist.
     */
    private File cameraFile; //照相文件
    /**
     * Local path of the last picked or captured image. It is the source passed to upImage.
     */
    private String imagePath;
    /**
     * Read from LoginUtil in initData and sent with both the info request and the modify request.
     */
    String userId;
    /**
     * Set by the upload success callbacks. refreshHeaderImage saves and displays this value, so it
     * must be set before that runs.
     */
    String headerUrl;
    private RxPermissions permissions;
    private int authStatus;

    /**
     * 申请读存储权限
     */
    @SuppressLint("CheckResult")
    private void requestGalleryPermission() {
        permissions.setLogging(true);
        // Below M, or when read storage is already granted, the gallery opens at once. Otherwise
        // read and write are requested together, and requestEachCombined emits one combined result
        // that is granted only if every permission is granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int checkSelfPermission = androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
            if (checkSelfPermission != PackageManager.PERMISSION_GRANTED) {
                permissions.requestEachCombined(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                        .subscribe(permission -> {
                            if (permission.granted) {
                                // 用户已经同意该权限
                                openGallery();
                            } else if (permission.shouldShowRequestPermissionRationale) {
                                // 用户拒绝了该权限，没有选中『不再询问』（Never ask again）,那么下次再次启动时，还会提示请求权限的对话框
                                ToastUtil.show(R.mipmap.error_expression, getString(R.string.deny_permission));
                            } else {
                                // 用户拒绝了该权限，并且选中『不再询问』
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
     * Opens a single-pick gallery fragment. When it closes with a pick, the first path is uploaded
     * and the resulting URL is sent to the presenter as the new avatar.
     */
    private void openGallery() {
        GalleryPopFragment galleryPopFragment = new GalleryPopFragment();
        // These two checks together always leave selectedImages empty before it is handed to the
        // fragment, so an earlier pick is never carried into the new one.
        if (selectedImages.contains(null))
            selectedImages.remove(null);
        if (!selectedImages.isEmpty())
            selectedImages.clear();
        galleryPopFragment.setSelectList(selectedImages);
        // A null entry is appended after setSelectList. The dismiss callback below clears the list
        // and refills it from the fragment anyway.
        selectedImages.add(null);
        // Max count 1 matches the use of only list.get(0) below.
        galleryPopFragment.setMaxCount(1);
        galleryPopFragment.show(getSupportFragmentManager(), null);
        // Runs when the fragment closes. An empty selection skips the upload, so closing without a
        // pick leaves the avatar untouched.
        galleryPopFragment.setOnDismissCallback(() -> {
            List<String> list = galleryPopFragment.getSelectList();
            selectedImages.clear();
            selectedImages.addAll(list);
            if (!Tools.isEmptyList(list)) {
                imagePath = list.get(0);

                // The upload is asynchronous. On success headerUrl is set before the presenter
                // call, so refreshHeaderImage reads the new URL. On failure only a toast is shown
                // and headerUrl keeps its old value.
                OssManager.getInstance().upImage(this, imagePath, new OssManager.OnUploadListener() {
                    @Override
                    public void onFailed() {
                        ToastUtil.show(R.mipmap.error_expression, getString(R.string.upload_image_failed));
                    }

                    @Override
                    public void onProgress(long currentSize, long totalSize) {
                    }

                    @Override
                    public void onSuccess(String objectKey, String imageUrl) {
                        DLog.log("imageUrl==========" + imageUrl);
                        headerUrl = imageUrl;
                        if (mPresenter != null) {
                            mPresenter.requestModifyAccountInfo(userId, headerUrl);
                        }
                    }
                });
            }
        });
    }

    /**
     * 拍照获取图片
     */
    @SuppressLint("CheckResult")
    private void takePhoto() {
        // Only CAMERA is requested here. When it is granted, the file name is the current time in
        // milliseconds plus .jpg, for example 1700000000000.jpg, inside the directory from
        // Tools.mkFile. onActivityResult case 1 later looks for that file.
        permissions.setLogging(true);
        permissions.requestEach(Manifest.permission.CAMERA)
                .subscribe(permission -> {
                    if (permission.granted) {
                        // 用户已经同意该权限
                        cameraFile = new File(Tools.mkFile(PersonalInfoActivity.this), System.currentTimeMillis() + ".jpg");
                        Tools.camera(PersonalInfoActivity.this, cameraFile);
                    } else if (permission.shouldShowRequestPermissionRationale) {
                        // 用户拒绝了该权限，没有选中『不再询问』（Never ask again）,那么下次再次启动时，还会提示请求权限的对话框
                        ToastUtil.show(R.mipmap.error_expression, getString(R.string.deny_permission));
                    } else {
                        // 用户拒绝了该权限，并且选中『不再询问』
                        ToastUtil.show(R.mipmap.error_expression, getString(R.string.deny_permission_app));
                    }
                });
    }

    /**
     * Supplies this screen's layout id.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_personal_info;
    }

    /**
     * Injects this activity through PersonalInfoComponent2 with itself as the contract view; the
     * presenter used below relies on it.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        PersonalInfoComponent2
                .builder()
                .appComponent(appComponent)
                .contract(this)
                .build()
                .inject(this);
    }

    /**
     * Creates the list and permission helper the popup actions use, then requests account info.
     * The null check skips the request when no presenter was injected.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        selectedImages = new ArrayList<>();
        permissions = new RxPermissions(this);

        userId = LoginUtil.getUserId();
        if (mPresenter != null) {
            mPresenter.requestAccountInfo(userId);
        }
    }

    @Override
    public String getTitleText() {
        return getString(R.string.account_info);
    }

    /**
     * Only RESULT_OK results are handled, so a cancelled camera shot or name edit changes nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Case 1 uploads cameraFile the same way openGallery uploads a gallery pick. If
                // takePhoto never created the file, or nothing was written to it, no upload
                // starts.
                case 1:
                    if (cameraFile != null && cameraFile.exists()) {
                        imagePath = cameraFile.getAbsolutePath();
                        DLog.log("mPath=" + imagePath);

                        OssManager.getInstance().upImage(this, imagePath, new OssManager.OnUploadListener() {
                            @Override
                            public void onFailed() {
                                ToastUtil.show(R.mipmap.error_expression, getString(R.string.upload_image_failed));
                            }

                            @Override
                            public void onProgress(long currentSize, long totalSize) {
                            }

                            @Override
                            public void onSuccess(String objectKey, String imageUrl) {
                                DLog.log("imageUrl==========" + imageUrl);
                                headerUrl = imageUrl;
                                if (mPresenter != null) {
                                    mPresenter.requestModifyAccountInfo(userId, headerUrl);
                                }
                            }
                        });
                    }
                    break;
                // Case 2 is the reply to the nickname row. The new name arrives under the nickname
                // extra and is shown without asking the presenter again.
                case 2:
                    mTvName.setText(data.getStringExtra("nickname"));

                    break;
            }
        }
    }

    /**
     * One handler for the four bound ids, dispatching on the clicked view's id.
     */
    @OnClick({R.id.iv_header, R.id.rlt_nickname, R.id.rlt_company_name, R.id.tv_exit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_header:
                showAvatarPopup();
                break;
            case R.id.rlt_nickname:
                // Sends the current name, trimmed, under the nickname extra. Request code 2 routes
                // the reply to case 2 of onActivityResult.
                startActivityForResult(new Intent(this, ModifyNameActivity.class).putExtra("nickname", mTvName.getText().toString().trim()), 2);
                break;
            case R.id.rlt_company_name:
                // The certification screen opens only from this Runnable, and
                // LoginUtil.checkIsRelease decides whether it runs.
                LoginUtil.checkIsRelease(this, false, new Runnable() {
                    @Override
                    public void run() {
                        startActivity(new Intent(PersonalInfoActivity.this, CertificationResultActivity.class));
                    }
                });
                break;
            case R.id.tv_exit:
                // Log-out runs only from the positive button, after the dialog is dismissed. The
                // negative button only dismisses.
                new ConfirmDialog.Builder(this)
                        .setMessage(getString(R.string.confirm_login_out))
                        .setPositiveButton(getString(R.string.sure), dialog -> {
                            dialog.dismiss();
                            LoginUtil.loginOut(this);
                        })
                        .setNegativeButton(getString(R.string.cancel), CommonDialog::dismiss)
                        .show();
                break;
        }
    }

    /**
     * Shows the camera, album and cancel choices at the bottom of the content view. A call while
     * the popup is already showing returns early, so popups never stack.
     */
    public void showAvatarPopup() {
        //加载弹出框的布局
        if (popupWindow != null && popupWindow.isShowing())
            return;
        // Inflated only for measuring. Its measured height becomes the popup height, while the
        // popup builds its own view from the same layout, and onShow wires that view's buttons.
        View contentView = LayoutInflater.from(this).inflate(R.layout.popup_up, null);
        CommonUtil.measureWidthAndHeight(contentView);

        popupWindow = new CustomPopupWindow.Builder(this)
                .setLayoutRes(R.layout.popup_up)
                .setSize(ViewGroup.LayoutParams.MATCH_PARENT, contentView.getMeasuredHeight())
                .setAlpha(0.5f)
                .setAnimationStyle(R.style.AnimUp)
                .setOnShowListener(this)
                .build();
        //设置Gravity
        popupWindow.showAtLocation((View) findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Acts only for popup_up. Each choice dismisses the popup first, then starts the camera flow
     * or the gallery flow, each with its permission request.
     */
    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void onShow(View view, int layoutResId) {
        if (layoutResId == R.layout.popup_up) {
            TextView cameraButton = (TextView) view.findViewById(R.id.btn_take_photo);
            TextView albumButton = (TextView) view.findViewById(R.id.btn_select_photo);
            TextView cancelButton = (TextView) view.findViewById(R.id.btn_cancel);
            //拍照
            cameraButton.setOnClickListener(v -> {
                if (null != popupWindow) {
                    popupWindow.dismiss();
                }
                takePhoto();
            });
            //相册
            albumButton.setOnClickListener(v -> {
                if (null != popupWindow) {
                    popupWindow.dismiss();
                }
                requestGalleryPermission();
            });
            //取消
            cancelButton.setOnClickListener(v -> {
                if (null != popupWindow) {
                    popupWindow.dismiss();
                }
            });
            //空白消失
            view.setOnTouchListener((v, event) -> {
                if (null != popupWindow) {
                    popupWindow.dismiss();
                }
                return true;
            });
        }
    }

    /**
     * No status view is provided, so null is returned.
     */
    @Override
    public View getStatusView() {
        return null;
    }

    /**
     * Left empty: this screen has no retry action.
     */
    @Override
    public void retryLoad(boolean isRetry) {

    }

    /**
     * Closes the screen with finish and sets no result.
     */
    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Uses headerUrl from the last successful upload. It saves the URL under user_header, shows it
     * as a circle with default_header as the placeholder, and refreshes the RongIM user-info
     * cache.
     */
    @Override
    public void refreshHeaderImage() {
        SharedPreferencesUtil.saveCommonString("user_header", headerUrl);
        GlideUtils.getInstance().displayCircleImage(this, mIvHeader, headerUrl, R.mipmap.default_header);
        UserInfo userInfo = RongLoginUtil.refreshUserInfo();
        RongIM.getInstance().refreshUserInfoCache(userInfo);
    }

    /**
     * Fills the avatar, name and phone, then picks the company line from authStatus. 2 shows
     * companyName. 1, and any value other than 1 to 4, shows immediate_authentication; for example
     * 0 or 5 falls to the final else. 3 and 4 show fixed literal texts.
     */
    @Override
    public void showAccountInfo(AccountInfoBean accountInfoBean) {
        GlideUtils.getInstance().displayCircleImage(this, mIvHeader, accountInfoBean.logo, R.mipmap.default_header);
        mTvName.setText(accountInfoBean.nickName);
        mTvPhone.setText(accountInfoBean.mobilePhone);
        authStatus = accountInfoBean.authStatus;
        if (authStatus == 2) {
            mTvCompanyName.setText(accountInfoBean.companyName);
        } else if (authStatus == 1) {
            mTvCompanyName.setText(R.string.immediate_authentication);
        } else if (authStatus == 3) {
            mTvCompanyName.setText("企业认证未通过，立即查看");
        } else if (authStatus == 4) {
            mTvCompanyName.setText("企业认证正在审核中");
        } else {
            mTvCompanyName.setText(R.string.immediate_authentication);
        }

        // nickname and user_header are written to shared preferences before
        // RongLoginUtil.refreshUserInfo builds the info pushed into the RongIM cache.
        SharedPreferencesUtil.saveCommonString("nickname", accountInfoBean.nickName);
        SharedPreferencesUtil.saveCommonString("user_header", accountInfoBean.logo);
        UserInfo userInfo = RongLoginUtil.refreshUserInfo();
        RongIM.getInstance().refreshUserInfoCache(userInfo);
    }

    /******************************-----------------通用Loading框和Toast------------------*********************************/
    @Override
    public void showMessage(@NonNull String message) {
        // A null message or intent stops at Preconditions.checkNotNull before reaching ArmsUtils.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void showLoading() {
        // The third argument is an empty lambda, so nothing runs through it.
        DialogTool.showWaitDialog(this, getString(R.string.loading), () -> {
        });
    }

    @Override
    public void hideLoading() {
        // Closes the wait dialog opened by showLoading.
        DialogTool.dismissWaitDialog();
    }
}
