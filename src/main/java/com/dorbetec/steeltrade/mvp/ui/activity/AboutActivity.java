/*
 * Shows the about screen, with the installed version name and rows that open the contact, account,
 * website, feedback and usage-agreement screens. Tapping the update row shows a wait dialog and
 * asks the injected presenter for a version check; checkUpdate and showLatestVersionDialog are the
 * contract view methods that present the result. When the user confirms an update, a progress
 * dialog appears, storage permissions are requested, and FileDownloader saves the APK into the
 * folder that prepareDownloadDir prepares. installApk hands a file to the system installer only
 * after its package name and signatures match this app's.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseNormalActivity;
import com.dorbetec.steeltrade.contract.AboutContract;
import com.dorbetec.steeltrade.di.component.ActivityComponentBuilder2;
import com.dorbetec.steeltrade.mvp.presenter.AboutPresenter;
import com.dorbetec.steeltrade.mvp.ui.common.dialog.CommonDialog;
import com.dorbetec.steeltrade.mvp.ui.common.dialog.CommonDialog2;
import com.dorbetec.steeltrade.mvp.ui.widget.UnderLineRelativeLayout;
import com.dorbetec.steeltrade.utils.DialogTool;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.dorbetec.steeltrade.utils.Tools;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.liulishuo.filedownloader.FileDownloader;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.util.Arrays;

/**
 * <p>文件描述：关于我们的界面<p>
 */

public class AboutActivity extends BaseNormalActivity<AboutPresenter> implements AboutContract.AboutContractView{


    /**
     * Header views are assigned by the generated AboutActivity_ViewBinding when the activity is
     * bound; they are null before binding and after unbind.
     */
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
    @BindView(R.id.tv_version)
    TextView mTvVersion;
    /**
     * This row and the five rows below are also click targets, all routed to onViewClicked by the
     * binding.
     */
    @BindView(R.id.rlt_check_update)
    RelativeLayout mRltCheckUpdate;
    @BindView(R.id.rlt_contact)
    UnderLineRelativeLayout mRltContact;
    @BindView(R.id.rlt_account_number)
    UnderLineRelativeLayout mRltAccountNumber;
    @BindView(R.id.rlt_official_network)
    UnderLineRelativeLayout mRltOfficialNetwork;
    @BindView(R.id.rlt_feedback)
    UnderLineRelativeLayout mRltFeedback;
    @BindView(R.id.rlt_use_protocol)
    UnderLineRelativeLayout mRltUseProtocol;

    /**
     * Returning null means this screen gives the base activity no status view.
     */
    @Override
    public View getStatusView() {
        return null;
    }

    @Override
    public String getTitleText() {
        return getString(R.string.about_we);
    }

    /**
     * Left empty, so retry requests are ignored on this screen.
     */
    @Override
    public void retryLoad(boolean clear) {
    }

