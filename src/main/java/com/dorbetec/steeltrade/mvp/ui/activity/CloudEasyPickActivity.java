/*
 * Landing screen titled "云易采" with a flow image sized to the screen width and two actions, apply
 * and "申请记录" (the application records), each run through LoginUtil.goLogin with a Runnable. Apply
 * runs a chain: requestStaffDetail leads to showStaffDetail, which stores the staff role and calls
 * requestApplyResult. That result reaches showApplyResult, which picks the next screen from the
 * status.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseNormalActivity;
import com.dorbetec.steeltrade.contract.CloudEasyPickContract;
import com.dorbetec.steeltrade.di.component.DaggerCloudEasyPickComponent;
import com.dorbetec.steeltrade.mvp.model.bean.CloudEasyPickPo;
import com.dorbetec.steeltrade.mvp.model.bean.StaffDetailPo;
import com.dorbetec.steeltrade.mvp.presenter.CloudEasyPickPresenter;
import com.dorbetec.steeltrade.utils.LoginUtil;
import com.dorbetec.steeltrade.utils.SharedPreferencesUtil;
import com.dorbetec.steeltrade.utils.Tools;
import com.jess.arms.di.component.AppComponent;

public class CloudEasyPickActivity  extends BaseNormalActivity<CloudEasyPickPresenter> implements CloudEasyPickContract.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.header_back)
    LinearLayout headerBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_header_right)
    TextView tvHeaderRight;
    @BindView(R.id.iv_header_right_l)
    ImageView ivHeaderRightL;
    @BindView(R.id.iv_header_right_r)
    ImageView ivHeaderRightR;
    @BindView(R.id.header_right)
    LinearLayout headerRight;
    @BindView(R.id.rlt_title)
    RelativeLayout rltTitle;
    @BindView(R.id.tv_apply)
    TextView tvApply;
    @BindView(R.id.iv_liucheng)
    ImageView ivLiucheng;
    @BindView(R.id.iv_tip)
    ImageView ivTip;


    public static void start(Context context) {
        Intent intent = new Intent(context, CloudEasyPickActivity.class);
        // FLAG_ACTIVITY_NEW_TASK is added only for a non-Activity context, which Android requires
        // to start an activity from outside an activity.
        if (!(context instanceof Activity))
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCloudEasyPickComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.cloud_easy_pick_activity;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        tvHeaderRight.setText("申请记录");
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) ivLiucheng.getLayoutParams();
        // Keeps the image at a 375:159 ratio of screen width; for example, a width of 1080 gives
        // 1080 / 375 × 159 = 457.92, truncated to 457 pixels.
        params.height = (int) ((double) Tools.screenWidth / 375D* 159D);
        FrameLayout.LayoutParams params1 = (FrameLayout.LayoutParams) ivTip.getLayoutParams();
        // A negative right margin pushes the tip image 20dp past the right edge of its parent.
        params1.rightMargin = -(int) getResources().getDimension(R.dimen.dp_20);
    }

    @Override
    public void showStaffDetail(StaffDetailPo data) {
        // Only a non-empty role is saved, so an earlier stored role stays when the response has
        // none. The apply-result request runs in every case, even when data is null.
        if (data != null && !Tools.isEmptyStr(data.staffRole))
            SharedPreferencesUtil.saveCommonString("staff_role", data.staffRole);
        mPresenter.requestApplyResult();
    }

    @Override
    public void showApplyResult(CloudEasyPickPo result) {
        // A null result or status "1" opens the apply form. Any other status is parsed as an int
        // and sent with the result to the result screen, so status must be numeric and non-null
        // when a result is present.
        if (result == null) {
            CloudEasyPickApplyActivity.launch((Context) CloudEasyPickActivity.this);
        } else {
            if (result.status.equals("1")) {
                CloudEasyPickApplyActivity.launch((Context) CloudEasyPickActivity.this);
            } else {
                CloudEasyPickResultActivity.launch(CloudEasyPickActivity.this, Integer.parseInt(result.status), result);
            }
        }
    }

    @Override
    public String getTitleText() {
        return "云易采";
    }

    @Override
    public void retryLoad(boolean isNetChange) {

    }

    @Override
    public View getStatusView() {
        return null;
    }

    @OnClick({R.id.header_right, R.id.tv_apply})
    public void onViewClicked(View view) {
        // Both actions go through the login step; each Runnable holds what runs next.
        switch (view.getId()) {
            case R.id.tv_apply:
                LoginUtil.goLogin(this,new Runnable() {
                    @Override
                    public void run() {
                        mPresenter.requestStaffDetail();
                    }
                });
                break;
            case R.id.header_right:  // 申请记录
                LoginUtil.goLogin(this,new Runnable() {
                    @Override
                    public void run() {
                        CloudEasyPickRecordActivity.launch((Context) CloudEasyPickActivity.this);
                    }
                });
                break;
        }
    }

}
