/*
 * Runs a continuous camera barcode scanner and handles each decoded text according to its content.
 * A text with '#' is checked as a signed login code, a type=1 text opens a shop page, a
 * ganglaigangwang: text starts a presenter flow for binding an exclusive service manager, and a
 * gangmaozhanggui: text opens a product page. The presenter answers through handleCompanyInfo,
 * handleCheckResult, showBindResult and showCertificationDialog, which share scanContent,
 * companyInfo and bindStep set by earlier steps. The scanner is paused while a dialog or request
 * is pending and resumed when the dialog is dismissed or an error arrives, so one code is not
 * handled twice.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseNormalActivity;
import com.dorbetec.steeltrade.contract.ScanContract;
import com.dorbetec.steeltrade.di.component.DaggerScanComponent;
import com.dorbetec.steeltrade.mvp.model.bean.BindExclusiveBean;
import com.dorbetec.steeltrade.mvp.model.bean.CheckExclusiveBean;
import com.dorbetec.steeltrade.mvp.model.bean.CompanyInfoBean;
import com.dorbetec.steeltrade.mvp.presenter.ScanPresenter;
import com.dorbetec.steeltrade.mvp.ui.common.dialog.CommonDialog;
import com.dorbetec.steeltrade.mvp.ui.common.dialog.CustomDialog;
import com.dorbetec.steeltrade.utils.DLog;
import com.dorbetec.steeltrade.utils.DialogTool;
import com.dorbetec.steeltrade.utils.Md5Utils;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.dorbetec.steeltrade.utils.Tools;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.ResultPoint;
import com.google.zxing.client.android.BeepManager;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.journeyapps.barcodescanner.DefaultDecoderFactory;

import java.util.Arrays;
import java.util.List;

/**
 * 扫一扫
 */
public class ScanActivity extends BaseNormalActivity<ScanPresenter> implements ScanContract.ScanView {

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
    @BindView(R.id.barcode_scanner)
    DecoratedBarcodeView mBarcodeScanner;

    /**
     * Text after the first ':' of a ganglaigangwang: code; every later presenter call in the bind
     * flow sends it, so it is set before loadCompanyInfo is called.
     */
    private String scanContent;
    private String rawShopId;
    private String shopId;
    /**
     * Set to 1 for the first bindExclusive request, whose result opens a confirm dialog, and to 2
     * after the user confirms, whose result opens ExclusiveServiceActivity; showBindResult reads
     * it to choose between the two.
     */
    private int bindStep;
    /**
     * Saved by handleCompanyInfo and read later by the OK button in showCertificationDialog to
     * pick where to send the user.
     */
    private CompanyInfoBean companyInfo;
    private BeepManager captureManager;

