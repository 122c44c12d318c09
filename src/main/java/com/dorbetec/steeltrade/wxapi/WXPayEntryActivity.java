/*
 * Callback screen for the WeChat SDK. onCreate hands its intent to a WXAPI created with
 * PayUtil.APP_ID, which calls back onReq or onResp. The activity then finishes without showing
 * anything. The response code travels to the paying screen only through the EventBus post in
 * onResp.
 */
package com.dorbetec.steeltrade.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.dorbetec.steeltrade.utils.PayUtil;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.simple.eventbus.EventBus;

/**
 * WeChat starts this screen with its answer to a payment (PayUtil.payWeChat). The answer's code
 * (0 paid, -1 failed, -2 cancelled) is posted under "payResult" to the paying screen, and this
 * screen closes at once.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // WeChat returns pay results to an activity with this class name in the app's wxapi
        // package, so the class and package names must stay as they are.
        WXAPIFactory.createWXAPI(this, PayUtil.APP_ID).handleIntent(getIntent(), this);
        finish();
    }

    /**
     * Only pay responses are handled on this screen; requests are ignored.
     */
    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        BasisOrderRefreshEvent event = new BasisOrderRefreshEvent();
        // Both fields get WeChat's code, so listeners reading either field see it.
        event.errCode = event.resultCode = resp.errCode;
        EventBus.getDefault().post(event, "payResult");
    }
}
