/*
 * Collects an objection form (a reason picked from a popup, a description capped at 500
 * characters, a contact name, a phone number and up to five photos) and submits it through the
 * presenter. Submission uploads each photo through OssManager, and only once every upload has
 * reported success does it pass the collected URLs and form values to the presenter. The launching
 * intent's integer extra picks mode 1, a goods list plus a batch number, or mode 2, a single goods
 * row built from a lading bean whose id is sent instead. The grid adapter, the camera result and
 * the gallery picker all share imagePaths, where the "add_image" placeholder stands for the add
 * tile. One popupWindow field serves both the reason popup and the photo-source popup, and onShow
 * wires their buttons by layout id.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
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
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseNormalActivity;
import com.dorbetec.steeltrade.contract.ApplyObjectionContract;
import com.dorbetec.steeltrade.di.component.DaggerApplyObjectionComponent;
import com.dorbetec.steeltrade.mvp.model.bean.BasisLadingInfoBean;
import com.dorbetec.steeltrade.mvp.model.bean.DetailBillInfoBean;
import com.dorbetec.steeltrade.mvp.presenter.ApplyObjectionPresenter;
import com.dorbetec.steeltrade.mvp.ui.adapter.ApplyObjectionAdapter;
import com.dorbetec.steeltrade.mvp.ui.adapter.PictureAdapter;
import com.dorbetec.steeltrade.mvp.ui.common.popup.CustomPopupWindow;
import com.dorbetec.steeltrade.mvp.ui.widget.MyEditText;
import com.dorbetec.steeltrade.mvp.ui.widget.MyTextWatcher;
import com.dorbetec.steeltrade.mvp.ui.widget.gallery.GalleryPopFragment;
import com.dorbetec.steeltrade.mvp.ui.widget.gallery.LArrayList;
import com.dorbetec.steeltrade.utils.CommonUtil;
import com.dorbetec.steeltrade.utils.DLog;
import com.dorbetec.steeltrade.utils.DialogTool;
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
 * 申请异议
 */
