/*
 * Decides which wallet screen to open after a wallet entry is tapped, by running a chain of
 * asynchronous checks. The chain is the company-authentication check from LoginUtil, then the
 * account-opening status, then the wallet binding status, then the first bank card. Each step
 * either opens a screen and stops, or calls the next step. The static isLoading flag and the wait
 * dialog belong to the whole chain: goWallet sets them, and branches that end the chain clear them
 * through hideLoading. Only SUCCESS (account) and bindStatus "2" (wallet) hand control on without
 * clearing them.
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
import com.dorbetec.steeltrade.mvp.ui.activity.MyWalletActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.OpenWalletFirstActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.PaymentAuthenticationActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.PurchaseReleaseSuccessActivity;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * 钱包权限判断 前置条件：token / 认证
 */
public class WalletPowerUtil {

    /**
     * Shared by every step of the chain. While it is true, both goWallet overloads return at once,
     * so a second tap during an in-flight chain starts nothing. Only hideLoading sets it back to
     * false, so a path that ends without calling hideLoading blocks later wallet entries.
     */
    private static boolean isLoading;

    /**
     * Sets the flag, shows the dialog, then hands the stored login status and error message to
     * LoginUtil.companyAuthresult. The Runnable passed there is what starts the account-status
     * request, so nothing below runs unless that callback is invoked.
     */
    public static void goWallet(Context context, boolean isFlushUserInfo) {
        if (isLoading) {
            return;
        }
        isLoading = true;
        // The wait dialog stays up across all network steps and is dismissed only by hideLoading.
        DialogTool.showWaitDialog(context, "", null);
        LoginUtil.companyAuthresult(context, LoginUtil.getStatus(), isFlushUserInfo, LoginUtil.getStatusErrorMsg(), new Runnable() {
            @Override
            public void run() {
                getOpenAccountStatus(context);
            }
        });
    }

    /**
     * Same gate as the other overload, but inside the callback it also requires the caller's
     * authStatus to be exactly "0". For example, "1", "" or null shows the wallet_jurisdiction
     * error toast and clears the loading state without any request.
     */
    public static void goWallet(Context context, String authStatus, boolean isFlushUserInfo) {
        if (isLoading) {
            return;
        }
        isLoading = true;
        DialogTool.showWaitDialog(context, "", null);
        LoginUtil.companyAuthresult(context, LoginUtil.getStatus(), isFlushUserInfo, LoginUtil.getStatusErrorMsg(), new Runnable() {
            @Override
            public void run() {
                //认证状态 0：认证成功
                if (!Tools.isEmptyStr(authStatus)) {
                    if (authStatus.equals("0")) {
                        getOpenAccountStatus(context);
                    } else {
                        hideLoading();
                        ToastUtil.show(R.mipmap.error_expression, context.getString(R.string.wallet_jurisdiction));
                    }
                } else {
                    hideLoading();
                    ToastUtil.show(R.mipmap.error_expression, context.getString(R.string.wallet_jurisdiction));
                }
            }
        });
    }

    /**
     * Resets the re-entry flag and dismisses the dialog together, so the next goWallet can show a
     * fresh dialog.
     */
    private static void hideLoading() {
        isLoading = false;
        DialogTool.dismissWaitDialog();
    }

