/*
 * Turns a finished Luban compression into an OSS upload: onSuccess builds a put request for the
 * compressed file under dir plus the current time in milliseconds, then starts it with a client
 * from ossManager.getOSS. The SDK's completion callback maps the upload result to the listener and
 * pairs the original path with prefix plus the object key. Compression errors skip the upload and
 * go straight to onFailed. Progress is forwarded from the SDK callback directly, with no thread
 * switch.
 */
package com.dorbetec.steeltrade.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import java.io.File;

import top.zibin.luban.OnCompressListener;

/**
 * Links Luban compression to the OSS upload. It uploads the compressed file and reports to the
 * OnUploadListener, which may be null at every step. onSuccess and onFailed reach the listener on
 * the main thread, one after another, though the SDK finishes uploads on its own threads.
 */
class CompressUploadCallback implements OnCompressListener {
    /**
     * Supplies the OSS client; getOSS builds a new client on every call.
     */
    final OssManager ossManager;
    final OssManager.OnUploadListener listener;
    final Context context;
    /**
     * The local path exactly as the caller passed it, returned untouched in onSuccess; it is not
     * the compressed file's path.
     */
    final String path;


    CompressUploadCallback(OssManager ossManager, OssManager.OnUploadListener listener, Context context, String path) {
        this.ossManager = ossManager;
        this.listener = listener;
        this.context = context;
        this.path = path;
    }

    @Override
    public void onStart() {
        DLog.log("onStart=");
    }

    @Override
    public void onSuccess(File file) {
        DLog.log("onSuccess=");
        // Key example: dir "app/" and a time of 123 ms give "app/123.jpg". Keys are unique only to
        // the millisecond.
        PutObjectRequest put = new PutObjectRequest(OssManager.bucketName, OssManager.dir + System.currentTimeMillis() + ".jpg", file.getAbsolutePath());

        // Runs on the SDK's thread, not the main thread, so listener code that touches views must
        // switch threads itself.
        put.setProgressCallback((request, currentSize, totalSize) -> {
            if (listener == null) return;
            listener.onProgress(currentSize, totalSize);
        });

        // Each upload gets a freshly built client with its own credential provider.
        OSS oss = ossManager.getOSS(context);
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {

                if (listener == null) return;
                DLog.log("oss-success:" + path + "_" + OssManager.prefix + request.getObjectKey());
                // For example, key "app/123.jpg" is reported as prefix + "app/123.jpg". Because of
                // the null check above, a null listener skips even the log line.
                new Handler(Looper.getMainLooper()).post(() -> listener.onSuccess(path, OssManager.prefix + request.getObjectKey()));
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                DLog.log("oss-failure:" + request.toString());
                if (listener == null) return;
                // 请求异常

                if (clientException != null) {
                    // 本地异常如网络异常等
                    clientException.printStackTrace();
                    DLog.log("!!!!!!!!!!!!!!!!!!!!!!" + clientException.getMessage());
                }
                if (serviceException != null) {
                    // 服务异常
                    serviceException.printStackTrace();
                    DLog.log("??????????????????????" + serviceException.getMessage() + "_" + serviceException.getRawMessage());
                }
                // Both exception kinds end in the same onFailed call with no detail, so the cause
                // appears only in the log.
                new Handler(Looper.getMainLooper()).post(listener::onFailed);
            }
        });
    }

    /**
     * A compression failure is logged and then reported to the listener through onFailed.
     */
    @Override
    public void onError(Throwable e) {
        DLog.log("onError=" + e.toString());
        if (listener == null) return;
        new Handler(Looper.getMainLooper()).post(listener::onFailed);
    }


}
