/*
 * Gates a caller's action behind three chained wallet checks: the account opening status, then the
 * wallet bind status, then the status of the first bank card. The action Runnable runs only when a
 * check reaches a bound state. Each step builds a WalletService, posts a JSON body with the
 * logged-in company id and the stored app_token, and handles the reply asynchronously. A
 * successful step calls the next one. Any other outcome ends the chain through hideLoading and may
 * open a result, authentication or binding screen, a dialog or a toast. The static isLoading flag
 * and the wait dialog are shared across the steps and stop a second chain from starting while one
 * is in flight.
 */
package com.dorbetec.steeltrade.utils;

import android.content.Context;
import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.dorbetec.steeltrade.app.ServerSetting;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.model.api.service.WalletService;
import com.dorbetec.steeltrade.mvp.model.bean.AccountStatusBean;
import com.dorbetec.steeltrade.mvp.model.bean.MyBankCardBean;
import com.dorbetec.steeltrade.mvp.model.bean.MyBanksPo;
import com.dorbetec.steeltrade.mvp.model.bean.WalletStatusPo;
import com.dorbetec.steeltrade.mvp.ui.activity.BindBankSecondActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.OpenWalletFirstActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.PaymentAuthenticationActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.PurchaseReleaseSuccessActivity;
import com.dorbetec.steeltrade.mvp.ui.common.dialog.CommonDialog2;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class WalletPowerUtil2 {
    /**
     * Re-entry guard shared by every step. goWallet sets it, and only hideLoading clears it, so a
     * goWallet call made while a chain is running returns at once and does nothing.
     */
    private static boolean isLoading;

    /**
     * needAuth:是否需要实名认证
     */
    public static void goWallet(Context context, boolean needAuth, String purchaseSell, Runnable runnable) {
        if(isLoading){
            return;
        }
        isLoading = true;
        // The dialog is shown before the auth check so it covers the whole chain; whichever step
        // ends the chain dismisses it through hideLoading.
        DialogTool.showWaitDialog(context, "", null);
        // The company status, its error message and needAuth go to companyAuthresult. Inside
        // goWallet, the only way to reach the account query is for companyAuthresult to run the
        // callback passed here.
        LoginUtil.companyAuthresult(context, LoginUtil.getStatus(), needAuth, LoginUtil.getStatusErrorMsg(), new Runnable() {
            @Override
            public void run() {
                getOpenAccountStatus(context, runnable, purchaseSell);
            }
        });
    }

    /**
     * First step: queries the account opening status for the logged-in user and company.
     * purchaseSell only picks the wording of the prompt shown when the reply code is neither 200
     * nor 401: "spot" gets the wallet text, and any other value gets the online payment text.
     * Every branch that ends here calls hideLoading, so the method expects the loading state that
     * goWallet sets.
     */
    public static void getOpenAccountStatus(Context context, Runnable runnable, String purchaseSell) {
        // A new Retrofit instance and service are built on each call, using the client from
        // ServerSetting and the same base URL as the other two steps.
        Retrofit retrofit = new Retrofit.Builder().client(ServerSetting.client()).baseUrl("https://api.wallet.example/buyer/").build();
        WalletService walletService = retrofit.create(WalletService.class);

        JSONObject jsonObject = new JSONObject();
        // If putting an id fails, the loading state is cleared but execution continues and the
        // request is built from whatever the object holds.
        try {
            jsonObject.put("buyerUserId", LoginUtil.getUserId());
            jsonObject.put("partnerMemberId", LoginUtil.getCompanyId());
        } catch (JSONException e) {
            hideLoading();
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        String app_token = SharedPreferencesUtil.getCommonString("app_token");
        // The token is checked after the body is built. With no stored token, the chain stops here
        // with a login prompt and no request is sent.
        if (Tools.isEmptyStr(app_token)) {
            hideLoading();
            ToastUtil.show("请先登录");
            return;
        }
        Call<ResponseBody> call = walletService.queryAccountStatus(requestBody, Tools.isEmptyStr(app_token) ? "" : app_token);
        DLog.log("......" + call.request().url().toString());
        // enqueue sends the request off the calling thread. On Android, Retrofit delivers both
        // callbacks on the main thread, and the dialogs, toasts and activity starts below run
        // there.
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                hideLoading();
                DLog.log("onFailure: " + t.getMessage());
                // Falls back to the throwable's toString when it has no message, so the toast
                // always has text.
                ToastUtil.show(t.getMessage() != null ? t.getMessage() : t.toString());
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    try {
                        // The body is read once as a string. An IOException while reading ends the
                        // chain through the catch below.
                        String str = response.body().string();
                        DLog.log("---->>" + str);
                        JSONObject json = JSON.parseObject(str);
                        final AccountStatusBean accountStatusBean = JSON.toJavaObject(json, AccountStatusBean.class);
                        // The code field in the JSON decides the branch, not the HTTP status.
                        // "200" reads the account status, "401" ends silently, and any other code
                        // offers to open the wallet.
                        if (accountStatusBean.code.equals("200")) {
                            // A missing data object or a missing status becomes "". That value
                            // falls to the default case, which only ends the chain.
                            String accountSstatus = accountStatusBean.data == null || accountStatusBean.data.status == null ? "" : accountStatusBean.data.status;
                            // Only SUCCESS moves on to the next request. That branch leaves the
                            // wait dialog showing and isLoading set, because getOpenWalletStatus
                            // takes over and clears them. Any other status only ends the chain.
                            switch (accountSstatus) {
                                case "SUCCESS": //开户成功
                                    getOpenWalletStatus(context, runnable);
                                    break;
                                case "FAIL"://开户失败
                                    hideLoading();
                                    // The server's failure reason from the reply is passed to the
                                    // result page along with the failure key.
                                    PurchaseReleaseSuccessActivity.startWithError(context, "open_wallet_failed", accountStatusBean.data.reason);
                                    break;
                                case "PROCESS"://开户处理中
                                    hideLoading();
                                    PurchaseReleaseSuccessActivity.start(context, "open_wallet_success");
                                    break;
                                default:
                                    hideLoading();
                                    break;
                            }
                        } else if (accountStatusBean.code.equals("401")) {
                            // Ends the chain without any toast or dialog.
                            hideLoading();
                        } else {
                            hideLoading();
                            // hideLoading runs first, so the chain is already released when the
                            // dialog appears. The positive button opens OpenWalletFirstActivity,
                            // and the caller's runnable never runs on this path.
                            new CommonDialog2.Builder(context)
                                    .setTitle("操作提示")
                                    .setMessage(purchaseSell.equals("spot") ? "基差点价业务需要先开通钱包" : "远期交易需要开通在线支付功能")
                                    .setPositiveButton("去开通", dialog -> {
                                        dialog.dismiss();
                                        context.startActivity(new Intent(context, OpenWalletFirstActivity.class));
                                    })
                                    .setNegativeButton("取消", dialog -> {
                                        dialog.dismiss();
                                    })
                                    .show();
                        }
                    } catch (IOException e) {
                        hideLoading();
                        e.printStackTrace();
                    }
                } else {
                    hideLoading();
                    ToastUtil.show(response.message());
                }
            }
        });

    }

    /*
     * 获取钱包状态
     * */
    public static void getOpenWalletStatus(Context context, Runnable runnable) {
        Retrofit retrofit = new Retrofit.Builder().client(ServerSetting.client()).baseUrl("https://api.wallet.example/buyer/").build();
        WalletService walletService = retrofit.create(WalletService.class);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("partnerMemberId", LoginUtil.getCompanyId());
        } catch (JSONException e) {
            hideLoading();
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        String app_token = SharedPreferencesUtil.getCommonString("app_token");
        if (Tools.isEmptyStr(app_token)) {
            hideLoading();
            ToastUtil.show("请先登录");
            return;
        }
        Call<ResponseBody> call = walletService.walletStatus(requestBody, Tools.isEmptyStr(app_token) ? "" : app_token);
        DLog.log("......" + call.request().url().toString());
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                hideLoading();
                DLog.log("onFailure: " + t.getMessage());
                ToastUtil.show(t.getMessage() != null ? t.getMessage() : t.toString());
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    try {
                        String str = response.body().string();
                        DLog.log("---->>" + str);
                        JSONObject json = JSON.parseObject(str);
                        final WalletStatusPo walletStatusPo = JSON.toJavaObject(json, WalletStatusPo.class);
                        if (walletStatusPo.code.equals("200")) {
                            if (walletStatusPo.data != null) {
                                // An empty bindStatus is routed to the same result page as a
                                // missing data object, before any equals comparison runs.
                                if (Tools.isEmptyStr(walletStatusPo.data.bindStatus)) {
                                    hideLoading();
                                    PurchaseReleaseSuccessActivity.start(context, "open_wallet_pass");
                                } else if (walletStatusPo.data.bindStatus.equals("1")) {
                                    //已开通在线支付
                                    hideLoading();
                                    // runnable may be null; in that case reaching the bound state
                                    // only clears the loading state.
                                    if (runnable != null) {
                                        runnable.run();
                                    }
                                } else if (walletStatusPo.data.bindStatus.equals("2")) {
                                    // There is no hideLoading here, because getBankList takes over
                                    // the dialog and the isLoading flag and clears them when it
                                    // ends.
                                    getBankList(context, runnable);
                                } else {
                                    hideLoading();
                                }
                            } else {
                                hideLoading();
                                PurchaseReleaseSuccessActivity.start(context, "open_wallet_pass");
                            }
                        } else if (walletStatusPo.code.equals("401")) {
                            hideLoading();
                        } else {
                            hideLoading();
                            // Unlike the first step, an unexpected code here shows the server's
                            // message with an error icon instead of the open-wallet prompt.
                            ToastUtil.show(R.mipmap.error_expression, walletStatusPo.message);
                        }
                    } catch (IOException e) {
                        hideLoading();
                        e.printStackTrace();
                    }
                } else {
                    hideLoading();
                    ToastUtil.show(response.message());
                }
            }
        });
    }

    /*
     * 获取用户绑定的银行卡列表
     * */
    public static void getBankList(Context context, Runnable runnable) {
        Retrofit retrofit = new Retrofit.Builder().client(ServerSetting.client()).baseUrl("https://api.wallet.example/buyer/").build();
        WalletService walletService = retrofit.create(WalletService.class);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("partnerMemberId", LoginUtil.getCompanyId());
        } catch (JSONException e) {
            hideLoading();
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        String app_token = SharedPreferencesUtil.getCommonString("app_token");
        if (Tools.isEmptyStr(app_token)) {
            hideLoading();
            ToastUtil.show("请先登录");
            return;
        }
        Call<ResponseBody> call = walletService.myBankCard(requestBody, Tools.isEmptyStr(app_token) ? "" : app_token);
        DLog.log("......" + call.request().url().toString());
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                hideLoading();
                DLog.log("onFailure: " + t.getMessage());
                ToastUtil.show(t.getMessage() != null ? t.getMessage() : t.toString());
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    try {
                        String str = response.body().string();
                        DLog.log("---->>" + str);
                        JSONObject json = JSON.parseObject(str);
                        final MyBanksPo myBankCardPo = JSON.toJavaObject(json, MyBanksPo.class);
                        if (myBankCardPo.code.equals("200")) {
                            // The server's list order decides the outcome. For example, if the
                            // first card is BIND_FAIL, the authentication page opens with 3 even
                            // when a later card is BIND.
                            if (!Tools.isEmptyList(myBankCardPo.data)) {
                                //根据第一张银行卡的状态做相关操作
                                MyBankCardBean myBankCardBean = myBankCardPo.data.get(0);
                                String bankStatus = myBankCardBean.status;
                                switch (bankStatus) {
                                    case "BIND":            //已绑定
                                        hideLoading();
                                        if (runnable != null) {
                                            runnable.run();
                                        }
                                        break;
                                    case "UNBIND":          //未绑定
                                        // Only the UNBIND case passes the card's reason along with
                                        // its account number.
                                        PaymentAuthenticationActivity.startWithError(context, 5, myBankCardBean.acctNo, myBankCardBean.reason);
                                        hideLoading();
                                        break;
                                    case "BIND_FAIL":       //绑定失败
                                        // In these cases the screen is started before hideLoading,
                                        // the reverse of the BIND case; both orders leave
                                        // isLoading cleared.
                                        PaymentAuthenticationActivity.start(context, 3, myBankCardBean.acctNo);
                                        hideLoading();
                                        break;
                                    case "BIND_UNVERIFY":       //绑定待确认
                                        BindBankSecondActivity.start(context, myBankCardBean.acctNo);
                                        hideLoading();
                                        break;
                                    case "BIND_UNVERIFY_INVALID":          //绑定待确认失效
                                        PaymentAuthenticationActivity.start(context, 2, myBankCardBean.acctNo);
                                        hideLoading();
                                        break;
                                    case "BINDING"://绑定待确认审核中
                                        PaymentAuthenticationActivity.start(context, 1, myBankCardBean.acctNo);
                                        hideLoading();
                                        break;
                                    case "UNBIND_FAIL"://解绑失败
                                        // UNBIND_FAIL and any unlisted status end the chain
                                        // without running the runnable or showing anything.
                                        hideLoading();
                                        break;
                                    default:
                                        hideLoading();
                                        break;
                                }
                            } else {
                                hideLoading();
                                // An empty card list is handled like a missing bind status in the
                                // previous step.
                                PurchaseReleaseSuccessActivity.start(context, "open_wallet_pass");
                            }
                        } else if (myBankCardPo.code.equals("401")) {
                            hideLoading();
                        } else {
                            hideLoading();
                            // The server's message is shown with the error icon, as in
                            // getOpenWalletStatus.
                            ToastUtil.show(R.mipmap.error_expression, myBankCardPo.message);
                        }
                    } catch (IOException e) {
                        hideLoading();
                        e.printStackTrace();
                    }
                } else {
                    // For a non-2xx HTTP reply, the toast shows the HTTP reason phrase rather than
                    // any server JSON message.
                    hideLoading();
                    ToastUtil.show(response.message());
                }
            }
        });
    }

    /**
     * This is the single place that releases the guard and dismisses the wait dialog. Every branch
     * that ends a chain, including failures, has to reach it, or later goWallet calls keep
     * returning early.
     */
    private static void hideLoading(){
        isLoading = false;
        DialogTool.dismissWaitDialog();
    }
}