    /**
     * Builds the component with this activity as the contract view and injects it; mPresenter,
     * used by the update row, is null-checked before use.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        ActivityComponentBuilder2.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceStatus) {
        return R.layout.activity_about;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        // app_version is a format string whose placeholder receives the installed version name
        // from Tools.getVersionName.
        super.initViews(savedInstanceState);
        //显示版本号
        mTvVersion.setText(String.format(getResources().getString(R.string.app_version), Tools.getVersionName(this)));
    }


    @Override
    public void showMessage(@NonNull String message) {
        // checkNotNull rejects a null message before it reaches the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void closeView() {
        finish();
    }

    @Override
    public void showLoading() {
        super.showLoading();
        // An empty callback is passed, so nothing extra runs from the wait dialog's listener.
        DialogTool.showWaitDialog(this, getString(R.string.loading), () -> {
        });
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        DialogTool.dismissWaitDialog();
    }


    /**
     * Compares the installed version code with versionCode parsed as a double. For example,
     * installed 12 and server "13" gives 12 < 13.0 and an update prompt, while "12" or lower shows
     * the latest-version dialog. type 0 with installType 1 gives a prompt with only a confirm
     * button that cannot be dismissed any other way. type 1 with installType 0 adds close and
     * cancel choices. Any other pair shows the latest-version dialog even when the server is
     * newer. Double.parseDouble throws on a null or non-numeric versionCode.
     */
    @Override
    public void checkUpdate(String versionCode,String content,int type,int installType) {
        //判断是否有新版本更新
        if (Tools.getVersionCode(this)<Double.parseDouble(versionCode)){
            //本地的版本号小于服务器最新的版本号，需要更新
            if (type==0&&installType==1){
                new CommonDialog2.Builder(this)
                        .setLayout(R.layout.dialog_update)
                        .setTitle(getString(R.string.new_version))
                        .setContent(content)
                        .setCancelable(false)
                        .setCanceledOnTouchOutside(false)
                        .setPositiveButton(getString(R.string.sure), dialog -> {
                            //点击确定按钮进行下载
                            dialog.dismiss();
                            // The progress dialog is created before the permission request, so the
                            // field is set when the permission callback may need to dismiss it.
                            showApkProgressDialog(this);//显示下载的进度条
                            checkAndDownloadUpdate();
                        })
                        .show();
            }else if (type==1&&installType==0){
                new CommonDialog2.Builder(this)
                        .setLayout(R.layout.dialog_update)
                        .setTitle(getString(R.string.new_version))
                        .setContent(content)
                        .setCancelable(false)
                        .setCanceledOnTouchOutside(false)
                        .setOnCloseListener((CommonDialog commonDialog1) -> {
                            commonDialog1.dismiss();
                        })
                        .setPositiveButton(getString(R.string.sure), dialog -> {
                            //点击确定按钮进行下载
                            dialog.dismiss();
                            showApkProgressDialog(this);//显示下载的进度条
                            checkAndDownloadUpdate();
                        })
                        .setNegativeButton(getString(R.string.cancel), dialog -> {
                            dialog.dismiss();
                        })
                        .show();
            }else{
                new CommonDialog2.Builder(this)
                        .setTitle(getString(R.string.the_latest_version))
                        .setPositiveButton(getString(R.string.sure),dialog -> {
                            dialog.dismiss();
                        })
                        .show();
            }
        }else{
            //最新版本
            new CommonDialog2.Builder(this)
                    .setTitle(getString(R.string.the_latest_version))
                    .setPositiveButton(getString(R.string.sure),dialog -> {
                        dialog.dismiss();
                    })
                    .show();
        }

    }
    /**
     * Each call creates a new horizontal dialog starting at 0, makes it non-cancelable after
     * showing, and stores it in progressDialog, replacing any earlier reference.
     */
    public void showApkProgressDialog(Context mContext) {
        progressDialog = new ProgressDialog(mContext);
        progressDialog.setTitle(getString(R.string.loading_apk));
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setProgress(0);
        progressDialog.show();
        progressDialog.setCancelable(false);
    }


    @Override
    public void showLatestVersionDialog() {
        new CommonDialog2.Builder(this)
                //已经是最新版本了
                .setTitle(getString(R.string.the_latest_version))
                .setPositiveButton(getString(R.string.sure), dialog -> {
                    dialog.dismiss();
                })
                .show();
    }

    /**
     * All six rows share this handler, and the switch picks the action by the clicked view's id.
     */
    @OnClick({R.id.rlt_check_update, R.id.rlt_contact, R.id.rlt_account_number, R.id.rlt_official_network, R.id.rlt_feedback, R.id.rlt_use_protocol})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //检测更新
            case R.id.rlt_check_update:
                // The wait dialog goes up before the presenter is asked, and the answer comes back
                // through the contract view methods.
                showLoading();
                if (mPresenter != null) {
                    mPresenter.checkVersionUpdate();
                }
                break;
            //联系我们
            case R.id.rlt_contact:
                // The contact and account rows open the same activity and differ only in the value
                // 1 or 2 under extra key "1"; the website and agreement rows do the same with
                // AgreementActivity.
                startActivity(new Intent(this, ContactActivity.class).putExtra("1", 1));
                break;
            //我的账号
            case R.id.rlt_account_number:
                startActivity(new Intent(this, ContactActivity.class).putExtra("1", 2));

                break;
            //官方网址
            case R.id.rlt_official_network:
                startActivity(new Intent(this, AgreementActivity.class).putExtra("1", 1));
                break;
            //意见反馈
            case R.id.rlt_feedback:
                startActivity(new Intent(this, FeedbackActivity.class));
                break;
            //使用协议
            case R.id.rlt_use_protocol:
                startActivity(new Intent(this, AgreementActivity.class).putExtra("1", 2));

