/*
 * Reacts to a FileDownloader download for MainActivity by driving the activity's progressDialog
 * and, on completion, passing the downloaded file to installApk. The callbacks read the activity's
 * progressDialog and handler fields directly, so both must be set before the download starts.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadLargeFileListener;
import com.liulishuo.filedownloader.FileDownloader;

import java.io.File;

class MainActivityDownloadListener extends FileDownloadLargeFileListener {


    final MainActivity activity;

    MainActivityDownloadListener(MainActivity activity) {
        this.activity = activity;
    }

    // Download finished: close the dialog and hand the file to the activity
    @Override
    protected void completed(BaseDownloadTask task) {
        activity.progressDialog.dismiss();
        activity.installApk(new File(task.getPath()));
    }

    // Shows the progress as a percentage
    @Override
    protected void progress(BaseDownloadTask task, long soFarBytes, long totalBytes) {
        // Percent done as an int: 512 of 2048 bytes gives 512*100/2048 = 25. The multiply runs
        // first in long arithmetic, and totalBytes must be nonzero for the division.
        activity.progressDialog.setProgress((int) (soFarBytes * 100 / totalBytes));
    }

    @Override
    protected void pending(BaseDownloadTask task, long soFarBytes, long totalBytes) {

    }

    // Stops all downloads and closes the dialog
    @Override
    protected void paused(BaseDownloadTask task, long soFarBytes, long totalBytes) {
        // pauseAll pauses every FileDownloader task, not only this one.
        FileDownloader.getImpl().pauseAll();
        activity.progressDialog.dismiss();
    }

    @Override
    protected void warn(BaseDownloadTask task) {

    }

    @Override
    protected void error(BaseDownloadTask task, Throwable e) {
        ToastUtil.show(R.mipmap.error_expression, "下载错误");
        activity.progressDialog.dismiss();
        // Posts an empty message with what = 1 to the activity's handler after 2000 ms; the
        // activity decides what it does.
        activity.handler.sendEmptyMessageDelayed(1,2000);
    }
}
