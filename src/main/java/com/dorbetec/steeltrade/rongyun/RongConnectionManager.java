/*
 * Listens to the chat SDK's connection status and turns changes into app actions. A kick by
 * another device logs the user out. An incorrect token or a disconnect reconnects with the token
 * saved under rong_yun_token. init must run before getInstance, which returns null until then;
 * building the single instance registers it as the connection status listener. The Context from
 * the first init call is kept for the object's lifetime and is used for logout and preferences.
 */
package com.dorbetec.steeltrade.rongyun;

import android.content.Context;
import android.text.TextUtils;

import com.dorbetec.steeltrade.base.SteelApplication;
import com.dorbetec.steeltrade.mvp.model.bean.BackToHomeEvent;
import com.dorbetec.steeltrade.mvp.model.bean.ShoppingCartEvent;
import com.dorbetec.steeltrade.utils.DLog;
import com.dorbetec.steeltrade.utils.LoginUtil;
import com.dorbetec.steeltrade.utils.RongLoginUtil;
import com.dorbetec.steeltrade.utils.SharedPreferencesUtil;
import com.dorbetec.steeltrade.utils.ToastUtil;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

import org.simple.eventbus.EventBus;

public class RongConnectionManager implements RongIMClient.OnReceiveMessageListener, RongIMClient.ConnectionStatusListener {

    private final Context context;
    private static RongConnectionManager instance;

    /**
     * Double-checked locking means only the first call builds the instance; later calls and their
     * Context are ignored.
     */
    public static void init(Context context) {
        if (instance == null)
            synchronized (RongConnectionManager.class) {
                if (instance == null)
                    instance = new RongConnectionManager(context);
            }
    }

    private RongConnectionManager(Context context) {
        this.context = context;
        registerListeners();
    }

    private void registerListeners() {
        RongIM.setConnectionStatusListener(this);
    }

    @Override
    public void onChanged(ConnectionStatus connectStatus) {
        if (connectStatus.equals(ConnectionStatus.KICKED_OFFLINE_BY_OTHER_CLIENT)) {
            DLog.log("Login on the other device, and be kicked offline.");
            // In the foreground the user sees a toast and LoginUtil.loginOut ends the session. In
            // the background no UI is shown: steel_values preferences are cleared, background is
            // saved as "1", BackToHomeEvent and ShoppingCartEvent are posted, and both the
            // RongIMClient and RongIM sessions log out.
            if (SteelApplication.isForeground) {
                ToastUtil.show("该账号在其他设备登录");
                LoginUtil.loginOut(context);
            } else {
                context.getSharedPreferences("steel_values", Context.MODE_PRIVATE).edit().clear().apply();
                SharedPreferencesUtil.saveCommonString("background", "1");
                EventBus.getDefault().post(new BackToHomeEvent());
                EventBus.getDefault().post(new ShoppingCartEvent());
                RongIMClient.getInstance().logout();
                RongIM.getInstance().logout();
                DLog.log("被顶替" + SharedPreferencesUtil.getCommonString("background"));
            }
        } else if (connectStatus == ConnectionStatus.TOKEN_INCORRECT) {
            // 使用本地保存的 token 重新连接
            DLog.log("监听到未连接，需要去连接");
            final String token = SharedPreferencesUtil.getCommonString("rong_yun_token");
            // Reconnects only when a saved token exists and LoginUtil.isLogin returns false;
            // otherwise it only logs.
            if (!TextUtils.isEmpty(token) && !LoginUtil.isLogin()) {
                RongLoginUtil.connectRong(token);
            } else {
                DLog.log("token is empty, can not reconnect");
            }

        } else if (connectStatus == ConnectionStatus.NETWORK_UNAVAILABLE) {// 网络不可用
            DLog.log("SteelAppContext-NETWORK_UNAVAILABLE");
        } else if (connectStatus == ConnectionStatus.CONNECTED) {//连接成功
            DLog.log("SteelAppContext-CONNECTED");
        } else if (connectStatus == ConnectionStatus.CONNECTING) {// 连接中
            DLog.log("SteelAppContext-CONNECTING");
        } else if (connectStatus == ConnectionStatus.DISCONNECTED) {//断开连接
            DLog.log("SteelAppContext-DISCONNECTED");
            // Same reconnect rule as the TOKEN_INCORRECT branch.
            final String token = SharedPreferencesUtil.getCommonString("rong_yun_token");
            if (!TextUtils.isEmpty(token) && !LoginUtil.isLogin()) {
                RongLoginUtil.connectRong(token);
            } else {
                DLog.log("token is empty, can not reconnect");
            }
        } else if (connectStatus == ConnectionStatus.SERVER_INVALID) {//服务器地址非法
            DLog.log("SteelAppContext-SERVER_INVALID");
        } else if (connectStatus == ConnectionStatus.CONN_USER_BLOCKED) {//用户封禁
            DLog.log("SteelAppContext-CONN_USER_BLOCKED");
        }

    }

    public static RongConnectionManager getInstance() {
        return instance;
    }

    @Override
    public boolean onReceived(Message message, int i) {
        // Returns false without handling the message.
        return false;
    }
}
