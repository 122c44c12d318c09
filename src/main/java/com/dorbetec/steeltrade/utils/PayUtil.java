/*
 * Starts payments through the WeChat and Alipay SDKs. WeChat payment only builds a request from
 * fields the caller supplies and sends it; the outcome arrives elsewhere. Alipay payment runs the
 * blocking PayTask on a new thread, then posts the result map to a static Handler. The Handler
 * extracts the status and passes it to the callback stored by the latest onPayAlipay call.
 */
package com.dorbetec.steeltrade.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.alipay.sdk.app.PayTask;
import com.dorbetec.steeltrade.pay.PayResult;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.Map;

public class PayUtil {
    /*支付宝支付*/
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Only one callback is kept. A second onPayAlipay made before the first result arrives
     * replaces it, and both results go to the newer callback.
     */
    private static AplipayCallback mListener;
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";

    public static synchronized PayUtil getInstance() {
        if (payUtil == null) {
            payUtil = new PayUtil();
        }
        return payUtil;
    }

    private static PayUtil payUtil;


    /**
     * 是否安装微信客户端
     */
    public static boolean isWXAppInstalled(IWXAPI msgApi) {
        return msgApi.isWXAppInstalled();
    }


    /**
     * 微信支付
     */
    public static void payWeChat(IWXAPI msgApi, String appId, String partnerId, String timeStamp, String sign,
                                 String nonceStr, String prepayId) {
        PayReq req = new PayReq();
        req.appId = appId; // 开放平台获取的APPID ;
        req.partnerId = partnerId; // 微信支付分配的商户号
        req.prepayId = prepayId; // 微信返回的支付交易会话ID
        // Fixed package value for the WeChat app payment request; every other field is copied
        // unchanged from the caller.
        req.packageValue = "Sign=WXPay";
        req.timeStamp = timeStamp; // 时间戳
        req.sign = sign; // 商家根据文档填写的参数
        req.nonceStr = nonceStr; // 随机字符串，不长于32位;
        msgApi.sendReq(req);
    }

    @SuppressLint("HandlerLeak")
    public static Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case SDK_PAY_FLAG:
                    Map<String, String> params = (Map<String, String>) msg.obj;
                    String resultStatus = new PayResult(params).getResultStatus();
                    // Hands over the raw status string from PayResult. Turning codes into outcomes
                    // is left to the callback.
                    mListener.payAplipayCode(resultStatus);
                    break;
                default:
                    break;
            }
        }
    };


    /*支付宝支付*/
    public static void onPayAlipay(Context context, String s, AplipayCallback listener) {
        mListener = listener;

        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                // PayTask needs an Activity, so context must be one or the cast fails on the
                // worker thread. payV2 is synchronous, which is why it runs off the calling
                // thread.
                Map<String, String> result = new PayTask((Activity) context).payV2(s, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    public interface AplipayCallback {
        void payAplipayCode(String code);
    }
}
