/*
 * Application entry point that sets up the app framework delegate, tracks whether the app is in
 * the foreground, and configures instant messaging. attachBaseContext installs MultiDex and
 * creates the AppDelegate. onCreate forwards to the delegate, registers the class as its own
 * activity lifecycle listener, installs a default TLS socket factory and initialises RongIM. It
 * then replaces the default extension module and registers custom conversation and message types
 * whose clicks open order and product screens. The start and stop callbacks keep a count of
 * started activities that drives the static isForeground flag.
 */
package com.dorbetec.steeltrade.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.dorbetec.steeltrade.mvp.ui.activity.BasisOrderInfoActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.PickUpGoodsOrderInfoActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.MainActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.OrderInfoActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.SpotPriceMallDetailActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.SteelMarketProductDetailActivity;
import com.dorbetec.steeltrade.rongyun.RongConnectionManager;
import com.dorbetec.steeltrade.rongyun.SteelImageExtensionModule;
import com.dorbetec.steeltrade.rongyun.SteelPrivateConversationProvider;
import com.dorbetec.steeltrade.rongyun.SteelServiceConversationProvider;
import com.dorbetec.steeltrade.rongyun.basis_order.message.BasisOrderMessage;
import com.dorbetec.steeltrade.rongyun.basis_order.message.BasisOrderMessageProvider;
import com.dorbetec.steeltrade.rongyun.basis_pick_order.message.BasisPickOrderMessage;
import com.dorbetec.steeltrade.rongyun.basis_pick_order.message.BasisPickOrderMessageProvider;
import com.dorbetec.steeltrade.rongyun.basis_product.message.BasisProductMessage;
import com.dorbetec.steeltrade.rongyun.basis_product.message.BasisProductMessageItemProvider;
import com.dorbetec.steeltrade.rongyun.order.message.OrderMessage;
import com.dorbetec.steeltrade.rongyun.order.message.OrderMessageProvider;
import com.dorbetec.steeltrade.rongyun.ordercard.OrderMessageClickListener;
import com.dorbetec.steeltrade.rongyun.pickordercard.PickOrderMessageClickListener;
import com.dorbetec.steeltrade.rongyun.plugin.OrderClickListener;
import com.dorbetec.steeltrade.rongyun.plugin2.ContactInfoProvider;
import com.dorbetec.steeltrade.rongyun.plugin2.ProductClickListener;
import com.dorbetec.steeltrade.rongyun.plugin2.ProductExtensionModule;
import com.dorbetec.steeltrade.rongyun.product.message.ProductMessage;
import com.dorbetec.steeltrade.rongyun.product.message.ProductMessageItemProvider;
import com.dorbetec.steeltrade.rongyun.productcard.ProductMessageClickListener;
import com.dorbetec.steeltrade.utils.CopyUtil;
import com.dorbetec.steeltrade.utils.DLog;
import com.dorbetec.steeltrade.utils.RongLoginUtil;
import com.dorbetec.steeltrade.utils.SharedPreferencesUtil;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.dorbetec.steeltrade.utils.Tools;
import com.jess.arms.base.App;
import com.jess.arms.base.delegate.AppDelegate;
import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.liulishuo.filedownloader.FileDownloader;

import io.rong.imkit.DefaultExtensionModule;
import io.rong.imkit.IExtensionModule;
import io.rong.imkit.RongExtensionManager;
import io.rong.imkit.RongIM;
import io.rong.push.RongPushClient;
import io.rong.push.pushconfig.PushConfig;

import java.security.SecureRandom;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

public class SteelApplication extends MultiDexApplication implements App, Application.ActivityLifecycleCallbacks {

    /**
     * Created in attachBaseContext and forwarded onCreate and onTerminate; getAppComponent reads
     * the component from it.
     */
    private AppLifecycles appDelegate;

    /**
     * Goes up in onActivityStarted and down in onActivityStopped, so it reaches zero only when no
     * activity is started.
     */
    private int activityCount = 0;//已启动的activity的数量