    /**
     * Called for each decoded frame while decoding is continuous, so every branch that shows a
     * dialog or leaves the screen pauses or finishes to stop the same code firing again.
     */
    private BarcodeCallback resultCallback = new BarcodeCallback() {
        @Override
        public void barcodeResult(BarcodeResult result) {
            if (result.getText() == null) {
                //如果输出值为空，则继续扫描
                return;
            }
            // Beeps and vibrates for every non-null result, including texts later rejected as
            // unknown.
            captureManager.playBeepSoundAndVibrate();
            DLog.log("====================" + result.getText());
            /**
             * 扫码登录，格式：明文#MD5签名
             */
            String rawResult = result.getText();
            // The '#' test comes first, so a text holding both '#' and type=1 is treated as a
            // login code. The plaintext is everything before the first '#' and the signature
            // everything after it; a match needs the signature to equal the MD5 of the plaintext
            // joined with the fixed suffix.
            if (rawResult.contains("#")) {
                String plaintext = rawResult.substring(0, rawResult.indexOf("#"));
                DLog.log("plaintext=" + plaintext);
                String secretaries = rawResult.substring(rawResult.indexOf("#") + 1);
                DLog.log("secretaries=" + secretaries);
                DLog.log("Md5Utils=" + Md5Utils.md5(plaintext + "SALT_PLACEHOLDER"));
                if (Md5Utils.md5(plaintext + "SALT_PLACEHOLDER").equals(secretaries)) {
                    // The plaintext is passed on as the uid extra, and finishing stops further
                    // scans.
                    startActivity(new Intent(ScanActivity.this, ScanLoginActivity.class).putExtra("uid", plaintext));
                    finish();
                } else {
                    // A failed signature check pauses scanning until the user acknowledges the
                    // error; the dialog's button resumes it.
                    mBarcodeScanner.pause();
                    new CustomDialog.Builder(ScanActivity.this)
                            .setMessage(getString(R.string.scanning_error))
                            .setPositiveButton(getString(R.string.sure), dialog -> {
                                dialog.dismiss();
                                mBarcodeScanner.resume();
                            })
                            .show();
                }
            } else if (rawResult.contains("type=1")) {
                /**
                 * 用户扫描店铺码
                 */
                String userId = rawResult.substring(rawResult.lastIndexOf("=") + 1);
                DLog.log("userId=" + userId);
                // For "…type=1&shopId=12&userId=34", userId is the text after the last '=', "34".
                // rawShopId is everything after "shopId=" (7 characters), "12&userId=34", and
                // shopId cuts it at "&userId", giving "12". Without shopId=, or without a
                // following &userId, the error dialog is shown.
                if (rawResult.contains("shopId=")) {
                    rawShopId = rawResult.substring(rawResult.lastIndexOf("shopId=") + 7);
                    DLog.log("substring=" + rawShopId);
                    if (rawShopId.contains("&userId")) {
                        shopId = rawShopId.substring(0, rawShopId.indexOf("&userId"));
                        DLog.log("shopId=" + shopId);
                        ShopkeeperHomePageActivity.startWithManager(ScanActivity.this, userId, shopId);
                        finish();
                    } else {
                        mBarcodeScanner.pause();
                        new CustomDialog.Builder(ScanActivity.this)
                                .setMessage(getString(R.string.scanning_error))
                                .setPositiveButton(getString(R.string.sure), dialog -> {
                                    dialog.dismiss();
                                    mBarcodeScanner.resume();
                                })
                                .show();
                    }
                } else {
                    mBarcodeScanner.pause();
                    new CustomDialog.Builder(ScanActivity.this)
                            .setMessage(getString(R.string.scanning_error))
                            .setPositiveButton(getString(R.string.sure), dialog -> {
                                dialog.dismiss();
                                mBarcodeScanner.resume();
                            })
                            .show();
                }
            } else if (rawResult.contains("ganglaigangwang:")) {
                // Keeps the text after the first ':' anywhere in the string, so
                // "ganglaigangwang:abc" gives "abc". It then starts the bind flow with
                // loadCompanyInfo, whose answer comes back in handleCompanyInfo, and scanning
                // stays paused until a dialog or an error callback resumes it.
                scanContent = rawResult.substring(rawResult.indexOf(":") + 1);
                if (mPresenter != null) {
                    mPresenter.loadCompanyInfo();
                }
                mBarcodeScanner.pause();
            } else if (rawResult.contains("gangmaozhanggui:") && rawResult.contains("&managerUserId")) {
                /**
                 * 扫描商品码
                 */
                String userId = rawResult.substring(rawResult.lastIndexOf("=") + 1);
                // For "gangmaozhanggui:x=5&managerUserId=9", userId after the last '=' is "9".
                // Cutting before the last "&managerUserId" leaves "gangmaozhanggui:x=5", and the
                // product id after its first '=' is "5". This branch pauses without finishing, and
                // coming back to this screen resumes scanning through onResume.
                String substring = rawResult.substring(0, rawResult.lastIndexOf("&managerUserId"));
                String sellerProductId = substring.substring(substring.indexOf("=") + 1);
                DLog.log("userId=" + userId);
                DLog.log("sellerProductId=" + sellerProductId);
                mBarcodeScanner.pause();
                SteelMarketProductDetailActivity.startWithManager(ScanActivity.this, sellerProductId, userId);
            } else {
                // Any text matching no known form pauses scanning and shows the same error dialog;
                // scanning restarts only from its button.
                mBarcodeScanner.pause();
                new CustomDialog.Builder(ScanActivity.this)
                        .setMessage(getString(R.string.scanning_error))
                        .setPositiveButton(getString(R.string.sure), dialog -> {
                            dialog.dismiss();
                            mBarcodeScanner.resume();
                        })
                        .show();
            }
        }

        @Override
        public void possibleResultPoints(List<ResultPoint> resultPoints) {
        }
    };

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        mRltTitle.setBackgroundColor(getResources().getColor(R.color.black));
        mTvTitle.setTextColor(getResources().getColor(R.color.white));
        // Only QR codes and Code 39 are decoded; the decoder factory is set before
        // decodeContinuous so the callback sees only these formats.
        List<BarcodeFormat> decodeFormats = Arrays.asList(BarcodeFormat.QR_CODE, BarcodeFormat.CODE_39);
        mBarcodeScanner.getBarcodeView().setDecoderFactory(new DefaultDecoderFactory(decodeFormats));
        mBarcodeScanner.initializeFromIntent(getIntent());
        mBarcodeScanner.decodeContinuous(resultCallback);
        // The callback uses captureManager for every result; the scanner delivers results only
        // once it is resumed, which onResume does.
        captureManager = new BeepManager(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_scan;
    }