    /**
     * 获取开户状态
     */
    public static void getOpenAccountStatus(Context context) {
        // Builds a new Retrofit instance on each call, reusing the OkHttp client from
        // ServerSetting; the other two request methods repeat this setup.
        Retrofit client = new Retrofit.Builder().client(ServerSetting.client())
                .baseUrl("https://api.shop.example/buyer/")
                .build();
        WalletService service = client.create(WalletService.class);

        JSONObject jsonObject = new JSONObject();
        try {
            // The request body identifies both the buyer user and the company; the later two
            // requests send only the company id.
            jsonObject.put("buyerUserId", LoginUtil.getUserId());
            jsonObject.put("partnerMemberId", LoginUtil.getCompanyId());
        } catch (JSONException e) {
            hideLoading();
            e.printStackTrace();
        }
        RequestBody jsonBody = RequestBody.create(
                MediaType.parse("application/json"),
                jsonObject.toString()
        );
        // Without a stored token, the chain stops before any request, showing a log-in prompt
        // toast and clearing the loading state.
        String apptoken = SharedPreferencesUtil.getCommonString("app_token");
        if (Tools.isEmptyStr(apptoken)) {
            hideLoading();
            ToastUtil.show("请先登录");
            return;
        }
        // The token is passed to the service method as a separate argument next to the JSON body.
        Call<ResponseBody> call = service.queryAccountStatus(jsonBody, Tools.isEmptyStr(apptoken) ? "" : apptoken);
        DLog.log("......" + call.request().url().toString());
        // enqueue runs the request off the calling thread; with no custom callback executor,
        // Retrofit on Android delivers these callbacks on the main thread, which is why they can
        // start activities directly.
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                // A non-2xx HTTP status ends the chain with the HTTP reason phrase as a toast.
                if (response.isSuccessful()) {
                    try {
                        // string() reads the whole body at once and may throw IOException, which
                        // is caught below and only ends the chain.
                        String actualResp = response.body().string();
                        DLog.log("---->>" + actualResp);
                        JSONObject jsonObject1 = JSON.parseObject(actualResp);
                        AccountStatusBean bean = JSON.toJavaObject(jsonObject1, AccountStatusBean.class);
                        // The business code in the JSON decides the route. "200" goes to the
                        // status switch, "401" ends silently, and any other code (for example
                        // "500") opens OpenWalletFirstActivity to begin opening an account.
                        if (bean.code.equals("200")) {
                            // Only PROCESS, FAIL and SUCCESS are handled. Any other status, or a
                            // missing data object or status, only ends the chain.
                            switch (bean.data == null || bean.data.status == null ? "" : bean.data.status) {
                                case "PROCESS":   //-审核中
                                    hideLoading();
                                    PurchaseReleaseSuccessActivity.start(context, "open_wallet_success");
                                    break;
                                case "FAIL":   //-开户失败
                                    hideLoading();
                                    PurchaseReleaseSuccessActivity.startWithError(context, "open_wallet_failed", bean.data.reason);
                                    break;
                                // Loading is deliberately not cleared here; getOpenWalletStatus
                                // takes over the dialog and flag.
                                case "SUCCESS":   //-开户成功
                                    getOpenWalletStatus(context);
                                    break;
                                default:
                                    hideLoading();
                                    break;
                            }
                        } else if (bean.code.equals("401")) {
                            hideLoading();
                        } else {
                            hideLoading();
                            context.startActivity(new Intent(context, OpenWalletFirstActivity.class));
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

            // Transport failures such as no network end the chain; the toast falls back to
            // toString when the throwable has no message.
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                hideLoading();
                DLog.log("onFailure: " + t.getMessage());
                ToastUtil.show(t.getMessage() != null ? t.getMessage() : t.toString());
            }
        });
    }


