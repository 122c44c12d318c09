/*
 * Asks the server for the signed-in buyer's company verification state. run posts the stored user
 * id as JSON to the company-info endpoint along with the stored token, and CompanyInfoCallback
 * consumes the reply through this object's fields. When no token is stored, it opens the login
 * screen instead and sends nothing.
 */
package com.dorbetec.steeltrade.utils;

import android.content.Context;
import android.content.Intent;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.dorbetec.steeltrade.app.ServerSetting;
import com.dorbetec.steeltrade.mvp.model.api.service.SetService;
import com.dorbetec.steeltrade.mvp.ui.activity.LoginActivity;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * The deferred step of checkIsRelease, handed to goLogin so it only runs when a user id is
 * stored.
 */
final class CompanyInfoRunnable implements Runnable {
    final Context context;
    final boolean showDialog;
    final Runnable callback;

    /**
     * echoErrorMsg becomes showDialog, which chooses a dialog over direct navigation when the user
     * is not verified.
     */
    CompanyInfoRunnable(Context context, boolean echoErrorMsg, Runnable runnable) {
        this.context = context;
        this.showDialog = echoErrorMsg;
        this.callback = runnable;
    }

    @Override
    public void run() {

        // 创建 网络请求接口 对象
        Retrofit retrofit = new Retrofit.Builder().client(ServerSetting.client())
                .baseUrl("https://api.steelmall.example/buyer/")
                .build();

        // Retrofit and the service proxy are rebuilt on every run, sharing the OkHttp client from
        // ServerSetting.
        SetService mSetService = retrofit.create(SetService.class);

        JSONObject obj = new JSONObject();
        try {
            // An empty string is sent when no user id is stored, since getUserId returns "" rather
            // than null.
            obj.put("buyerUserId", LoginUtil.getUserId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), obj.toString());

        String access_token = SharedPreferencesUtil.getCommonString("app_token");
        // goLogin checks only "user_id", so a session that has a user id but no token is caught
        // here, and the caller's runnable never runs.
        if (Tools.isEmptyStr(access_token)) {
            // 未登录
            Intent intent = new Intent(context, LoginActivity.class);
            intent.putExtra("1", 2);
            context.startActivity(intent);
            return;
        }

        if (Tools.isEmptyStr(access_token)) {
            access_token = "";
        }
        Call<ResponseBody> call = mSetService.companyInfo(body, access_token);
        DLog.log("......" + call.request().url().toString());
        // enqueue returns at once and the reply arrives on the callback later, so run itself
        // produces no result.
        call.enqueue(new CompanyInfoCallback(this));

    }
}
