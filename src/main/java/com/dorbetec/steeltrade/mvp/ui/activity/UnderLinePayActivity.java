/*
 * Shows the bank account and amount for an offline transfer, lets the user attach proof images,
 * uploads them, and passes the resulting URLs to the presenter. initData reads an int extra keyed
 * "1" that picks one of four modes: order payment, replenishment, contract, or waybill freight.
 * Modes 1–3 fill the fields from serializable extras, while mode 4 asks the presenter and gets its
 * data back through showWaybillPayFreight. imagePaths backs the picture grid and ends with an
 * "add_image" marker that draws the add tile; the gallery, camera and delete handlers all rewrite
 * it and then notify pictureAdapter. On confirm every image goes to OssManager, and the mode's
 * presenter call runs only once the success count reaches the number of images; onUploadSuccess or
 * onContractVoucherUploaded then finishes the flow.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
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
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseNormalActivity;
import com.dorbetec.steeltrade.contract.UnderLinePayContract;
import com.dorbetec.steeltrade.di.component.DaggerUnderLinePayComponent;
import com.dorbetec.steeltrade.mvp.model.bean.ContractPayBean;
import com.dorbetec.steeltrade.mvp.model.bean.DeliveryPaymentMethodBean;
import com.dorbetec.steeltrade.mvp.model.bean.LogisticsWaybillListRefreshEvent;
import com.dorbetec.steeltrade.mvp.model.bean.OrderPaymentBean;
import com.dorbetec.steeltrade.mvp.model.bean.WaybillPayFreightBean;
import com.dorbetec.steeltrade.mvp.presenter.UnderLinePayPresenter;
import com.dorbetec.steeltrade.mvp.ui.adapter.PictureAdapter;
import com.dorbetec.steeltrade.mvp.ui.common.dialog.CommonDialog2;
import com.dorbetec.steeltrade.mvp.ui.common.popup.CustomPopupWindow;
import com.dorbetec.steeltrade.mvp.ui.widget.gallery.GalleryPopFragment;
import com.dorbetec.steeltrade.mvp.ui.widget.gallery.LArrayList;
import com.dorbetec.steeltrade.utils.CommonUtil;
import com.dorbetec.steeltrade.utils.DLog;
import com.dorbetec.steeltrade.utils.DialogTool;
import com.dorbetec.steeltrade.utils.LoginUtil;
import com.dorbetec.steeltrade.utils.OssManager;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.dorbetec.steeltrade.utils.Tools;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.Preconditions;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * @Description:线下支付
 */