    @Override
    public String getTitleText() {
        return getString(R.string.scan);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with pause in onPause so the camera runs only while the screen is in front; this
        // also restarts scanning after returning from a product page.
        mBarcodeScanner.resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mBarcodeScanner.pause();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Lets the scanner view take the key first (it switches the torch on the volume keys);
        // other keys fall through to default handling.
        return mBarcodeScanner.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component, passes this activity to the module and injects mPresenter;
        // each later call on mPresenter is guarded for null.
        DaggerScanComponent.builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public void handleCompanyInfo(CompanyInfoBean bean) {
        // Only authStatus 2 goes on to checkExclusive; any other status, a null status or a null
        // bean falls back to loadManagerInfo with the same scanContent. A non-null bean is stored
        // in all cases for the later certification dialog.
        if (bean != null) {
            companyInfo = bean;
            if (bean.authStatus != null) {
                if (bean.authStatus == 2) {
                    if (mPresenter != null) {
                        mPresenter.checkExclusive(scanContent);
                    }
                } else {
                    if (mPresenter != null) {
                        mPresenter.loadManagerInfo(scanContent);
                    }
                }
            } else {
                if (mPresenter != null) {
                    mPresenter.loadManagerInfo(scanContent);
                }
            }
        } else {
            if (mPresenter != null) {
                mPresenter.loadManagerInfo(scanContent);
            }
        }
    }

    @Override
    public void handleCheckResult(CheckExclusiveBean bean) {
        // A null check result means no binding exists yet, so step 1 of the bind request starts.
        // bindStatus 1 means a binding already exists, and its dialog ends the screen; other
        // bindStatus values take no action here.
        if (bean == null) {
            mBarcodeScanner.pause();
            // 没绑定时,扫描二维码
            bindStep = 1;
            if (mPresenter != null) {
                mPresenter.bindExclusive(scanContent, bindStep);
            }
        } else {
            if (bean.bindStatus == 1) {
                mBarcodeScanner.pause();
                // 已有绑定信息
                new CustomDialog.Builder(ScanActivity.this)
                        .setMessage(getString(R.string.bind))
                        .setPositiveButton(getString(R.string.i_know),
                                dialog -> {
                                    dialog.dismiss();
                                    finish();
                                })
                        .show();
            }
        }
    }

    @Override
    public void showBindResult(BindExclusiveBean bean) {
        // Step 1 shows the manager's name (hidden when empty) and phone. OK sets step 2 and
        // repeats bindExclusive, whose result comes back here and takes the else branch; Cancel
        // resumes scanning.
        if (bindStep == 1) {
            mBarcodeScanner.pause();
            // 经销商信息
            new CustomDialog.Builder(this)
                    .setLayout(R.layout.dialog_exclusive_service)
                    .setWidthRatio(0.85f)
                    .setGravity(Gravity.CENTER)
                    .setDimAmount(0.2f)
                    .setCancelable(true)
                    .setCanceledOnTouchOutside(true)
                    .setOnDismissListener((CommonDialog.DismissListener) dialog -> {
                        dialog.dismiss();
                    })
                    .setOnShowListener((dialog, view, position) -> {
                                TextView tv_manager_name = view.findViewById(R.id.tv_manager_name);
                                TextView tv_manager_phone = view.findViewById(R.id.tv_manager_phone);
                                TextView btn_ok = view.findViewById(R.id.btn_ok);
                                TextView btn_cancel = view.findViewById(R.id.btn_cancel);
                                if (Tools.isEmptyStr(bean.userName)) {
                                    tv_manager_name.setVisibility(View.GONE);
                                } else {
                                    tv_manager_name.setText(String.format(getString(R.string.manager_names), bean.userName));
                                }
                                tv_manager_phone.setText(String.format(getString(R.string.manager_phone), bean.phone));
                                btn_ok.setOnClickListener(v -> {
                                    bindStep = 2;
                                    if (mPresenter != null) {
                                        mPresenter.bindExclusive(scanContent, bindStep);
                                    }
                                });
                                btn_cancel.setOnClickListener(v -> {
                                    mBarcodeScanner.resume();
                                    dialog.dismiss();
                                });
                            }
                    )
                    .show();
        } else {
            // The bind result is passed under bind_exclusive, together with the value 2 under the
            // key "1".
            startActivity(new Intent(this, ExclusiveServiceActivity.class).putExtra("1", 2).putExtra("bind_exclusive", bean));
            finish();
        }

    }

    @Override
    public void showCertificationDialog(CheckExclusiveBean bean) {
        // Scanning stays paused while the dialog is open; the dialog's dismiss listener resumes
        // it.
        mBarcodeScanner.pause();
        new CustomDialog.Builder(this)
                .setLayout(R.layout.dialog_enterprise_certification)
                .setWidthRatio(0.85f)
                .setGravity(Gravity.CENTER)
                .setDimAmount(0.2f)
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .setOnDismissListener((CommonDialog.DismissListener) dialog -> {
                    mBarcodeScanner.resume();
                    dialog.dismiss();
                })
                .setOnShowListener(((dialog, view, position) -> {
                    TextView tv_manager_name = view.findViewById(R.id.tv_manager_name);
                    TextView tv_manager_phone = view.findViewById(R.id.tv_manager_phone);
                    TextView btn_ok = view.findViewById(R.id.btn_ok);
                    if (Tools.isEmptyStr(bean.userName)) {
                        tv_manager_name.setVisibility(View.GONE);
                    } else {
                        tv_manager_name.setText(String.format(getString(R.string.manager_names), bean.userName));
                    }
                    tv_manager_phone.setText(String.format(getString(R.string.manager_phone), bean.phone));
                    btn_ok.setOnClickListener(v -> {
                        // Chooses the next screen from the authStatus saved in handleCompanyInfo:
                        // 1 and any unlisted value open ExclusiveServiceTypeActivity with the
                        // manager's id, 3 shows the failure page with the saved remark, and 4
                        // shows the pending-review page.
                        switch (companyInfo.authStatus) {
                            case 1:
                                // 去提交认证
                                startActivity(new Intent(this, ExclusiveServiceTypeActivity.class).putExtra("manager_user_id", bean.managerUserId));
                                break;
                            case 3:
                                // 认证失败,去提交认证
                                PurchaseReleaseSuccessActivity.startWithError(this, "certification_failed_which", companyInfo.remark);
                                break;
                            case 4:
                                //已经提交审核任务,等待审核
                                PurchaseReleaseSuccessActivity.start(this, "certification_review_which");
                                break;
                            default:
                                startActivity(new Intent(this, ExclusiveServiceTypeActivity.class).putExtra("manager_user_id", bean.managerUserId));
                                break;
                        }
                        dialog.dismiss();
                    });
                }))
                .show();
    }


    @Override
    public View getStatusView() {
        // No status view is supplied, and retryLoad below has nothing to retry.
        return null;
    }

    @Override
    public void retryLoad(boolean isDiff) {

    }

    @Override
    public void showLoading() {
        super.showLoading();
        // Shows a wait dialog with an empty cancel callback; hideLoading closes it through
        // DialogTool.
        DialogTool.showWaitDialog(this, getString(R.string.loading), () -> {
        });
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        DialogTool.dismissWaitDialog();
    }

    @Override
    public void showError(String message) {
        // Each error path resumes scanning so the user can try another code, then shows the
        // message as a toast.
        mBarcodeScanner.resume();
        ToastUtil.show(message);
    }

    @Override
    public void showRequestError(String message) {
        mBarcodeScanner.resume();
        ToastUtil.show(message);
    }

    @Override
    public void showErrorMessage(String message) {
        mBarcodeScanner.resume();
        ToastUtil.show(message);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message or intent fails here at once rather than further in.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void close() {
        finish();
    }
}
