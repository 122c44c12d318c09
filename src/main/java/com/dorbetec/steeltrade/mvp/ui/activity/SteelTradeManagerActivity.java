/*
 * Lets the user open a companion app by package name, or download and install its APK when it is
 * absent. A tap on the download text shows a confirm dialog; if the app is installed it launches
 * it, otherwise it shows a progress dialog and calls downloadApk, which asks for storage
 * permissions. Once write permission is granted, FileDownloader saves the file into the folder
 * from getDownloadDir and reports to SteelTradeManagerDownloadListener. installApk hands a file to
 * the system installer. When permission is refused or no installer exists, a toast is shown and
 * the handler exits the whole app two seconds later.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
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
import com.dorbetec.steeltrade.di.component.DaggerSteelTradeManagerComponent;
import com.dorbetec.steeltrade.contract.SteelTradeManagerContract;
import com.dorbetec.steeltrade.mvp.presenter.SteelTradeManagerPresenter;
import com.dorbetec.steeltrade.mvp.ui.common.dialog.CommonDialog2;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.dorbetec.steeltrade.utils.Tools;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.liulishuo.filedownloader.FileDownloader;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;

public class SteelTradeManagerActivity extends BaseNormalActivity<SteelTradeManagerPresenter> implements SteelTradeManagerContract.SteelTradeManagerView {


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
    @BindView(R.id.tv_download)
    TextView mTvDownload;
    /**
     * Kept as a field so code holding this activity can update or dismiss the dialog created by
     * showProgressDialog.
     */
    ProgressDialog progressDialog;
    /**
     * Shared exit path: any message with what == 1 closes every activity through AppManager, so a
     * delayed message lets a toast show first.
     */
    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                AppManager.getAppManager().appExit();
            }
        }
    };

    /**
     * Returns <external storage>/app/hjsk when storage is mounted, creating the folder if needed,
     * else null.
     */
    private String getDownloadDir() {
        String downPath = null;
        /*判断sd卡是否存在*/
        boolean sdCardExist = Environment.getExternalStorageState().equals(android.os.Environment.MEDIA_MOUNTED);
        if (sdCardExist) {//如果SD卡存在，
            File file = new File(Environment.getExternalStorageDirectory().toString() + File.separator + "app/hjsk");//下载目录
            // A leftover gmzg.apk is deleted first so the new download writes a fresh file at the
            // same path.
            if (file.exists() && file.isDirectory()) {
                File file2 = new File(Environment.getExternalStorageDirectory().toString() + File.separator + "app/hjsk/gmzg.apk");
                if (file2.exists()) {
                    file2.delete();
                }
            } else {
                file.mkdirs();
            }
            downPath = file.getAbsolutePath();
        }
        return downPath;
    }

    /**
     * requestEach emits one result per permission, here two.
     */
    @SuppressLint("CheckResult")
    private void downloadApk() {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions
                .requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(permission -> {
                    // Only the write result decides what happens; the read result returns here, so
                    // it never starts a download or exits twice.
                    if (!Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permission.name)) return;
                    if (permission.granted) {
                        // The file is named gmzg.apk, which is the same name getDownloadDir clears
                        // beforehand.
                        FileDownloader.getImpl().create("https://files.example/release/app-manager-release.apk")
                                .setPath(getDownloadDir() + "/gmzg.apk")
                                .setListener(new SteelTradeManagerDownloadListener(this)).start();
                    } else {
                        // shouldShowRequestPermissionRationale is true after a plain denial and
                        // false when the user also chose not to be asked again, so each case gets
                        // its own message.
                        if (permission.shouldShowRequestPermissionRationale) {
                            // 用户拒绝了该权限
                            ToastUtil.show(R.mipmap.error_expression, getString(R.string.deny_permission));
                            // 2 * 1000 ms delay gives the toast time to show before the app exits.
                            handler.sendEmptyMessageDelayed(1, 2 * 1000);
                        } else {
                            ToastUtil.show(R.mipmap.error_expression, getString(R.string.deny_permission_app));
                            handler.sendEmptyMessageDelayed(1, 2 * 1000);
                        }
                    }
                });
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this activity as the view and injects the presenter.
        DaggerSteelTradeManagerComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void retryLoad(boolean show) {

    }

    @Override
    public View getStatusView() {
        // Returns null, so this screen supplies no status view.
        return null;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The base activity inflates the layout from this id.
        return R.layout.activity_steel_trade_manager;
    }


    @Override
    public String getTitleText() {
        return "钢贸掌柜";
    }

    @OnClick(R.id.tv_download)
    public void onViewClicked() {
        // The branch depends on whether the companion package is installed.
        if(Tools.isApplicationAvilible(this, "com.dorbetec.steeltrade_shopkeeper")){
            new CommonDialog2.Builder(this)
                    .setTitle("提示")
                    .setContent("即将离开示例平台，打开钢贸掌柜")
                    .setPositiveButton("确定", (dialog) -> {
                        dialog.dismiss();
                        startActivity(getPackageManager().getLaunchIntentForPackage("com.dorbetec.steeltrade_shopkeeper"));
                    })
                    .setNegativeButton("取消",(dialog)-> dialog.dismiss())
                    .show();
        } else{
            new CommonDialog2.Builder(this)
                    .setTitle("提示")
                    .setContent("即将下载钢贸掌柜APP")
                    .setPositiveButton("确定", (dialog) -> {
                        dialog.dismiss();
                        // The progress dialog appears before the permission prompt, so it is
                        // already on screen when the download starts.
                        showProgressDialog(this);
                        downloadApk();
                    })
                    .setNegativeButton("取消",(dialog)-> dialog.dismiss())
                    .show();
        }

    }

    /**
     * Builds a horizontal bar starting at 0.
     */
    public void showProgressDialog(Context context) {
        progressDialog = new ProgressDialog(context);
        progressDialog.setTitle(getString(R.string.loading_apk));
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setProgress(0);
        progressDialog.show();
        // Not cancelable, so back or an outside tap cannot hide it while the download runs.
        progressDialog.setCancelable(false);
    }

    public void installApk(File file){
        // Takes the text after the last dot, e.g. "gmzg.apk" gives "apk"; a name with no dot gives
        // lastIndexOf -1, so the whole name is used.
        String ext = file.getName().substring(file.getName().lastIndexOf(".") + 1);
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        try{
        Intent install = new Intent();
        install.setAction(Intent.ACTION_VIEW);
        //判断使用的SDK版本
        if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.N){
        /*android7.0以上使用此方法，输出content://uri格式的路径
         *参数：1.上下文对象， 2.授权机构，3.file对象
         * AndroidMainfest中的provider需要注意
         */
        install.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        install.setDataAndType(FileProvider.getUriForFile(this, "com.dorbetec.steeltrade.FileProvider", file), "application/vnd.android.package-archive");
        } else{
        //android7.0以下输出file://格式的路径
        install.setDataAndType(Uri.fromFile(file), type);
        }
        // NEW_TASK is added on both paths.
        install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(install);
        }catch(ActivityNotFoundException ex){
            // No activity handled the install intent, so the app shows a failure toast and exits
            // after two seconds.
            ToastUtil.show(R.mipmap.error_expression, getString(R.string.update_failed));
            handler.sendEmptyMessageDelayed(1, 2 * 1000);
        }
    }
}