    /**
     * Static, so it can be read without the application instance. It is set true on each start and
     * false when the count returns to zero.
     */
    public static boolean isForeground;//应用是否在前台

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex is installed before the delegate is built, so classes in secondary dex files
        // can be loaded from this point on.
        MultiDex.install(base);
        // The null check keeps any delegate that already exists if this runs again.
        if (appDelegate == null)
            appDelegate = new AppDelegate(base);
        appDelegate.attachBaseContext(base);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    /**
     * Example: launching A makes the count 1. Moving from A to B starts B before A stops, so the
     * count goes to 2 and then back to 1, never reaching zero. Only leaving the app brings it to
     * 0.
     */
    @Override
    public void onActivityStarted(Activity activity) {
        activityCount++;
        if (activityCount!=0){
            isForeground = true;
        }
        if (isForeground) {
            // A stored "background" value of "1" marks that the account signed in on another
            // device. The next started activity shows that notice, opens MainActivity and sets the
            // value to "0", so this happens only once.
            String background = SharedPreferencesUtil.getCommonString("background");
            if (!Tools.isEmptyStr(background) && background.equals("1")) {
                ToastUtil.show("该账号在其他设备登录");
                MainActivity.startMainActivity(getApplicationContext());
                SharedPreferencesUtil.saveCommonString("background", "0");
            }
        }
    }
    @Override
    public void onActivityResumed(Activity activity) {
    }
    @Override
    public void onActivityPaused(Activity activity) {
    }
    @Override
    public void onActivityStopped(Activity activity) {
        // Paired with the increment on start; reaching 0 means no activity is started, so the app
        // counts as backgrounded.
        activityCount--;
        if(activityCount==0){
            isForeground = false;
        }
    }
    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }
    @Override
    public void onActivityDestroyed(Activity activity) {

    }

    @Override
    public void onCreate() {
        super.onCreate();
        if (appDelegate != null)
            this.appDelegate.onCreate(this);
        // Registering the class as its own listener is what delivers the start and stop callbacks
        // that drive activityCount.
        registerActivityLifecycleCallbacks(this);
        //初始化复制到剪贴板工具类
        CopyUtil.init(this);
        //初始化HTTPS默认配置
        initSslContext();
        //初始化推送配置
        PushConfig config = new PushConfig.Builder()
                .build();
        // Push configuration and server hosts are set before RongIM.init; the messaging calls
        // after init go through the instance that init sets up.
        RongPushClient.setPushConfig(config);
        RongIM.setServerInfo("nav.cn.ronghub.com", "up.qbox.me");
        RongIM.init(this);
        RongConnectionManager.init(this);
        RongLoginUtil.refreshUserInfo();
        RongIM.getInstance().setMessageAttachedUserInfo(true);

        /**
         * 用自定义的扩展模块替换集成包默认的扩展模块
         */
        List<IExtensionModule> moduleList = RongExtensionManager.getInstance().getExtensionModules();
        // The default extension module is swapped for SteelImageExtensionModule only when it is
        // found. If the list has no such module, nothing is unregistered and no image module is
        // added.
        IExtensionModule defaultModule = null;
        if (moduleList != null) {
            for (IExtensionModule module : moduleList) {
                if (module instanceof DefaultExtensionModule) {
                    defaultModule = module;
                    break;
                }
            }
            if (defaultModule != null) {
                RongExtensionManager.getInstance().unregisterExtensionModule(defaultModule);
                RongExtensionManager.getInstance().registerExtensionModule(new SteelImageExtensionModule());
            }
        }
        /**
         * 注册自定义会话模板
         */
        RongIM.getInstance().registerConversationTemplate(new SteelPrivateConversationProvider());
        RongIM.getInstance().registerConversationTemplate(new SteelServiceConversationProvider());

        /**
         * 注册自定义商品消息
         */
        RongIM.registerMessageType(ProductMessage.class);
        // Each custom message class is registered as a type and paired with a provider whose click
        // listener opens the matching detail screen, with the message's id passed as an extra.
        RongIM.registerMessageTemplate(new ProductMessageItemProvider(new ProductClickListener() {

            @Override
            public void onProductClick(View view, ProductMessage data) {
                SteelMarketProductDetailActivity.start(getApplicationContext(), data.getSellerProductId());
            }
        }));

        /**
         * 注册自定义订单消息
         */
        RongIM.registerMessageType(OrderMessage.class);
        RongIM.registerMessageTemplate(new OrderMessageProvider(new OrderMessageClickListener() {
            @Override
            public void onMessageClick(View v, OrderMessage order) {
                // The application context is not an activity, so FLAG_ACTIVITY_NEW_TASK is needed
                // to start an activity from it; the same applies to the later message clicks.
                startActivity(new Intent(getApplicationContext(), OrderInfoActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("order_id", order.getOrderNumber()));
            }
        }));

        /**
         * 注册基差订单消息
         */
        RongIM.registerMessageType(BasisOrderMessage.class);
        RongIM.registerMessageTemplate(new BasisOrderMessageProvider(new OrderClickListener() {
            @Override
            public void onItemClick(View v, BasisOrderMessage order) {
                // Basis orders open BasisOrderInfoActivity ("jc_order_id"); basis pick orders open
                // PickUpGoodsOrderInfoActivity ("jc_bill_lading_id").
                startActivity(new Intent(getApplicationContext(), BasisOrderInfoActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("jc_order_id", order.getOrderNumber()));
            }
        }));

        /**
         * 注册基差提货单消息消息
         */
        RongIM.registerMessageType(BasisPickOrderMessage.class);
        RongIM.registerMessageTemplate(new BasisPickOrderMessageProvider(new PickOrderMessageClickListener() {
            @Override
            public void onMessageClick(View v, BasisPickOrderMessage order) {
                startActivity(new Intent(getApplicationContext(), PickUpGoodsOrderInfoActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("jc_bill_lading_id", order.getOrderNumber()));
            }
        }));

        /*
         * 注册基差商品消息
         */
        RongIM.registerMessageType(BasisProductMessage.class);
        RongIM.registerMessageTemplate(new BasisProductMessageItemProvider(new ProductMessageClickListener() {
            @Override
            public void onMessageClick(View v, BasisProductMessage data) {
                // Basis product messages open the spot price detail screen, with the seller
                // product id passed under "jc_product_id".
                startActivity(new Intent(getApplicationContext(), SpotPriceMallDetailActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("jc_product_id", data.getSellerProductId()));
            }
        }));

        /**
         * 注册自定义商品消息插件
         */
        RongExtensionManager.getInstance().registerExtensionModule(new ProductExtensionModule(new ContactInfoProvider() {
            @Override
            public void requestContactInfo(UserInfoCallback userInfoCallback) {

            }

            @Override
            public void requestContactInfoByIds(String targetId, String orderNumber, String orderType, UserInfoCallback userInfoCallback) {

            }
        }, new ProductClickListener() {
            // Product clicks from the extension log both product ids, then open the same detail
            // screen as the message template, keyed by seller product id.
            @Override
            public void onProductClick(View view, ProductMessage productMessage) {
                DLog.log(productMessage.getManagerProductId() + "___" + productMessage.getSellerProductId());
                SteelMarketProductDetailActivity.start(getApplicationContext(), productMessage.getSellerProductId());
            }
        }));

        FileDownloader.setup(this);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        if (appDelegate != null)
            this.appDelegate.onTerminate(this);
    }

    @NonNull
    @Override
    public AppComponent getAppComponent() {
        // Fails at once with a message if the delegate was never created or does not implement
        // App, instead of returning null.
        Preconditions.checkNotNull(appDelegate, "%s cannot be null", AppDelegate.class.getName());
        Preconditions.checkState(appDelegate instanceof App, "%s must be implements %s", appDelegate.getClass().getName(), App.class.getName());
        return ((App) appDelegate).getAppComponent();
    }
    /**
     * The null key and trust manager arguments make the context use the platform defaults, and the
     * result becomes the default factory for every later HttpsURLConnection. If setup throws, the
     * exception is dropped and the previous default stays in place.
     */
    public static void initSslContext() {
        try {
            // TLS with the platform's default certificate and hostname checks
            final SSLContext sc = SSLContext.getInstance("TLS");
            sc.init(null, null, new SecureRandom());
            HttpsURLConnection
                    .setDefaultSSLSocketFactory(sc.getSocketFactory());
        } catch (Exception e) {
        }
    }
}
