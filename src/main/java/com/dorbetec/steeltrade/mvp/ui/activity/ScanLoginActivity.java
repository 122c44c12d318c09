/*
 * Shows a confirmation screen for logging in by scanned code. initData captures the signed-in
 * user's id from LoginUtil and the "uid" extra from the launching Intent. Tapping login hands both
 * values to the injected presenter's submitScanLogin, and tapping cancel just closes the screen.
 * The remaining overrides are view callbacks the presenter drives: a wait dialog for loading, a
 * text message, launching another screen and finishing this one.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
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
import com.dorbetec.steeltrade.di.component.ScanLoginComponent2;
import com.dorbetec.steeltrade.contract.ScanLoginContract;
import com.dorbetec.steeltrade.mvp.presenter.ScanLoginPresenter;
import com.dorbetec.steeltrade.utils.DialogTool;
import com.dorbetec.steeltrade.utils.LoginUtil;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 扫码登录 页面
 */
public class ScanLoginActivity extends BaseNormalActivity<ScanLoginPresenter> implements ScanLoginContract.ScanLoginView {

    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.header_back)
    LinearLayout mHeaderBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_header_right)
    TextView mTvHeaderRight;
    @BindView(R.id.iv_header_right_l)
    ImageView mIvHeaderRightL;
    @BindView(R.id.iv_header_right_r)
    ImageView mIvHeaderRightR;
    @BindView(R.id.header_right)
    LinearLayout mHeaderRight;
    @BindView(R.id.rlt_title)
    RelativeLayout mRltTitle;
    @BindView(R.id.tv_login)
    TextView mTvLogin;
    @BindView(R.id.tv_cancel)
    TextView mTvCancel;

    /**
     * Captured once in initData from LoginUtil and sent unchanged with uid when login is tapped.
     */
    private String userId;
    /**
     * Read from the launching Intent's "uid" extra; getStringExtra yields null when the extra is
     * absent, and that null is passed on as is.
     */
    private String uid;


    @Override
    public void setupActivityComponent(@NonNull AppComponent mAppComponent) {
        // Builds the component with this activity as the contract view and injects mPresenter;
        // until this runs the presenter field stays null.
        ScanLoginComponent2.builder().appComponent(mAppComponent).contract(this).build().inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        userId = LoginUtil.getUserId();
        Intent intent = getIntent();
        // Only the "uid" extra is read; any other extras on the Intent are ignored here.
        uid = intent.getStringExtra("uid");
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_scan_login;
    }


    @Override
    public void showLoading() {

        // The third argument is an empty callback, so nothing extra happens through it while the
        // wait dialog shows.
        DialogTool.showWaitDialog(ScanLoginActivity.this, getString(R.string.loading), () -> {});

    }

    @Override
    public void hideLoading() {
        DialogTool.dismissWaitDialog();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before it reaches the display call.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Rejects a null Intent before asking ArmsUtils to start it.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }
    @Override
    public void killMyself() {
        this.finish();
    }

    @Override
    public String getTitleText() {
        return getString(R.string.scan_code_login);
    }

    @Override
    public void retryLoad(boolean setLayout) {

    }

    @Override
    public View getStatusView() {
        return null;
    }

    @OnClick({R.id.tv_login, R.id.tv_cancel})
    public void onViewClicked(View view) {
        // onViewClicked is the single handler for both buttons, so the view id decides which
        // action runs.
        switch (view.getId()) {
            case R.id.tv_login:

                // If injection never set the presenter, tapping login does nothing.
                if (mPresenter != null) {
                    mPresenter.submitScanLogin(userId,uid);
                }
                break;
            case R.id.tv_cancel:
                finish();
                break;
        }
    }
}