public class UnderLinePayActivity extends BaseNormalActivity<UnderLinePayPresenter> implements UnderLinePayContract.View,
        CustomPopupWindow.OnShowListener {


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
    @BindView(R.id.tv_money_type)
    TextView mTvMoneyType;
    @BindView(R.id.tv_order_money)
    TextView mTvOrderMoney;
    @BindView(R.id.tv_household_name)
    TextView mTvHouseholdName;
    @BindView(R.id.tv_account)
    TextView mTvAccount;
    @BindView(R.id.tv_open_bank)
    TextView mTvOpenBank;
    @BindView(R.id.tv_order_name)
    TextView mTvOrderName;
    @BindView(R.id.tv_tips)
    TextView mTvTips;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_confirm)
    TextView mTvConfirm;
    @BindView(R.id.llt_order)
    LinearLayout mLltOrder;

    /**
     * Read from the intent extra keyed "1"; 3 is the contract check and 4 a waybill freight
     * payment, while any other value, including the -1 default, leaves the amount and account
     * fields unfilled.
     */
    private int payType;  //    1、支付页点击线下支付 2、补差页
    private CustomPopupWindow popupWindow;
    private RxPermissions rxPermissions;
    private CountDownTimer countDownTimer;
    /**
     * Set just before the camera starts; onActivityResult reads it back, so it must still point at
     * the last shot when the result arrives.
     */
    private File photoFile;
    /**
     * Backing list of pictureAdapter: local file paths, followed by the "add_image" marker
     * whenever another image may be added.
     */
    private List<String> imagePaths;//选择图片集合
    /**
     * Mirror of the chosen paths, handed to the gallery picker as its preselection.
     */
    private ArrayList<String> selectedPaths;//选择图片集合
    private PictureAdapter pictureAdapter;
    private String payOrderId;  //订单编号
    private String userId;

    /**
     * 订单补差ID
     */
    private String orderReplenishmentId;

    /**
     * Filled by the upload success callbacks in the order they arrive, so the order can differ
     * from the grid order.
     */
    private List<String> uploadedUrls; //存储上传好的图片url
    /**
     * Reset on each confirm and compared with the number of images to detect when all uploads are
     * done.
     */
    private int uploadedCount;  //记录上传的张数

    /*凭证上传*/
    @SuppressLint("CheckResult")
    private void requestGalleryPermission() {
        rxPermissions.setLogging(true);
        // The runtime storage check runs from M (23) on. Lower levels open the gallery directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {//判断Android版本是否不低于6.0
            if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {//判断是否有读写内存卡的权限
                // The check covers only read access, but both storage permissions are requested as
                // one combined result, so granted means both were given.
                rxPermissions.requestEachCombined(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                        .subscribe(permission -> {
                            if (permission.granted) {
                                openGallery();
                            } else if (permission.shouldShowRequestPermissionRationale) {
                                ToastUtil.show(R.mipmap.error_expression, getString(R.string.deny_permission));
                            } else {
                                ToastUtil.show(R.mipmap.error_expression, getString(R.string.deny_permission_app));
                            }
                        });
            } else {
                openGallery();
            }

        } else {  //Android版本低于6.0
            openGallery();
        }
    }


    /**
     * Strips the marker, preselects the current images, caps the picker at 1 image for mode 4 and
     * 5 otherwise, and on dismissal rebuilds imagePaths from what the picker returns.
     */
    private void openGallery() {
        GalleryPopFragment popFragment = new GalleryPopFragment();
        selectedPaths.clear();
        for (int i = 0; i < imagePaths.size(); i++) {
            if (imagePaths.get(i).equals("add_image")) {
                imagePaths.remove(i);
            }
        }
        selectedPaths.addAll(imagePaths);
        selectedPaths.remove(null);
        popFragment.setSelectList(selectedPaths);

        selectedPaths.add(null);  //给选择图片的集合添加一个null选项，其它的不需要

        if (payType == 4) {
            popFragment.setMaxCount(1);
        } else {
            //设置图片最大选择数量
            popFragment.setMaxCount(5);
        }
        popFragment.show(getSupportFragmentManager(), null);
        popFragment.setOnDismissCallback(() -> {
            // An empty picker result keeps the existing images and only puts the add tile back.
            if (Tools.isEmptyList(popFragment.getSelectList())) {
                imagePaths.add("add_image");
            } else {
                LArrayList returnPaths = popFragment.getSelectList();
                selectedPaths.clear();
                selectedPaths.addAll(returnPaths);
                imagePaths.clear();
                imagePaths.addAll(selectedPaths);

                // Mode 4 never gets the add tile back here because it allows a single image; other
                // modes get it while under the cap, e.g. 3 images show 4 tiles, 5 images show 5.
                if (payType != 4) {
                    if (imagePaths.size() < 5) {
                        imagePaths.add("add_image");
                    }
                }

            }
            pictureAdapter.notifyDataSetChanged();
        });


    }

    /**
     * Only the camera permission is asked for; the shot comes back through onActivityResult, which
     * accepts request code 1 and reads photoFile.
     */
    @SuppressLint("CheckResult")
    private void openCamera() {
        rxPermissions.setLogging(true);
        //请求相机权限
        rxPermissions.requestEach(Manifest.permission.CAMERA)
                .subscribe(permission -> {
                    if (permission.granted) {
                        // Named by the current time in milliseconds, so each shot gets its own
                        // file in the Tools.mkFile directory.
                        photoFile = new File(Tools.mkFile(this), System.currentTimeMillis() + ".jpg");  //新建一个保存的文件
                        Tools.camera(this, photoFile);
                    } else if (permission.shouldShowRequestPermissionRationale) {
                        ToastUtil.show(R.mipmap.error_expression, getString(R.string.deny_permission));
                    } else {
                        ToastUtil.show(R.mipmap.error_expression, getString(R.string.deny_permission_app));
                    }
                });
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        rxPermissions = new RxPermissions(this);

        userId = LoginUtil.getUserId();
        // The mode decides which extra is read next and which presenter call submits the vouchers
        // later.
        payType = getIntent().getIntExtra("1", -1);
        if (payType == 1) {

            OrderPaymentBean bean = (OrderPaymentBean) getIntent().getSerializableExtra("pay_order_bean");  //支付页点击线下支付
            mTvOrderMoney.setText(String.format(getString(R.string.money), Tools.returnFormatString(bean.actualPaymentAmount.doubleValue(), 2)));
            mTvHouseholdName.setText(bean.accountName);
            mTvAccount.setText(bean.accountCode);
            mTvOpenBank.setText(bean.accountBank);
            payOrderId = bean.payOrderId;

            // Joins the order IDs one per line without a trailing newline, e.g. ["A","B"] becomes
            // "A\nB"; an empty list gives empty text.
            StringBuffer orderId = new StringBuffer();
            for (int i = 0; i < bean.orderIds.size(); i++) {

                if (i < bean.orderIds.size() - 1) {
                    orderId.append(bean.orderIds.get(i));
                    orderId.append("\n");
                } else {
                    orderId.append(bean.orderIds.get(i));
                }
            }
            mTvOrderName.setText(orderId.toString());
        } else if (payType == 2) {

            // The replenishment ID is both shown as the order name and kept for supplementVoucher.
            mTvTips.setVisibility(View.GONE);
            DeliveryPaymentMethodBean bean = (DeliveryPaymentMethodBean)
                    getIntent().getSerializableExtra("delivery_payment_method_bean");
            mTvOrderMoney.setText(String.format(getString(R.string.money), Tools.returnFormatString(bean.actualPaymentAmount.doubleValue(), 2)));
            mTvHouseholdName.setText(bean.accountName);
            mTvAccount.setText(bean.accountCode);
            mTvOpenBank.setText(bean.accountBank);
            mTvOrderName.setText(bean.orderReplenishmentId);
            orderReplenishmentId = bean.orderReplenishmentId;
        } else if (payType == 3) {  //合同的校验

            // The contract mode relabels the amount and tips, and its totalAmount goes into the
            // money format as is, without Tools.returnFormatString.
            mTvMoneyType.setText(R.string.contracts_money);
            mTvTips.setText(R.string.contracts_tips);

            ContractPayBean bean = (ContractPayBean) getIntent().getSerializableExtra("contract_payment_bean");
            List<String> contractOrderIds = (List<String>) getIntent().getSerializableExtra("order_id");
            mTvOrderMoney.setText(String.format(getString(R.string.money), bean.totalAmount));
            mTvHouseholdName.setText(bean.accountName);
            mTvAccount.setText(bean.accountCode);
            mTvOpenBank.setText(bean.accountBank);

            StringBuffer orderId = new StringBuffer();
            for (int i = 0; i < contractOrderIds.size(); i++) {

                if (i < contractOrderIds.size() - 1) {
                    orderId.append(contractOrderIds.get(i));
                    orderId.append("\n");
                } else {
                    orderId.append(contractOrderIds.get(i));
                }
            }
            mTvOrderName.setText(orderId.toString());
            payOrderId = bean.payOrderId;
        } else if (payType == 4) {  //钢贸商物流线下支付
            // The waybill path hides the order row. Its amount and account fields are filled later
            // by showWaybillPayFreight.
            mLltOrder.setVisibility(View.GONE);
            if (mPresenter != null) {
                // Here "order_id" is read as a String, while the contract mode reads the same key
                // as a list.
                mPresenter.loadWaybillPayFreight(getIntent().getStringExtra("order_id"));
            }
        }

        // The lists are created after the mode branch, so the grid starts with only the marker,
        // i.e. a single add tile.
        selectedPaths = new ArrayList<>();
        imagePaths = new ArrayList<>();
        uploadedUrls = new ArrayList<>();
        imagePaths.add("add_image");
        pictureAdapter = new PictureAdapter(R.layout.item_upload_image, imagePaths);
        // Three tiles per row.
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(pictureAdapter);

        pictureAdapter.setOnItemChildClickListener((adapter, view, position) -> {

            switch (view.getId()) {
                case R.id.image:
                    // Tapping a real image does nothing; only the marker tile opens the upload
                    // choices.
                    if (imagePaths.get(position).equals("add_image")) {
                        showUploadPopup();  //选择图片
                    }
                    break;
                case R.id.llt_delete:  //删除图片
                    // The marker is always appended last, so removing it leaves the earlier
                    // indices intact and position still points at the tapped image.
                    for (int i = 0; i < imagePaths.size(); i++) {
                        if (imagePaths.get(i).equals("add_image")) {
                            imagePaths.remove(i);
                        }
                    }

                    imagePaths.remove(position);
                    selectedPaths.remove(position);
                    // After a delete the count is below any cap, so the add tile always comes
                    // back, in mode 4 as well.
                    imagePaths.add("add_image");
                    pictureAdapter.notifyDataSetChanged();
                    break;
            }
        });


    }

    @SuppressLint("InflateParams")
    public void showUploadPopup() {
        // Returns early while a popup is showing, so repeated taps do not stack popups.
        if (popupWindow != null && popupWindow.isShowing()) {
            return;
        }
        // The layout is inflated here only to measure its height, which sizes the full-width popup
        // built from the same layout.
        View view = LayoutInflater.from(this).inflate(R.layout.popup_up, null);
        CommonUtil.measureWidthAndHeight(view);

        popupWindow = new CustomPopupWindow.Builder(this)
                .setLayoutRes(R.layout.popup_up)
                .setSize(ViewGroup.LayoutParams.MATCH_PARENT, view.getMeasuredHeight())
                .setAlpha(0.5f)
                .setAnimationStyle(R.style.AnimUp)
                .setOnShowListener(this)
                .build();
        // Anchored at the bottom of the content view; the buttons are wired in onShow once the
        // popup has inflated its view.
        popupWindow.showAtLocation((View) findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void onShow(View anchor, int resId) {
        // Only the upload popup is handled; each button dismisses it before starting the camera or
        // the gallery.
        if (resId == R.layout.popup_up) {
            TextView btn_up = anchor.findViewById(R.id.btn_take_photo);
            TextView btn_choose = anchor.findViewById(R.id.btn_select_photo);
            TextView cancel = anchor.findViewById(R.id.btn_cancel);
            btn_up.setOnClickListener(v -> {
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                openCamera();
            });

            btn_choose.setOnClickListener(v -> {
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                requestGalleryPermission();
            });

            cancel.setOnClickListener(v -> {
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
            });

            // A touch that reaches the root view dismisses the popup, and returning true consumes
            // it.
            anchor.setOnTouchListener((v, event) -> {
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                return true;
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful result for request code 1 is handled; photoFile must exist, otherwise
        // nothing is added.
        if (Activity.RESULT_OK == resultCode && requestCode == 1) {

            if (photoFile != null && photoFile.exists()) {
                String filePath = photoFile.getAbsolutePath();
                if (!Tools.isEmptyStr(filePath)) {
                    // The photo is added before the marker is stripped and re-added, e.g. [a, b,
                    // marker] becomes [a, b, marker, photo], then [a, b, photo], then [a, b,
                    // photo, marker].
                    imagePaths.add(filePath);
                    for (int i = 0; i < imagePaths.size(); i++) {
                        if (imagePaths.get(i).equals("add_image")) {
                            imagePaths.remove(i);
                        }
                    }
                    selectedPaths.clear();
                    selectedPaths.addAll(imagePaths);

                    if (payType != 4) {
                        if (imagePaths.size() < 5) {
                            imagePaths.add("add_image");
                        }
                    }

                    pictureAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public View getStatusView() {
        return null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = null;
    }

    @Override
    public void retryLoad(boolean isRefresh) {

    }

    /**
     * Builds the Dagger component from the app component and this view and injects this activity,
     * which is how mPresenter is supplied.
     */
    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerUnderLinePayComponent
                .builder()
                .initialize(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_under_line_pay;
    }

    /**
     * Records the analytics event, then refuses to go on while the grid holds no image, which
     * means an empty list or the lone marker.
     */
    @OnClick(R.id.tv_confirm)
    public void onViewClicked() {

        /*点击确定*/
        MobclickAgent.onEvent(this, "remittance_confirmation", getString(R.string.remittance_confirmation));
        if (Tools.isEmptyList(imagePaths) || (imagePaths.size() == 1 && imagePaths.get(0).equals("add_image"))) {
            ToastUtil.show(R.mipmap.error_expression, getString(R.string.toast_upload_certification));
            return;
        }

        // The marker is left out of the upload list, so that its size counts only the images to
        // upload, which the completion check depends on.
        List<String> uploadPaths = new ArrayList<>(imagePaths);
        uploadPaths.remove("add_image");

        showLoading();
        // Counters are reset before the uploads start, so a second confirm after a failure starts
        // from zero.
        uploadedCount = 0;
        uploadedUrls.clear();

        // All uploads start at once and each callback updates the shared counters on its own.
        for (int i = 0; i < uploadPaths.size(); i++) {

            OssManager.getInstance().upImage(this, uploadPaths.get(i), new OssManager.OnUploadListener() {
                @Override
                public void onFailed() {
                    // A failed upload does not increment uploadedCount, so nothing is submitted;
                    // the loading is dismissed so the user can confirm again.
                    hideLoading();
                    ToastUtil.show(R.mipmap.error_expression, getString(R.string.upload_image_failed));
                }

                @Override
                public void onSuccess(String objectKey, String imageUrl) {
                    DLog.log("imageUrl" + "==========" + imageUrl);
                    uploadedUrls.add(imageUrl);
                    uploadedCount++;
                    // Submission happens only on the success that makes the count equal the number
                    // of images, and only when a presenter was injected.
                    if (uploadedCount == uploadPaths.size() && mPresenter != null) {
                        if (payType == 1) {
                            mPresenter.updateVoucher(userId, payOrderId, uploadedUrls);  //支付凭证
                        } else if (payType == 2) {
                            mPresenter.supplementVoucher(userId, orderReplenishmentId, uploadedUrls);  //补差凭证
                        } else if (payType == 3) {
                            mPresenter.uploadContractVoucher(payOrderId, uploadedUrls);  //合同订单校验凭证
                        } else if (payType == 4) {
                            // transbillId must already be set by showWaybillPayFreight, or the waybill
                            // confirmation gets null.
                            mPresenter.confirmWaybillPay(transbillId, uploadedUrls);  //钢贸物流支付的凭证
                        }
                    }
                }

                @Override
                public void onProgress(long currentSize, long totalSize) {
                }
            });
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void hideLoading() {
        DialogTool.dismissWaitDialog();
    }

    @Override
    public void showLoading() {
        DialogTool.showWaitDialog(this, getString(R.string.loading), () -> {
        });
    }

    /**
     * 运单ID
     */
    private String transbillId;

    /**
     * Presenter callback for mode 4: stores transbillId for confirmWaybillPay and shows the
     * freight amount text and carrier bank details as received.
     */
    @Override
    public void showWaybillPayFreight(WaybillPayFreightBean data) {
        transbillId = data.transbillId;
        mTvOrderMoney.setText(data.billTotalAmount);
        mTvHouseholdName.setText(data.carrierName);
        mTvAccount.setText(data.bankNumber);
        mTvOpenBank.setText(data.bankName);
    }

    @Override
    public void onUploadSuccess() {

        // Pay type 3 gets no dialog from this method. Its result goes through onContractVoucherUploaded.
        if (payType == 1) {
            new CommonDialog2.Builder(this).setLayout(R.layout.dialog_payment_voucher).setTitle(getString(R.string.update_voucher_success))
                    .setMessage(getString(R.string.update_voucher_success_describe))
                    .setCancelable(false)
                    .setCanceledOnTouchOutside(false)
                    .setPositiveButton(getString(R.string.sure), dialog -> {
                        dialog.dismiss();
                        AppManager.getAppManager().killActivity(PaymentMethodActivity.class);
                        AppManager.getAppManager().killActivity(OrderInfoActivity.class);
                        finish();
                    }).create();
        } else if (payType == 2 || payType == 4) {

            // The refresh event is posted before the dialog is built, so waybill list subscribers
            // update whichever button is pressed.
            EventBus.getDefault().post(new LogisticsWaybillListRefreshEvent());
            new CommonDialog2.Builder(this).setLayout(R.layout.dialog_make_up_difference).setTitle(getString(R.string.update_voucher_success)).setCancelable(false).setCanceledOnTouchOutside(false).setPositiveButton(getString(R.string.sure), dialog -> {
                dialog.dismiss();
                AppManager.getAppManager().killActivity(PaymentMethodActivity.class);
                AppManager.getAppManager().killActivity(OrderInfoActivity.class);
                finish();
            }).create();
        }


    }

    @Override
    public String getTitleText() {
        return getString(R.string.under_line_pay);
    }


    @Override
    public void onContractVoucherUploaded(boolean result) {
        startActivity(new Intent(this, PurchaseReleaseSuccessActivity.class).putExtra("result", result)
                .putExtra("which", "contract_payment_which"));
    }
}
