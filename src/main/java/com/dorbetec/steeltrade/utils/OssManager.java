/*
 * Holds the upload settings as mutable static fields and builds OSS clients that fetch temporary
 * credentials from the app's server. upImage is the entry point: it compresses the image with
 * Luban and hands the result to CompressUploadCallback, which calls back into getOSS for the
 * upload. Each getOSS call replaces mOSS with a new client, so the field holds only the most
 * recent one.
 */
package com.dorbetec.steeltrade.utils;

import android.content.Context;
import android.net.Uri;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken;
import com.alibaba.sdk.android.oss.common.utils.IOUtils;
import com.dorbetec.steeltrade.app.ServerSetting;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

import top.zibin.luban.Luban;

public class OssManager {
    private OSS mOSS;
    private static OssManager mInstance;
    /**
     * Static and non-final. CompressUploadCallback reads bucketName, dir and prefix when an upload
     * starts, so changing them affects only uploads started afterwards.
     */
    public static String bucketName = "sample-bucket";
    public static String dir = "app/";//上传文件夹
    public static String endPoint = "https://oss-cn-huhehaote.aliyuncs.com";
    /**
     * Prepended to each object key to form the URL handed to OnUploadListener.onSuccess.
     */
    public static String prefix = "http://sample-bucket.oss-cn-huhehaote.aliyuncs.com/";
    public static String strServer = "https://api.trade-app.example/buyer/user/management/ossInfo";

    /**
     * Creates the shared instance on the first call. Apart from the last built client, the
     * instance holds no state.
     */
    public static OssManager getInstance() {
        if (mInstance == null) {
            synchronized (OssManager.class) {
                mInstance = new OssManager();
            }
        }
        return mInstance;
    }

    public OSS getOSS(Context context) {

        // The SDK asks this provider for credentials. The server response must be JSON whose data
        // object holds accessKeyId, accessKeySecret, securityToken and expiration.
        OSSFederationCredentialProvider credentialProvider = new OSSFederationCredentialProvider() {
            @Override
            public OSSFederationToken getFederationToken() throws ClientException {
                try {
                    // The credential URL passes through ServerSetting.rewrite, as the endpoint
                    // does below.
                    URL url = new URL(ServerSetting.rewrite(strServer));
                    HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                    InputStream input = conn.getInputStream();
                    String jsonText = IOUtils.readStreamAsString(input, "utf-8");
                    JSONObject json = new JSONObject(jsonText);
                    JSONObject data = json.getJSONObject("data");

                    String ak = data.getString("accessKeyId");
                    String sk = data.getString("accessKeySecret");
                    String token = data.getString("securityToken");
                    String expiration = data.getString("expiration");

                    return new OSSFederationToken(ak, sk, token, expiration);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Reached only after an exception. Any failure, whether network, missing field or
                // bad JSON, is logged and gives null instead of a token.
                return null;
            }
        };

        ClientConfiguration conf = new ClientConfiguration();
        // Timeouts are in milliseconds: 30 * 1000 is 30 seconds.
        conf.setConnectionTimeout(30 * 1000);
        conf.setSocketTimeout(30 * 1000);
        conf.setMaxConcurrentRequest(5);
        // Allows two retries, so a failing request is tried at most three times.
        conf.setMaxErrorRetry(2);
        // An IP endpoint (the steeltrade.server setting) is reached with the bucket's host as Host.
        conf.setIpWithHeader(bucketName + "." + Uri.parse(endPoint).getHost());
        OSSLog.enableLog();
        // Rebuilt on every call, replacing any earlier client held in mOSS.
        mOSS = new OSSClient(context, ServerSetting.rewrite(endPoint), credentialProvider, conf);
        return mOSS;
    }

    /**
     * Callbacks used by CompressUploadCallback: onProgress comes on the SDK thread, onSuccess
     * carries the local path and the uploaded URL, and onFailed carries no detail for either
     * compression or upload errors.
     */
    public interface OnUploadListener {
        void onProgress(long progress, long total);

        void onSuccess(String source, String server);

        void onFailed();
    }

    public void upImage(Context context, String path, OnUploadListener listener) {
        // An empty path returns silently without any callback, and a null path throws
        // NullPointerException here.
        if (path.equals("")) return;
        Luban.with(context)
                .load(path)
                .setCompressListener(new CompressUploadCallback(this, listener, context, path))
                .launch();
    }


}
