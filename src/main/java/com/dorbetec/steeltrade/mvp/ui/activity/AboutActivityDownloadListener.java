/*
 * Drives AboutActivity's progress dialog from FileDownloader callbacks for a large-file download.
 * Progress callbacks set a percentage on the dialog. Completion, error and pause each close it. On
 * completion the downloaded path is wrapped in a File and handed to the activity's installApk.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadLargeFileListener;
import com.liulishuo.filedownloader.FileDownloader;

import java.io.File;

class AboutActivityDownloadListener extends FileDownloadLargeFileListener {
    /**
     * The target of every callback. Its progressDialog is read on progress, completion, error and
     * pause, so that field must be set before the download reports anything.
     */
    final AboutActivity activity;

    AboutActivityDownloadListener(AboutActivity activity) {
        this.activity = activity;
    }

    /**
     * FileDownloader calls this when the task has finished downloading.
     */
    @Override
    protected void completed(BaseDownloadTask task) {
        // 下载完成
        activity.progressDialog.dismiss();
        // The progress dialog is already dismissed before the File from task.getPath() reaches
        // installApk.
        File inatllFile = new File(task.getPath());
        activity.installApk(inatllFile);
    }

    /**
     * Warnings are ignored and the dialog is left as it is.
     */
    @Override
    protected void warn(BaseDownloadTask task) {
    }

    /**
     * The percentage is soFarBytes * 100 / totalBytes in long arithmetic, truncated, then cast to
     * int. For example, 1,536 of 2,048 bytes gives 153,600 / 2,048 = 75. Doing the multiplication
     * in long stops large files from overflowing. totalBytes must be above zero.
     */
    @Override
    protected void progress(BaseDownloadTask task, long soFarBytes, long totalBytes) {
        // 更新下载进度
        activity.progressDialog.setProgress((int) ((soFarBytes * 100) / totalBytes));
    }

    /**
     * Nothing is done while the task is pending.
     */
    @Override
    protected void pending(BaseDownloadTask task, long soFarBytes, long totalBytes) {
    }

    /**
     * Shows an error toast before closing the dialog. No retry is attempted.
     */
    @Override
    protected void error(BaseDownloadTask task, Throwable e) {
        // 下载失败
        ToastUtil.show(R.mipmap.error_expression,"下载错误");
        activity.progressDialog.dismiss();
    }

    @Override
    protected void paused(BaseDownloadTask task, long soFarBytes, long totalBytes) {
        // pauseAll pauses every task running in the shared FileDownloader instance, not only this
        // one.
        FileDownloader.getImpl().pauseAll();
        activity.progressDialog.dismiss();
    }
}
