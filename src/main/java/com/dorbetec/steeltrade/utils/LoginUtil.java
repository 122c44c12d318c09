/*
 * Keeps the buyer's login session and gates actions behind login, company verification and staff
 * permissions. saveLoginInfo writes the session fields to shared preferences, the getters read
 * them back as "" when absent, and loginOut wipes them. checkIsRelease chains goLogin,
 * CompanyInfoRunnable and CompanyInfoCallback into companyAuthresult, which runs the caller's
 * runnable only for status "2". getPower asks the server for the user's permission flags and runs
 * its runnable only when the relevant flag is "0"; every other outcome ends in a dialog or a
 * toast.
 */
package com.dorbetec.steeltrade.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.dorbetec.steeltrade.app.ServerSetting;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.model.api.service.StaffManageService;
import com.dorbetec.steeltrade.mvp.model.bean.ApplyWalletBeneficiaryListRequest;
import com.dorbetec.steeltrade.mvp.model.bean.ApplyWalletRequest;
import com.dorbetec.steeltrade.mvp.model.bean.ApplyWalletShareholderListRequest;
import com.dorbetec.steeltrade.mvp.model.bean.BackToHomeEvent;
import com.dorbetec.steeltrade.mvp.model.bean.LoginBean;
import com.dorbetec.steeltrade.mvp.model.bean.ShoppingCartEvent;
import com.dorbetec.steeltrade.mvp.model.bean.StaffDetailCommenPo;
import com.dorbetec.steeltrade.mvp.model.bean.WalletAccountOpeningBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.mvp.ui.activity.CorporateCertificationActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.ExclusiveServiceTypeActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.JoinEnterpriseActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.LoginActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.MainActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.PurchaseReleaseSuccessActivity;
import com.dorbetec.steeltrade.mvp.ui.common.dialog.CommonDialog2;
import com.umeng.analytics.MobclickAgent;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.litepal.LitePal;
import org.simple.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Holds no fields; session state lives in shared preferences and in the LitePal tables cleared on
 * logout.
 */
public class LoginUtil {

    /**
     * 去登录
     * @param context
     * @param runnable
     */
    public static void goLogin(Context context, Runnable runnable){

        // Only "user_id" is checked here; CompanyInfoRunnable checks the token separately.
        String userid = SharedPreferencesUtil.getCommonString("user_id");
        if (TextUtils.isEmpty(userid) || userid == null) {
            // The extra "1" with value 2 is the same one CompanyInfoRunnable sends when the token
            // is missing.
            Intent intent = new Intent(context, LoginActivity.class);
            intent.putExtra("1", 2);
            context.startActivity(intent);
        } else {
            // Runs synchronously on the calling thread. When the user is sent to log in instead,
            // the runnable is dropped and is not resumed after login.
            runnable.run();
        }
    }

    /**
     * 检查是否登录 已登录检查是否认证
     * @param context
     * @param echoErrorMsg 未认证时是否以弹窗提示
     * @param callback 回调
     */
    public static void checkIsRelease(Context context, boolean echoErrorMsg, Runnable callback){
        // The runnable only starts the request. callback runs later from CompanyInfoCallback, and
        // only when the reported or cached status is "2".
        goLogin(context, new CompanyInfoRunnable(context, echoErrorMsg, callback));
    }

