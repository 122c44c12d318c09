package com.dorbetec.steeltrade.mvp.ui.activity;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.liulishuo.filedownloader.a_2;
import com.liulishuo.filedownloader.h;
import com.liulishuo.filedownloader.v;

import java.io.File;

class MainActivityDownloadListener extends h {


    final MainActivity activity;

    MainActivityDownloadListener(MainActivity activity) {
        this.activity = activity;
    }

    // Download finished: close the dialog and hand the file to the activity
    @Override
    protected void b(a_2 task) {
        activity.progressDialog.dismiss();
        activity.installApk(new File(task.e()));
    }

    // Shows the progress as a percentage
    @Override
    protected void c(a_2 task, long soFarBytes, long totalBytes) {
        // Multiplying before dividing keeps the percentage: 512 of 2048 bytes gives 51200 / 2048 =
        // 25, whereas 512 / 2048 * 100 would give 0.
        activity.progressDialog.setProgress((int) (soFarBytes * 100 / totalBytes));
    }

    @Override
    protected void b(a_2 task, long soFarBytes, long totalBytes) {

    }

    // Stops all downloads and closes the dialog
    @Override
    protected void a(a_2 task, long soFarBytes, long totalBytes) {
        v.m().h();
        activity.progressDialog.dismiss();
    }

    @Override
    protected void d(a_2 task) {

    }

    @Override
    protected void a(a_2 task, Throwable e) {
        ToastUtil.show(R.mipmap.error_expression, "下载错误");
        activity.progressDialog.dismiss();
        // Message 1 reaches the handler 2000 ms after the error, once the toast is shown and the
        // dialog is closed.
        activity.handler.sendEmptyMessageDelayed(1,2000);
    }
}