public class ApplyObjectionActivity extends BaseNormalActivity<ApplyObjectionPresenter> implements ApplyObjectionContract.View, CustomPopupWindow.OnShowListener {

    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_header_right)
    TextView mTvHeaderRight;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.iv_header_right_l)
    ImageView mIvHeaderRightL;
    @BindView(R.id.header_back)
    LinearLayout mHeaderBack;
    @BindView(R.id.iv_header_right_r)
    ImageView mIvHeaderRightR;
    @BindView(R.id.header_right)
    LinearLayout mHeaderRight;
    @BindView(R.id.rlt_title)
    RelativeLayout mRltTitle;
    @BindView(R.id.tv_reason)
    TextView mTvReason;
    @BindView(R.id.text)
    TextView mText;
    @BindView(R.id.rlt_apply_reason)
    RelativeLayout mRltApplyReason;
    @BindView(R.id.et_objection_describe)
    MyEditText mEtObjectionDescribe;
    @BindView(R.id.tv_word_limit)
    TextView mTvWordLimit;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.text1)
    TextView mText1;
    @BindView(R.id.et_contacts)
    EditText mEtContacts;
    @BindView(R.id.rlt)
    RelativeLayout mRlt;
    @BindView(R.id.et_phone)
    EditText mEtPhone;
    @BindView(R.id.tv_apply_submission)
    TextView mTvApplySubmission;
    @BindView(R.id.recycler_view_goods)
    RecyclerView mRecyclerViewGoods;
    /**
     * Target file for the camera capture; onActivityResult reads it back, so it must stay set
     * between launching the camera and the result.
     */
    private File photoFile;
    private RxPermissions rxPermissions;
    private CustomPopupWindow popupWindow;
    /**
     * Mirrors imagePaths without the "add_image" placeholder; the delete handler removes from it
     * by the same adapter position as imagePaths.
     */
    private ArrayList<String> selectedImages;
    private PictureAdapter pictureAdapter;
    private ApplyObjectionAdapter goodsAdapter;
    private String reason;
    /**
     * Backing list of the photo grid adapter: real file paths, plus the "add_image" placeholder
     * while fewer than five photos are held.
     */
    private List<String> imagePaths;
    /**
     * Filled by upload callbacks in completion order, so URL order can differ from imagePaths
     * order.
     */
    private List<String> imageUrls;
    /**
     * Number of successful uploads in the current submission, compared against the upload list
     * size to decide when to submit.
     */
    private int uploadCount;
    /**
     * Mode read from the intent in initData: 1 submits batchNum, 2 submits the lading bean's id;
     * any other value matches neither case in either switch.
     */
    private int type;
    private BasisLadingInfoBean basisLadingInfo;
    private List<DetailBillInfoBean.LadingListInfosBean.GoodsDetailsBean> goodsList = new ArrayList<>();
    private String batchNum;

    /**
     * 动态申请摄像机权限
     */
    @SuppressLint("CheckResult")
    private void openCamera() {
        rxPermissions.setLogging(true);
        // requestEach emits one Permission per requested name, here just CAMERA, so the branch
        // runs once per request.
        rxPermissions.requestEach(Manifest.permission.CAMERA).subscribe(permission -> {
            if (permission.granted) {
                // Names the photo by the current millisecond time so repeated captures produce
                // distinct files in the directory Tools.mkFile returns.
                photoFile = new File(Tools.mkFile(this), System.currentTimeMillis() + ".jpg");
                Tools.camera(this, photoFile);
            } else if (permission.shouldShowRequestPermissionRationale) {
                // Denied permission without ask never again
                ToastUtil.show(R.mipmap.error_expression, getString(R.string.deny_permission));
            } else {
                // Denied permission with ask never again
                ToastUtil.show(R.mipmap.error_expression, getString(R.string.deny_permission_app));
            }
        });
    }

    /**
     * 动态申请相册权限
     */
    @SuppressLint("CheckResult")
    private void openGallery() {
        // Logging is switched on every time the gallery flow starts; it has no effect on the
        // permission outcome.
        rxPermissions.setLogging(true);
        // Versions from M on check the read permission first; below M the picker opens straight
        // away.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                // Both storage permissions are requested, so this subscriber runs once per
                // permission name; a denial of either shows a toast.
                rxPermissions.requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(permission -> {
                    if (permission.granted) {
                        // The picker only needs the read permission, so it opens on that emission alone.
                        if (Manifest.permission.READ_EXTERNAL_STORAGE.equals(permission.name)) {
                            openGalleryPicker();
                        }
                    } else if (permission.shouldShowRequestPermissionRationale) {
                        // Denied permission without ask never again
                        ToastUtil.show(R.mipmap.error_expression, getString(R.string.deny_permission));
                    } else {
                        // Denied permission with ask never again
                        ToastUtil.show(R.mipmap.error_expression, getString(R.string.deny_permission_app));
                    }
                });
            } else {
                openGalleryPicker();
            }
        } else {
            openGalleryPicker();
        }
    }

    /**
     * 启动相册
     */
    private void openGalleryPicker() {
        // Opening the picker strips the placeholder, hands the current real paths to the fragment
        // as preselected, and on dismissal rebuilds imagePaths from the fragment's selection.
        GalleryPopFragment fragment = new GalleryPopFragment();
        selectedImages.clear();
        for (int i = 0; i < imagePaths.size(); i++) {
            if (imagePaths.get(i).equals("add_image")) {
                imagePaths.remove(i);
            }
        }
        // selectedImages is rebuilt from imagePaths after the placeholder removal, so the picker
        // sees only real file paths.
        selectedImages.addAll(imagePaths);
        // A null entry is removed before the list is passed to the fragment and appended again
        // right after.
        selectedImages.remove(null);
        fragment.setSelectList(selectedImages);
        selectedImages.add(null);
        // Five is the same cap the grid uses when deciding whether to show the add tile.
        fragment.setMaxCount(5);
        fragment.show(getSupportFragmentManager(), null);
        fragment.setOnDismissCallback(() -> {
            // An empty selection restores only the add tile; the placeholder was removed before
            // the picker opened, so it has to come back here.
            if (Tools.isEmptyList(fragment.getSelectList())) {
                imagePaths.add("add_image");
            } else {
                LArrayList temp = fragment.getSelectList();
                selectedImages.clear();
                selectedImages.addAll(temp);
                imagePaths.clear();
                imagePaths.addAll(selectedImages);
                // With fewer than five photos the add tile is appended last; at exactly five it is
                // left out so no more can be added.
                if (imagePaths.size() < 5) {
                    imagePaths.add("add_image");
                }
            }
            //通知适配器，数据有更新
            pictureAdapter.notifyDataSetChanged();
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is handled as the camera result; photoFile must still point at the
        // captured file and that file must exist.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1) {
                if (photoFile != null && photoFile.exists()) {
                    if (!Tools.isEmptyStr(photoFile.getAbsolutePath())) {
                        // The new photo is appended first, then the placeholder is stripped and
                        // re-added so the add tile ends up after the new photo.
                        imagePaths.add(photoFile.getAbsolutePath());
                        for (int i = 0; i < imagePaths.size(); i++) {
                            if (imagePaths.get(i).equals("add_image")) {
                                imagePaths.remove(i);
                            }
                        }
                        selectedImages.clear();
                        selectedImages.addAll(imagePaths);
                        // Example: with two photos plus the tile, a capture gives three photos,
                        // and the tile is appended again since 3 < 5; a fifth photo leaves no
                        // tile.
                        if (imagePaths.size() < 5) {
                            imagePaths.add("add_image");
                        }
                        pictureAdapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }

    @OnClick({R.id.rlt_apply_reason, R.id.tv_apply_submission})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rlt_apply_reason:
                showObjectionPopup();
                break;
            case R.id.tv_apply_submission:
                // Checks run in form order (reason, description, contact, phone, phone format,
                // photos) and the first failure shows its toast and stops submission.
                if (Tools.isEmptyStr(mTvReason.getText().toString().trim())) {
                    ToastUtil.show(R.mipmap.error_expression, getString(R.string.selector_apply_reason));
                    return;
                }
                if (Tools.isEmptyStr(mEtObjectionDescribe.getText().toString().trim())) {
                    ToastUtil.show(R.mipmap.error_expression, getString(R.string.toast_objection_description));
                    return;
                }
                if (Tools.isEmptyStr(mEtContacts.getText().toString().trim())) {
                    ToastUtil.show(R.mipmap.error_expression, getString(R.string.toast_enter_contact));
                    return;
                }
                if (Tools.isEmptyStr(mEtPhone.getText().toString().trim())) {
                    ToastUtil.show(R.mipmap.error_expression, getString(R.string.toast_enter_phone));
                    return;
                }
                // A phone shorter than 11 characters after trimming is rejected; longer values
                // pass this check.
                if (mEtPhone.getText().toString().trim().length() < 11) {
                    ToastUtil.show(R.mipmap.error_expression, getString(R.string.toast_phone_faileds));
                    return;
                }

                String s = mEtPhone.getText().toString().trim();
                // substring(0, 1) is in range because the length check above guarantees at least
                // 11 characters; e.g. "13800000000" passes, "23800000000" fails.
                if (!s.substring(0, 1).equals("1")) {
                    ToastUtil.show(R.mipmap.error_expression, getString(R.string.toast_phone_faileds));
                    return;
                }

                // Rejects both an empty list and a list holding only the add tile, so at least one
                // real photo is required.
                if (Tools.isEmptyList(imagePaths) || (!Tools.isEmptyList(imagePaths) && imagePaths.size() == 1 && imagePaths.get(0).equals("add_image"))) {
                    ToastUtil.show(R.mipmap.error_expression, getString(R.string.toast_update_picture));
                    return;
                }
                // The add tile entry is left out of the upload list, because success is
                // counted against that list's size and the tile is not a file.
                List<String> uploadPaths = new ArrayList<>(imagePaths);
                // remove(Object) drops the first "add_image" entry from the copy; imagePaths
                // itself keeps the tile for the grid.
                uploadPaths.remove("add_image");
                // 重新提交时从头计数
                uploadCount = 0;
                // Clearing here keeps URLs from an earlier submission attempt out of this one's
                // list.
                imageUrls.clear();
                // Every upload starts at once; completions arrive through the listener and each
                // success raises uploadCount by one.
                for (int i = 0; i < uploadPaths.size(); i++) {
                    OssManager.getInstance().upImage(this, uploadPaths.get(i), new OssManager.OnUploadListener() {
                        @Override
                        public void onSuccess(String objectKey, String imageUrl) {
                            DLog.log("imageUrl==========" + imageUrl);
                            // Added before the count check, so when the last success arrives
                            // imageUrls holds one URL per uploaded path.
                            imageUrls.add(imageUrl);
                            uploadCount++;
                            // 全部图片上传完成后提交
                            if (uploadCount == uploadPaths.size()) {
                                if (null != mPresenter) {
                                    // Mode 1 sends batchNum and mode 2 sends the lading bean's
                                    // jcBillLadingId in the same argument position; other fields
                                    // come from the form at the moment the last upload finishes.
                                    switch (type) {
                                        case 1:
                                            mPresenter.submitObjection(reason, mEtPhone.getText().toString().trim(), type, mEtContacts.getText().toString().trim(), batchNum, mEtObjectionDescribe.getText().toString().trim(), imageUrls);
                                            break;
                                        case 2:
                                            mPresenter.submitObjection(reason, mEtPhone.getText().toString().trim(), type, mEtContacts.getText().toString().trim(), basisLadingInfo.jcBillLadingId, mEtObjectionDescribe.getText().toString().trim(), imageUrls);
                                            break;
                                    }
                                }
                            }
                        }

                        @Override
                        public void onFailed() {
                            // A failed upload only shows a toast; uploadCount is not increased, so
                            // the count cannot reach the list size and this attempt never calls
                            // the presenter.
                            ToastUtil.show(R.mipmap.error_expression, getString(R.string.upload_image_failed));
                        }

                        @Override
                        public void onProgress(long progress, long total) {

                        }
                    });
                }
                break;
        }
    }

    @Override
    public String getTitleText() {
        return getString(R.string.apply_objection);
    }

    /**
     * 显示选择图片获取方式的PopupWindow
     */
    @SuppressLint("InflateParams")
    public void showTakePhotoPopup() {
        // Both popups share popupWindow, so while either one is showing a request to open another
        // is ignored.
        if (null != popupWindow && popupWindow.isShowing()) return;
        View popupView = LayoutInflater.from(this).inflate(R.layout.popup_up, null);
        // The layout is inflated and measured only to learn its height; the builder inflates
        // R.layout.popup_up again on its own.
        CommonUtil.measureWidthAndHeight(popupView);
        popupWindow = new CustomPopupWindow.Builder(this)
                .setLayoutRes(R.layout.popup_up)
                .setSize(LinearLayout.LayoutParams.MATCH_PARENT, popupView.getMeasuredHeight())
                .setAlpha(0.5f)
                .setAnimationStyle(R.style.AnimUp)
                .setOnShowListener(this)
                .build();
        // Anchored to the root content view at the bottom, spanning full width with the measured
        // height.
        popupWindow.showAtLocation((View) findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);
    }

    /**
     * 显示选择申请异议理由的PopupWindow
     */
    public void showObjectionPopup() {
        if (null != popupWindow && popupWindow.isShowing()) return;
        // Same measure-then-build steps as the photo popup, using the reason layout instead.
        View popupView = LayoutInflater.from(this).inflate(R.layout.popup_objection, null);
        CommonUtil.measureWidthAndHeight(popupView);
        popupWindow = new CustomPopupWindow.Builder(this)
                .setLayoutRes(R.layout.popup_objection)
                .setSize(LinearLayout.LayoutParams.MATCH_PARENT, popupView.getMeasuredHeight())
                .setAlpha(0.5f)
                .setAnimationStyle(R.style.AnimUp)
                .setOnShowListener(this)
                .build();
        popupWindow.showAtLocation((View) findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Dagger builds the component from the app component and this view, then injects
        // mPresenter and the other dependencies into this activity.
        DaggerApplyObjectionComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public View getStatusView() {
        return null;
    }

    @Override
    public void hideLoading() {
        DialogTool.dismissWaitDialog();
    }

    @Override
    public void showLoading() {
        // The wait dialog gets an empty cancel callback, so cancelling it triggers no further
        // action here.
        DialogTool.showWaitDialog(this, getString(R.string.loading), () -> {
        });
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Adjust-pan keeps the focused input visible by shifting the window rather than resizing
        // the layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        rxPermissions = new RxPermissions(this);
        // The mode is read from an extra under the key "1"; it defaults to -1 when absent, which
        // matches neither case.
        type = getIntent().getIntExtra("1", -1);
        switch (type) {
            case 1:
                // Mode 1 takes the goods list from the intent; the loop below reads its size, so
                // the extra must be present in this mode.
                goodsList = (List<DetailBillInfoBean.LadingListInfosBean.GoodsDetailsBean>) getIntent().getSerializableExtra("goods_details");
                batchNum = getIntent().getStringExtra("batch_num");
                // Every row is tagged with type 1, which the goods adapter receives along with the
                // list.
                for (int i = 0; i < goodsList.size(); i++) {
                    goodsList.get(i).type = 1;
                }
                break;
            case 2:
                basisLadingInfo = (BasisLadingInfoBean) getIntent().getSerializableExtra("basis_order_info_bean");
                // Mode 2 maps the lading bean's fields onto a single goods row, so both modes
                // display through the same adapter and row type.
                DetailBillInfoBean.LadingListInfosBean.GoodsDetailsBean goods = new DetailBillInfoBean.LadingListInfosBean.GoodsDetailsBean();
                goods.imageUrl = basisLadingInfo.jcImageUrl;
                goods.productName = basisLadingInfo.jcProductName;
                goods.materialName = basisLadingInfo.jcMaterialName;
                goods.specificationsName = basisLadingInfo.jcSpecificationsName;
                goods.actualWeight = basisLadingInfo.actualConfirmWeight;
                goods.orderGoodsAmount = basisLadingInfo.actualPayAmount;
                // Tagged 2 so rows built from lading info can be told apart from mode-1 rows.
                goods.type = 2;
                goodsList.add(goods);
                break;
        }

        selectedImages = new ArrayList<>();
        imagePaths = new ArrayList<>();
        imageUrls = new ArrayList<>();
        // The grid starts with only the add tile, which is what submission checks for to reject a
        // form with no photos.
        imagePaths.add("add_image");
        pictureAdapter = new PictureAdapter(R.layout.item_upload_image, imagePaths);
        // Three columns, so five photos plus the add tile fill two rows.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(ApplyObjectionActivity.this, 3);
        mRecyclerView.setLayoutManager(gridLayoutManager);
        mRecyclerView.setAdapter(pictureAdapter);

        pictureAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.image:
                    // Only the add tile opens the photo-source popup; tapping a real photo does
                    // nothing here.
                    if (imagePaths.get(position).equals("add_image")) {
                        showTakePhotoPopup();
                    }
                    break;
                case R.id.llt_delete:
                    // Deleting strips the placeholder, removes the tapped entry from both lists at
                    // the same index, then always re-appends the tile, since at most four photos
                    // remain.
                    for (int i = 0; i < imagePaths.size(); i++) {
                        if (imagePaths.get(i).equals("add_image")) {
                            imagePaths.remove(i);
                        }
                    }
                    imagePaths.remove(position);
                    // Relies on selectedImages holding the same real paths in the same order as
                    // imagePaths, so the adapter position addresses both.
                    selectedImages.remove(position);
                    imagePaths.add("add_image");
                    pictureAdapter.notifyDataSetChanged();
                    break;
            }
        });

        mEtObjectionDescribe.addTextChangedListener(new MyTextWatcher() {
            // State carried between the three watcher callbacks of one edit: text length before
            // the change, the change's start offset, and the resulting text.
            private CharSequence lastText;
            private int changeStart;
            private int changeEnd;
            private int previousLength;
            private int selectionEnd;

            @Override
            public void afterTextChanged(Editable s) {
                selectionEnd = mEtObjectionDescribe.getSelectionEnd();
                // 超过500字时删除本次输入中多出的部分
                if (lastText.length() > 500) {
                    // Removes only the surplus of the current edit. Example: previousLength 498, a
                    // 5-character paste at start 498 gives 503 characters; deleting from 498 + 500
                    // - 498 = 500 up to the cursor at 503 leaves exactly 500.
                    s.delete(changeStart + 500 - previousLength, selectionEnd);
                    // setTextKeepState rewrites the text while keeping the cursor position.
                    mEtObjectionDescribe.setTextKeepState(s);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Captured before the edit is applied so afterTextChanged can work out how many of
                // the new characters still fit under 500.
                previousLength = mEtObjectionDescribe.getText().toString().length();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // The counter shows the length after this edit, which can briefly read above 500
                // before afterTextChanged trims the text.
                mTvWordLimit.setText(s.length() + "/" + 500);
                lastText = s;
                changeStart = start;
                // Offset of the last inserted character; with count 0 (a pure deletion) it falls
                // one before start.
                changeEnd = start + count - 1;
            }
        });

        // The goods list filled in the mode switch above is shown read-only in a vertical list
        // under the form.
        goodsAdapter = new ApplyObjectionAdapter(R.layout.item_objection_goods, goodsList);
        LinearLayoutManager linearManager = new LinearLayoutManager(this);
        linearManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerViewGoods.setLayoutManager(linearManager);
        mRecyclerViewGoods.setAdapter(goodsAdapter);

    }

    @Override
    public void retryLoad(boolean isNeedShowLoading) {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_apply_objection;
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onShow(View view, int layoutResId) {
        // Popup buttons are wired here because the builder creates the popup's view; each button
        // dismisses the shared popup before acting.
        switch (layoutResId) {
            case R.layout.popup_up:
                TextView tvGallery = view.findViewById(R.id.btn_take_photo);
                TextView tvAlbum = view.findViewById(R.id.btn_select_photo);
                TextView tvCancel = view.findViewById(R.id.btn_cancel);
                // Dismissing first keeps the popup from staying on screen while the permission
                // dialog or camera opens.
                tvGallery.setOnClickListener(v -> {
                    if (null != popupWindow) {
                        popupWindow.dismiss();
                    }
                    openCamera();
                });
                tvAlbum.setOnClickListener(v -> {
                    if (null != popupWindow) {
                        popupWindow.dismiss();
                    }
                    openGallery();
                });
                tvCancel.setOnClickListener(v -> {
                    if (null != popupWindow) {
                        popupWindow.dismiss();
                    }
                });
                // Any touch on the popup's root view dismisses it, and returning true consumes the
                // event.
                view.setOnTouchListener((v, event) -> {
                    if (null != popupWindow) {
                        popupWindow.dismiss();
                    }
                    return true;
                });

                break;
            case R.layout.popup_objection:
                TextView tvNumberObjection = view.findViewById(R.id.tv_number_objection);
                TextView tvQualityObjection = view.findViewById(R.id.tv_quality_objection);
                TextView tvObjectionCancel = view.findViewById(R.id.tv_cancel);

                tvNumberObjection.setOnClickListener(v -> {
                    if (null != popupWindow) {
                        popupWindow.dismiss();
                    }
                    // The reason string is kept both in the field sent to the presenter and in
                    // mTvReason, whose text is what the submit check reads.
                    reason = getString(R.string.number_objection);
                    mTvReason.setText(reason);
                });

                tvQualityObjection.setOnClickListener(v -> {
                    if (null != popupWindow) {
                        popupWindow.dismiss();
                    }
                    reason = getString(R.string.quality_objection);
                    mTvReason.setText(reason);
                });
                tvObjectionCancel.setOnClickListener(v -> {
                    if (null != popupWindow) {
                        popupWindow.dismiss();
                    }
                });
                view.setOnTouchListener((v, event) -> {
                    if (null != popupWindow) {
                        popupWindow.dismiss();
                    }
                    return true;
                });
                break;
        }
    }
}