    /**
     * check user's realname status
     *
     * @param context
     * @param certifyStatus
     * @param echoErrorMsg
     * @param errorMsg
     * @param runnable
     */
    public static void companyAuthresult(final Context context, String certifyStatus, boolean echoErrorMsg, String errorMsg, Runnable runnable) {
        // 实名认证状态 1：未认证 2：已认证 3：审核不通过 4：审核中
        DLog.log("~~~~~" + certifyStatus);
        // Statuses arrive as strings, from the server's authStatus or from getStatus. An empty
        // cache gives "", which takes the default branch along with any unknown value, and that
        // branch behaves like "1". Example: after a network failure getStatus returns "4", so the
        // review-in-progress screen opens and runnable is skipped.
        switch (certifyStatus) {
            case "1":
                DLog.log("~~~~~1");
                // echoErrorMsg chooses between the join-or-certify dialog and going straight to
                // ExclusiveServiceTypeActivity.
                if (echoErrorMsg) {
                    new CommonDialog2.Builder(context)
                            .setLayoutId(R.layout.dialog_enterprise_type)
                            .setWidthScale(0.85f)
                            .setGravity(Gravity.CENTER)
                            .setDimAmount(0.2f)
                            .setCancelable(true)
                            .setCanceledOnTouchOutside(true)
                            .setViewConvertListener((dialog, itemView, position) -> {
                                LinearLayout llt_invitation = itemView.findViewById(R.id.llt_invitation);
                                LinearLayout llt_certificate_business = itemView.findViewById(R.id.llt_certificate_business);
                                ImageView iv_close = itemView.findViewById(R.id.iv_close);
                                iv_close.setOnClickListener(view -> {
                                    dialog.dismiss();
                                });
                                // Each choice starts its activity and then dismisses the dialog;
                                // the close icon only dismisses.
                                llt_invitation.setOnClickListener(view -> {
                                    context.startActivity(new Intent(context, JoinEnterpriseActivity.class));
                                    dialog.dismiss();
                                });
                                llt_certificate_business.setOnClickListener(view -> {
                                    context.startActivity(new Intent(context, CorporateCertificationActivity.class));
                                    dialog.dismiss();
                                });
                            }).show();
                } else {
                    // 为认证 去认证
                    context.startActivity(new Intent(context, ExclusiveServiceTypeActivity.class));
                }
                break;
            case "2":
                DLog.log("~~~~~2");
                // runnable may be null, so a caller can use the check just to trigger the
                // redirects for the other statuses.
                if (runnable != null) {
                    runnable.run();
                }
                break;
            case "3":
                DLog.log("~~~~~3");
                //认证失败
                PurchaseReleaseSuccessActivity.startWithError(context, "certification_failed_which", errorMsg);
                break;
            case "4":
                DLog.log("~~~~~4");
                //审核中
                PurchaseReleaseSuccessActivity.start(context, "certification_review_which");
                break;
            default:
                DLog.log("~~~~~default");
                //未认证
                if (echoErrorMsg) {
                    new CommonDialog2.Builder(context)
                            .setLayoutId(R.layout.dialog_enterprise_type)
                            .setWidthScale(0.85f)
                            .setGravity(Gravity.CENTER)
                            .setDimAmount(0.2f)
                            .setCancelable(true)
                            .setCanceledOnTouchOutside(true)
                            .setViewConvertListener((dialog, itemView, position) -> {
                                LinearLayout llt_invitation = itemView.findViewById(R.id.llt_invitation);
                                LinearLayout llt_certificate_business = itemView.findViewById(R.id.llt_certificate_business);
                                ImageView iv_close = itemView.findViewById(R.id.iv_close);
                                iv_close.setOnClickListener(view -> {
                                    dialog.dismiss();
                                });
                                llt_invitation.setOnClickListener(view -> {
                                    context.startActivity(new Intent(context, JoinEnterpriseActivity.class));
                                    dialog.dismiss();
                                });
                                llt_certificate_business.setOnClickListener(view -> {
                                    context.startActivity(new Intent(context, CorporateCertificationActivity.class));
                                    dialog.dismiss();
                                });
                            }).show();
                } else {
                    // 为认证 去认证
                    context.startActivity(new Intent(context, ExclusiveServiceTypeActivity.class));
                }
                break;
        }
    }

    //获取实名认证状态
    public static String getStatus() {
        // Returns "" rather than null, so the switch in companyAuthresult always receives a
        // string.
        String status = SharedPreferencesUtil.getCommonString("authentication_status");
        if (!Tools.isEmptyStr(status)) {
            return status;
        } else {
            return "";
        }
    }

    /**
     * 认证信息
     * @return
     */
    public static String getStatusErrorMsg() {
        // Holds the remark cached by CompanyInfoCallback, or "" when there is none.
        String status = SharedPreferencesUtil.getCommonString("authentication_status_error_msg");
        if (!Tools.isEmptyStr(status)) {
            return status;
        } else {
            return "";
        }
    }

    //获取用户昵称
    public static String getUserName() {
        String user_name = SharedPreferencesUtil.getCommonString("nickname");
        if (!Tools.isEmptyStr(user_name)) {
            return user_name;
        } else {
            return "";
        }
    }

    //获取用户id
    public static String getUserId() {
        // "user_id" is written by saveLoginInfo and is the key goLogin checks.
        String user_id = SharedPreferencesUtil.getCommonString("user_id");
        if (!Tools.isEmptyStr(user_id)) {
            return user_id;
        } else {
            return "";
        }
    }

