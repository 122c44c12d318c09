/*
 * Drives the activity's progress dialog from a FileDownloader task and, on completion, hands the
 * downloaded file to the activity's installApk. It shares the activity's progressDialog and
 * handler fields: progress sets the percentage, while paused, completed and error each dismiss the
 * dialog, and error also shows a toast and posts a delayed message to the handler.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadLargeFileListener;
import com.liulishuo.filedownloader.FileDownloader;

import java.io.File;

class SteelTradeManagerDownloadListener extends FileDownloadLargeFileListener {
    final SteelTradeManagerActivity activity;

    SteelTradeManagerDownloadListener(SteelTradeManagerActivity activity) {
        this.activity = activity;
    }

    // Stops the downloader and closes the progress dialog.
    @Override
    protected void paused(BaseDownloadTask task, long soFarBytes, long totalBytes) {
        FileDownloader.getImpl().pauseAll();
        activity.progressDialog.dismiss();
    }

    // Download finished: install the downloaded file.
    @Override
    protected void completed(BaseDownloadTask task) {
        activity.progressDialog.dismiss();
        activity.installApk(new File(task.getPath()));
    }

    @Override
    protected void pending(BaseDownloadTask task, long soFarBytes, long totalBytes) {

    }

    // Shows the download progress as a percentage.
    @Override
    protected void progress(BaseDownloadTask task, long soFarBytes, long totalBytes) {
        // Multiplies before dividing so integer division keeps the percentage, e.g. 512 of 2048
        // bytes gives 51200 / 2048 = 25.
        activity.progressDialog.setProgress((int) (soFarBytes * 100 / totalBytes));
    }

    @Override
    protected void error(BaseDownloadTask task, Throwable e) {
        ToastUtil.show(R.mipmap.error_expression, "下载错误");
        activity.progressDialog.dismiss();
        // Queues an empty message with what set to 1 on the activity's handler, delivered after
        // 2000 ms.
        activity.handler.sendEmptyMessageDelayed(1,2000);
    }

    @Override
    protected void warn(BaseDownloadTask task) {

    }
}
