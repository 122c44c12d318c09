/*
 * Lets the buyer write extra text and attach up to four photos, then hands both back to the
 * caller. picItems backs the picture grid and holds file paths, with the literal "add_image" as an
 * add tile at the end while fewer than four photos are shown. selectedPics mirrors the chosen
 * paths and is the list that gets returned. Tapping the add tile opens a bottom popup whose
 * buttons lead, through a permission request, to the camera or the gallery picker. Camera results
 * arrive in onActivityResult and gallery results in the picker's dismiss callback; both rebuild
 * the two lists and refresh the adapter.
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
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseNormalActivity;
import com.dorbetec.steeltrade.di.component.PurchaseReleaseOtherComponent;
import com.dorbetec.steeltrade.contract.PurchaseReleaseOtherContract;
import com.dorbetec.steeltrade.mvp.presenter.PurchaseReleaseOtherPresenter;
import com.dorbetec.steeltrade.mvp.ui.adapter.PurchaseReleasePictureAdapter;
import com.dorbetec.steeltrade.mvp.ui.common.popup.CommonPopupWindow;
import com.dorbetec.steeltrade.mvp.ui.widget.gallery.GalleryPopFragment;
import com.dorbetec.steeltrade.mvp.ui.widget.gallery.LArrayList;
import com.dorbetec.steeltrade.utils.CommonUtil;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.dorbetec.steeltrade.utils.Tools;
import com.jess.arms.di.component.AppComponent;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 *  采购端 发布采购 - 添加补充
 */
public class PurchaseReleaseOtherActivity extends BaseNormalActivity<PurchaseReleaseOtherPresenter> implements PurchaseReleaseOtherContract.View, CommonPopupWindow.OnPopupInflateListener {

    /**
     * Bound by PurchaseReleaseOtherActivity_ViewBinding; its trimmed text is returned as the
     * "information" extra.
     */
    @BindView(R.id.et_information)
    EditText etInformation;
    @BindView(R.id.tv_header_right)
    TextView tvHeaderRight;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    private PurchaseReleasePictureAdapter pictureAdapter;

    /**
     * The adapter's own backing list: it is changed in place and followed by notifyDataSetChanged,
     * so the grid and this list stay the same object.
     */
    private List<String> picItems;
    /**
     * Paths returned to the caller as the "pics" extra.
     */
    private ArrayList<String> selectedPics; // 已经选择了的照片
    /**
     * Created in setupActivityComponent and cleared in onDestroy.
     */
    private RxPermissions rxPermissions;
    /**
     * Target file of the last camera capture; onActivityResult checks it exists before adding its
     * path.
     */
    private File cameraFile;
    /**
     * Kept so a second tap cannot open another popup while one is showing.
     */
    private CommonPopupWindow popupWindow;

    // 进入相册
    private void showGalleryPicker() {
        final GalleryPopFragment galleryFragment = new GalleryPopFragment();
        // Rebuild the preselection from the grid: strip the add tile, then copy the remaining
        // paths so already chosen photos appear selected in the picker.
        selectedPics.clear();
        for (int i = 0; i < picItems.size(); i++) {
            if (picItems.get(i).equals("add_image")) {
                picItems.remove(i);
            }
        }
        selectedPics.addAll(picItems); // 已经选择了的照片
        // Removes one null entry, if present, before the list is given to the picker.
        selectedPics.remove(null);
        galleryFragment.setSelectList(selectedPics); // 已经选择了的照片
        // A null is appended again once the picker has the list; the dismiss callback either
        // clears selectedPics or removes one null.
        selectedPics.add(null);
        // Four matches the cap the grid uses when deciding whether to show the add tile.
        galleryFragment.setMaxCount(4);
        galleryFragment.show(getSupportFragmentManager(), null);
        galleryFragment.setOnDismissCallback(new Runnable() {

            @Override
            public void run() {
                // 回调里面获得之前选中的图片
                if (!Tools.isEmptyList(galleryFragment.getSelectList())) {
                    LArrayList large = galleryFragment.getSelectList();
                    selectedPics.clear();
                    selectedPics.addAll(large);
                    picItems.clear();
                    picItems.addAll(selectedPics);
                    if (picItems.size() < 4) {
                        picItems.add("add_image");
                    }
                } else {
                    // Nothing picked: picItems already lost its add tile at the start, so only the
                    // stray null is dropped and the tile is put back.
                    selectedPics.remove(null);
                    picItems.add("add_image");
                }
                pictureAdapter.notifyDataSetChanged();
            }
        });
    }

