package com.dorbetec.steeltrade.mvp.ui.activity;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.liulishuo.filedownloader.a_2;
import com.liulishuo.filedownloader.h;
import com.liulishuo.filedownloader.v;

import java.io.File;

class AboutActivityDownloadListener extends h {
    final AboutActivity activity;

    AboutActivityDownloadListener(AboutActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void b(a_2 task) {
        // 下载完成
        activity.progressDialog.dismiss();
        // The progress dialog is already dismissed before the File from task.e() reaches
        // installApk.
        File inatllFile = new File(task.e());
        activity.installApk(inatllFile);
    }

    @Override
    protected void d(a_2 task) {
    }

    /**
     * Multiplies before dividing so integer division keeps the percentage: 512 of 2048 bytes gives
     * 25, not 0. totalBytes must be nonzero.
     */
    @Override
    protected void c(a_2 task, long soFarBytes, long totalBytes) {
        // 更新下载进度
        activity.progressDialog.setProgress((int) ((soFarBytes * 100) / totalBytes));
    }

    @Override
    protected void b(a_2 task, long soFarBytes, long totalBytes) {
    }

    @Override
    protected void a(a_2 task, Throwable e) {
        // 下载失败
        ToastUtil.show(R.mipmap.error_expression,"下载错误");
        activity.progressDialog.dismiss();
    }

    @Override
    protected void a(a_2 task, long soFarBytes, long totalBytes) {
        v.m().h();
        activity.progressDialog.dismiss();
    }
}