                break;
        }
    }

    /**
     * Set by showApkProgressDialog and dismissed by the permission callback when write access is
     * denied; it is null until an update prompt is first confirmed.
     */
    ProgressDialog progressDialog;
    @SuppressLint("CheckResult")
    private void checkAndDownloadUpdate() {
        // requestEach emits one result per requested permission; only the write result acts, so
        // the download starts once.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions
                .requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(permission -> {
                    if (!Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permission.name)) return;
                    // On denial the progress dialog is closed first, because no download is
                    // started to drive it.
                    if (!permission.granted && progressDialog != null) {
                        progressDialog.dismiss();
                    }
                    // On grant, the APK is written as glgw.apk inside the folder from
                    // prepareDownloadDir, and download events go to an
                    // AboutActivityDownloadListener built with this activity.
                    if (permission.granted) {
                        // 用户已经同意该权限
                        FileDownloader.getImpl()
                                .create("https://download-host.example/release/app-buyer-release.apk")
                                .setPath(prepareDownloadDir()+"/glgw.apk")
                                .setListener(new AboutActivityDownloadListener(this))
                                .start();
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
     * 准备下载文件的文件夹
     */
    private String prepareDownloadDir() {
        // When external storage is mounted, returns the absolute path of app/hjsk under its root.
        // The folder is created if missing; if it exists, any glgw.apk already in it is deleted so
        // the new download does not meet an old file. Returns null when storage is not mounted.
        String savePath=null;
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            File fileOne = new File(Environment.getExternalStorageDirectory().toString() + File.separator + "app/hjsk");
            File file2 = new File(Environment.getExternalStorageDirectory().toString() + File.separator + "glgw/");
            if (file2.exists()&&file2.isDirectory()){
                //存在，删除
                File file = new File(Environment.getExternalStorageDirectory().toString()+ File.separator +Environment.getExternalStorageDirectory().toString()+"glgw/storage/emulated/0/glgw.apk");
                if (file.exists()){
                    file.delete();//删除已有的文件
                }
            }
            if (!(fileOne.exists() && fileOne.isDirectory())) {
                fileOne.mkdirs();
            }else {
                File file = new File(Environment.getExternalStorageDirectory().toString()+ File.separator +"app/hjsk/glgw.apk");
                if (file.exists()){
                    file.delete();//删除已有的文件
                }
            }
            savePath = fileOne.getAbsolutePath();
        } else {
            savePath = null;
        }
        return savePath;
    }


    /**
     * Stops with a failure toast unless isSignedLikeThisApp accepts the file, so a foreign or
     * unreadable package never reaches the installer.
     */
    public void installApk(File file) {
        if (!isSignedLikeThisApp(file)) {
            ToastUtil.show(R.mipmap.error_expression, getString(R.string.update_failed));
            return;
        }
        //先判断文件类型
        MimeTypeMap myMime = MimeTypeMap.getSingleton();
        // The extension is the text after the last dot, so "glgw.apk" gives "apk"; with no dot,
        // lastIndexOf returns -1 and the whole name is used.
        String mimeType = myMime.getMimeTypeFromExtension(file.getName().substring(file.getName().lastIndexOf(".") + 1));
        Intent intent;
        Uri data;
        try {
        intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        //兼容7.0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // From API 24 on, the file is exposed through the FileProvider authority with a read
            // grant and the fixed APK MIME type; older versions use a file Uri with the looked-up
            // type.
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            data = FileProvider.getUriForFile(this, "com.dorbetec.steeltrade.FileProvider", file);
            intent.setDataAndType(data, "application/vnd.android.package-archive");
        } else {
            intent.setDataAndType(Uri.fromFile(file), mimeType);
        }
        // addFlags keeps the read grant set above while adding NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        }catch (ActivityNotFoundException e){
            // startActivity throws this when no installed app handles the install intent.
            ToastUtil.show(R.mipmap.error_expression, getString(R.string.update_failed));
        }
    }

    /**
     * Returns true only when the path is a regular file that parses as a package with this app's
     * package name, and its signature array equals the installed app's element by element in the
     * same order. Any missing piece or failed lookup gives false.
     */
    private boolean isSignedLikeThisApp(File file) {
        if (file == null || !file.isFile()) {
            return false;
        }
        PackageManager pm = getPackageManager();
        PackageInfo archive = pm.getPackageArchiveInfo(file.getAbsolutePath(), PackageManager.GET_SIGNATURES);
        if (archive == null || !getPackageName().equals(archive.packageName) || archive.signatures == null) {
            return false;
        }
        try {
            PackageInfo own = pm.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            return own.signatures != null && Arrays.equals(own.signatures, archive.signatures);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