    @SuppressLint("CheckResult")
    private void openCamera() {
        rxPermissions.setLogging(true);
        // requestEach emits one Permission for CAMERA; only when granted is a timestamp-named .jpg
        // created in the directory from Tools.mkFile and handed to Tools.camera.
        rxPermissions.requestEach(Manifest.permission.CAMERA).subscribe(permission -> {
            if (permission.granted) {
                cameraFile = new File(Tools.mkFile(PurchaseReleaseOtherActivity.this), System.currentTimeMillis() + ".jpg");
                Tools.camera(PurchaseReleaseOtherActivity.this, cameraFile);
            } else if (permission.shouldShowRequestPermissionRationale) {
                ToastUtil.show(R.mipmap.error_expression, getString(R.string.deny_permission));
            } else {
                ToastUtil.show(R.mipmap.error_expression, getString(R.string.deny_permission_app));
            }
        });
    }

    private void openGallery() {
        rxPermissions.setLogging(true);
        // Below API 23 permissions are granted at install, so the picker opens directly; on 23 and
        // up it also opens directly when read access is already held.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(PurchaseReleaseOtherActivity.this,
                    Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                // requestEach emits one Permission per name; only the READ emission is acted on,
                // so the WRITE result never opens the picker a second time.
                rxPermissions.requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                        .subscribe(new Consumer<Permission>() {
                            @Override
                            public void accept(Permission permission) throws Exception {
                                if (!Manifest.permission.READ_EXTERNAL_STORAGE.equals(permission.name)) {
                                    return;
                                }
                                if (permission.granted) {
                                    showGalleryPicker();
                                } else if (permission.shouldShowRequestPermissionRationale) {
                                    ToastUtil.show(R.mipmap.error_expression, getString(R.string.deny_permission));
                                } else {
                                    ToastUtil.show(R.mipmap.error_expression, getString(R.string.deny_permission_app));
                                }
                            }
                        });
            } else {
                showGalleryPicker();
            }
        } else {
            showGalleryPicker();
        }
    }


    /**
     * Shows the camera/gallery/cancel popup at the bottom of the screen.
     */
    public void showPhotoDialog() {
        //防止重复按按钮
        if (popupWindow != null && popupWindow.isShowing()) return;

        // This copy is inflated only to measure its height for the popup; the builder inflates its
        // own view and wires it in onPopupViewCreated.
        View upView = LayoutInflater.from(this).inflate(R.layout.dialog_pic_up, null);
        //测量View的宽高
        CommonUtil.measureWidthAndHeight(upView);
        popupWindow = new CommonPopupWindow.Builder(this)
                .setView(R.layout.dialog_pic_up)
                //设置宽高
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, upView.getMeasuredHeight())
                //设置背景颜色
                .setBackGroundLevel(0.5f)
                //设置PopupWindow样式
                .setAnimationStyle(R.style.AnimUp)
                //设置监听器
                .setOnPopupInflateListener(this)
                .create();
        // Anchored to the content root so the popup slides up from the bottom edge.
        popupWindow.showAtLocation((View) findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is treated as the camera return; a capture that left no file adds
        // nothing.
        if (requestCode == 1 && cameraFile != null && cameraFile.exists() && !Tools.isEmptyStr(cameraFile.getAbsolutePath())) { // 相机
            if (cameraFile != null && cameraFile.exists()) {
                // Append, strip the add tile, copy into selectedPics, then re-add the tile while
                // under four; e.g. [a, "add_image"] becomes [a, "add_image", b], then [a, b],
                // selectedPics [a, b], and finally [a, b, "add_image"].
                picItems.add(cameraFile.getAbsolutePath());
                for (int i = 0; i < picItems.size(); i++) {
                    if (picItems.get(i).equals("add_image")) {
                        picItems.remove(i);
                    }
                }
                selectedPics.clear();
                selectedPics.addAll(picItems);
                if (picItems.size() < 4) {
                    picItems.add("add_image");
                }
                pictureAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public View getStatusView() {
        return null;
    }

    @Override
    public void retryLoad(boolean first) {

    }

    @Override
    public String getTitleText() {
        return "添加补充";
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.purchase_release_other_activity;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the permission helper's reference to this activity.
        this.rxPermissions = null;
    }

    @OnClick(R.id.header_right)
    public void onViewClicked() {
        Intent intent = new Intent();
        // The trimmed text and the selected path list go back as extras; a caller that used start
        // gets them under request code 111.
        intent.putExtra("information", etInformation.getText().toString().trim());
        intent.putExtra("pics", selectedPics);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Uses request code 111, which the caller's onActivityResult must match. A context that is not
     * an Activity starts it in a new task, with no result coming back.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, PurchaseReleaseOtherActivity.class);
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            ((Activity) context).startActivityForResult(intent, 111);
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // RxPermissions needs this activity instance; it is created here along with the injected
        // component.
        this.rxPermissions = new RxPermissions(this);
        PurchaseReleaseOtherComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        tvHeaderRight.setText("完成");

        // Both lists start fresh; the grid begins with the add tile only, so one tappable cell
        // shows.
        selectedPics = new ArrayList<>();
        picItems = new ArrayList<>();
        picItems.add("add_image");
        pictureAdapter = new PurchaseReleasePictureAdapter(R.layout.purchase_release_pics_item, picItems);
        // Three cells per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        mRecyclerView.setLayoutManager(gridLayoutManager);
        mRecyclerView.setAdapter(pictureAdapter);

        // Tapping the image of the add tile opens the photo popup, while tapping a photo does
        // nothing; the delete button removes that position from both lists and puts the add tile
        // back at the end.
        pictureAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.image:
                    String purchaseItem = picItems.get(position);
                    if (purchaseItem.equals("add_image")) {
                        showPhotoDialog();
                    }
                    break;
                case R.id.llt_delete:
                    for (int i = 0; i < picItems.size(); i++) {
                        if (picItems.get(i).equals("add_image")) {
                            picItems.remove(i);
                        }
                    }
                    // position still points at the same photo after the tile is stripped, because
                    // the tile sits last; selectedPics holds the same paths in the same order, so
                    // the same index is removed there.
                    picItems.remove(position);
                    selectedPics.remove(position);
                    picItems.add("add_image");
                    pictureAdapter.notifyDataSetChanged();
                    break;
            }
        });
    }

    @Override
    public void onPopupViewCreated(View view, int layoutResId) {
        // Only the photo popup layout is wired; each button dismisses the popup first, and
        // take/select then call openCamera or openGallery.
        if (layoutResId == R.layout.dialog_pic_up) {
            TextView btn_take_photo = (TextView) view.findViewById(R.id.btn_take_photo);
            TextView btn_select_photo = (TextView) view.findViewById(R.id.btn_select_photo);
            TextView btn_cancel = (TextView) view.findViewById(R.id.btn_cancel);

            btn_take_photo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                    openCamera();
                }
            });


            btn_select_photo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                    openGallery();

                }
            });


            btn_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                }
            });
            // A touch that reaches the root view outside the buttons closes the popup and is
            // consumed.
            view.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                    return true;
                }
            });

        }
    }


}
