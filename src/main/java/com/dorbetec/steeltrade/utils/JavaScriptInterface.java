/*
 * Exposes navigation methods to JavaScript in a WebView. Each @JavascriptInterface method opens a
 * native screen using the stored context. toPurchase goes through LoginUtil.goLogin, which
 * receives the purchase screen launch as a Runnable.
 */
package com.dorbetec.steeltrade.utils;

import android.content.Context;
import android.webkit.JavascriptInterface;

import com.dorbetec.steeltrade.mvp.ui.activity.MainActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.PurchaseReleaseEntrustmentActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.ShopkeeperHomePageActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.ShopkeeperShopActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.SteelMarketListActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.SteelMarketProductDetailActivity;

/**
 * 通过js调用
 */
public class JavaScriptInterface {

    public Context context;

    /**
     * The WebView calls these annotated methods on its own background thread, not the UI thread,
     * and each one starts an activity from the stored context.
     */
    public JavaScriptInterface(Context context) {
        this.context = context;
    }

    /**
     * 好店详情
     */
    @JavascriptInterface
    public void toGoodShopDetail(String managerUserId, String managerName) {
        // Both values come straight from the page and are passed through unchanged.
        ShopkeeperHomePageActivity.startWithManager(context,managerUserId, managerName);
    }

    /**
     * 进入好店列表
     */
    @JavascriptInterface
    public void toGoodShopList() {
        ShopkeeperShopActivity.start(context);
    }

    /**
     * 钢材详情
     */
    @JavascriptInterface
    public void toGoodsInfo(String name, String productId) {
        // Only productId reaches the detail screen, and name is not used.
        SteelMarketProductDetailActivity.start(context, productId);
    }

    /**
     * 进入首页
     */
    @JavascriptInterface
    public void toHomePage() {
        MainActivity.startMainActivity(context);
    }

    /**
     * 采购
     */
    @JavascriptInterface
    public void toPurchase() {
        // When the purchase screen actually opens depends on when goLogin runs the Runnable.
        LoginUtil.goLogin(context, new Runnable() {
            @Override
            public void run() {
                PurchaseReleaseEntrustmentActivity.start(context);
            }
        });
    }

    /**
     * 进入市场
     */
    @JavascriptInterface
    public void toPickingMarket() {
    }

    /**
     * 进入市场
     */
    @JavascriptInterface
    public void toSteelList() {
        SteelMarketListActivity.start(context);
    }

}