    //获取用户companyId
    public static String getCompanyId() {
        // "company_id" is written by saveLoginInfo from the login response.
        String user_company_id = SharedPreferencesUtil.getCommonString("company_id");
        if (!Tools.isEmptyStr(user_company_id)) {
            return user_company_id;
        } else {
            return "";
        }
    }

    //获取用户手机号
    public static String getMobile() {
        String user_mobile = SharedPreferencesUtil.getCommonString("mobile");
        if (!Tools.isEmptyStr(user_mobile)) {
            return user_mobile;
        } else {
            return "";
        }
    }

    /**
     * 获取当前定位的城市
     *
     * @return 城市
     */
    public static String getCity() {
        String city = SharedPreferencesUtil.getCommonString("city");
        if (!Tools.isEmptyStr(city)) {
            return city;
        } else {
            // Falls back to a fixed city name when no location has been saved.
            return "北京市";
        }
    }

    /**
     * 返回用户id是否为空
     *
     * @return 未登录返回true，否则返回false
     */
    public static boolean isLogin() {
        String user_id = getUserId();
        // Returns true when no user id is stored, which is the logged-out case, not the logged-in
        // one.
        return Tools.isEmptyStr(user_id);
    }

    /**
     * 获取权限
     *
     * @param activity
     * @param runnable
     * @param isOnWhat false|操作 true|查看
     */
    public static void getPower(Activity activity, Runnable runnable, boolean isOnWhat) {

        // 创建 网络请求接口 对象
        Retrofit retrofit = new Retrofit.Builder().client(ServerSetting.client())
                .baseUrl("https://api.steelmall.example/buyer/")
                .build();

        // Built the same way as in CompanyInfoRunnable, with a fresh Retrofit instance on each
        // call.
        StaffManageService mStaffManageService = retrofit.create(StaffManageService.class);

        JSONObject obj = new JSONObject();
        try {
            obj.put("buyerUserId", LoginUtil.getUserId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), obj.toString());

        String access_token = SharedPreferencesUtil.getCommonString("app_token");
        // Unlike CompanyInfoRunnable, a missing token here only shows a toast and does not open
        // the login screen.
        if (Tools.isEmptyStr(access_token)) {
            ToastUtil.show("请先登录");
            return;
        }

        if (Tools.isEmptyStr(access_token)) {
            access_token = "";
        }
        Call<ResponseBody> call = mStaffManageService.getPower(body, access_token);
        DLog.log("......" + call.request().url().toString());
        // Both the runnable and the denial dialog are triggered from this callback, after getPower
        // has already returned.
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    try {
                        String json = response.body().string();
                        DLog.log("---->>" + json);

                        JSONObject jsonObject = JSON.parseObject(json);
                        StaffDetailCommenPo bean = JSON.toJavaObject(jsonObject, StaffDetailCommenPo.class);

                        if (bean.code.equals("200")) {

                            // When isOnWhat is false the operate flag customPolicy is checked;
                            // when it is true the view flag lookCustomPolicy is checked.
                            if (!isOnWhat) {//修改

                                // Only the exact value "0" grants access; null, empty or any other
                                // value shows the no-permission dialog. Example: customPolicy "1"
                                // with isOnWhat false shows the dialog, and runnable does not run.
                                if (!Tools.isEmptyStr(bean.data.customPolicy)
                                        && bean.data.customPolicy.equals("0")) {
                                    if (runnable != null) {
                                        runnable.run();
                                    }

                                } else {
                                    new CommonDialog2.Builder(activity)
                                            .setLayoutId(R.layout.layout_dialog_new2)
                                            .setMessage("抱歉，您没有该功能操作权限，请联系贵公司管理员！")
                                            .setPositiveButton("我知道了", dialog -> {
                                                dialog.dismiss();
                                            }).show();
                                }

                            } else {
                                if (!Tools.isEmptyStr(bean.data.lookCustomPolicy)
                                        && bean.data.lookCustomPolicy.equals("0")) {
                                    if (runnable != null) {
                                        runnable.run();
                                    }

                                } else {

                                    new CommonDialog2.Builder(activity)
                                            .setLayoutId(R.layout.layout_dialog_new2)
                                            .setMessage("抱歉，您没有该功能操作权限，请联系贵公司管理员！")
                                            .setPositiveButton("我知道了", dialog -> {
                                                dialog.dismiss();
                                            }).show();
                                }
                            }

                        } else {
                            // A reply whose code is not "200" shows the server's message as a
                            // toast.
                            ToastUtil.show(bean.message);
                        }

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    // On an HTTP error, the status message from the response is shown.
                    ToastUtil.show(response.message());
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                DLog.log("onFailure: " + t.getMessage());
                // Some throwables carry no message, so toString is used to keep the toast from
                // being empty.
                ToastUtil.show(t.getMessage() != null ? t.getMessage() : t.toString());
            }
        });

    }

    /**
     * 退出登录，清除本地登录数据
     */
    public static void loginOut(Context context) {
        // Stops push delivery; saveLoginInfo resumes it on the next login.
        JPushInterface.stopPush(context);

        //清空所有shareprefence
        SharedPreferences sp = context.getSharedPreferences("steel_values",
                Context.MODE_PRIVATE);
        Editor editor = sp.edit();
        // apply() clears the in-memory preferences at once and writes the change to disk in the
        // background.
        editor.clear().apply();
        // Goes to the main screen, then posts events so that any subscribers can react to the
        // sign-out.
        MainActivity.startMainActivity(context);
        EventBus.getDefault().post(new BackToHomeEvent());
        EventBus.getDefault().post(new ShoppingCartEvent());

        // Logs out both the IM client and the IM kit, and signs off the analytics profile.
        RongIMClient.getInstance().logout();
        RongIM.getInstance().logout();
        MobclickAgent.onProfileSignOff();

        //删除钱包开户缓存数据
        LitePal.deleteAll(WalletAccountOpeningBean.class);
        // Wallet account-opening records cached in LitePal are deleted, together with their
        // shareholder and beneficiary lists.
        LitePal.deleteAll(ApplyWalletRequest.class);
        LitePal.deleteAll(ApplyWalletShareholderListRequest.class);
        LitePal.deleteAll(ApplyWalletBeneficiaryListRequest.class);
    }

    /**
     * Copies the login response's user fields into shared preferences; bean and bean.data must not
     * be null. These keys are the ones the getters, goLogin and the token checks read.
     */
    public static void saveLoginInfo(Context context, BaseResponse<LoginBean> bean) {
        if (JPushInterface.isPushStopped(context)) {
            JPushInterface.resumePush(context);
        }
        SharedPreferencesUtil.saveCommonString("id", String.valueOf(bean.data.id));
        SharedPreferencesUtil.saveCommonString("user_id", bean.data.buyerUserId);
        SharedPreferencesUtil.saveCommonString("staff_role", String.valueOf(bean.data.staffRole));
        SharedPreferencesUtil.saveCommonString("company_id", bean.data.companyId);
        SharedPreferencesUtil.saveCommonString("user_header", bean.data.logo);
        SharedPreferencesUtil.saveCommonString("mobile", bean.data.mobilePhone);
        SharedPreferencesUtil.saveCommonString("nickname", bean.data.nickName);
        // A missing authStatus is stored as "", so getStatus returns "" and companyAuthresult
        // takes its default branch until CompanyInfoCallback refreshes the value.
        SharedPreferencesUtil.saveCommonString("authentication_status", bean.data.authStatus == null ? "" : String.valueOf(bean.data.authStatus));
        SharedPreferencesUtil.saveCommonString("rong_yun_token", bean.data.rongCloudToken);
        SharedPreferencesUtil.saveCommonString("company_name", bean.data.companyName);
        SharedPreferencesUtil.saveCommonString("authorization_template_pdf", bean.data.letterOfAuthority);
        // "app_token" is the token that CompanyInfoRunnable and getPower require before they send
        // any request.
        SharedPreferencesUtil.saveCommonString("app_token", bean.data.token);//保存token
        // Stored as an int, unlike the other fields, which are all strings.
        SharedPreferencesUtil.saveCommonInt("guide_sign", bean.data.guideSign);
        SharedPreferencesUtil.saveCommonString("legal_person_name",bean.data.legalPersonName);//法定代表人
        SharedPreferencesUtil.saveCommonString("version",bean.data.version);//版本号
        SharedPreferencesUtil.saveCommonString("buyer_user_id",bean.data.buyerUserId2);
        SharedPreferencesUtil.saveCommonString("rong_cloud_token",bean.data.rongCloudToken2);



    }
}
