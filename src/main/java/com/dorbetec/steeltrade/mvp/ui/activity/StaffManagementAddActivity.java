/*
 * Collects a mobile number, asks the presenter to generate an invite code for it, and shows the
 * code in a centered dialog. Tapping tv_create runs the same check-and-request path as retryLoad.
 * The presenter is injected through the Dagger component in setupActivityComponent. The dialog is
 * stored in a field so that its confirm button can dismiss it.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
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
import com.dorbetec.steeltrade.contract.StaffManagementAddContract;
import com.dorbetec.steeltrade.di.component.DaggerStaffManagementAddComponent;
import com.dorbetec.steeltrade.mvp.presenter.StaffManagementAddPresenter;
import com.dorbetec.steeltrade.mvp.ui.widget.BaseBottomDialog;
import com.dorbetec.steeltrade.mvp.ui.widget.CenterDialog;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.dorbetec.steeltrade.utils.Tools;
import com.jess.arms.di.component.AppComponent;

/**
 * 添加员工
 */
public class StaffManagementAddActivity extends BaseNormalActivity<StaffManagementAddPresenter> implements StaffManagementAddContract.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.header_back)
    LinearLayout headerBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_header_right_l)
    ImageView ivHeaderRightL;
    @BindView(R.id.iv_header_right_r)
    ImageView ivHeaderRightR;
    @BindView(R.id.tv_header_right)
    TextView tvHeaderRight;
    @BindView(R.id.header_right)
    LinearLayout headerRight;
    @BindView(R.id.rlt_title)
    RelativeLayout rltTitle;
    @BindView(R.id.tv_create)
    TextView tvCreate;
    @BindView(R.id.et_mobile)
    EditText etMobile;
    /**
     * Last dialog built by showInviteCode. The confirm button's listener reads this field at click
     * time to dismiss the dialog.
     */
    private BaseBottomDialog dialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerStaffManagementAddComponent.builder().setAppComponent(appComponent).setView(this).build().inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
    }

    @Override
    public void retryLoad(boolean highlight) {
        // The input is trimmed, then it must be non-empty, start with "1" and be exactly 11
        // characters long. For example, "1" followed by ten digits with spaces around it trims to
        // 11 characters and passes. A 10-character entry, or one starting with "2", shows the
        // toast and returns without a request.
        if (Tools.isEmptyStr(etMobile.getText().toString().trim()) || !etMobile.getText().toString().trim().startsWith("1") || etMobile.getText().toString().trim().length() != 11) {
            ToastUtil.show("请输入正确的手机号");
            return;
        }
        // The trimmed number is sent, so surrounding spaces never reach the presenter.
        mPresenter.generateInviteCode(etMobile.getText().toString().trim());
    }


    @OnClick(R.id.tv_create)
    public void onViewClicked() {
        // The create button reuses retryLoad, so a tap and a retry go through the same validation.
        retryLoad(true);
    }

    /**
     * 显示复制邀请码dialog
     */
    @Override
    public void showInviteCode(String code) {
        // Each call builds a new dialog and overwrites the field. The view listener fills tv_code
        // with the code and attaches a CopyTextClickListener, given this activity and the code, to
        // tv_copy.
        dialog = CenterDialog.create(getSupportFragmentManager())
                .setViewListener(view -> {
                    TextView tvCode = view.findViewById(R.id.tv_code);
                    tvCode.setText(code);
                    view.findViewById(R.id.tv_copy).setOnClickListener(new CopyTextClickListener(StaffManagementAddActivity.this, code));
                    // dialog is read when sure_tv is tapped. By then show() has returned and its
                    // result is stored in the field.
                    view.findViewById(R.id.sure_tv).setOnClickListener(click -> {
                        dialog.dismiss();
                    });
                })
                .setLayoutRes(R.layout.staff_management_add_dialog)
                .setDimAmount(0.5f)
                .setTag("SyncShop")
                .show();
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.staff_management_add_activity;
    }

    @Override
    public View getStatusView() {
        return null;
    }

    @Override
    public String getTitleText() {
        return "添加员工";
    }
    //启动活动跳转
    public static void start(Context context) {
        Intent intent = new Intent(context, StaffManagementAddActivity.class);
        // A non-Activity context has no task to join, so FLAG_ACTIVITY_NEW_TASK is required there.
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