    /**
     * 钱包状态
     */
    public static void getOpenWalletStatus(Context context) {
        // Second step, reached only from a SUCCESS account status; the body carries only the
        // company id.
        Retrofit client = new Retrofit.Builder().client(ServerSetting.client())
                .baseUrl("https://api.shop.example/buyer/")
                .build();
        WalletService service = client.create(WalletService.class);

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("partnerMemberId", LoginUtil.getCompanyId());
        } catch (JSONException e) {
            hideLoading();
            e.printStackTrace();
        }
        RequestBody jsonBody = RequestBody.create(
                MediaType.parse("application/json"),
                jsonObject.toString()
        );
        // Same token check as the first step. The chain can stop here if the token was cleared
        // between the two requests.
        String apptoken = SharedPreferencesUtil.getCommonString("app_token");
        if (Tools.isEmptyStr(apptoken)) {
            hideLoading();
            ToastUtil.show("请先登录");
            return;
        }
        Call<ResponseBody> call = service.walletStatus(jsonBody, Tools.isEmptyStr(apptoken) ? "" : apptoken);
        DLog.log("......" + call.request().url().toString());
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    try {
                        String actualResp = response.body().string();
                        DLog.log("---->>" + actualResp);
                        JSONObject jsonObject1 = JSON.parseObject(actualResp);
                        WalletStatusPo po = JSON.toJavaObject(jsonObject1, WalletStatusPo.class);
                        // "200" means the wallet status was read. "401" ends silently. Any other
                        // code shows the server's message as an error toast.
                        if (po.code.equals("200")) {
                            // A missing data object is treated like an empty bindStatus: both open
                            // the open_wallet_pass result screen.
                            if (po.data != null) {
                                if (Tools.isEmptyStr(po.data.bindStatus)) {
                                    hideLoading();
                                    PurchaseReleaseSuccessActivity.start(context, "open_wallet_pass");
                                } else {
                                    // bindStatus "1" opens the wallet itself, and "2" continues to
                                    // the bank-card lookup without clearing loading. Any other
                                    // value, such as "3", just ends the chain.
                                    if (po.data.bindStatus.equals("1")) {
                                        hideLoading();
                                        context.startActivity(new Intent(context, MyWalletActivity.class));
                                    } else if (po.data.bindStatus.equals("2")) {
                                        getBankList(context);
                                    } else {
                                        hideLoading();
                                    }
                                }
                            } else {
                                hideLoading();
                                PurchaseReleaseSuccessActivity.start(context, "open_wallet_pass");
                            }

                        } else if (po.code.equals("401")) {
                            hideLoading();
                        } else {
                            hideLoading();
                            ToastUtil.show(R.mipmap.error_expression, po.message);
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

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                hideLoading();
                DLog.log("onFailure: " + t.getMessage());
                ToastUtil.show(t.getMessage() != null ? t.getMessage() : t.toString());
            }
        });
    }

    /**
     * 我的银行卡
     */
    public static void getBankList(final Context context) {
        // Final step, reached only for bindStatus "2"; it picks the payment-authentication screen
        // from the first bank card's status.
        Retrofit client = new Retrofit.Builder().client(ServerSetting.client())
                .baseUrl("https://api.shop.example/buyer/")
                .build();
        WalletService service = client.create(WalletService.class);

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("partnerMemberId", LoginUtil.getCompanyId());
        } catch (JSONException e) {
            hideLoading();
            e.printStackTrace();
        }
        RequestBody jsonBody = RequestBody.create(
                MediaType.parse("application/json"),
                jsonObject.toString()
        );
        String apptoken = SharedPreferencesUtil.getCommonString("app_token");
        if (Tools.isEmptyStr(apptoken)) {
            hideLoading();
            ToastUtil.show("请先登录");
            return;
        }
        // myBankCard is called with the same body shape and token argument as walletStatus.
        Call<ResponseBody> call = service.myBankCard(jsonBody, Tools.isEmptyStr(apptoken) ? "" : apptoken);
        DLog.log("......" + call.request().url().toString());
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    try {
                        String actualResp = response.body().string();
                        DLog.log("---->>" + actualResp);
                        JSONObject jsonObject1 = JSON.parseObject(actualResp);
                        MyBanksPo po = JSON.toJavaObject(jsonObject1, MyBanksPo.class);
                        if (po.code.equals("200")) {
                            // Only the first card in the list is examined; an empty list opens the
                            // open_wallet_pass screen instead.
                            if (!Tools.isEmptyList(po.data)) {
                                MyBankCardBean bean = po.data.get(0);
                                // Each binding status maps to a mode number for
                                // PaymentAuthenticationActivity: BINDING→1,
                                // BIND_UNVERIFY_INVALID→2, BIND_FAIL→3, BIND→4, UNBIND→5.
                                // BIND_UNVERIFY goes to BindBankSecondActivity instead. For
                                // example, "BIND_FAIL" starts mode 3 with the card's acctNo.
                                switch (bean.status) {
                                    case "BINDING":
                                        PaymentAuthenticationActivity.start(context, 1, bean.acctNo);
                                        // In these branches, the screen is started before loading
                                        // is cleared, so the dialog stays up until the navigation
                                        // call returns.
                                        hideLoading();
                                        break;
                                    case "BIND":
                                        PaymentAuthenticationActivity.start(context, 4, bean.acctNo);
                                        hideLoading();
                                        break;
                                    case "BIND_FAIL":
                                        PaymentAuthenticationActivity.start(context, 3, bean.acctNo);
                                        hideLoading();
                                        break;
                                    case "BIND_UNVERIFY":
                                        BindBankSecondActivity.start(context, bean.acctNo);
                                        hideLoading();
                                        break;
                                    case "BIND_UNVERIFY_INVALID":
                                        PaymentAuthenticationActivity.start(context, 2, bean.acctNo);
                                        hideLoading();
                                        break;
                                    case "UNBIND":
                                        // UNBIND is the only case that also passes the card's
                                        // reason text to the screen.
                                        PaymentAuthenticationActivity.startWithError(context, 5, bean.acctNo, bean.reason);
                                        hideLoading();
                                        break;
                                    // UNBIND_FAIL and any unlisted status only end the chain, with
                                    // no screen and no toast.
                                    case "UNBIND_FAIL":
                                        hideLoading();
                                        break;
                                    default:
                                        hideLoading();
                                        break;
                                }

                            } else {
                                hideLoading();
                                PurchaseReleaseSuccessActivity.start(context, "open_wallet_pass");
                            }
                        } else if (po.code.equals("401")) {
                            hideLoading();
                        } else {
                            hideLoading();
                            ToastUtil.show(R.mipmap.error_expression, po.message);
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

            // Network failure on the last step is handled the same way as in the earlier steps:
            // loading cleared, message toasted.
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                hideLoading();
                DLog.log("onFailure: " + t.getMessage());
                ToastUtil.show(t.getMessage() != null ? t.getMessage() : t.toString());
            }
        });
    }

}
