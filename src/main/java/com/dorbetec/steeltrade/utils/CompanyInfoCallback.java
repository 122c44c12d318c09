/*
 * Handles the reply to the company-info request started by CompanyInfoRunnable, taking the
 * context, the dialog flag and the follow-up runnable from that owner. A successful HTTP reply is
 * parsed with fastjson into CompanyInfoPo. When the code is "200" and a status is present, the
 * status and remark are cached in shared preferences and passed to LoginUtil.companyAuthresult,
 * which decides whether the runnable runs. A missing status is handled here as unverified, while
 * any other code or a network failure falls back to the status cached earlier, read through
 * LoginUtil.getStatus.
 */
package com.dorbetec.steeltrade.utils;

import android.content.Intent;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.model.bean.CompanyInfoPo;
import com.dorbetec.steeltrade.mvp.ui.activity.CorporateCertificationActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.ExclusiveServiceTypeActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.JoinEnterpriseActivity;
import com.dorbetec.steeltrade.mvp.ui.common.dialog.CommonDialog2;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class CompanyInfoCallback implements Callback<ResponseBody> {
    CompanyInfoCallback(CompanyInfoRunnable companyInfoRunnable) {
        this.owner = companyInfoRunnable;
    }

    /**
     * Both callbacks read the original context, the showDialog flag and the runnable to run once
     * verification passes from this owner.
     */
    final CompanyInfoRunnable owner;

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        // A non-2xx HTTP reply falls through with no dialog, no navigation and no callback.
        if (response.isSuccessful()) {
            try {
                String json = response.body().string();
                DLog.log("---->>" + json);

                JSONObject jsonObject = JSON.parseObject(json);
                CompanyInfoPo bean = JSON.toJavaObject(jsonObject, CompanyInfoPo.class);
                // Only the exact code "200" counts as success; any other code keeps the cached
                // status in place of the server's.
                if (bean.code.equals("200")) {
                    // No data, or no authStatus, is handled like status "1". The value "1" is
                    // cached so later getStatus calls see it, and the user is sent to verification
                    // without calling companyAuthresult, so owner.callback does not run.
                    if (bean.data == null || bean.data.authStatus == null) {
                        // 为认证 去认证
                        SharedPreferencesUtil.saveCommonString("authentication_status", "1");
                        // With showDialog, the user chooses between joining an existing company
                        // and certifying a new one; otherwise they go straight to
                        // ExclusiveServiceTypeActivity, the same split as companyAuthresult's case
                        // "1".
                        if (owner.showDialog) {
                            new CommonDialog2.Builder(owner.context)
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
                                            owner.context.startActivity(new Intent(owner.context, JoinEnterpriseActivity.class));
                                            dialog.dismiss();
                                        });
                                        llt_certificate_business.setOnClickListener(view -> {
                                            owner.context.startActivity(new Intent(owner.context, CorporateCertificationActivity.class));
                                            dialog.dismiss();
                                        });
                                    }).show();
                        } else {
                            // 为认证 去认证
                            owner.context.startActivity(new Intent(owner.context, ExclusiveServiceTypeActivity.class));
                        }

                        // Returning here skips the caching and dispatch below, which read fields
                        // of the null data.
                        return;
                    }
                    // For example, authStatus 2 is stored as "2" and companyAuthresult then runs
                    // owner.callback; authStatus 3 opens the failure screen with the remark.
                    SharedPreferencesUtil.saveCommonString("authentication_status", String.valueOf(bean.data.authStatus));
                    // A null or empty remark is stored as "" so later reads through
                    // getStatusErrorMsg get a string.
                    SharedPreferencesUtil.saveCommonString("authentication_status_error_msg", Tools.isEmptyStr(bean.data.remark) ? "" : bean.data.remark);
                    LoginUtil.companyAuthresult(owner.context, String.valueOf(bean.data.authStatus), owner.showDialog, bean.data.remark, owner.callback);
                } else {
                    // The server's status is not used here; the last cached value decides, and an
                    // empty cache lands in companyAuthresult's default branch.
                    LoginUtil.companyAuthresult(owner.context, LoginUtil.getStatus(), owner.showDialog, bean.data == null ? "" : bean.data.remark, owner.callback);
                }

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        DLog.log("onFailure: " + t.getMessage());
        // With no reply there is no remark, so an empty message goes along with the cached status.
        LoginUtil.companyAuthresult(owner.context, LoginUtil.getStatus(), owner.showDialog, "", owner.callback);
    }
}
